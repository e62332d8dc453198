<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ page import="java.util.Map,com.pelnetro.core.page.JDBCPage"%>
<%@ include file="/ahsga/jsp/comm/value.jspf"%>
<%
	JDBCPage pg = (JDBCPage) stack.findValue("jdbcPage");
	String commId = stack.findString("commId");
	String ofComm = commId != null && commId.length() > 0 ? "&commId=" + commId : ""; // 只在按社区列表时带社区参数
%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>房屋成交记录</title>
</head>
<body>
<div class="weizhi">${weizhi} 房屋成交记录</div>
<table border="1">
	<tr><th>编号</th><th>姓名</th><th>身份证</th><th>成交日期</th><th>到期日期</th><th>操作</th></tr>
	<% for (Map<String, Object> row : pg.getResult()) { %>
	<tr class="deal">
		<td><%=v(row.get("ID"))%></td><td><%=v(row.get("XM"))%></td><td><%=v(row.get("SFZ"))%></td>
		<td><%=v(row.get("CJRQ"))%></td><td><%=v(row.get("DQRQ"))%></td>
		<td><a href="${path}/toUpdateHouseDeal.action?unid=<%=v(row.get("UNID"))%>">修改</a>
			<a href="${path}/deleteHouseDeal.action?delids=<%=v(row.get("UNID"))%>,">删除</a></td>
	</tr>
	<% } %>
</table>
<p>共<%=pg.getRowCount()%>条，第<%=pg.getPageNo()%>/<%=pg.getPageCount()%>页
	<% if (pg.getPageNo() > 1) { %><a href="?pageNo=<%=pg.getPageNo() - 1%><%=v(ofComm)%>">上一页</a><% } %>
	<% if (pg.getPageNo() < pg.getPageCount()) { %><a href="?pageNo=<%=pg.getPageNo() + 1%><%=v(ofComm)%>">下一页</a><% } %></p>
</body>
</html>
