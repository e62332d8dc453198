/*
 * Wraps one DbObjectManager for table TBL_HOUSE_SALE keyed on ID, and each method delegates to it.
 * Reads pass a new TblHouseSale as the bean template, and doFindBeanByCondition narrows a list to
 * its first entry. The third constructor argument is the string given here, not "JDBC/FLOATING".
 */
package com.pelnetro.ahsga.module.floating.chuzu;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

public class TblHouseSaleManager {
	
	private DbObjectManager dbObjectManager;
	public TblHouseSaleManager(){
		// The third argument is passed as written; every call in this class goes through this one
		// instance.
		dbObjectManager = new DbObjectManager("TBL_HOUSE_SALE","ID","02EA829BF2BA1F4FF0F49145A502C353");
	}
	
	/**
	 * 保存的入口
	 * @param tblHouseSale
	 * @return
	 */
	public boolean doSave(TblHouseSale tblHouseSale){
		return dbObjectManager.doSave(tblHouseSale);
	}
	
	/**
	 * 更新
	 * @param tblHouseSale
	 * @return
	 */
	public boolean doUpdate(TblHouseSale tblHouseSale){
		return dbObjectManager.doUpdate(tblHouseSale);
	}
	
	/**
	 * 根据主键查找实体
	 * @param keyValue 主键值
	 * @return
	 */
	public TblHouseSale doFindBeanByKey(String keyValue){
		// Casts the result of the generic lookup back to TblHouseSale.
		return (TblHouseSale) dbObjectManager.doFindBeanByKey(new TblHouseSale(), keyValue);
	}
	
	/**
	 * 根据条件查找符合条件的记录
	 * @param condition
	 * @param objs 参数值
	 * @return
	 */
	public List doFindListByCondition(String condition,Object[] objs){
		return dbObjectManager.doFindListByCondition(new TblHouseSale(),condition,objs);
	}
	
	/**
	 * Returns null when no row matches or the list is null; otherwise it returns the first row
	 * only.
	 */
	public TblHouseSale doFindBeanByCondition(String condition,Object[] objs){
		List list = doFindListByCondition(condition,objs);
		if(null != list && !list.isEmpty()){
			return (TblHouseSale) list.get(0);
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
