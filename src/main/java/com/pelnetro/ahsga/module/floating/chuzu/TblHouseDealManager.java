/*
 * Wraps a DbObjectManager bound to table TBL_HOUSE_DEAL, key column ID and source "JDBC/FLOATING",
 * so callers read and write TblHouseDeal rows through it. Most methods forward straight to that
 * manager and pass a fresh TblHouseDeal as the type template for reads. The archiving method
 * instead builds its own UPDATE and runs it through JDBCTool on the same source name.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;
import com.pelnetro.core.util.StrUtil;

import java.sql.SQLException;
import java.util.List;

public class TblHouseDealManager {
	
	/**
	 * Created once in the constructor and reused by every delegating method.
	 */
	private DbObjectManager dbObjectManager;
	public TblHouseDealManager(){
		dbObjectManager = new DbObjectManager("TBL_HOUSE_DEAL","ID","JDBC/FLOATING");
	}
	
	/**
	 * 保存的入口
	 * @param tblHouseDeal
	 * @return
	 */
	public boolean doSave(TblHouseDeal tblHouseDeal){
		return dbObjectManager.doSave(tblHouseDeal);
	}
	
	/**
	 * 更新
	 * @param tblHouseDeal
	 * @return
	 */
	public boolean doUpdate(TblHouseDeal tblHouseDeal){
		return dbObjectManager.doUpdate(tblHouseDeal);
	}
	
	
	/**
	 * 根据条件将状态更新为归档（status=3）
	 * @param condition 更新条件
	 * @return
	 */
	public boolean doGuidangByCondition(String condition){
		// Stays false on a null or empty condition, on a failed update or on an SQLException, so
		// callers only learn success or not.
		boolean save_status=false;
		if(!StrUtil.isNull(condition)){
	    	StringBuilder sql = new StringBuilder("update tbl_house_deal set status=3 where ");
	    	// The condition follows WHERE unchanged, so "id=5" gives "update tbl_house_deal set
	    	// status=3 where id=5".
	    	sql.append(condition);
	    	
			try {
				// No placeholders are used, because the condition carries its own values.
				Object[] params={};
				if(JDBCTool.doSQLUpdate("JDBC/FLOATING", sql.toString(),params)){
				save_status =true;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return save_status;
	}
	
	/**
	 * 根据主键查找实体
	 * @param keyValue 主键值
	 * @return
	 */
	public TblHouseDeal doFindBeanByKey(String keyValue){
		return (TblHouseDeal) dbObjectManager.doFindBeanByKey(new TblHouseDeal(), keyValue);
	}
	
	/**
	 * 根据条件查找符合条件的记录
	 * @param condition
	 * @param objs 参数值
	 * @return
	 */
	public List doFindListByCondition(String condition,Object[] objs){
		return dbObjectManager.doFindListByCondition(new TblHouseDeal(),condition,objs);
	}
	
	/**
	 * Returns the first row from doFindListByCondition, or null when the list is null or empty;
	 * any further matches are dropped.
	 */
	public TblHouseDeal doFindBeanByCondition(String condition,Object[] objs){
		List list = doFindListByCondition(condition,objs);
		if(null != list && !list.isEmpty()){
			return (TblHouseDeal) list.get(0);
		}else{
			return null;
		}
	}
	
	/**
	 * 删除
	 * @param condition
	 * @return
	 */
	public boolean doDeleteByCondition(String condition){
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
