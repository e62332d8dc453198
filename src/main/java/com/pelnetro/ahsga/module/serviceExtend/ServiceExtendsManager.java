/*
 * Thin data-access wrapper that hands save, update, key lookup, condition query and condition
 * delete for ServiceExtends beans to one DbObjectManager bound to the APAS_SERVICE_AHSGAEXT table,
 * keyed on SERVICEUNID.
 */
package com.pelnetro.ahsga.module.serviceExtend;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

public class ServiceExtendsManager  {
	/**
	 * The third argument is the same data-source string used by PtlUserExtInfoManager and
	 * PtlUserLoginInfoManager.
	 */
	private DbObjectManager dbObjectManager = new DbObjectManager("APAS_SERVICE_AHSGAEXT","SERVICEUNID","02EA829BF2BA1F4FF0F49145A502C353");
	
	public boolean doSave(ServiceExtends serviceExtends){
		return dbObjectManager.doSave(serviceExtends);
	}
	public boolean doUpdate(ServiceExtends serviceExtends){
		return dbObjectManager.doUpdate(serviceExtends);
	}
	public ServiceExtends doFindBeanByKey(String keyValue){
		return (ServiceExtends)dbObjectManager.doFindBeanByKey(new ServiceExtends(),keyValue);
	}
	public List doFindListByCondition(String condition,Object[] objs){
		return dbObjectManager.doFindListByCondition(new ServiceExtends(), condition, objs);
	}
	/**
	 * Returns the first bean of the condition query, or null when the list is null or empty; any
	 * further matches are ignored.
	 */
	public ServiceExtends doFindBeanByCondition(String condition,Object[] objs){
		List list = doFindListByCondition(condition,objs);
		if(list!=null && !list.isEmpty()){
			return (ServiceExtends)list.get(0);
		}
		return null;
	}
	public boolean doDeleteByCondition(String condition){
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
