/*
 * Gives data access to the TBL_HOUSE table in the JDBC/EEAM data source: save, update, lookup by
 * key or condition, and delete go through one DbObjectManager keyed on ID. New IDs and house
 * numbers come from two separate database sequences read with JDBCTool. Callers take an ID from
 * doFindNextSequ and set it on the bean before doSave.
 */
package com.pelnetro.ahsga.module.eeam.house;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.List;

/**
 * 
 * 类功能说明：房屋信息数据库访问管理类
 *
 */
public class TblHouseManager {
	
	/**
	 * Table name, key column and data source name used for every generic operation below.
	 */
	private DbObjectManager dbObjectManager = new DbObjectManager(
			"TBL_HOUSE", "ID", "JDBC/EEAM");//数据库操作管理实体

	/**
	 * 功能说明：保存房屋信息
	 * @param tblHouse
	 * @return
	 */
	public boolean doSave(TblHouse tblHouse) {
		return dbObjectManager.doSave(tblHouse);
	}

	/**
	 * 功能说明：更新房屋信息
	 * @param tblHouse
	 * @return
	 */
	public boolean doUpdate(TblHouse tblHouse) {
		return dbObjectManager.doUpdate(tblHouse);
	}

	/**
	 * 功能说明：根据主键查询房屋信息
	 * @param keyValue
	 * @return
	 */
	public TblHouse doFindBeanByKey(String keyValue) {
		return (TblHouse) dbObjectManager.doFindBeanByKey(new TblHouse(),
				keyValue);
	}
	
	/**
	 * 功能说明：生成主键Id
	 * @return
	 */
	public Long doFindNextSequ(){
		Long sequ =  null;
		String sql = "select SEQ_TBL_HOUSE.NEXTVAL unid from dual";
		try {
			Object[][] temp = JDBCTool.doSQLQuery("JDBC/EEAM", sql, null);
			// The value is read from row 1, column 0, so row 0 of the result is skipped; each call
			// uses up a sequence value, and a SQLException is rethrown as an unchecked
			// IllegalStateException.
			sequ = Long.valueOf(temp[1][0].toString());
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return sequ;
	}
	
	/**
	 * 功能说明：生成房源编号
	 * @return
	 */
	public Long doFindNextFYBH(){
		Long sequ =  null;
		String sql = "select SEQ_TBL_HOUSE_FYBH.NEXTVAL unid from dual";
		try {
			Object[][] temp = JDBCTool.doSQLQuery("JDBC/EEAM", sql, null);
			// A separate sequence, so house numbers run independently of house IDs.
			sequ = Long.valueOf(temp[1][0].toString());
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return sequ;
	}

	/**
	 * 功能说明：根据条件、参数查询列表
	 * @param condition
	 * @param objs
	 * @return
	 */
	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblHouse(),
				condition, objs);
	}

	/**
	 * 功能说明：根据条件、参数查询唯一实体
	 * @param condition
	 * @param objs
	 * @return
	 */
	public TblHouse doFindBeanByCondition(String condition, Object[] objs) {

		List list = doFindListByCondition(condition, objs);
		// A null or empty list gives null; otherwise the first match is returned and any further
		// matches are ignored.
		return (list == null || (list != null && list.isEmpty()) ? null
				: (TblHouse) list.get(0));
	}

	/**
	 * 功能说明：根据条件删除房屋信息
	 * @param condition
	 * @return
	 */
	public boolean doDeleteByCondition(String condition) {
		// Takes a raw condition string with no parameter array, so callers build the full
		// condition text themselves.
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
