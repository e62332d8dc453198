package com.pelnetro.ahsga.module.floating.shequrenyuan;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

/**
 * <p>File：TblDictionaryManager.java</p>
 * <p>Description：字典表管理类</p> 
 */
public class TblDictionaryManager{
	
	private DbObjectManager dbObjectManager;
	
	public TblDictionaryManager() {
		dbObjectManager = new DbObjectManager("TBL_DICTIONARY","ID", "JDBC/FLOATING");
	}
	
	/**
	 * 保存
	 * @param tblDictionary
	 * @return
	 */
	public boolean doSave(TblDictionary tblDictionary) {
		return dbObjectManager.doSave(tblDictionary);
	}
	
	/**
	 * 更新
	 * @param tblDictionary
	 * @return
	 */
	public boolean doUpdate(TblDictionary tblDictionary) {
		return dbObjectManager.doUpdate(tblDictionary);
	}
	
	/**
	 * 通过主键值获取对象
	 * @param keyValue
	 * @return
	 */
	public TblDictionary doFindBeanByKey(String keyValue) {
		return (TblDictionary) dbObjectManager.doFindBeanByKey(new TblDictionary(), keyValue);
	}
	
	/**
	 * 通过条件、参数查询对象列表
	 * @param condition
	 * @param objs
	 * @return
	 */
	public List doFindListByCondition(String condition,Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblDictionary(), condition, objs);
	}
	
	/**
	 * 通过条件、参数查询单个对象
	 * @param condition
	 * @param objs
	 * @return
	 */
	public TblDictionary doFindBeanByCondition(String condition,Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		if(list!=null && !list.isEmpty()) {
			return (TblDictionary) list.get(0);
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
