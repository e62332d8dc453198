package com.pelnetro.core.db;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sql.rowset.serial.SerialBlob;

/**
 * Stand-in for the maker's platform SQL helper (com.pelnetro.core.db.JDBCTool).
 * Query results are tables whose row 0 holds the column labels and rows 1..n the values,
 * SQL NULL as "". Every update is committed before the call returns.
 */
public class JDBCTool {

	/** Runs a query; the values come back as text. */
	public static String[][] doSQLQuery(String jndi, String sql) throws SQLException {
		return (String[][]) query(jndi, sql, null, true, "");
	}

	/** Runs a query with bound parameters; the values come back as text, a BLOB as Blob. */
	public static Object[][] doSQLQuery(String jndi, String sql, Object[] params) throws SQLException {
		return query(jndi, sql, params, false, "");
	}

	/** Runs a query; each row is a map of texts keyed by column label, SQL NULL as null. */
	public static List doSQLQueryList(String jndi, String sql) throws SQLException {
		Object[][] rows = query(jndi, sql, null, false, null);
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 1; i < rows.length; i++) {
			Map<String, Object> row = new LinkedHashMap<String, Object>();
			for (int j = 0; j < rows[0].length; j++) {
				row.put((String) rows[0][j], rows[i][j]);
			}
			list.add(row);
		}
		return list;
	}

	/** Runs an insert, update or delete (committed: connections commit each statement); true when any row changed. */
	public static boolean doSQLUpdate(String jndi, String sql, Object[] params) throws SQLException {
		return update(jndi, sql, params) > 0;
	}

	/** Runs an insert, update or delete; the number of rows changed. */
	static int update(String jndi, String sql, Object[] params) throws SQLException {
		Connection conn = JdbcFactory.getConnection(jndi);
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			bind(ps, params);
			return ps.executeUpdate();
		} finally {
			JdbcFactory.release(conn);
		}
	}

	static void bind(PreparedStatement ps, Object[] params) throws SQLException {
		if (params == null) {
			return;
		}
		for (int i = 0; i < params.length; i++) {
			if (params[i] == null) {
				ps.setNull(i + 1, java.sql.Types.VARCHAR);
			} else {
				ps.setObject(i + 1, params[i]);
			}
		}
	}

	private static Object[][] query(String jndi, String sql, Object[] params, boolean asText, Object nullValue)
			throws SQLException {
		Connection conn = JdbcFactory.getConnection(jndi);
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			bind(ps, params);
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			int n = md.getColumnCount();
			List<Object[]> rows = new ArrayList<Object[]>();
			Object[] labels = asText ? new String[n] : new Object[n];
			for (int j = 0; j < n; j++) {
				labels[j] = md.getColumnLabel(j + 1);
			}
			rows.add(labels);
			while (rs.next()) {
				Object[] row = asText ? new String[n] : new Object[n];
				for (int j = 0; j < n; j++) {
					Object value = rs.getString(j + 1);
					if (!asText && md.getColumnType(j + 1) == java.sql.Types.BLOB && value != null) {
						Blob blob = rs.getBlob(j + 1);
						value = new SerialBlob(blob.getBytes(1, (int) blob.length()));
					}
					row[j] = value == null ? nullValue : value;
				}
				rows.add(row);
			}
			return asText ? rows.toArray(new String[rows.size()][]) : rows.toArray(new Object[rows.size()][]);
		} finally {
			JdbcFactory.release(conn);
		}
	}
}
