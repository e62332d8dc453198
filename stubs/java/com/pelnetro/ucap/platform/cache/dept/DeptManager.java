package com.pelnetro.ucap.platform.cache.dept;

import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the maker's platform department cache
 * (com.pelnetro.ucap.platform.cache.dept.DeptManager): departments read from UCAP_DEPT.
 */
public class DeptManager {

	private static final Log LOG = LogFactory.getLog(DeptManager.class);

	/** The department of that unid, or null. */
	public Dept doFindByUnid(String unid) {
		try {
			Object[][] rs = JDBCTool.doSQLQuery("proxool", "select DEPT_UNID, DEPT_BELONGTO from UCAP_DEPT where DEPT_UNID=?",
					new Object[] { unid });
			return rs.length > 1 ? new Dept(String.valueOf(rs[1][0]), String.valueOf(rs[1][1])) : null;
		} catch (SQLException e) {
			LOG.error("doFindByUnid " + unid, e);
			return null;
		}
	}
}
