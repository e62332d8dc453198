/*
 * Wraps a DbObjectManager bound to table TBL_COMMUNITY_RENT, key column ID and data source
 * JDBC/FLOATING, and adds an archive operation done with raw SQL. The other methods hand straight
 * to that manager. Conditions are SQL fragments built by the caller, such as ID in (3,7), and are
 * appended after where.
 */
package com.pelnetro.ahsga.module.floating.shequrenyuan;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;
import com.pelnetro.core.util.StrUtil;

import java.sql.SQLException;
import java.util.List;

/**
 * <p>File：TblCommunityRentManager.java</p>
 * <p>Description：社区出租基础信息管理类</p> 
 */
public class TblCommunityRentManager{
	
	private DbObjectManager dbObjectManager;
	
	public TblCommunityRentManager() {
		// The table, key and data source are fixed here, so every instance works on the same
		// table.
		dbObjectManager = new DbObjectManager("TBL_COMMUNITY_RENT","ID", "JDBC/FLOATING");
	}
	
	/**
	 * 保存
	 * @param tblCommunityRent
	 * @return
	 */
	public boolean doSave(TblCommunityRent tblCommunityRent) {
		return dbObjectManager.doSave(tblCommunityRent);
	}
	
	/**
	 * 更新
	 * @param tblCommunityRent
	 * @return
	 */
	public boolean doUpdate(TblCommunityRent tblCommunityRent) {
		return dbObjectManager.doUpdate(tblCommunityRent);
	}
	
	/**
	 * 通过条件归档
	 * @param condition
	 * @return
	 */
	public boolean doGuidangByCondition(String condition) {
		// Stays false unless the update runs and JDBCTool reports success.
		boolean save_status=false;
		// When StrUtil.isNull rejects the condition, no SQL runs and false is returned, so a where
		// with no clause is never sent.
		if(!StrUtil.isNull(condition)){
			// E.g. condition ID in (3,7) gives update tbl_community_rent set status=3 where ID in
			// (3,7).
			String sql = "update tbl_community_rent set status=3 where "+condition;
			try {
				// Empty because all values are already inside the condition.
				Object[] params={
					
				};
				if(JDBCTool.doSQLUpdate("JDBC/FLOATING",sql,params)){
					save_status=true;
				}
			} catch (SQLException e) {
				// The SQLException is printed and swallowed, so the caller only sees false.
				e.printStackTrace();
			}
		}
		return save_status;
	}
	
	
	/**
	 * 通过主键值获取对象
	 * @param keyValue
	 * @return
	 */
	public TblCommunityRent doFindBeanByKey(String keyValue) {
		return (TblCommunityRent) dbObjectManager.doFindBeanByKey(new TblCommunityRent(), keyValue);
	}
	
	/**
	 * 通过条件、参数查询对象列表
	 * @param condition
	 * @param objs
	 * @return
	 */
	public List doFindListByCondition(String condition,Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblCommunityRent(), condition, objs);
	}
	
	/**
	 * 通过条件、参数查询单个对象
	 * @param condition
	 * @param objs
	 * @return
	 */
	public TblCommunityRent doFindBeanByCondition(String condition,Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		// A null or empty list gives null; with several matches only the first in list order is
		// returned.
		if(list!=null && !list.isEmpty()) {
			return (TblCommunityRent) list.get(0);
		}
		return null;
	}
	
	/**
	 * 通过条件删除对象
	 * @param condition
	 * @return
	 */
	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}
	
}
