/*
 * Loads one row of WW_CHECKBACKPHOTOTBL by id and photo type into a CheckbackPhoto, copying the
 * photo blob into memory before the JDBCWrapper connection closes. Any exception, including one
 * from the blob copy, is logged and rolled back, and the method then returns null.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.JDBCWrapper;
import com.pelnetro.core.db.JdbcFactory;

import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.rowset.serial.SerialBlob;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 通过返回数据的 数据库处理层 数据处理类
 * 
 */
public class CheckbackPhotoDAO {

	private static Log LOG = LogFactory.getLog(CheckbackPhotoDAO.class);
	
	private static final String JNDI = "JDBC/IMMIGRATION";
	
	/**
	 * 根据id和phototype获取照片 包含id,orderno,phototype,Blob 实体信息
	 * 
	 * @param id
	 *            （WW_CHECKBACKPHOTOTBL） id 字段
	 * @param ptype
	 *            （WW_CHECKBACKPHOTOTBL） phototype 字段
	 * @return CheckbackPhoto，查不到时返回null
	 */
	public CheckbackPhoto getFile(String id, String ptype) {
		CheckbackPhoto photo = null;
		List<CheckbackPhoto> photolist = new ArrayList<CheckbackPhoto>();
		// 单引号转义，防止SQL注入
		String sql = new StringBuilder("select * from WW_CHECKBACKPHOTOTBL where id='").append(String.valueOf(id).replace("'", "''"))
				.append("' and phototype='").append(String.valueOf(ptype).replace("'", "''")).append("'").toString();
		
		JDBCWrapper jw = null;
		try {
			jw = new JDBCWrapper(JNDI);
			jw.setAutoCommit(false);
			jw.createStatement();
			ResultSet rs = jw.executeQuery(sql);
			// Only the first matching row is read; any further rows are ignored.
			if (rs != null && rs.next()) {
				photo = new CheckbackPhoto();
				photo.setId(rs.getString("id"));
				photo.setOrderno(rs.getString("orderno"));
				photo.setPhototype(rs.getString("phototype"));
				Blob blob = rs.getBlob("photo");
				photo.setPhoto(blob == null ? null : new SerialBlob(blob)); // 关闭连接前读出照片
				photolist.add(photo);
			}
			// The JDBC session is closed only on the success path; the finally block below closes
			// the wrapper in every case.
			JdbcFactory.closeJdbcSession();
		} catch (Exception e) {
			
			LOG.error(e.getMessage(), e);
			try {
				if (null != jw) {
					jw.rollback();
				}
			} catch (SQLException se) {
				LOG.error(se.getMessage(), se);
				se.printStackTrace();
			}
		} finally {
			
			try {
				if (null != jw) {
					jw.close();
				}
			} catch (SQLException e) {
				LOG.error(e.getMessage(), e);
				e.printStackTrace();
			}
		}
		// photolist holds at most one element, so this yields the loaded photo or null.
		if (photolist.size() > 0) {
			photo = photolist.get(0);
		} else {
			return null;
		}
		return photo;
	}
}
