/*
 * Mutable holder for a single long id, which starts at 0.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

/**
 * 出售房屋（门户库TBL_HOUSE_SALE）
 */
public class TblHouseSale {

	private long id;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
