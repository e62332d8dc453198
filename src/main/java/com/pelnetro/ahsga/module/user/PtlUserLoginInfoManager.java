/*
 * Persists login-session rows in PTL_USER_LOGIN_INFO, pairing generic DbObjectManager CRUD with
 * hand-written SQL run through JDBCTool on the same data source. The SQL methods track each login
 * by USERID, SESSIONID and TYPE: they record the client IP, move STATUS between values, find the
 * newest STATUS 0 row by a hashed USERID and SESSIONID pair, and read the highest count for a user
 * and type. Every JDBCTool call catches SQLException, prints it and returns the default false,
 * null or 0 instead of throwing.
 */
package com.pelnetro.ahsga.module.user;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.List;

public class PtlUserLoginInfoManager  {
	private static final String TABLE = "PTL_USER_LOGIN_INFO";
	private static final String JNDI = "02EA829BF2BA1F4FF0F49145A502C353";
	/**
	 * doFindBeanByKey matches on USERID; the JNDI constant is shared with the SQL methods below,
	 * so both reach the same data source.
	 */
	private DbObjectManager dbObjectManager = new DbObjectManager(TABLE,"USERID",JNDI);
	
	public boolean doSave(PtlUserLoginInfo ptlUserLoginInfo){
		return dbObjectManager.doSave(ptlUserLoginInfo);
	}
	public boolean doUpdate(PtlUserLoginInfo ptlUserLoginInfo){
		return dbObjectManager.doUpdate(ptlUserLoginInfo);
	}
	public PtlUserLoginInfo doFindBeanByKey(String keyValue){
		return (PtlUserLoginInfo)dbObjectManager.doFindBeanByKey(new PtlUserLoginInfo(),keyValue);
	}
	public List doFindListByCondition(String condition,Object[] objs){
		return dbObjectManager.doFindListByCondition(new PtlUserLoginInfo(), condition, objs);
	}
	public PtlUserLoginInfo doFindBeanByCondition(String condition,Object[] objs){
		List list = doFindListByCondition(condition,objs);
		if(list!=null && !list.isEmpty()){
			return (PtlUserLoginInfo)list.get(0);
		}
		return null;
	}
	public boolean doDeleteByCondition(String condition){
		return dbObjectManager.doDeleteByCondition(condition);
	}
	
	/**
	 * 初始化用户登录表的状态
	 */
	public boolean initialized(){
		boolean flag = false;
		try {
			// There is no WHERE clause: every row is set to STATUS 1, whatever its user, session
			// or type.
			String sql = "UPDATE "+TABLE+" SET STATUS=1";
			flag = JDBCTool.doSQLUpdate(JNDI, sql, null);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return flag;
	}
	
	/**
	 * 更新ip
	 * @param userid
	 * @param sessionid
	 * @param userip
	 * @param type
	 */
	public boolean doUpdateIp(String userid,String sessionid,String userip ,String type){
		boolean flag = false;
		try {
			String sql = "UPDATE "+TABLE+" SET LOGINIP=? WHERE SESSIONID=? AND USERID=? AND TYPE=?";
			// The array must follow the placeholder order, IP first, which differs from the
			// method's parameter order.
			flag = JDBCTool.doSQLUpdate(JNDI, sql, new Object[]{userip,sessionid,userid,type});
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return flag;
	}
	
	/**
	 * 更新用户状态
	 * @param userid
	 * @param sessionid
	 * @param status
	 * @param type
	 */
	public boolean doUpdateLoginStatus(String userid,String sessionid,String status,String type){
		boolean flag = false;
		try {
			String sql = "UPDATE "+TABLE+" SET STATUS=? WHERE SESSIONID=? AND USERID=? AND TYPE=?";
			// Same placeholder rule: status, then session, user and type.
			flag = JDBCTool.doSQLUpdate(JNDI, sql, new Object[]{status,sessionid,userid,type});
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return flag;
	}
	
	
	
	/**
	 * 更新用户状态
	 * @param sessionid
	 * @param status
	 * @param type
	 */
	public boolean doUpdateLoginStatus(String sessionid,String status,String type){
		boolean flag = false;
		try {
			String sql = "UPDATE "+TABLE+" SET STATUS=? WHERE SESSIONID=? AND TYPE=?";
			// Drops the user filter, so every row of this session with this type gets the new
			// status.
			flag = JDBCTool.doSQLUpdate(JNDI, sql, new Object[]{status,sessionid,type});
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return flag;
	}
	
	/**
	 * 将该sessionid下状态为0的登录记录更新为1
	 * @param sessionid
	 */
	public boolean doUpdateLoginStatus(String sessionid){
		boolean flag = false;
		try {
			// Only rows still at 0 change, so rows that already hold another status keep it.
			String sql = "UPDATE "+TABLE+" SET STATUS=1 WHERE SESSIONID=? AND STATUS=0";
			flag = JDBCTool.doSQLUpdate(JNDI, sql, new Object[]{sessionid});
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return flag;
	}
	
	
	/**
	 * 根据USERID与SESSIONID的md5值查询最近一条状态为0的登入信息,取得用户id
	 */
	public String getUserId(String md5id,String type){
		String unid = null;
		// Compares md5id with fn_md5 applied in the database to USERID joined with SESSIONID;
		// newest CREATETIME comes first, so the row read below is the latest login. STATUS is
		// compared as the string '0'.
		String sql = "SELECT USERID FROM "+TABLE+" WHERE fn_md5(USERID||SESSIONID)=? AND STATUS='0' AND TYPE=? ORDER BY CREATETIME DESC";
		try {
			Object[][] rs = null;
			rs = JDBCTool.doSQLQuery(JNDI, sql, new Object[]{md5id,type});
			// Reads row index 1, column 0, only when the result has more than one row; otherwise
			// unid stays null.
			if(rs.length>1){
				unid = (String)rs[1][0]; 
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return unid;
	}
	
	/**
	 * 查询用户在该类型下的最大count值
	 */
	public long getCount(String unid,String type){
		long l = 0;
		// HAVING on the grouped keys leaves at most one group, the one for this user and type, so
		// the query returns one maximum or nothing.
		String sql = "SELECT MAX(count) FROM "+TABLE+" GROUP BY USERID, TYPE HAVING USERID=? "+
					" AND TYPE=?";
		try {
			Object[][] rs = null;
			rs = JDBCTool.doSQLQuery(JNDI, sql, new Object[]{unid,type});
			// As in getUserId, row index 1 is read; the value passes through String.valueOf before
			// Long parsing, so any column object whose text is an integer works, and l stays 0
			// when no row qualifies.
			if(rs.length>1){
				l = new Long(String.valueOf(rs[1][0])); 
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return l;
	}
}
