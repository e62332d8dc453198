<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${siteParam.sitename} - 修改资料</title>
</head>
<body>
<div class="weizhi">${weizhi} 用户中心 &gt; 修改资料</div>
<form method="post" action="${path}/ptlUser.action">
	<input type="hidden" name="fn" value="updateuserinfo">
	<input type="hidden" name="unid" value="${sessionScope.PTL_USER.unid}">
	<p>用户名 ${sessionScope.PTL_USER.loginname}</p>
	<p>手机 <input name="moblie" value="${sessionScope.PTL_USER.moblie}"></p>
	<p>邮箱 <input name="email" value="${sessionScope.PTL_USER.email}"></p>
	<p><button type="submit">保存</button></p>
</form>
</body>
</html>
