/*
 * Reads one applicant photo record by id and order number from the JDBC/IMMIGRATION source through
 * JDBCWrapper, inside a transaction that is committed after the read, rolled back on failure and
 * closed in the finally block.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.JDBCWrapper;

import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.rowset.serial.SerialBlob;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LpreapplyphototblDAO {
	/**
	 * 名称：LpreapplyphototblDAO.java 
	 * 描述: 申请人照片表(前置机)的数据操作类
	 */

	private static Log LOG = LogFactory.getLog(LpreapplyphototblDAO.class);

	// JNDI的名称
	private static final String JNDI = "JDBC/IMMIGRATION";
	
	/**
	 * Returns null when no row matches or any exception occurs, and uses only the first matching
	 * row. A null id or orderno becomes the text null through String.valueOf, so it matches only a
	 * stored value of null as text.
	 */
	public Lpreapplyphototbl getOneFile(String id, String orderno) {
		Lpreapplyphototbl scanfile = null;
		// 单引号转义，防止SQL注入
		String sql = "select * from " + Lpreapplyphototbl.TABLE_NAME
				+ " where id='" + String.valueOf(id).replace("'", "''")
				+ "' and orderno='" + String.valueOf(orderno).replace("'", "''") + "'";
		JDBCWrapper jw = null;
		try {
			jw = new JDBCWrapper(JNDI);
			jw.setAutoCommit(false);
			jw.createStatement();
			ResultSet rs = jw.executeQuery(sql);
			if (rs != null) {
				if (rs.next()) {
					scanfile = new Lpreapplyphototbl();
					scanfile.setId(rs.getString("id"));
					scanfile.setOrderno(rs.getString("orderno"));
					scanfile.setSource(rs.getString("source"));
					scanfile.setPhototype(rs.getString("phototype"));
					Blob blob = rs.getBlob("photo");
					scanfile.setPhoto(blob == null ? null : new SerialBlob(blob)); // 关闭连接前读出照片
				}
			}
			jw.commit();
		} catch (Exception e) {
			LOG.error(e.getMessage(), e);
			try {
				if (jw != null)
					jw.rollback();
			} catch (SQLException e1) {
				LOG.error(e1.getMessage(), e1);
			}
		} finally {
			try {
				if (jw != null)
					jw.close();
			} catch (SQLException e) {
				LOG.error(e.getMessage(), e);
			}
		}
		return scanfile;
	}

}
