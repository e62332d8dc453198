/*
 * Data access for the site configuration table, delegating to a DbObjectManager bound to table
 * UCAP_CONFIG_WAS, key column WAS_UNID and the proxool connection. The getSiteParameter pair turns
 * a department's enabled rows into a name-to-value map, and the two-argument form picks one value
 * from that map.
 */
package com.pelnetro.wasconfig;

import com.pelnetro.core.db.DbObjectManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WasConfigManager {
	// 系统站点配置表
	private DbObjectManager dbObjectManager = new DbObjectManager(
			"UCAP_CONFIG_WAS", "WAS_UNID", "proxool");

	public WasConfigManager() {
	}

	public boolean doSave(WasConfig wasConfig) {
		return dbObjectManager.doSave(wasConfig);
	}

	public boolean doUpdate(WasConfig wasConfig) {
		return dbObjectManager.doUpdate(wasConfig);
	}

	/**
	 * Passes an empty WasConfig as the template that the generic manager fills and returns, hence
	 * the cast.
	 */
	public WasConfig doFindBeanByKey(String keyValue) {
		return (WasConfig) dbObjectManager
				.doFindBeanByKey(new WasConfig(), keyValue);
	}

	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager
				.doFindListByCondition(new WasConfig(), condition, objs);
	}

	/**
	 * Returns only the first matching row, or null when nothing matches.
	 */
	public WasConfig doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		if (list != null && !list.isEmpty()) {
			return (WasConfig) list.get(0);
		}
		return null;
	}

	/**
	 * Unlike the find methods it takes no bind parameters, so any values must already be inside
	 * the condition text.
	 */
	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}

	/**
	 * 根据部门获取启用的站点参数
	 * 
	 * @param deptid
	 * @return 参数名到参数值的映射，无参数时为null
	 */
	public Map<String, String> getSiteParameter(String deptid) {
		Map<String, String> paramMap = null;
		String condition = "was_deptunid=? and was_state='1'";
		Object[] obj = { deptid };
		List SiteParameter = doFindListByCondition(condition, obj);
		// A null or empty result leaves the map null, which initSiteParameter treats as a site
		// with no parameters.
		if (SiteParameter != null && SiteParameter.size() != 0) {
			paramMap = new HashMap<String, String>();
			Iterator<WasConfig> it = SiteParameter.iterator();
			while (it.hasNext()) {
				WasConfig wascfg = it.next();
				// Keys are English parameter names; if two enabled rows share a name, the one
				// iterated later wins.
				paramMap.put(wascfg.getWas_paraname_en(), wascfg.getWas_value());
			}
			return paramMap;
		}
		return paramMap;
	}

	/**
	 * 根据部门及参数名获取参数值
	 * 
	 * @param deptid
	 * @param paraname
	 * @return 参数值，不存在时为null
	 */
	public String getSiteParameter(String deptid, String paraname) {
		// Each call re-queries the table, and a department with no enabled rows gives null, as
		// does a name it lacks.
		Map<String, String> paranames = getSiteParameter(deptid);
		if (paranames != null && paranames.size() > 0) {
			return paranames.get(paraname);
		}
		return null;
	}

}
