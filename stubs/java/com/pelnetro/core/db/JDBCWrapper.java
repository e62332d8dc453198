package com.pelnetro.core.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

/**
 * Stand-in for the maker's platform connection wrapper (com.pelnetro.core.db.JDBCWrapper):
 * one connection of a data source that the caller drives. Query results are read into memory,
 * so their values (BLOBs too) stay readable after the connection is closed.
 */
public class JDBCWrapper {

	private final Connection conn;
	private Statement statement;

	public JDBCWrapper(String jndi) throws SQLException {
		conn = JdbcFactory.getConnection(jndi);
	}

	public void setAutoCommit(boolean b) throws SQLException {
		conn.setAutoCommit(b);
	}

	public void createStatement() throws SQLException {
		statement = conn.createStatement();
	}

	public ResultSet executeQuery(String sql) throws SQLException {
		CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
		rows.populate(statement.executeQuery(sql));
		return rows;
	}

	public void commit() throws SQLException {
		conn.commit();
	}

	public void rollback() throws SQLException {
		conn.rollback();
	}

	public void close() throws SQLException {
		if (!conn.isClosed()) {
			JdbcFactory.release(conn);
		}
	}
}
