package com.pelnetro.ahsga.module.floating.system;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

/**
 * <p>File：TblConfigManager.java</p>
 * <p>Description：jndi配置管理类</p> 
 */
public class TblConfigManager{
	
	private DbObjectManager dbObjectManager;
	
	public TblConfigManager() {
		dbObjectManager = new DbObjectManager("TBL_CONFIG","ID", "JDBC/FLOATING");
	}
	
	/**
	 * 保存
	 * @param tblConfig
	 * @return
	 */
	public boolean doSave(TblConfig tblConfig) {
		return dbObjectManager.doSave(tblConfig);
	}
	
	/**
	 * 更新
	 * @param tblConfig
	 * @return
	 */
	public boolean doUpdate(TblConfig tblConfig) {
		return dbObjectManager.doUpdate(tblConfig);
	}
	
	/**
	 * 通过主键值获取对象
	 * @param keyValue
	 * @return
	 */
	public TblConfig doFindBeanByKey(String keyValue) {
		return (TblConfig) dbObjectManager.doFindBeanByKey(new TblConfig(), keyValue);
	}
	
	/**
	 * 通过条件、参数查询对象列表
	 * @param condition
	 * @param objs
	 * @return
	 */
	public List doFindListByCondition(String condition,Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblConfig(), condition, objs);
	}
	
	/**
	 * 通过条件、参数查询单个对象
	 * @param condition
	 * @param objs
	 * @return
	 */
	public TblConfig doFindBeanByCondition(String condition,Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		if(list!=null && !list.isEmpty()) {
			return (TblConfig) list.get(0);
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
