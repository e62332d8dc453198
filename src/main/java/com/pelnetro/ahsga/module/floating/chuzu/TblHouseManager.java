/*
 * Gives TBL_HOUSE rows the same handling: a DbObjectManager keyed on ID over "JDBC/FLOATING" does
 * the database work, and each method forwards to it. Reads pass a new TblHouse as the template so
 * results come back as TblHouse objects.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

public class TblHouseManager {
	
	private DbObjectManager dbObjectManager;
	public TblHouseManager(){
		dbObjectManager = new DbObjectManager("TBL_HOUSE","ID","JDBC/FLOATING");
	}
	
	/**
	 * 保存的入口
	 * @param tblHouse
	 * @return
	 */
	public boolean doSave(TblHouse tblHouse){
		return dbObjectManager.doSave(tblHouse);
	}
	
	/**
	 * 更新
	 * @param tblHouse
	 * @return
	 */
	public boolean doUpdate(TblHouse tblHouse){
		return dbObjectManager.doUpdate(tblHouse);
	}
	
	/**
	 * 根据主键查找实体
	 * @param keyValue 主键值
	 * @return
	 */
	public TblHouse doFindBeanByKey(String keyValue){
		// The empty TblHouse tells DbObjectManager which bean type to fill, and the result is cast
		// back to it.
		return (TblHouse) dbObjectManager.doFindBeanByKey(new TblHouse(), keyValue);
	}
	
	/**
	 * 根据条件查找符合条件的记录
	 * @param condition
	 * @param objs 参数值
	 * @return
	 */
	public List doFindListByCondition(String condition,Object[] objs){
		return dbObjectManager.doFindListByCondition(new TblHouse(),condition,objs);
	}
	
	/**
	 * Reduces the condition query to its first element, returning null when nothing matches or the
	 * list is null.
	 */
	public TblHouse doFindBeanByCondition(String condition,Object[] objs){
		List list = doFindListByCondition(condition,objs);
		if(null != list && !list.isEmpty()){
			return (TblHouse) list.get(0);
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
