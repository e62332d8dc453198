/*
 * Data access for service-notice records, handing each save, update, lookup and delete to a
 * DbObjectManager bound to table APAS_SERVICE_NOTICE with key column UNID. Each query passes a
 * fresh ApasServiceNotice as the template from which result objects are built.
 */
package com.pelnetro.ahsga.module.apasServiceNotice;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

/**
 * 服务通知 数据库交互管理
 *
 */
public class ApasServiceNoticeManager {

	private DbObjectManager dbObjectManager;
	
	public ApasServiceNoticeManager(){
		// Each instance gets its own DbObjectManager; the table, key column and third argument are
		// fixed here.
		dbObjectManager = new DbObjectManager("APAS_SERVICE_NOTICE", "UNID", "02EA829BF2BA1F4FF0F49145A502C353");
	}
	
	/**
	 * 保存对应实体
	 * @param apasServiceNotice
	 * @return
	 */
	public boolean doSave(ApasServiceNotice apasServiceNotice) {
		return dbObjectManager.doSave(apasServiceNotice);
	}
	
	/**
	 * 更新对应实体
	 * @param apasServiceNotice
	 * @return
	 */
	public boolean doUpdate(ApasServiceNotice apasServiceNotice) {
		return dbObjectManager.doUpdate(apasServiceNotice);
	}
	
	/**
	 * 通过主键查询实体
	 * @param keyValue
	 * @return
	 */
	public ApasServiceNotice doFindBeanByKey(String keyValue) {
		return (ApasServiceNotice) dbObjectManager.doFindBeanByKey(new ApasServiceNotice(), keyValue);
	}
	
	/**
	 * 通过条件查询实体
	 * @param condition
	 * @param objs
	 * @return
	 */
	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new ApasServiceNotice(), condition, objs);
	}
	
	/**
	 * 触发单条结果的查询,若多于1条则取第一条返回
	 * @param condition
	 * @param objs
	 * @return
	 */
	public ApasServiceNotice doFindBeanByCondition(String condition, Object[] objs) {
		// Runs the full list query and keeps only the first element, so the ordering in condition
		// decides which record is returned; the result is null for a null or empty list.
		List list = this.doFindListByCondition(condition, objs);
		if (list != null && !list.isEmpty()) {
			return (ApasServiceNotice) list.get(0);
		}
		return null;
	}
	
	/**
	 * 通过条件批量删除
	 * @param queryCondition
	 * @return
	 */
	public boolean doDeleteByCondition(String queryCondition) {
		return this.dbObjectManager.doDeleteByCondition(queryCondition);
	}
	
}
