/*
 * Binds a DbObjectManager to table TBL_FLOW_POPU_TEMP, key column ID and the JNDI name in jndi,
 * and adds key generation from the Oracle sequence seq_flow_popu_temp. New rows must go through
 * doSave, which takes the next sequence value and stamps bdsj before inserting. The other methods
 * pass straight through to the same DbObjectManager instance.
 */
package com.pelnetro.ahsga.module.floating.flowPopuTemp;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * 
 * 此类为管理类，可以直接打包给其它模块调用。 此类主要的功能是对{TBL_FLOW_POPU_TEMP}进行增加、删除、修改操作。
 * 
 * {TblFlowPopuTempManager}
 */
public class TblFlowPopuTempManager {
	//数据库名字
	private String jndi = "JDBC/FLOATING";

	//操作类
	private DbObjectManager dbObjectManager = new DbObjectManager("TBL_FLOW_POPU_TEMP","ID",jndi);

	/**
	 * 
	 * 获取ID的序列号
	 * 
	 * @return ID的序列号
	 */
	public String nextSeq(){
		String nextSeq = null;
		try{
			String sql = "select seq_flow_popu_temp.nextval from dual";
			String[][] rs = JDBCTool.doSQLQuery(jndi,sql);
			// Takes the value at index [1][0] of the grid JDBCTool returns. On an SQLException the
			// trace is printed and null is returned instead.
			nextSeq = rs[1][0];
		}catch(SQLException e){
			e.printStackTrace();
		}
		return nextSeq;
	}
		
	/**
	 * 
	 * 保存{TBL_FLOW_POPU_TEMP}数据
	 * 
	 * @param tblFlowPopuTemp
	 *            与数据库中对应的javabean
	 * 
	 * @return true:保存成功;false:保存失败
	 */
	public boolean doSave(TblFlowPopuTemp tblFlowPopuTemp) {
		// A null sequence value stops the save and returns false before any insert is attempted.
		String seq = nextSeq();
		if (seq == null) return false;
		// Any id already set on the bean is replaced by the sequence value.
		tblFlowPopuTemp.setId(Long.valueOf(seq));
		// bdsj gets the current time on every insert. doUpdate does not touch it.
		tblFlowPopuTemp.setBdsj(new Timestamp(new java.util.Date().getTime()));
		return dbObjectManager.doSave(tblFlowPopuTemp);
	}

	/**
	 * 
	 * 更新{TBL_FLOW_POPU_TEMP}数据
	 * 
	 * @param tblFlowPopuTemp
	 *            与数据库中对应的javabean
	 * 
	 * @return true:更新成功;false:更新失败
	 */
	public boolean doUpdate(TblFlowPopuTemp tblFlowPopuTemp) {
		return dbObjectManager.doUpdate(tblFlowPopuTemp);
	}

	/**
	 * 
	 * 根据主键值查询{TBL_FLOW_POPU_TEMP}数据
	 * 
	 * @param keyValue
	 *            主键值
	 * 
	 * @return 查询到的javabean
	 */
	public TblFlowPopuTemp doFindBeanByKey(String keyValue) {
		return (TblFlowPopuTemp) dbObjectManager.doFindBeanByKey(new TblFlowPopuTemp(), keyValue);
	}

	/**
	 * 
	 * 根据条件对象查询{TBL_FLOW_POPU_TEMP}数据
	 * 
	 * @param condition
	 *            查询条件
	 * @param objs
	 *            查询条件值
	 * @return 查询结果列表
	 */
	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblFlowPopuTemp(), condition, objs);
	}

	/**
	 * 
	 * 根据条件对象查询单个{TBL_FLOW_POPU_TEMP}对象，如果超过一个，只会返回第一个对象
	 * 
	 * @param condition
	 *            查询条件
	 * @param objs
	 *            查询条件值
	 * @return 第一个TblFlowPopuTemp对象;不存在时返回null
	 */
	public TblFlowPopuTemp doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		// Returns null both for a null list and for an empty list. When several rows match, only
		// the first in the order the query returned is used.
		return (TblFlowPopuTemp) (list != null && !list.isEmpty() ? list.get(0) : null);
	}
	
	/**
	 * 
	 * 根据条件对象删除{TBL_FLOW_POPU_TEMP}数据
	 * 
	 * @param condition
	 *            查询条件
	 * 
	 * @return true:删除成功;false:删除失败
	 */
	public boolean doDeleteByCondition(String condition) {
		// The condition text is passed on unchanged. The action builds it as "ID in (...)".
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
