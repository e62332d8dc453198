/*
 * Mutable holder for one unid string, starting as "" instead of null.
 */
package com.pelnetro.ahsga.module.eeam;

/**
 * 社区出租信息（TBL_COMMUNITY_RENT）
 */
public class TblCommunity {

	private String unid = "";

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}
}
