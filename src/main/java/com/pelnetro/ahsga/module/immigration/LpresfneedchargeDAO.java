/*
 * Inserts one Lpresfneedcharge row through JDBCTool, binding its seven fields as positional
 * parameters.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DAO层：该文件主要进行数据的CRUD操作
 * 
 */
public class LpresfneedchargeDAO {
	private static Log LOG=LogFactory.getLog(LpresfneedchargeDAO.class);
	private static final String JNDI="JDBC/IMMIGRATION";
	
	/**
	 * 方法描述： 向数据库中添加纪录
	 * @param lpresfneedcharge 收费记录
	 * @return boolean 操作是否成功
	 * @throws Exception
	 * 
	 */
	public static boolean insert(Lpresfneedcharge lpresfneedcharge) throws Exception {
		//操作结果
		boolean save_status = true;
		//sql
		StringBuilder sql = new StringBuilder();
		// The table name comes from the entity constant, so the INSERT and getnewNo use the same
		// table.
		sql.append("INSERT INTO "+ Lpresfneedcharge.TABLE_NAME);
		sql.append(" (ID,ORDERNO,SOURCE,BARCODE,CHARGEITEM,CCHARGEITEM,CHARGEFLAG) ");
		sql.append("VALUES (?,?,?,?,?,?,?)");
		//参数
		Object[] params =new Object[7];
		params[0] = lpresfneedcharge.getId();
		params[1] = lpresfneedcharge.getOrderno();
		params[2] = lpresfneedcharge.getSource();
		params[3] = lpresfneedcharge.getBarcode();
		params[4] = lpresfneedcharge.getChargeitem();
		params[5] = lpresfneedcharge.getCchargeitem();
		params[6] = lpresfneedcharge.getChargeflag();
		//执行插入操作
		try {
			// The result is whatever doSQLUpdate reports. An SQLException gives false, while other
			// exceptions propagate through the declared throws Exception.
			save_status = JDBCTool.doSQLUpdate(JNDI, sql.toString(), params);
		} catch (SQLException e) {
			save_status = false;
            LOG.error(e.getMessage(), e);
		}
		return save_status;
	}

}
