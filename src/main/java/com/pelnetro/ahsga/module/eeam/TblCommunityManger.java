/*
 * Wraps a DbObjectManager bound to table tbl_community_rent, keyed by UNID on the JDBC/EEAM data
 * source. Each key or condition lookup hands it a new TblCommunity as the row template.
 */
package com.pelnetro.ahsga.module.eeam;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

/**
 * 出租屋表Manager类
 * @see com.pelnetro.ahsga.module.eeam.TblCommunity
 *
 */
public class TblCommunityManger {

	private DbObjectManager dbObjectManger = new DbObjectManager(
			"tbl_community_rent", "UNID",
			"JDBC/EEAM");

	public boolean doSave(TblCommunity tblCommunity) {
		return dbObjectManger.doSave(tblCommunity);
	}

	public boolean doUpdate(TblCommunity tblCommunity) {
		return dbObjectManger.doUpdate(tblCommunity);
	}

	public TblCommunity doFindBeanByKey(String keyValue) {
		TblCommunity tc = new TblCommunity();
		Object object = dbObjectManger.doFindBeanByKey(tc, keyValue);
		return (TblCommunity) object;
	}

	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManger.doFindListByCondition(new TblCommunity(),
				condition, objs);
	}

	public TblCommunity doFindBeanByCondition(String condition, Object[] objs) {
		// Only the first matching row is returned, or null when the list is null or empty.
		// doDeleteByCondition passes its condition on without parameters.
		List list = doFindListByCondition(condition, objs);
		return (list != null && !list.isEmpty()) ? (TblCommunity) list.get(0)
				: null;
	}

	public boolean doDeleteByCondition(String condition) {
		return dbObjectManger.doDeleteByCondition(condition);
	}
}
