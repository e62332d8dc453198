/*
 * Mutable record of a long id, a long userid and a createtime Timestamp; the longs start at 0 and
 * the Timestamp at null.
 */
package com.pelnetro.ahsga.module.floating.xinxigonggao;

import java.sql.Timestamp;

/**
 * 信息公告（TBL_INFO_RELEASE）
 */
public class TblInfoRelease {

	private long id;
	private long userid;
	private Timestamp createtime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public Timestamp getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Timestamp createtime) {
		this.createtime = createtime;
	}
}
