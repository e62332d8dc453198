/*
 * Reads and writes portal user rows in table PTL_USER, keyed by column UNID, and checks login
 * credentials. Save, update, find and delete calls go straight to one DbObjectManager. The
 * existence checks and both login checks build their own SQL text, quote user input through
 * escapeSql, and run it through JDBCTool with the same identifier string the manager holds. A
 * successful login puts the loaded PtlUser into the current Struts request's HTTP session, and
 * validateUser also adds a PtlAccount, so those two methods must run inside a Struts action
 * request.
 */
package com.pelnetro.ahsga.module.user;

import com.pelnetro.ahsga.util.MD5Util;
import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;
import com.pelnetro.ptl.account.PtlAccount;
import com.pelnetro.was.ptl.user.PtlUser;

import java.sql.SQLException;
import java.util.List;

import org.apache.struts2.ServletActionContext;

public class PtlUserManager {
	/**
	 * Shared by every instance method and bound to table PTL_USER with key column UNID.
	 */
	private DbObjectManager dbObjectManager=new DbObjectManager("PTL_USER", "UNID","02EA829BF2BA1F4FF0F49145A502C353");
	/**
	 * 保存用户对象信息
	 * @param ptlUser
	 * @return
	 */
	public boolean doSave(PtlUser ptlUser)
	{
		return dbObjectManager.doSave(ptlUser);
	}
	/**
	 * 更新用户对象信息
	 * @param ptlUser
	 * @return
	 */
	public boolean doUpdate(PtlUser ptlUser)
	{
		return dbObjectManager.doUpdate(ptlUser);
	}
	
	/**
	 * 判断此用户名是否存在
	 * @return
	 */
	public boolean isExistUser(String loginname) {
		    // True means the name is free, because no row has this login name; it also stays true
		    // if the query throws SQLException.
		    boolean flag=true;
		    String sql="select count(0) from ptl_user where loginname='"+escapeSql(loginname)+"'";
	        try {
				Object[][] temp = JDBCTool.doSQLQuery("02EA829BF2BA1F4FF0F49145A502C353", sql, null);
				// Row 0 is skipped and the count is read from row 1, matching the login checks
				// below, which also treat row 0 as a leading row before the data.
				int count = Integer.valueOf(temp[1][0].toString());
				if(count!=0){
					flag=false;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		return flag;
	  }
	/**
	 * 根据unid得到用户对像
	 * @param keyValue
	 * @return
	 */
	public PtlUser doFindBeanByKey(String keyValue)
	{
		return (PtlUser)dbObjectManager.doFindBeanByKey(new PtlUser(), keyValue);
	}
	
	/**
	 * 查询用户列表
	 * @param condition
	 * @param objs
	 * @return
	 */
	
	@SuppressWarnings("unchecked")
	public List<?> doFindListByCondition(String condition,Object[] objs){
		return dbObjectManager.doFindListByCondition(new PtlUser(), condition, objs);
	}
	
	/**
	 * 删除用户
	 * @param condition
	 * @return
	 */
	public boolean doDeleteByCondition(String condition)
	{
		return dbObjectManager.doDeleteByCondition(condition);
	}
	
	
	/**
	 * 验证用户是否登录
	 * @param loginname
	 * @param pwd
	 * @return
	 */
	public int EncodeValidateUser(String loginname,String pwd){
		// Result codes: 1 for a match, 2 for no such login name, 3 for status "0", 4 for a
		// password mismatch, and 0 when the query throws SQLException.
		int ret=0;
		try {
		String sql="select t.loginname,t.pwd,t.status from ptl_user t where t.loginname='"+escapeSql(loginname)+"'";
		String[][] user=JDBCTool.doSQLQuery("02EA829BF2BA1F4FF0F49145A502C353", sql);
		    if(user.length<=1){
		    	ret=2;	    	
		    }else if("0".equals(user[1][2])){
		    	ret=3;
		    }else if(MD5Util.getMD5(user[1][1]).equals(pwd)){
		    	ret=1;
		    	String condition = "loginname='"+escapeSql(loginname)+"'";	
				PtlUser ptlUser = (PtlUser)dbObjectManager.doFindBeanByCondition(new PtlUser(), condition);		
				ServletActionContext.getRequest().getSession().setAttribute("PTL_USER", ptlUser);
		    }else{
		    	ret=4;
		    }
		} catch (SQLException e) {
			e.printStackTrace();
		}
	    return ret;	
	}	
	
	public int validateUser(String loginname,String pwd){
		int ret=0;
		try {
		// Uses the same result codes as EncodeValidateUser and also fetches unid as column 3 for
		// the account object.
		String sql="select t.loginname,t.pwd,t.status,t.unid from ptl_user t where t.loginname='"+escapeSql(loginname)+"'";
		String[][] user=JDBCTool.doSQLQuery("02EA829BF2BA1F4FF0F49145A502C353", sql);
		    if(user.length<=1){
		    	ret=2;	    	
		    }else if("0".equals(user[1][2])){
		    	ret=3;
		    }else if(user[1][1].equals(MD5Util.getMD5(pwd))){
		    	ret=1;
		    	String condition = "loginname='"+escapeSql(loginname)+"'";	
				PtlUser ptlUser = (PtlUser)dbObjectManager.doFindBeanByCondition(new PtlUser(), condition);		
				ServletActionContext.getRequest().getSession().setAttribute("PTL_USER", ptlUser);
			    // The session account carries the stored hash, not the typed password, and is
			    // always marked as an ordinary user.
			    PtlAccount ptlaccount  = new PtlAccount();
			    ptlaccount.setUsername(user[1][0]);
			    ptlaccount.setPasswd(user[1][1]);
			    ptlaccount.setUnid(user[1][3]);
	    	    ptlaccount.setUsertype(PtlUserType.TYPE_ORDINARY);
		        ServletActionContext.getRequest().getSession().setAttribute("ptlaccount", ptlaccount);
			
		    }else{
		    	ret=4;
		    }
		} catch (SQLException e) {
			e.printStackTrace();
		}
	    return ret;	
	}	
	
	
	
	

	/**
	 * 判断此手机号是否存在
	 * @return
	 */
	public boolean isExistMoblie(String moblie) {
		    // Same count logic as isExistUser: true means the number is unused or the query
		    // failed.
		    boolean flag=true;
		    String sql="select count(0) from ptl_user where moblie='"+escapeSql(moblie)+"'";
	        try {
				Object[][] temp = JDBCTool.doSQLQuery("02EA829BF2BA1F4FF0F49145A502C353", sql, null);
				int count = Integer.valueOf(temp[1][0].toString());
				if(count!=0){
					flag=false;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		return flag;
	  }
	
	
	/**
	 * 判断此邮箱是否存在
	 * @return
	 */
	public boolean isExistMail(String mail) {
		    boolean flag=true;
		    String sql="select count(0) from ptl_user where email='"+escapeSql(mail)+"'";
	        try {
				Object[][] temp = JDBCTool.doSQLQuery("02EA829BF2BA1F4FF0F49145A502C353", sql, null);
				int count = Integer.valueOf(temp[1][0].toString());
				if(count!=0){
					flag=false;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		return flag;
	  }	
	
	/**
	 * 转义SQL字符串常量中的单引号
	 * @param value
	 * @return
	 */
	private static String escapeSql(String value) {
		// Doubles each single quote so the value stays inside a quoted SQL literal, e.g. ab'c
		// becomes ab''c.
		return value == null ? null : value.replace("'", "''");
	}
		
}
