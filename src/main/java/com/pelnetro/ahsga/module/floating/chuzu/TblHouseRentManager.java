/*
 * Runs TBL_HOUSE_RENT persistence through one DbObjectManager keyed on ID over "JDBC/FLOATING".
 * Every method forwards to it, and reads hand over a new TblHouseRent so that rows come back as
 * that bean. TblHouseRentAction creates one per request.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

public class TblHouseRentManager {
	
	private DbObjectManager dbObjectManager;
	public TblHouseRentManager(){
		dbObjectManager = new DbObjectManager("TBL_HOUSE_RENT","ID","JDBC/FLOATING");
	}
	
	/**
	 * 保存的入口
	 * @param tblHouseRent
	 * @return
	 */
	public boolean doSave(TblHouseRent tblHouseRent){
		return dbObjectManager.doSave(tblHouseRent);
	}
	
	/**
	 * 更新
	 * @param tblHouseRent
	 * @return
	 */
	public boolean doUpdate(TblHouseRent tblHouseRent){
		return dbObjectManager.doUpdate(tblHouseRent);
	}
	
	/**
	 * 根据主键查找实体
	 * @param keyValue 主键值
	 * @return
	 */
	public TblHouseRent doFindBeanByKey(String keyValue){
		// The key arrives as a String, even though TblHouseRent stores its id as a long.
		return (TblHouseRent) dbObjectManager.doFindBeanByKey(new TblHouseRent(), keyValue);
	}
	
	/**
	 * 根据条件查找符合条件的记录
	 * @param condition
	 * @param objs 参数值
	 * @return
	 */
	public List doFindListByCondition(String condition,Object[] objs){
		return dbObjectManager.doFindListByCondition(new TblHouseRent(),condition,objs);
	}
	
	/**
	 * Returns only the first match, or null when the list is null or empty.
	 */
	public TblHouseRent doFindBeanByCondition(String condition,Object[] objs){
		List list = doFindListByCondition(condition,objs);
		if(null != list && !list.isEmpty()){
			return (TblHouseRent) list.get(0);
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
