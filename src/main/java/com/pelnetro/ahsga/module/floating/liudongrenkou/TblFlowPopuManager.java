package com.pelnetro.ahsga.module.floating.liudongrenkou;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

/**
 * <p>File：TblFlowPopuManager.java</p>
 * <p>Description：流动人口信息基表管理类</p> 
 */
public class TblFlowPopuManager{
	
	private DbObjectManager dbObjectManager;
	
	public TblFlowPopuManager() {
		dbObjectManager = new DbObjectManager("TBL_FLOW_POPU","ID", "JDBC/FLOATING");
	}
	
	/**
	 * 保存
	 * @param tblFlowPopu
	 * @return
	 */
	public boolean doSave(TblFlowPopu tblFlowPopu) {
		return dbObjectManager.doSave(tblFlowPopu);
	}
	
	/**
	 * 更新
	 * @param tblFlowPopu
	 * @return
	 */
	public boolean doUpdate(TblFlowPopu tblFlowPopu) {
		return dbObjectManager.doUpdate(tblFlowPopu);
	}
	
	/**
	 * 通过主键值获取对象
	 * @param keyValue
	 * @return
	 */
	public TblFlowPopu doFindBeanByKey(String keyValue) {
		return (TblFlowPopu) dbObjectManager.doFindBeanByKey(new TblFlowPopu(), keyValue);
	}
	
	/**
	 * 通过条件、参数查询对象列表
	 * @param condition
	 * @param objs
	 * @return
	 */
	public List doFindListByCondition(String condition,Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblFlowPopu(), condition, objs);
	}
	
	/**
	 * 通过条件、参数查询单个对象
	 * @param condition
	 * @param objs
	 * @return
	 */
	public TblFlowPopu doFindBeanByCondition(String condition,Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		if(list!=null && !list.isEmpty()) {
			return (TblFlowPopu) list.get(0);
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
