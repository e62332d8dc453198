/*
 * Mutable record of a long id, username, pwd and type strings, and createtime and updatetime
 * Timestamps. It has the fields of the eeam TblUser plus the two Timestamps. The two classes are
 * unrelated types that share one simple name, so imports must choose the package.
 */
package com.pelnetro.ahsga.module.floating.system;

import java.sql.Timestamp;

/**
 * 流动人口系统用户（TBL_USER）
 */
public class TblUser {

	private long id;
	private String username = "";
	private String pwd = "";
	private String type = "";
	private Timestamp createtime;
	private Timestamp updatetime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Timestamp getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Timestamp createtime) {
		this.createtime = createtime;
	}

	public Timestamp getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Timestamp updatetime) {
		this.updatetime = updatetime;
	}
}
