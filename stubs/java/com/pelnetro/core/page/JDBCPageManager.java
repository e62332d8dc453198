package com.pelnetro.core.page;

import com.pelnetro.core.db.JDBCTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the maker's platform pager (com.pelnetro.core.page.JDBCPageManager):
 * cuts one page out of a query's rows; the request's parameters pageNo and pageSize choose it.
 */
public class JDBCPageManager {

	private static final Log LOG = LogFactory.getLog(JDBCPageManager.class);

	private final HttpServletRequest request;

	public JDBCPageManager(HttpServletRequest request) {
		this.request = request;
	}

	/** One page of the query; flag is the platform's option that both callers leave false. */
	public JDBCPage getJDBCPage(String jndi, String sql, int pageSize, boolean flag) {
		int size = number("pageSize", pageSize);
		int pageNo = number("pageNo", 1);
		try {
			String[][] count = JDBCTool.doSQLQuery(jndi, "select count(*) from (" + sql + ")");
			int rowCount = Integer.parseInt(count[1][0]);
			List<Map<String, Object>> rows = JDBCTool.doSQLQueryList(jndi,
					sql + " offset " + (pageNo - 1) * size + " rows fetch next " + size + " rows only");
			return new JDBCPage(rows, pageNo, size, rowCount);
		} catch (Exception e) {
			LOG.error("getJDBCPage " + sql, e);
			return new JDBCPage(new ArrayList<Map<String, Object>>(), pageNo, size, 0);
		}
	}

	private int number(String name, int otherwise) {
		try {
			return Math.max(1, Integer.parseInt(request.getParameter(name)));
		} catch (Exception e) {
			return otherwise;
		}
	}
}
