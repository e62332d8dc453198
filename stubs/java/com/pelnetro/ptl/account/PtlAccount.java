package com.pelnetro.ptl.account;

import java.io.Serializable;

/**
 * Stand-in for the maker's portal account (com.pelnetro.ptl.account.PtlAccount):
 * the logged-in account kept in the HTTP session as "ptlaccount".
 */
public class PtlAccount implements Serializable {

	private static final long serialVersionUID = 1L;

	private String username;
	private String passwd;
	private String unid;
	private String usertype;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPasswd() {
		return passwd;
	}

	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}

	public String getUsertype() {
		return usertype;
	}

	public void setUsertype(String usertype) {
		this.usertype = usertype;
	}
}
