/*
 * Mutable holder for one unid string, starting as "" instead of null.
 */
package com.pelnetro.ahsga.module.eeam.house;

/**
 * 房屋图片（TBL_HOUSE_IMG）
 */
public class TblHouseImg {

	private String unid = "";

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}
}
