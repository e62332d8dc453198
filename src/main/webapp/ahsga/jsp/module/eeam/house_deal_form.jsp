<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ include file="/ahsga/jsp/comm/value.jspf"%>
<%
	String houseid = stack.findString("house.id");
	String[][] texts = { { "xm", "姓名" }, { "sfz", "身份证" }, { "cjrq", "成交日期" }, { "dqrq", "到期日期" } };
	String[] hidden = { "id", "unid", "userid", "createtime", "updatetime" };
%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>房屋成交记录</title>
</head>
<body>
<div class="weizhi">${weizhi} 房屋成交记录</div>
<p>房屋 <%=v(stack.findString("house.fybh"))%> <%=v(stack.findString("house.dz"))%> <%=v(stack.findString("house.fh"))%></p>
<form method="post" action="${path}/${op}">
	<input type="hidden" name="houseDeal.houseid" value="<%=v(houseid)%>">
	<% for (String f : hidden) { %><input type="hidden" name="houseDeal.<%=f%>" value="<%=v(stack.findString("houseDeal." + f))%>">
	<% } %>
	<% for (String[] t : texts) { %>
	<p><%=t[1]%> <input name="houseDeal.<%=t[0]%>" value="<%=v(stack.findString("houseDeal." + t[0]))%>"></p>
	<% } %>
	<p><button type="submit">保存</button></p>
</form>
</body>
</html>
