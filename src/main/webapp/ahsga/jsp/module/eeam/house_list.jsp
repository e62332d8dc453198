<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ page import="java.util.Map,com.pelnetro.core.page.JDBCPage"%>
<%@ include file="/ahsga/jsp/comm/value.jspf"%>
<%
	JDBCPage pg = (JDBCPage) stack.findValue("jdbcPage");
	String comm = stack.findString("comm");
	String ofComm = comm != null && comm.length() > 0 ? "&comm=" + comm : ""; // 只在按社区列表时带社区参数
%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>房屋信息</title>
</head>
<body>
<div class="weizhi">${weizhi} 房屋信息</div>
<p><a href="${path}/toAddHouse.action?communityid=${comm}">新增房屋</a></p>
<table border="1">
	<tr><th>编号</th><th>地址</th><th>楼层</th><th>房号</th><th>房东</th><th>操作</th></tr>
	<% for (Map<String, Object> row : pg.getResult()) { %>
	<tr class="house">
		<td><%=v(row.get("ID"))%></td><td><%=v(row.get("DZ"))%></td><td><%=v(row.get("LC"))%></td>
		<td><%=v(row.get("FH"))%></td><td><%=v(row.get("FDXM"))%></td>
		<td><a href="${path}/toUpdateHouse.action?unid=<%=v(row.get("ID"))%>">修改</a>
			<a href="${path}/deleteHouse.action?delids=<%=v(row.get("ID"))%>,">删除</a>
			<a href="${path}/toAddHouseDeal.action?houseid=<%=v(row.get("ID"))%>">成交</a></td>
	</tr>
	<% } %>
</table>
<p>共<%=pg.getRowCount()%>条，第<%=pg.getPageNo()%>/<%=pg.getPageCount()%>页
	<% if (pg.getPageNo() > 1) { %><a href="?pageNo=<%=pg.getPageNo() - 1%><%=v(ofComm)%>">上一页</a><% } %>
	<% if (pg.getPageNo() < pg.getPageCount()) { %><a href="?pageNo=<%=pg.getPageNo() + 1%><%=v(ofComm)%>">下一页</a><% } %></p>
</body>
</html>
