<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${siteParam.sitename} - 出入境办证进度查询</title>
</head>
<body>
<div class="weizhi">${weizhi} 个人中心 &gt; 出入境办证进度查询</div>
<form method="post" action="${path}/immigrationQuery.action">
	<input type="hidden" name="searchType" value="persionCenter">
	<p>业务类型 <select name="ywlx"><option value="102">往来港澳通行证及签注</option></select></p>
	<p>受理编号 <input name="barcode"></p>
	<p>出生日期（yyyyMMdd） <input name="birthday"> 或身份证号码 <input name="idno"></p>
	<p><button type="submit">查询</button></p>
</form>
<%@ include file="/ahsga/jsp/module/immigration/immigration_query_result.jspf"%>
</body>
</html>
