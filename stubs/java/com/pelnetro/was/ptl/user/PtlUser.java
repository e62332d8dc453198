package com.pelnetro.was.ptl.user;

import com.pelnetro.core.util.UNIDGenerate;

import java.io.Serializable;

/**
 * Stand-in for the maker's portal user bean (com.pelnetro.was.ptl.user.PtlUser): a row of
 * PTL_USER. A new user carries a new unid; XMLUtil skips the first declared field.
 */
public class PtlUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private String unid = new UNIDGenerate().getUnid();
	private String loginname = "";
	private String pwd = "";
	private String status = "";
	private String moblie = "";
	private String email = "";

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}

	public String getLoginname() {
		return loginname;
	}

	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMoblie() {
		return moblie;
	}

	public void setMoblie(String moblie) {
		this.moblie = moblie;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
