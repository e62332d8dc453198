/*
 * Holds fixed code-to-label tables for departments, processing state and payment state, all filled
 * once in the static initializer when the class loads. It also has a lookup that resolves a
 * dictionary type and value to its name through the APAS_DICT table on the proxool pool.
 */
package com.pelnetro.ahsga.module.carIllegal;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.HashMap;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

/**
 * 违章类型的map
 *
 */
public class LllegalType {
	
	private static final Logger LOGGER = Logger.getLogger(LllegalType.class);

	
	/**
	 * 部门对照
	 */
	public static HashMap<String,String> LLLEGALDEPT = new HashMap<String,String>();
    
	/**
	 * 处理类型对照(未处理0 已处理1)
	 * */
	public static HashMap<String,String> DEALTYPE;
	
	/**
	 * 缴款类型对照(未缴款0 已缴款1)
	 * */
	public static HashMap<String,String> PAYTYPE;
	
	
	static {
		
		// Several codes map to the same department label, and keys are strings, so lookups must
		// pass text such as "3301" rather than a number.
		LLLEGALDEPT.put("3301", "合肥市公安局交通警察支队");
		LLLEGALDEPT.put("3302", "合肥市公安局交警支队");
		LLLEGALDEPT.put("3303", "合肥市公安局交警支队");
		LLLEGALDEPT.put("3304", "合肥市公安局交通警察支队");
		LLLEGALDEPT.put("3305", "合肥市公安局交通警察支队");
		LLLEGALDEPT.put("3306", "合肥市公安局交通警察支队");
		LLLEGALDEPT.put("3307", "合肥市公安局交通警察支队");
		LLLEGALDEPT.put("3308", "合肥市公安局交通警察支队");
		LLLEGALDEPT.put("3309", "合肥市公安局交通警察支队");
		LLLEGALDEPT.put("3310", "合肥市公安局交通警察支队");
		LLLEGALDEPT.put("3311", "合肥市公安局交通警察支队");
		LLLEGALDEPT.put("3388", "合肥铁路公安处交警支队");
		LLLEGALDEPT.put("3399", "合肥省公安厅高速公路交通警察总队");

		DEALTYPE = new HashMap<String, String>();
		DEALTYPE.put("0", "未处理");
		DEALTYPE.put("1", "已处理");
		
		PAYTYPE = new HashMap<String, String>();
		PAYTYPE.put("0", "未交款");
		PAYTYPE.put("1", "已交款");
	}

	/**
	 * 数据字典编号对转
	 * 
	 * @param type 字典类型
	 * @param code 字典值
	 * @return 字典名称，查不到时为null
	 */
	public static String conversion(String type,String code) {
		String str = null;
		// A null or empty code skips the query and returns null. The type is not checked: a null
		// type is escaped to null and appended as the text null.
		if (!StringUtil.nullOrEmpty(code)) {
			String[][] rs = null;
			String sql = new StringBuilder("SELECT DICTNAME FROM APAS_DICT WHERE DICTTYPE='").append(StringEscapeUtils.escapeSql(type)).append("' AND DICTVALUE='").append(StringEscapeUtils.escapeSql(code)).append("'").toString();

			try {
				rs = JDBCTool.doSQLQuery("proxool", sql);
				// Only the first column of row index 1 is used, and further rows are ignored. A
				// failed query is logged and returns null, the same result as no match.
				if (rs.length > 1) {
					str = rs[1][0];
				}
			} catch (SQLException e) {
				LOGGER.error(e.getMessage());
				e.printStackTrace();
			}
		}
		return str;
	}

}
