<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ page import="java.util.List"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<meta http-equiv="refresh" content="${seconds};url=${msgurl}">
<title>${siteParam.sitename} - 提示信息</title>
<link rel="stylesheet" href="${cssPath}style.css">
</head>
<body>
<div class="weizhi">${weizhi}</div>
<div class="msg">
	<p id="msg">${msg}</p>
	<% List<?> checks = (List<?>) request.getAttribute("ParseToChns");
	if (checks != null) { %><ul class="checks"><% for (Object check : checks) { %><li><%=check%></li><% } %></ul><% } %>
	<p><a href="${msgurl}">${seconds}秒后自动跳转，或点此立即跳转</a></p>
	<p><a href="${webIndex}">返回首页</a></p>
</div>
</body>
</html>
