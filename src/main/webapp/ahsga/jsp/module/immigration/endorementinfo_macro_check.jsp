<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${siteParam.sitename} - 港澳再次签注取证方式</title>
</head>
<body>
<div class="weizhi">${weizhi} 港澳再次签注取证方式</div>
<%@ include file="/ahsga/jsp/module/immigration/application.jspf"%>
<form method="post" action="${path}/lpreemstbl.action">
	<input type="hidden" name="formaction" value="add">
	<input type="hidden" name="id" value="<%=v(request.getParameter("id"))%>">
	<input type="hidden" name="shpostareacode" value="<%=v(base.getRegiareacode())%>">
	<input type="hidden" name="cshpostareacode" value="<%=v(base.getCregiareacode())%>出入境接待窗口">
	<input type="hidden" name="sendpostareacode" value="<%=v(base.getRegiareacode())%>">
	<input type="hidden" name="csendpostareacode" value="<%=v(base.getCregiareacode())%>出入境接待窗口">
	<p>交证方式 <select name="Cross-license_mode"><option value="WINDOW">窗口</option><option value="EMS">EMS上门取证</option></select></p>
	<p>取证方式 <select name="sendcards"><option value="WINDOW">窗口</option><option value="EMS">EMS送证</option></select></p>
	<% for (String title : new String[] { "EMS取证地址", "EMS送证地址" }) { %>
	<fieldset><legend><%=title%></legend>
		收件人 <input name="chnname"> 电话 <input name="telephone"> 地区 <input name="postcareacode"><input type="hidden" name="postareacode">
		地址 <input name="mailaddr"> 邮编 <input name="postcode"> 目的地 <input name="destination">
	</fieldset>
	<% } %>
	<p><button type="submit">下一步</button></p>
</form>
</body>
</html>
