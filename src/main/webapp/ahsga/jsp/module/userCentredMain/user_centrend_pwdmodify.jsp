<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${siteParam.sitename} - 修改密码</title>
</head>
<body>
<div class="weizhi">${weizhi} 用户中心 &gt; 修改密码</div>
<form id="pwd" method="post" action="${path}/ptlUser.action">
	<input type="hidden" name="fn" value="updatepwd">
	<input type="hidden" name="unid" value="${sessionScope.PTL_USER.unid}">
	<p>原密码 <input type="password" name="opwd"></p>
	<p>新密码 <input type="password" name="pwd"></p>
	<p><button type="submit">保存</button> <span id="tip"></span></p>
</form>
<script>
document.getElementById('pwd').onsubmit = function () {
	var form = this;
	fetch(form.action, {method: 'POST', body: new URLSearchParams({fn: 'chckopwd', opwd: form.opwd.value})})
		.then(function (r) { return r.json(); })
		.then(function (json) {
			if (json.flag) { form.submit(); } else { document.getElementById('tip').textContent = '原密码错误'; }
		});
	return false;
};
</script>
</body>
</html>
