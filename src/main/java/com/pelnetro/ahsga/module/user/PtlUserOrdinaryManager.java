/*
 * Wraps one DbObjectManager bound to the PTL_USER_ORDINARY table, keyed by the UNID column, and
 * passes PtlUserOrdinary records to it for save, update, delete and lookups by key or by
 * condition.
 */
package com.pelnetro.ahsga.module.user;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

public class PtlUserOrdinaryManager {
	private DbObjectManager dbObjectManager=new DbObjectManager("PTL_USER_ORDINARY", "UNID","02EA829BF2BA1F4FF0F49145A502C353");
	/**
	 * 保存用户对象信息
	 * @param ptlUserOrdinary
	 * @return
	 */
	public boolean doSave(PtlUserOrdinary ptlUserOrdinary)
	{
		return dbObjectManager.doSave(ptlUserOrdinary);
	}
	/**
	 * 更新用户对象信息
	 * @param ptlUserOrdinary
	 * @return
	 */
	public boolean doUpdate(PtlUserOrdinary ptlUserOrdinary)
	{
		return dbObjectManager.doUpdate(ptlUserOrdinary);
	}
	
	/**
	 * 根据unid得到用户对像
	 * @param keyValue
	 * @return
	 */
	public PtlUserOrdinary doFindBeanByKey(String keyValue)
	{
		// A new empty PtlUserOrdinary is passed in, and the result is cast back to that type.
		return (PtlUserOrdinary)dbObjectManager.doFindBeanByKey(new PtlUserOrdinary(), keyValue);
	}
	
	/**
	 * 查询用户列表
	 * @param condition
	 * @param objs
	 * @return
	 */
	
	@SuppressWarnings("unchecked")
	public List doFindListByCondition(String condition,Object[] objs){
		return dbObjectManager.doFindListByCondition(new PtlUserOrdinary(), condition, objs);
	}
	/**
	 * 查询用户
	 * @param condition
	 * @param objs
	 * @return
	 */
	

	public PtlUserOrdinary doFindBeanByCondition(String condition,Object[] objs){
	    List list = doFindListByCondition(condition,objs);
		// Keeps only the first row: with two matches the first is returned, and with none or a
		// null list the result is null, so callers must check for null.
		return (list != null && !list.isEmpty()) ? (PtlUserOrdinary)list.get(0) : null;
		 }
	
	
	/**
	 * 删除用户
	 * @param condition
	 * @return
	 */
	public boolean doDeleteByCondition(String condition)
	{
		// Unlike the query methods, no parameter array is taken, so any values must be written
		// into the condition string itself.
		return dbObjectManager.doDeleteByCondition(condition);
	}
	

		
}
