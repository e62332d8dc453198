package com.pelnetro.ucap.platform.cache.dept;

/**
 * Stand-in for the maker's platform department (com.pelnetro.ucap.platform.cache.dept.Dept):
 * a department of UCAP_DEPT with the department it belongs to.
 */
public class Dept {

	private final String unid;
	private final String belongto;

	public Dept(String unid, String belongto) {
		this.unid = unid;
		this.belongto = belongto;
	}

	public String getUnid() {
		return unid;
	}

	public String getBelongto() {
		return belongto;
	}
}
