/*
 * Mutable holder for one long id, starting at 0 until set.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

/**
 * 机构（TBL_ORG）
 */
public class TblOrg {

	private long id;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
