/*
 * Mutable holder for a single long id, which starts at 0.
 */
package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

/**
 * 企业部门（TBL_ENT_DEPT）
 */
public class TblEntDept {

	private long id;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
