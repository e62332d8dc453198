/*
 * Wraps a DbObjectManager bound to the VIEW_DEPT_TREE source, keyed by ID on the proxool pool.
 * Each lookup passes it a fresh DeptTree as the row template.
 */
package com.pelnetro.ahsga.module.deptTree;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

/**
 * 部门树Manager类
 * @see com.pelnetro.ahsga.module.deptTree.DeptTree
 *
 */
public class DeptTreeManager {
	
	private DbObjectManager dbObjectManager = new DbObjectManager("VIEW_DEPT_TREE", "ID", "proxool");

	public boolean doSave(DeptTree deptTree) {
		return dbObjectManager.doSave(deptTree);
	}

	public boolean doUpdate(DeptTree deptTree) {
		return dbObjectManager.doUpdate(deptTree);
	}

	public DeptTree doFindBeanByKey(String keyValue) {
		return (DeptTree) dbObjectManager.doFindBeanByKey(new DeptTree(), keyValue);
	}

	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new DeptTree(), condition, objs);
	}

	public DeptTree doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		// Returns only the first row of the condition query, or null when the list is null or
		// empty, so the condition's order by decides which row is returned.
		return (list != null && !list.isEmpty()) ? (DeptTree) list.get(0) : null;
	}

	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}

}
