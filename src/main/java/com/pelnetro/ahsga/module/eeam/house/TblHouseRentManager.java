/*
 * Data access for TBL_HOUSE_RENT in the JDBC/EEAM source, keyed on UNID, with numeric ids from
 * SEQ_TBL_HOUSE_RENT. TblHouseAction finds a house's rent row through doFindBeanByCondition on
 * HOUSEID.
 */
package com.pelnetro.ahsga.module.eeam.house;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.List;

public class TblHouseRentManager {
	private DbObjectManager dbObjectManager = new DbObjectManager(
			"TBL_HOUSE_RENT", "UNID", "JDBC/EEAM");
	
	public boolean doSave(TblHouseRent tblHouseRent) {
		return dbObjectManager.doSave(tblHouseRent);
	}

	public Long doFindNextSequ(){
		Long sequ =  null;
		// Value comes from row 1, column 0 of the query result; a SQLException is printed and null
		// is returned.
		String sql = "select SEQ_TBL_HOUSE_RENT.NEXTVAL unid from dual";
		try {
			Object[][] temp = JDBCTool.doSQLQuery("JDBC/EEAM", sql, null);
			sequ = Long.valueOf(temp[1][0].toString());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return sequ;
	}
	
	public boolean doUpdate(TblHouseRent tblHouseRent) {
		return dbObjectManager.doUpdate(tblHouseRent);
	}

	public TblHouseRent doFindBeanByKey(String keyValue) {
		return (TblHouseRent) dbObjectManager.doFindBeanByKey(new TblHouseRent(),
				keyValue);
	}

	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblHouseRent(),
				condition, objs);
	}

	public TblHouseRent doFindBeanByCondition(String condition, Object[] objs) {

		// First match, or null when the list is null or empty; further matches are ignored.
		List list = doFindListByCondition(condition, objs);
		return (list == null || (list != null && list.isEmpty()) ? null
				: (TblHouseRent) list.get(0));
	}

	/**
	 * condition is raw SQL text passed through unchanged.
	 */
	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
