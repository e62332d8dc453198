<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${siteParam.sitename} - 办事指南</title>
</head>
<body>
<div class="weizhi">${weizhi} 办事指南</div>
<h3>港澳再次签注网上申请</h3>
<form method="post" action="${path}/immigrationNetHandle.action">
	<p>通行证号码 <input name="passno"></p>
	<p>姓名 <input name="chnname"> 性别 <select name="sex"><option value="1">男</option><option value="2">女</option></select></p>
	<p>出生日期（yyyyMMdd） <input name="birthday"> 或身份证号码 <input name="idno"></p>
	<p>户口所在地 <input name="areacode" value="340000"></p>
	<p>签注种类 <select name="visatype"><option value="1B">个人旅游</option><option value="12">团队旅游</option>
		<option value="13">商务</option><option value="11">探亲</option><option value="19">其他</option></select></p>
	<p><button type="submit">核查</button></p>
</form>
<h3><a href="${path}/ahsga/jsp/module/immigration/immigration_handle_query.jsp">出入境办证进度查询</a></h3>
</body>
</html>
