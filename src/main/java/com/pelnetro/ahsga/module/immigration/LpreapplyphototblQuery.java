/*
 * Computes the next photo order number for an applicant id in the ww_lpreapplyphototbl table.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LpreapplyphototblQuery {
	/**
	 * 名称：LpreapplyphototblQuery.java 
	 * 描述: 申请人信息扫描影像表(前置机)的数据操作类
	 */

	private static Log LOG = LogFactory.getLog(LpreapplyphototblQuery.class);

	// JNDI的名称
	private static final String JNDI = "JDBC/IMMIGRATION";

	private static String SELECT_LEADER = "SELECT ID,ORDERNO,SOURCE,PHOTOTYPE,PHOTO FROM "
			+ Lpreapplyphototbl.TABLE_NAME;

	/**
	 * 取得默认新的一个orderNo
	 */
	public static String getnewNo(String id) {
		// 取得新OrderNo，单引号转义防止SQL注入
		String sql = "select t.orderno from ww_lpreapplyphototbl t where t.id='"
				+ String.valueOf(id).replace("'", "''") + "' order by t.orderno desc";
		String[][] ret = null;
		try {
			ret = JDBCTool.doSQLQuery(JNDI, sql);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		String res = "";
		// Rows come in descending order and row 1 is taken as the highest number; row 0 is never
		// read as data.
		if (ret != null && ret.length > 1) {
			res = ret[1][0];
		}
		// No row, a null value or the text null counts as 0, so the first order number is 1, and a
		// stored 3 gives 4. A value that is not an integer makes parseInt throw.
		if (res == null || res.equals("null") || res.equals("")) {
			res = "0";
		}
		return String.valueOf(Integer.parseInt(res) + 1);
	}

}
