<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${siteParam.sitename} - 港澳再次签注确认申请</title>
</head>
<body>
<div class="weizhi">${weizhi} 港澳再次签注确认申请</div>
<%@ include file="/ahsga/jsp/module/immigration/application.jspf"%>
</body>
</html>
