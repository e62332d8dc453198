/*
 * Data access for TBL_HOUSE_IMG rows in the JDBC/EEAM source: CRUD calls go to one DbObjectManager
 * keyed on UNID, and numeric ids come from SEQ_TBL_HOUSE_IMG.
 */
package com.pelnetro.ahsga.module.eeam.house;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.List;

public class TblHouseImgManager {
	private DbObjectManager dbObjectManager = new DbObjectManager(
			"TBL_HOUSE_IMG", "UNID", "JDBC/EEAM");

	/**
	 * Reads the value at row 1, column 0 of the array JDBCTool returns; a SQLException is printed
	 * and null is returned.
	 */
	public Long doFindNextSequ(){
		Long sequ =  null;
		String sql = "select SEQ_TBL_HOUSE_IMG.NEXTVAL unid from dual";
		try {
			Object[][] temp = JDBCTool.doSQLQuery("JDBC/EEAM", sql, null);
			sequ = Long.valueOf(temp[1][0].toString());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return sequ;
	}
	
	public boolean doSave(TblHouseImg tblHouseImg) {
		return dbObjectManager.doSave(tblHouseImg);
	}

	public boolean doUpdate(TblHouseImg tblHouseImg) {
		return dbObjectManager.doUpdate(tblHouseImg);
	}

	public TblHouseImg doFindBeanByKey(String keyValue) {
		return (TblHouseImg) dbObjectManager.doFindBeanByKey(new TblHouseImg(),
				keyValue);
	}

	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblHouseImg(),
				condition, objs);
	}

	/**
	 * First match, or null when the list is null or empty; further matches are ignored.
	 */
	public TblHouseImg doFindBeanByCondition(String condition, Object[] objs) {

		List list = doFindListByCondition(condition, objs);
		return (list == null || (list != null && list.isEmpty()) ? null
				: (TblHouseImg) list.get(0));
	}

	/**
	 * condition is raw SQL text passed through unchanged, so callers build it themselves.
	 */
	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
