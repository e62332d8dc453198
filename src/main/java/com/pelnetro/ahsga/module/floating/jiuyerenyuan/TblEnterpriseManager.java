/*
 * Binds a DbObjectManager to table TBL_ENTERPRISE, key column ID and the JNDI name in jndi, and
 * adds ids from the Oracle sequence seq_enterprise. doSave stamps createtime on insert, and
 * doUpdate stamps updatetime on every update. isExistEnterpriseName runs its own count query
 * through JDBCTool to test whether a name is free.
 */
package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 此类为管理类，可以直接打包给其它模块调用。 此类主要的功能是对{TBL_ENTERPRISE}进行增加、删除、修改操作。
 * 
 * {TblEnterpriseManager}
 */
public class TblEnterpriseManager {
	//数据库名字
	private String jndi = "JDBC/FLOATING";

	//操作类
	private DbObjectManager dbObjectManager = new DbObjectManager("TBL_ENTERPRISE","ID",jndi);

	/**
	 * 
	 * 获取ID的序列号
	 * 
	 * @return ID的序列号
	 */
	public String nextSeq(){
		String nextSeq = null;
		try{
			String sql = "select seq_enterprise.nextval from dual";
			String[][] rs = JDBCTool.doSQLQuery(jndi,sql);
			// Reads index [1][0] of the returned grid. On an SQLException the trace is printed and
			// null is returned, which doSave treats as failure.
			nextSeq = rs[1][0];
		}catch(SQLException e){
			e.printStackTrace();
		}
		return nextSeq;
	}
	
	/**
	 * 
	 * 检查企业名称是否可用
	 * 
	 * @return true:没有其它企业使用该名称;false:名称已存在
	 */
	public boolean isExistEnterpriseName(String id,String name) {
		
		// true means the name is free. The result is the reverse of what the method name suggests.
		boolean flag = true;
		// Single quotes are doubled before the name is placed in the SQL literal, so A'B becomes
		// name='A''B'.
		String sql = "select count(0) from TBL_ENTERPRISE where name='"+StringUtils.replace(name, "'", "''")+"'";
		if(StringUtils.isNotBlank(id)&&!"0".equals(id)){
			// With id "12" the query becomes "... where name='X' and id<>'12'", which leaves out
			// the record being edited.
			sql += " and id<>'"+StringUtils.replace(id, "'", "''")+"'";
		}
		
		try {
			String[][] temp = JDBCTool.doSQLQuery(jndi, sql);
			// Any nonzero count of matching rows makes the name unavailable.
			int count = Integer.valueOf(temp[1][0]);
			if(count!=0){
				flag=false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			// A failed query also reports the name as unavailable.
			flag=false;
		}
		
		return flag;
	}
	
	/**
	 * 
	 * 保存{TBL_ENTERPRISE}数据
	 * 
	 * @param tblEnterprise
	 *            与数据库中对应的javabean
	 * 
	 * @return true:保存成功;false:保存失败
	 */
	public boolean doSave(TblEnterprise tblEnterprise) {
		String seq = nextSeq();
		// If no sequence value was obtained, false is returned without inserting.
		if (seq == null) return false;
		tblEnterprise.setId(Long.valueOf(seq));
		// createtime is set only here, at insert time.
		tblEnterprise.setCreatetime(new Timestamp(new java.util.Date().getTime()));
		return dbObjectManager.doSave(tblEnterprise);
	}

	/**
	 * 
	 * 更新{TBL_ENTERPRISE}数据
	 * 
	 * @param tblEnterprise
	 *            与数据库中对应的javabean
	 * 
	 * @return true:更新成功;false:更新失败
	 */
	public boolean doUpdate(TblEnterprise tblEnterprise) {
		// updatetime is refreshed on each update, overwriting any value that came from the
		// request.
		tblEnterprise.setUpdatetime(new Timestamp(new java.util.Date().getTime()));
		return dbObjectManager.doUpdate(tblEnterprise);
	}

	/**
	 * 
	 * 根据主键值查询{TBL_ENTERPRISE}数据
	 * 
	 * @param keyValue
	 *            主键值
	 * 
	 * @return 查询到的javabean
	 */
	public TblEnterprise doFindBeanByKey(String keyValue) {
		return (TblEnterprise) dbObjectManager.doFindBeanByKey(new TblEnterprise(), keyValue);
	}

	/**
	 * 
	 * 根据条件对象查询{TBL_ENTERPRISE}数据
	 * 
	 * @param condition
	 *            查询条件
	 * @param objs
	 *            查询条件值
	 * @return 查询结果列表
	 */
	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblEnterprise(), condition, objs);
	}

	/**
	 * 
	 * 根据条件对象查询单个{TBL_ENTERPRISE}对象，如果超过一个，只会返回第一个对象
	 * 
	 * @param condition
	 *            查询条件
	 * @param objs
	 *            查询条件值
	 * @return 第一个TblEnterprise对象;不存在时返回null
	 */
	public TblEnterprise doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		// Returns null for a null list or an empty list, and otherwise the first match.
		return (TblEnterprise) (list != null && !list.isEmpty() ? list.get(0) : null);
	}
	
	/**
	 * 
	 * 根据条件对象删除{TBL_ENTERPRISE}数据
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
