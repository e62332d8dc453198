<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ page import="com.pelnetro.ahsga.module.carIllegal.*"%>
<%
	CarLllegalQuery query = (CarLllegalQuery) request.getAttribute("CarLllegalQuery");
%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${siteParam.sitename} - 机动车非现场违法查询结果</title>
</head>
<body>
<div class="weizhi">${weizhi} 机动车非现场违法查询</div>
<% if (query != null) { %>
<p>号牌号码 <%=query.getCarid()%>　号牌种类 <%=query.getCartype()%>　识别代号 <%=query.getCarno()%></p>
<% if ("1".equals(query.getLllegalflag())) { %>
<table border="1">
	<tr><th>违法机关</th><th>违法时间</th><th>违法地点</th><th>违法行为</th><th>实测/限速</th><th>处理情况</th><th>交款情况</th></tr>
	<% for (LllegalInfo info : query.getLllegalInfos()) {
		String dept = LllegalType.LLLEGALDEPT.get(info.getLllegaldept());
		String type = LllegalType.conversion("lllegaltype", info.getLllegaltype()); %>
	<tr>
		<td><%=dept != null ? dept : info.getLllegaldept()%></td>
		<td><%=info.getLllegaltime()%></td>
		<td><%=info.getLllegaladdress()%></td>
		<td><%=type != null ? type : info.getLllegaltype()%></td>
		<td><%=info.getCarspeed()%>/<%=info.getCarlimitedspeed()%></td>
		<td><%=LllegalType.DEALTYPE.get(info.getDealtype())%></td>
		<td><%=LllegalType.PAYTYPE.get(info.getPaytype())%></td>
	</tr>
	<% } %>
</table>
<% } else if ("2".equals(query.getLllegalflag())) { %>
<p class="result">无非现场违法记录</p>
<% } else { %>
<p class="result">车辆信息不存在</p>
<% } %>
<% } %>
</body>
</html>
