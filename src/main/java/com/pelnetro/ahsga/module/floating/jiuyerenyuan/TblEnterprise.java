/*
 * Mutable record of a long id, name, code and orgid strings, and createtime and updatetime
 * Timestamps; its field set matches TblAgent in the system package.
 */
package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

import java.sql.Timestamp;

/**
 * 企业（TBL_ENTERPRISE）
 */
public class TblEnterprise {

	private long id;
	private String name = "";
	private String code = "";
	private String orgid = "";
	/**
	 * Both Timestamps start as null, unlike the strings, which start as ""; the getters return the
	 * stored mutable objects.
	 */
	private Timestamp createtime;
	private Timestamp updatetime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getOrgid() {
		return orgid;
	}

	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	public Timestamp getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Timestamp createtime) {
		this.createtime = createtime;
	}

	public Timestamp getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Timestamp updatetime) {
		this.updatetime = updatetime;
	}
}
