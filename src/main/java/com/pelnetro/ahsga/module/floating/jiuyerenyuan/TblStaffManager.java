/*
 * Wraps a DbObjectManager bound to table TBL_STAFF, key column ID and data source JDBC/FLOATING,
 * so that the bean methods read and write TblStaff objects. The two ByCondition update methods
 * instead run SQL built by the caller through JDBCTool. They print any SQLException and return
 * false.
 */
package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.List;

/**
 * ControllerBean for TBL_STAFF
 */
public class TblStaffManager {

	private DbObjectManager dbObjectManager = new DbObjectManager(
			"TBL_STAFF", "ID","JDBC/FLOATING");

	public boolean doSave(TblStaff tblStaff) {
		return dbObjectManager.doSave(tblStaff);
	}

	public boolean doUpdate(TblStaff tblStaff) {
		return dbObjectManager.doUpdate(tblStaff);
	}

	/**
	 * The key arrives as a string, and TblStaffAction passes the raw id parameter.
	 */
	public TblStaff doFindBeanByKey(String keyValue) {
		return (TblStaff) dbObjectManager.doFindBeanByKey(new TblStaff(),
				keyValue);
	}

	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblStaff(), condition,
				objs);
	}

	/**
	 * Returns only the first match. It returns null when the query gives null or an empty list.
	 */
	public TblStaff doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		return list != null && !list.isEmpty() ? (TblStaff) list.get(0) : null;
	}

	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}

	public boolean doQianshouByCondition(String sql) {
		boolean save_status = false;
		try {

			save_status = JDBCTool.doSQLUpdate("JDBC/FLOATING", sql, null);

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return save_status;
	}

	public boolean doGuidangByCondition(String sql) {
		boolean save_status = false;
		try {

			// Passes an empty parameter array, where doQianshouByCondition passes null. In both
			// cases the SQL has its values inlined.
			Object objs[] = {};
			if (JDBCTool.doSQLUpdate("JDBC/FLOATING", sql, objs)) {
				save_status = true;
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return save_status;
	}

}
