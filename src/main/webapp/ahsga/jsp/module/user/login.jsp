<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${siteParam.sitename} - 用户登录</title>
</head>
<body>
<div class="weizhi">${weizhi} 用户登录</div>
<form id="login" method="post" action="${path}/ptlUser.action">
	<input type="hidden" name="fn" value="login">
	<p>用户类型 <select name="type"><option value="1">个人用户</option><option value="2">企业用户</option></select></p>
	<p>用户名 <input name="loginname"></p>
	<p>密码 <input type="password" name="pwd"></p>
	<p><button type="submit">登录</button> <span id="tip"></span></p>
</form>
<script>
var tips = {2: '用户名不存在', 3: '用户已停用', 4: '密码错误'};
var returnUrl = new URLSearchParams(location.search).get('returnUrl') || '${path}/';
document.getElementById('login').onsubmit = function () {
	fetch(this.action, {method: 'POST', body: new URLSearchParams(new FormData(this))})
		.then(function (r) { return r.json(); })
		.then(function (json) {
			if (json.loginReturn == 1) { location.href = returnUrl; }
			else { document.getElementById('tip').textContent = tips[json.loginReturn] || '登录失败'; }
		});
	return false;
};
</script>
</body>
</html>
