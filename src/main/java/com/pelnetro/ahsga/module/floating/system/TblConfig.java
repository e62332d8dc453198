/*
 * Mutable holder for one long id, starting at 0 until a setter runs.
 */
package com.pelnetro.ahsga.module.floating.system;

/**
 * 系统设置（TBL_CONFIG）
 */
public class TblConfig {

	private long id;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
