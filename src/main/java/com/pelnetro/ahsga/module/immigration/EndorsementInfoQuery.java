/*
 * Reads endorsement rows from the table named by EndorsementInfo.TABLE_NAME, using the
 * JDBC/IMMIGRATION data source. Both public lookups go through getList: getQuerySQL builds the
 * SELECT text, doQuery runs it through JDBCTool, and getInstance turns each row into an
 * EndorsementInfo. The column order in FIELDS must match the array indexes that getInstance reads.
 * An SQLException is logged, and the caller gets an empty list instead of the exception.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 签注数据库查询类
 */
public class EndorsementInfoQuery {
	// 本类Log
	private static Log LOG = LogFactory
			.getLog(EndorsementInfoQuery.class);

	// JNDI
	private static final String JNDI = "JDBC/IMMIGRATION";

	// 字段名

	private static String FIELDS = "ID,ORDERNO,TOCOUNTRY,CTOCOUNTRY,PASSTYPE,CPASSTYPE,PASSNO,VISATYPE,CVISATYPE,"
			+ "VISAVALICODE,CVISAVALICODE,VISATIME,CVISATIME,DELAVALICODE,CDELAVALICODE";

	// 查询语句前缀
	private static String SELECT_LEADER = "SELECT " + FIELDS + " FROM "
			+ EndorsementInfo.TABLE_NAME;

	/**
	 * 根据主键查询
	 * 
	 * @param keyWord
	 */
	public EndorsementInfo findEndorsementInfoById(String keyWord) {
		// 转义单引号, 防止SQL注入
		String conditions = " id = '" + String.valueOf(keyWord).replace("'", "''") + "'";
		// If several rows share the id, only the first row the database returns is kept. No match
		// gives null.
		List<EndorsementInfo> list = getList(conditions);
		if (list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * 根据条件获取签注列表
	 * 
	 * @param conditions
	 * @return
	 */
	public List<EndorsementInfo> getList(String conditions) {
		// 判断
		if (conditions == null) {
			// Only null is rejected. An empty string passes, and then selects every row, because
			// getQuerySQL leaves out the WHERE clause.
			throw new NullPointerException("断言此对象不为空, 但却为空!");
		}
		StringBuffer sql = getQuerySQL(conditions);
		List<EndorsementInfo> list = new ArrayList<EndorsementInfo>();
		try {
			list = doQuery(sql.toString());
		} catch (SQLException e) {
			LOG.error("SQL=" + sql);
			LOG.error("conditions=" + conditions);
			LOG.error(e.getMessage(), e);
			StringBuffer errmsg = new StringBuffer();
			errmsg.append("数据库查询异常,详细错误请查看错误日志!");
		}
		return list;
	}

	/**
	 * 执行查询方法
	 * 
	 * @param sql
	 * @return
	 * @throws SQLException
	 */
	private List<EndorsementInfo> doQuery(String sql) throws SQLException {
		List<EndorsementInfo> list = new ArrayList<EndorsementInfo>();
		Object[][] ret = JDBCTool.doSQLQuery(JNDI, sql, null);
		// Index 0 of the result array is never mapped, because the loop below starts at 1. Data
		// rows therefore begin at index 1.
		if (ret == null || ret.length <= 1) {
			return list;// 如果ret为空或者小于等于“1”说明什么都没有查到
		}
		for (int i = 1; i < ret.length; i++) {
			list.add(getInstance(ret[i]));
		}
		return list;
	}

	/**
	 * 根据条件产生查询语句
	 * 
	 * @param conditions
	 * @return
	 */
	private StringBuffer getQuerySQL(String conditions) {
		StringBuffer sql = new StringBuffer();
		sql.append(SELECT_LEADER);
		// The conditions are added as written. Callers of getList and findBaseInfo must escape any
		// values themselves, as findEndorsementInfoById does for single quotes.
		if (!StringUtil.nullOrEmpty(conditions)) {
			sql.append(" WHERE ");
			sql.append(conditions);
		}
		return sql;
	}

	/**
	 * 生成实例
	 * 
	 * @param colValues
	 * @return
	 */
	private EndorsementInfo getInstance(Object[] colValues) {
		EndorsementInfo endorsementinfo = new EndorsementInfo();

		// Indexes 0 to 14 follow the column order of FIELDS. Each value is cast to String, so a
		// non-string column value would throw ClassCastException.
		endorsementinfo.setId((String) colValues[0]);
		endorsementinfo.setOrderno((String) colValues[1]);
		endorsementinfo.setTocountry((String) colValues[2]);
		endorsementinfo.setCtocountry((String) colValues[3]);
		endorsementinfo.setPasstype((String) colValues[4]);
		endorsementinfo.setCpasstype((String) colValues[5]);
		endorsementinfo.setPassno((String) colValues[6]);
		endorsementinfo.setVisatype((String) colValues[7]);
		endorsementinfo.setCvisatype((String) colValues[8]);
		endorsementinfo.setVisavalicode((String) colValues[9]);
		endorsementinfo.setCvisavalicode((String) colValues[10]);
		endorsementinfo.setVisatime((String) colValues[11]);
		endorsementinfo.setCvisatime((String) colValues[12]);
		endorsementinfo.setDelavalicode((String) colValues[13]);
		endorsementinfo.setCdelavalicode((String) colValues[14]);

		return endorsementinfo;
	}

	/**
	 * 根据条件查询第一条记录
	 * 
	 * @param conditions
	 */
	public EndorsementInfo findBaseInfo(String conditions) {
		// Unlike findEndorsementInfoById, the conditions are used without escaping. Null throws
		// from getList, and no match returns null.
		List<EndorsementInfo> list = getList(conditions);
		if (list.size() > 0) {
			return list.get(0);
		}
		return null;
	}
}
