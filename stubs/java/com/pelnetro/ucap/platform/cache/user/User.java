package com.pelnetro.ucap.platform.cache.user;

import java.io.Serializable;

/**
 * Stand-in for the maker's platform user (com.pelnetro.ucap.platform.cache.user.User):
 * a user of UCAP_USER with the department he belongs to.
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String unid;
	private final String depts;

	public User(String unid, String depts) {
		this.unid = unid;
		this.depts = depts;
	}

	public String getUnid() {
		return unid;
	}

	public String getDepts() {
		return depts;
	}
}
