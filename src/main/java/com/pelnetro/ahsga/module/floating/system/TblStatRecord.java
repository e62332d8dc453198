/*
 * Mutable record of a long id, userid, orgid, source and type strings, and a createtime Timestamp
 * that starts as null.
 */
package com.pelnetro.ahsga.module.floating.system;

import java.sql.Timestamp;

/**
 * 统计记录（TBL_STAT_RECORD）
 */
public class TblStatRecord {

	private long id;
	/**
	 * userid and orgid are strings here, unlike the long userid of TblInfoRelease and the long ids
	 * elsewhere, so matching them against those ids needs a conversion.
	 */
	private String userid = "";
	private String orgid = "";
	private String source = "";
	private String type = "";
	private Timestamp createtime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getOrgid() {
		return orgid;
	}

	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Timestamp getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Timestamp createtime) {
		this.createtime = createtime;
	}
}
