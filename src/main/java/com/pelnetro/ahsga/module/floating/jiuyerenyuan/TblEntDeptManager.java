package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

/**
 * 
 * 此类为管理类，可以直接打包给其它模块调用。 此类主要的功能是对{TBL_ENT_DEPT}进行增加、删除、修改操作。
 * 
 * {TblEntDeptManager}
 */
public class TblEntDeptManager {
	//操作类
	private DbObjectManager dbObjectManager = new DbObjectManager("TBL_ENT_DEPT","ID","JDBC/FLOATING");

	
	/**
	 * 
	 * 保存{TBL_ENT_DEPT}数据
	 * 
	 * @param tblEntDept
	 *            与数据库中对应的javabean
	 * 
	 * @return true:保存成功;false:保存失败
	 */
	public boolean doSave(TblEntDept tblEntDept) {
		return dbObjectManager.doSave(tblEntDept);
	}

	/**
	 * 
	 * 更新{TBL_ENT_DEPT}数据
	 * 
	 * @param tblEntDept
	 *            与数据库中对应的javabean
	 * 
	 * @return true:更新成功;false:更新失败
	 */
	public boolean doUpdate(TblEntDept tblEntDept) {
		return dbObjectManager.doUpdate(tblEntDept);
	}

	/**
	 * 
	 * 根据主键值查询{TBL_ENT_DEPT}数据
	 * 
	 * @param keyValue
	 *            主键值
	 * 
	 * @return 查询到的javabean
	 */
	public TblEntDept doFindBeanByKey(String keyValue) {
		return (TblEntDept) dbObjectManager.doFindBeanByKey(new TblEntDept(), keyValue);
	}

	/**
	 * 
	 * 根据条件对象查询{TBL_ENT_DEPT}数据
	 * 
	 * @param condition
	 *            查询条件
	 * @param objs
	 *            查询条件值
	 * @return 查询结果列表
	 */
	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblEntDept(), condition, objs);
	}

	/**
	 * 
	 * 根据条件对象查询单个{TBL_ENT_DEPT}对象，如果超过一个，只会返回第一个对象
	 * 
	 * @param condition
	 *            查询条件
	 * @param objs
	 *            查询条件值
	 * @return 第一个TblEntDept对象;不存在时返回null
	 */
	public TblEntDept doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		return (TblEntDept) (list != null && !list.isEmpty() ? list.get(0) : null);
	}
	
	/**
	 * 
	 * 根据条件对象删除{TBL_ENT_DEPT}数据
	 * 
	 * @param condition
	 *            查询条件
	 * 
	 * @return true:删除成功;false:删除失败
	 */
	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
