/*
 * Holds one TBL_HOUSE_RENT row as plain getters and setters with no logic in them.
 * TblHouseRentAction fills it from request parameters through BeanUtil.updateBean, and
 * TblHouseRentManager saves, updates or loads it.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

import java.sql.Timestamp;

public class TblHouseRent {
	
	/** 
	 * 主键
	 **/
	
	private long id;
	/**
	 * Points the rent row at a house by that house's id, and stays 0 while unset.
	 */
	private long houseid;
	private long zj;
	/**
	 * The String fields start as empty strings rather than null, so an unset value reads as "".
	 */
	private String fkfs = "";
	private String zq = "";
	/**
	 * The Timestamp fields stay null until something sets them.
	 */
	private Timestamp fkqx;
	private String fyfs = "";
	private long zt;
	private long dj;
	private Timestamp createtime;
	private Timestamp updatetime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getHouseid() {
		return houseid;
	}

	public void setHouseid(long houseid) {
		this.houseid = houseid;
	}

	public long getZj() {
		return zj;
	}

	public void setZj(long zj) {
		this.zj = zj;
	}

	public String getFkfs() {
		return fkfs;
	}

	public void setFkfs(String fkfs) {
		this.fkfs = fkfs;
	}

	public String getZq() {
		return zq;
	}

	public void setZq(String zq) {
		this.zq = zq;
	}

	public Timestamp getFkqx() {
		return fkqx;
	}

	public void setFkqx(Timestamp fkqx) {
		this.fkqx = fkqx;
	}

	public String getFyfs() {
		return fyfs;
	}

	public void setFyfs(String fyfs) {
		this.fyfs = fyfs;
	}

	public long getZt() {
		return zt;
	}

	public void setZt(long zt) {
		this.zt = zt;
	}

	public long getDj() {
		return dj;
	}

	public void setDj(long dj) {
		this.dj = dj;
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
