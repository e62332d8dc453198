/*
 * Data access for TBL_INFO_RELEASE. A DbObjectManager bound to that table, key column ID and data
 * source JDBC/FLOATING does the save, update, lookup and delete work. This class adds the casts to
 * TblInfoRelease and a sequence lookup for new keys.
 */
package com.pelnetro.ahsga.module.floating.xinxigonggao;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.List;

public class TblInfoReleaseManager {

	private DbObjectManager dbObjectManager = new DbObjectManager("TBL_INFO_RELEASE", "ID", "JDBC/FLOATING");

	public Long doFindNextSequ() {
		Long sequ = null;
		String sql = "select SEQ_INFO_RELEASE.NEXTVAL unid from dual";
		try {
			// Reads the next value of SEQ_INFO_RELEASE from dual; on SQLException the method
			// returns null instead of an id.
			Object[][] temp = JDBCTool.doSQLQuery("JDBC/FLOATING", sql, null);
			sequ = Long.valueOf(temp[1][0].toString());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return sequ;
	}

	//插入信息
	public boolean doSave(TblInfoRelease tblInfoRelease) {
		return dbObjectManager.doSave(tblInfoRelease);
	}

	//更新信息
	public boolean doUpdate(TblInfoRelease tblInfoRelease) {
		return dbObjectManager.doUpdate(tblInfoRelease);
	}

	//查询单个信息
	public TblInfoRelease doFindBeanByKey(String keyValue) {
		return (TblInfoRelease) dbObjectManager.doFindBeanByKey(new TblInfoRelease(), keyValue);
	}

	//查询信息集合
	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblInfoRelease(), condition, objs);
	}

	//查询单个信息
	public TblInfoRelease doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		// Returns only the first row matching the condition, or null when the list is null or
		// empty.
		if (list != null && !list.isEmpty()) {
			return (TblInfoRelease) list.get(0);
		} else {
			return null;
		}
	}
	
	//根据条件删除数据
	public boolean doDeleteByCondition(String condition){
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
