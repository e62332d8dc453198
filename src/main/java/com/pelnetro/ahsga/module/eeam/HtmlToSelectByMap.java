/*
 * Builds HTML option and checkbox fragments and JSON arrays from dictionary and organisation
 * tables queried through JDBCTool. getDictMapByType loads several dictionary types in one query
 * into a map of type to (code to name); the getSelect and getCheckbox overloads then render one
 * type from that map. Every loop over a JDBCTool result starts at row 1, so row 0 is never read as
 * data. On SQLException the stack trace is printed and an empty result is returned. toInList turns
 * comma-separated input into the quoted IN list used by the type and org-level queries.
 */
package com.pelnetro.ahsga.module.eeam;

import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class HtmlToSelectByMap {
	//根据 按钮名字获取值，逗号分隔
	public static String getCheckboxToParameters(HttpServletRequest request, String lebelName){
		// getParameterValues returns null when the parameter is absent; for checked values "a" and
		// "b" the loop builds "a,b,".
		String[] zcs = request.getParameterValues(lebelName);
		if (zcs != null && zcs.length > 0) {
			String zc = "";
			for (int i = 0; i < zcs.length; i++) {
				zc += zcs[i] + ",";
			}
			// Drops the trailing comma, so "a,b," becomes "a,b".
			return zc.substring(0, zc.length() - 1);
		} else {
			return "";
		}
	}
	//通过主键，获取名称
	public static String getNameByKey(String JNDI, String query){
		String result="";
		String[][] results;
		try {
			results = JDBCTool.doSQLQuery(JNDI, query);
			// At least two rows are needed because row 0 is not data; only the first column of the
			// first data row is returned.
			if(results!=null && results.length>1){
				result=results[1][0];
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}
	//（eeam系统）同时查询多个类别字典
	public static Map<String, Map<String, String>> getDictMapByType(String types,String JNDI){
		StringBuffer sql = new StringBuffer();
		sql.append("select id,code,name,dictionarytype from tbl_dictionary where");
		sql.append(" dictionarytype in (" + toInList(types) + ")");
		sql.append(" order by dictionarytype,code");
		Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
		try {
			String[][] results = JDBCTool.doSQLQuery(JNDI, sql.toString());
			// Rows arrive ordered by type and then code, so each LinkedHashMap keeps codes in
			// ascending order; a repeated code in one type replaces the name but keeps its first
			// position.
			for (int i = 1; i < results.length; i++) {
				Map<String, String> typeMap = map.get(results[i][3]);
				if (typeMap == null) {
					typeMap = new LinkedHashMap<String, String>();
				}
				typeMap.put(results[i][1], results[i][2]);
				// The put is needed for a newly created inner map and is harmless for an existing
				// one.
				map.put(results[i][3], typeMap);
			}
			return map;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Reached only after the query throws, before any row is added, so the map is empty.
		return map;
	}
	/**
	 * 返回全部 字典值
	 * @param dictType 字典类型
	 * @param bigMap 字典集合
	 * @param isValueById 是否需要投影值
	 * @param checkValue 默认选中的值
	 */
	public static String getSelect(String dictType, Map<String, Map<String, String>> bigMap, boolean isValueById,String checkValue) {
		StringBuffer funResult = new StringBuffer();
		Map<String, String> map1 = bigMap.get(dictType);
		// An unknown type renders nothing rather than an empty select.
		if (map1 == null) return "";
		Set<String> keySet = map1.keySet();
		Iterator<String> it = keySet.iterator();
		while(it.hasNext()){
			Object key = it.next();
			String key1 = String.valueOf(key);
			// The match is always against the code key, even when isValueById is false and the
			// option value is the name.
			String isCheck =  StringUtils.isNotEmpty(checkValue) && checkValue.equals(key1)?"selected":""; 
			if (isValueById) { // 逻辑判断, true: 使用编号，false:使用名称
				funResult.append("<option value='" + key + "' " + isCheck + ">" + map1.get(key) + "</option>");
			} else {
				funResult.append("<option value='" + map1.get(key) + "' "  + isCheck + ">" + map1.get(key) + "</option>");
			}
		}
		return funResult.toString();
	}
	/**
	 * 返回全部 字典值
	 * @param dictType 字典类型
	 * @param bigMap 字典集合
	 * @param isValueById 是否需要投影值
	 */
	public static String getSelect(String dictType, Map<String, Map<String, String>> bigMap, boolean isValueById) {
		StringBuffer funResult = new StringBuffer();
		Map<String, String> map1 = bigMap.get(dictType);
		if (map1 == null) return "";
		
		Set<String> keySet = map1.keySet();
		Iterator<String> it = keySet.iterator();
		while(it.hasNext()){
			Object key = it.next();
			if (isValueById) { // 逻辑判断, true: 使用编号，false:使用名称
				funResult.append("<option value='" + key + "' >" + map1.get(key) + "</option>");
			} else {
				funResult.append("<option value='" + map1.get(key) + "' >" + map1.get(key) + "</option>");
			}
		}
		return funResult.toString();
	}

	/**
	 * 返回全部 字典值
	 * @param dictType 字典类型
	 * @param bigMap 字典集合
	 * @param isValueById 是否需要投影值
	 * @param lineFeed 几个元素 换一行
	 * @param lebleName 按钮名字
	 * @param checkValue 默认选中的值，存在时：选中需要选中的按钮，只能为一个值或按逗号分隔的多个值
	 * @param isDisabled true:禁掉按钮，为false:不禁
	 */
	public static String getCheckbox(String dictType, Map<String, Map<String, String>> bigMap, boolean isValueById,int lineFeed,String lebleName,String checkValue,boolean isDisabled) {
		// Wrapping in commas makes the test exact per item: "01,03" becomes ",01,03,", which
		// matches key "03" but not "0". Values must have no spaces around commas. A null
		// checkValue checks nothing.
		String checkValue1 = checkValue==null?"":(","+checkValue+",");
		StringBuffer funResult = new StringBuffer();
		Map<String, String> map1 = bigMap.get(dictType);
		if (map1 == null) return "";
		Set<String> keySet = map1.keySet();
		Iterator<String> it = keySet.iterator();
		int i = 1;
		while(it.hasNext()){
			Object key = it.next();
			String isCheck = checkValue1.indexOf(","+key+",")>=0?"checked":"";
			String disabled = isDisabled?" disabled='disabled'":"";
			if (isValueById) { // 逻辑判断, true: 使用编号，false:使用名称
				funResult.append("<input type='checkbox' name='" + lebleName + "' value='" + key + "' " + isCheck + " " + disabled + ">" + map1.get(key) + "");
			} else {
				funResult.append("<input type='checkbox' name='" + lebleName + "' value='" + map1.get(key) + "' " + isCheck + " " + disabled + ">" + map1.get(key) + "");
			}
			// With lineFeed 3, a break follows the 3rd, 6th and later boxes; a lineFeed of 0
			// throws ArithmeticException.
			if(i%lineFeed==0){
				funResult.append("<br/>");
			}
			i++;
		}
		return funResult.toString();
	}
	/** 
	 * @Title getJsonArray 
	 * @Description 按字典类型和名称获取字典的JSON数组
	 * @param dictType
	 * @param dictName
	 * @param JndiName
	 * @param showSize
	 * @return String 
	 */
	public static String getJsonArray(String dictType, String dictName, String JndiName, Integer showSize) {
		JSONArray gj_json = new JSONArray();
		try {
			// escapeSql doubles each single quote, so a type such as O'K is sent as 'O''K'.
			String sql = "SELECT NAME,ID,CODE FROM tbl_dictionary WHERE DICTIONARYTYPE='" + StringEscapeUtils.escapeSql(dictType) + "' ";
			
			if(StringUtils.isNotEmpty(dictName)){
				sql += " and NAME LIKE '%"+ StringEscapeUtils.escapeSql(dictName.trim()) + "%' ";
			}
			// Null or -1 means no limit; otherwise Oracle's rownum caps the rows, for example 10
			// gives at most 10 matches.
			if(showSize != null && showSize != -1){
				sql += " and rownum <="+showSize;
			}
			
			String[][] gjs = JDBCTool.doSQLQuery(JndiName, sql);
			for (int i = 1; i < gjs.length; i++) {
				JSONObject obj = new JSONObject();
				obj.put("label", gjs[i][0]);
				obj.put("id", gjs[i][1]);
				obj.put("code", gjs[i][2]);
				gj_json.add(obj);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// gj_json is never null here, so the result is at least "[]" when no rows match.
		return gj_json!=null?gj_json.toString():"";
	}
	/** 
	 * @Title getJsonArrayByOrg 
	 * @Description 联想获取机构、联想获取机构中间公安机关
	 * @param orgLevels
	 * @param orgName
	 * @param JndiName
	 * @param showSize
	 * @return String
	 */
	public static String getJsonArrayByOrg(String orgLevels, String orgName, String JndiName, Integer showSize) {
		JSONArray org_json = new JSONArray();
		try {
			// Only rows with DELFLAG=0 are returned; ORGLEVEL and PARENTID are selected, but only
			// the first three columns go into the JSON.
			String sql = "SELECT NAME,ID,CODE,ORGLEVEL,PARENTID FROM tbl_org WHERE DELFLAG=0 ";
				   sql += "and ORGLEVEL in ("+toInList(orgLevels)+")";
			if(StringUtils.isNotEmpty(orgName)){
				sql += " and NAME LIKE '%"+ StringEscapeUtils.escapeSql(orgName.trim()) + "%' ";
			}
			if(showSize != null && showSize != -1){
				sql += " and rownum <="+showSize;
			}
			String[][] orgs = JDBCTool.doSQLQuery(JndiName, sql);
			for (int i = 1; i < orgs.length; i++) {
				JSONObject obj = new JSONObject();
				obj.put("label", orgs[i][0]);
				obj.put("id", orgs[i][1]);
				obj.put("code", orgs[i][2]);
				org_json.add(obj);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return org_json!=null?org_json.toString():"";
	}
	//将逗号分隔的值转换为IN子句中的字符串常量列表
	private static String toInList(String values) {
		if (values == null) {
			// A null input yields "in (null)", which matches no rows.
			return "null";
		}
		StringBuilder sb = new StringBuilder();
		// StringUtils.split drops empty tokens, so "a,,b" gives two items and an empty string
		// gives an empty list.
		String[] items = StringUtils.split(values, ',');
		for (int i = 0; i < items.length; i++) {
			String v = items[i].trim();
			// Input that is already quoted is unwrapped first, so "'A', B" yields 'A','B' rather
			// than quoting the quotes.
			if (v.length() >= 2 && v.startsWith("'") && v.endsWith("'")) {
				v = v.substring(1, v.length() - 1);
			}
			if (sb.length() > 0) {
				sb.append(',');
			}
			// Each item is escaped and quoted, so O'K becomes 'O''K'.
			sb.append('\'').append(StringEscapeUtils.escapeSql(v)).append('\'');
		}
		return sb.toString();
	}
}
