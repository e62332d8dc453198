<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ page import="java.util.*,java.sql.Blob,com.pelnetro.ahsga.module.immigration.*"%>
<%@ include file="/ahsga/jsp/comm/value.jspf"%>
<%
	String id = request.getParameter("id");
	Map<String, String> person = new ImmigrationQueryHmManager().getCheckPerson(id);
	ImmigrationBaseInfo base = (ImmigrationBaseInfo) session.getAttribute("immigrationBaseInfo");
	List<EndorsementInfo> visas = (List<EndorsementInfo>) session.getAttribute("endorsementinfolist");
	CheckbackPhoto photo = new CheckbackPhotoDAO().getFile(id, "1");
%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${siteParam.sitename} - 港澳再次签注申请</title>
</head>
<body>
<div class="weizhi">${weizhi} 港澳再次签注申请</div>
<% if (photo != null) { Blob blob = photo.getPhoto(); %>
<img class="photo" alt="照片" src="data:image/png;base64,<%=Base64.getEncoder().encodeToString(blob.getBytes(1, (int) blob.length()))%>">
<% } %>
<table border="1" class="person">
	<tr><th>姓名</th><td><%=v(person.get("chnname"))%></td><th>性别</th><td><%=v(person.get("csex"))%></td></tr>
	<tr><th>出生日期</th><td><%=v(person.get("yyyy"))%>-<%=v(person.get("MM"))%>-<%=v(person.get("dd"))%></td><th>身份证号码</th><td><%=v(person.get("idno"))%></td></tr>
	<tr><th>户口所在地</th><td><%=v(person.get("cregiareacode"))%></td><th>工作单位</th><td><%=v(person.get("serveunit"))%></td></tr>
	<tr><th>证件</th><td><%=v(person.get("cpasstype"))%> <%=v(person.get("passno"))%></td><th>有效期至</th><td><%=v(person.get("p_passvali"))%></td></tr>
	<tr><th>证件状态</th><td><%=v(person.get("p_cpassstate"))%></td><th>签发机关</th><td><%=v(person.get("p_capprunit"))%> <%=v(person.get("p_apprdate"))%></td></tr>
</table>
<h4>已有签注</h4>
<table border="1" class="visas">
	<tr><th>前往地</th><th>签注种类</th><th>有效期</th><th>次数</th><th>停留期</th></tr>
	<% for (EndorsementInfo e : visas) { %>
	<tr><td><%=v(e.getCtocountry())%></td><td><%=v(e.getCvisatype())%></td><td><%=v(e.getCvisavalicode())%></td>
		<td><%=v(e.getCvisatime())%></td><td><%=v(e.getCdelavalicode())%></td></tr>
	<% } %>
</table>
<h4>申请签注</h4>
<form method="post" action="${path}/endorsementInfo.action">
	<input type="hidden" name="formaction" value="add">
	<input type="hidden" name="id" value="<%=v(id)%>">
	<input type="hidden" name="areacode" value="<%=v(request.getParameter("areacode"))%>">
	<input type="hidden" name="visatype" value="<%=v(request.getParameter("visatype"))%>">
	<input type="hidden" name="passtype" value="<%=v(base.getPasstype())%>">
	<input type="hidden" name="cpasstype" value="<%=v(base.getCpasstype())%>">
	<input type="hidden" name="passno" value="<%=v(base.getPassno())%>">
	<% for (String[] to : new String[][] { { "HKG", "香港" }, { "MAC", "澳门" } }) { %>
	<p><input type="checkbox" name="tocountry" value="<%=to[0]%>"> <%=to[1]%>
		<select name="<%=to[0]%>_visatime"><option value="01">三个月一次</option><option value="02">三个月二次</option>
			<option value="03">一年一次</option><option value="04">一年二次</option></select>
		停留 <select name="<%=to[0]%>_delavalicode"><option value="07">7天</option><option value="14">14天</option></select></p>
	<% } %>
	<p><button type="submit">下一步</button></p>
</form>
</body>
</html>
