/*
 * Bean for one TBL_HOUSE_RENT row, filled by TblHouseAction and stored or loaded by
 * TblHouseRentManager through its getters and setters.
 */
package com.pelnetro.ahsga.module.eeam.house;

/**
 * 
 * 类功能说明：出租房屋信息实体
 *
 */
public class TblHouseRent {
	
	/**
	 * From SEQ_TBL_HOUSE_RENT; the manager's key column is UNID, not this field.
	 */
	private long id;//主键ID
	
	/**
	 * The owning TBL_HOUSE ID; deletes and lookups match it through the HOUSEID column.
	 */
	private long houseid;//房屋信息ID
	
	/**
	 * Set to 100 when created and not changed on update.
	 */
	private long zj;//租金
	
	/**
	 * String fields start as "" so unset values are empty rather than null.
	 */
	private String fkfs = "";//付款方式
	
	private String zq = "";//租期
	
	private String fkqx = "";//付款期限
	
	private long fyfs;//房源方式
	
	/**
	 * Parsed from the "dj" request parameter with Long.parseLong.
	 */
	private long dj;
	
	private String createtime = "";//创建时间
	
	private String updatetime = "";//修改时间
	
	/**
	 * Set to 0 when created.
	 */
	private long zt;
	
	private String unid = "";//UNID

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

	public String getFkqx() {
		return fkqx;
	}

	public void setFkqx(String fkqx) {
		this.fkqx = fkqx;
	}

	public long getFyfs() {
		return fyfs;
	}

	public void setFyfs(long fyfs) {
		this.fyfs = fyfs;
	}

	public long getDj() {
		return dj;
	}

	public void setDj(long dj) {
		this.dj = dj;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public long getZt() {
		return zt;
	}

	public void setZt(long zt) {
		this.zt = zt;
	}

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}
	
	
}
