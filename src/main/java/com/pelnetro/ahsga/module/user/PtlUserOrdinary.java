/*
 * Holds one unid string, empty until setUnid replaces it, which getUnid returns.
 */
package com.pelnetro.ahsga.module.user;

/**
 * 普通用户信息（PTL_USER_ORDINARY）
 */
public class PtlUserOrdinary {

	private String unid = "";

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}
}
