/*
 * Mutable record of userid, createtime, sessionid, status, type and loginip strings plus a long
 * count.
 */
package com.pelnetro.ahsga.module.user;

/**
 * 用户登录信息（PTL_USER_LOGIN_INFO，每次登录一行）
 */
public class PtlUserLoginInfo {

	private String userid = "";
	/**
	 * createtime is a string, so its format is whatever the setter receives; it starts as ""
	 * rather than null.
	 */
	private String createtime = "";
	private String sessionid = "";
	private String status = "";
	/**
	 * count is the only numeric field and starts at 0; the class never changes it on its own.
	 */
	private long count;
	private String type = "";
	private String loginip = "";

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public String getSessionid() {
		return sessionid;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLoginip() {
		return loginip;
	}

	public void setLoginip(String loginip) {
		this.loginip = loginip;
	}
}
