/*
 * Routes every TBL_ORG operation to one DbObjectManager keyed on ID over "JDBC/FLOATING". Reads
 * supply a new TblOrg so results come back typed, and the single-bean condition lookup keeps only
 * the first row.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

public class TblOrgManager {
	
	private DbObjectManager dbObjectManager;
	public TblOrgManager(){
		dbObjectManager = new DbObjectManager("TBL_ORG","ID","JDBC/FLOATING");
	}
	
	/**
	 * 保存的入口
	 * @param tblOrg
	 * @return
	 */
	public boolean doSave(TblOrg tblOrg){
		return dbObjectManager.doSave(tblOrg);
	}
	
	/**
	 * 更新
	 * @param tblOrg
	 * @return
	 */
	public boolean doUpdate(TblOrg tblOrg){
		return dbObjectManager.doUpdate(tblOrg);
	}
	
	/**
	 * 根据主键查找实体
	 * @param keyValue 主键值
	 * @return
	 */
	public TblOrg doFindBeanByKey(String keyValue){
		// The empty TblOrg is only a template for the bean type, and the result is cast back to
		// TblOrg.
		return (TblOrg) dbObjectManager.doFindBeanByKey(new TblOrg(), keyValue);
	}
	
	/**
	 * 根据条件查找符合条件的记录
	 * @param condition
	 * @param objs 参数值
	 * @return
	 */
	public List doFindListByCondition(String condition,Object[] objs){
		return dbObjectManager.doFindListByCondition(new TblOrg(),condition,objs);
	}
	
	/**
	 * Gives null for a null or empty list, and otherwise the first row.
	 */
	public TblOrg doFindBeanByCondition(String condition,Object[] objs){
		List list = doFindListByCondition(condition,objs);
		if(null != list && !list.isEmpty()){
			return (TblOrg) list.get(0);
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
