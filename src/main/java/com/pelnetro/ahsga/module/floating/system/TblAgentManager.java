/*
 * Wraps a DbObjectManager bound to table TBL_AGENT with key column ID and adds sequence ids and
 * timestamps. doSave takes its id from seq_agent through nextSeq and stamps createtime, while
 * doUpdate stamps updatetime. isExistAgentName queries through JDBCTool directly. Exceptions in
 * the direct queries are printed and turned into null or false instead of being thrown.
 */
package com.pelnetro.ahsga.module.floating.system;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * <p>File：TblAgentManager.java</p>
 * <p>Description：系统最高权限人管理类</p> 
 */
public class TblAgentManager{
	
	private String jndi="JDBC/FLOATING";
	
	private DbObjectManager dbObjectManager;
	
	public TblAgentManager() {
		dbObjectManager = new DbObjectManager("TBL_AGENT","ID", "JDBC/FLOATING");
	}
	
	/**
	 * Reads the next seq_agent value at index [1][0] of the query result, or returns null if the
	 * query throws SQLException.
	 */
	public String nextSeq(){
		//获取下一个序列值
		String nextSeq=null;
		try{
			String sql = "select seq_agent.nextval from dual";
			String[][] rs = JDBCTool.doSQLQuery(jndi, sql);
			nextSeq=rs[1][0];
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return nextSeq;
	}
	
	/**
	 * Returns true when the name is unused. The name is inlined with its quotes doubled, so a'b
	 * becomes a''b, and a given id is bound to the id<>? clause. A nonzero count or an
	 * SQLException gives false.
	 */
	public boolean isExistAgentName(String id ,String name){
		boolean flag= true;
		//单引号转义，防止SQL注入
		String safeName = name == null ? null : name.replace("'", "''");
		String sql = "select count(0) from TBL_AGENT where name='"+safeName+"'";
		Object[] params = null;
		if(StringUtils.isNotBlank(id) && !"0".equals(id)){
			sql+=" and id<>?";
			params = new Object[] { id };
		}
		Object[][] temp;
		try {
			temp = JDBCTool.doSQLQuery(jndi, sql, params);
			int count=Integer.valueOf(temp[1][0].toString());
			if(count!=0){
				flag=false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			flag=false;
		}
		return flag;
	}
	
	
	/**
	 * 保存
	 * @param tblAgent
	 * @return
	 */
	public boolean doSave(TblAgent tblAgent) {
		String seq = nextSeq();
		// A null sequence stops the method before any insert, so the caller sees false.
		if (seq == null) return false;
		tblAgent.setId(Long.valueOf(seq));
		tblAgent.setCreatetime(new Timestamp(new Date().getTime()));
		return dbObjectManager.doSave(tblAgent);
	}
	
	/**
	 * 更新
	 * @param tblAgent
	 * @return
	 */
	public boolean doUpdate(TblAgent tblAgent) {
		tblAgent.setUpdatetime(new Timestamp(new Date().getTime()));
		return dbObjectManager.doUpdate(tblAgent);
	}
	
	/**
	 * 通过主键值获取对象
	 * @param keyValue
	 * @return
	 */
	public TblAgent doFindBeanByKey(String keyValue) {
		return (TblAgent) dbObjectManager.doFindBeanByKey(new TblAgent(), keyValue);
	}
	
	/**
	 * 通过条件、参数查询对象列表
	 * @param condition
	 * @param objs
	 * @return
	 */
	public List doFindListByCondition(String condition,Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblAgent(), condition, objs);
	}
	
	/**
	 * 通过条件、参数查询单个对象
	 * @param condition
	 * @param objs
	 * @return
	 */
	public TblAgent doFindBeanByCondition(String condition,Object[] objs) {
		// Gives the first row of the list, or null when the list is null or empty.
		List list = doFindListByCondition(condition, objs);
		if(list!=null && !list.isEmpty()) {
			return (TblAgent) list.get(0);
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
