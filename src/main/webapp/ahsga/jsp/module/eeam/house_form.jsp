<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ page import="java.util.Map,com.pelnetro.ahsga.module.eeam.HtmlToSelectByMap,com.pelnetro.ahsga.module.eeam.house.HouseFormData"%>
<%@ include file="/ahsga/jsp/comm/value.jspf"%>
<%
	Map data = HouseFormData.getDataMap();
	String trade = stack.findValue("houseRent") != null ? "houseRent" : "houseSale";
	String comm = stack.findString("comm");
	String communityid = comm != null && comm.length() > 0 ? comm : stack.findString("house.communityid");
	String[][] texts = { { "dz", "地址" }, { "szlh", "所在楼号" }, { "dy", "单元" }, { "lc", "楼层" }, { "fh", "房号" },
			{ "fdxm", "房东姓名" }, { "fddh", "房东电话" }, { "fdsfz", "房东身份证" }, { "jzmj", "建筑面积" },
			{ "snmj", "使用面积" }, { "gtmj", "公摊面积" }, { "jznf", "建筑年份" }, { "yt", "用途" }, { "fw", "范围" },
			{ "fjss", "附近设施" }, { "ycsm", "业主说明" }, { "bz", "备注" } };
	String[] hidden = { "id", "fybh", "agentid", "userid", "cjzt", "sfjm", "createtime", "updatetime" };
	String jylx = stack.findString("house.jylx");
	String[][] selects = { { "zxlx", "zxlx", "装修" }, { "lx", "lx", "楼型" },
			{ "cx", "cx", "朝向" }, { "xxly", "xxly", "信息来源" }, { "hxshi", "shi", "室" }, { "hxting", "ting", "厅" },
			{ "hxwei", "wei", "卫" }, { "hxyangtai", "yangtai", "阳台" } };
%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>房屋信息</title>
</head>
<body>
<div class="weizhi">${weizhi} 房屋信息</div>
<form method="post" action="${path}/${op}">
	<input type="hidden" name="house.communityid" value="<%=v(communityid)%>">
	<% for (String f : hidden) { %><input type="hidden" name="house.<%=f%>" value="<%=v(stack.findString("house." + f))%>">
	<% } %>
	<p>房源编号 <%=v(stack.findString("house.fybh"))%></p>
	<% if ("updateHouse.action".equals(stack.findString("op"))) { %>
	<p>交易类型 <%=v(((Map) data.get("jylx")).get(jylx))%><input type="hidden" name="house.jylx" value="<%=v(jylx)%>"></p>
	<% } else { %>
	<p>交易类型 <select name="house.jylx"><%=HtmlToSelectByMap.getSelect("jylx", data, true, jylx)%></select></p>
	<% } %>
	<% for (String[] s : selects) { %>
	<p><%=s[2]%> <select name="house.<%=s[0]%>"><%=HtmlToSelectByMap.getSelect(s[1], data, true, stack.findString("house." + s[0]))%></select></p>
	<% } %>
	<% for (String[] t : texts) { %>
	<p><%=t[1]%> <input name="house.<%=t[0]%>" value="<%=v(stack.findString("house." + t[0]))%>"></p>
	<% } %>
	<p>房屋设施 <%=HtmlToSelectByMap.getCheckbox("fangwusheshi", data, true, 5, "fwss", stack.findString("house.fwss"), false)%></p>
	<p>单价 <input name="dj" type="number" required value="<%=v(stack.findString(trade + ".dj"))%>"></p>
	<p>付款方式 <input name="fkfs" value="<%=v(stack.findString(trade + ".fkfs"))%>"></p>
	<p>付款期限 <input name="fkqx" value="<%=v(stack.findString(trade + ".fkqx"))%>"></p>
	<p>房源方式 <input name="fyfs" type="number" required value="<%=v(stack.findString(trade + ".fyfs"))%>"></p>
	<p><button type="submit">保存</button></p>
</form>
</body>
</html>
