/*
 * Mutable record of a long id, name and description strings, entid and type longs, and createtime
 * and updatetime Timestamps.
 */
package com.pelnetro.ahsga.module.floating.system;

import java.sql.Timestamp;

/**
 * 角色（TBL_ROLE）
 */
public class TblRole {

	private long id;
	private String name = "";
	/**
	 * entid and type are longs here, while TblUser in this package keeps type as a string, so the
	 * two type values cannot be compared without a conversion.
	 */
	private long entid;
	private long type;
	private String description = "";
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

	public long getEntid() {
		return entid;
	}

	public void setEntid(long entid) {
		this.entid = entid;
	}

	public long getType() {
		return type;
	}

	public void setType(long type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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
