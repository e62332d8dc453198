/*
 * Data access for TBL_HOUSE_SALE in the JDBC/EEAM source, keyed on UNID, with numeric ids from
 * SEQ_TBL_HOUSE_SALE. TblHouseAction finds a house's sale row through doFindBeanByCondition on
 * HOUSEID.
 */
package com.pelnetro.ahsga.module.eeam.house;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.List;

public class TblHouseSaleManager {
	private DbObjectManager dbObjectManager = new DbObjectManager(
			"TBL_HOUSE_SALE", "UNID", "JDBC/EEAM");
	
	public boolean doSave(TblHouseSale tblHouseSale) {
		return dbObjectManager.doSave(tblHouseSale);
	}

	public Long doFindNextSequ(){
		Long sequ =  null;
		// Value comes from row 1, column 0 of the query result; a SQLException is printed and null
		// is returned.
		String sql = "select SEQ_TBL_HOUSE_SALE.NEXTVAL unid from dual";
		try {
			Object[][] temp = JDBCTool.doSQLQuery("JDBC/EEAM", sql, null);
			sequ = Long.valueOf(temp[1][0].toString());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return sequ;
	}
	
	public boolean doUpdate(TblHouseSale tblHouseSale) {
		return dbObjectManager.doUpdate(tblHouseSale);
	}

	public TblHouseSale doFindBeanByKey(String keyValue) {
		return (TblHouseSale) dbObjectManager.doFindBeanByKey(new TblHouseSale(),
				keyValue);
	}

	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblHouseSale(),
				condition, objs);
	}

	public TblHouseSale doFindBeanByCondition(String condition, Object[] objs) {

		// First match, or null when the list is null or empty; further matches are ignored.
		List list = doFindListByCondition(condition, objs);
		return (list == null || (list != null && list.isEmpty()) ? null
				: (TblHouseSale) list.get(0));
	}

	/**
	 * condition is raw SQL text passed through unchanged.
	 */
	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
