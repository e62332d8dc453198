<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${siteParam.sitename} - 出入境办证进度</title>
</head>
<body>
<div class="weizhi">${weizhi} 出入境办证进度</div>
<%@ include file="/ahsga/jsp/module/immigration/immigration_query_result.jspf"%>
</body>
</html>
