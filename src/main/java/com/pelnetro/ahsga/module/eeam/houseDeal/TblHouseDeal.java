/*
 * Mutable record joining a long houseid and userid with xm and sfz strings and four time values
 * kept as plain strings. It shares its simple name with the TblHouseDeal in the floating.chuzu
 * package, which holds a different set of fields, so imports must name the intended package.
 */
package com.pelnetro.ahsga.module.eeam.houseDeal;

/**
 * 房屋成交记录（TBL_HOUSE_DEAL）
 */
public class TblHouseDeal {

	private long id;
	private String unid = "";
	private long houseid;
	private long userid;
	private String xm = "";
	private String sfz = "";
	/**
	 * cjrq, dqrq, createtime and updatetime are free-form strings, so no date format is checked
	 * here, and an unset one reads as "" rather than null.
	 */
	private String cjrq = "";
	private String dqrq = "";
	private String createtime = "";
	private String updatetime = "";

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}

	public long getHouseid() {
		return houseid;
	}

	public void setHouseid(long houseid) {
		this.houseid = houseid;
	}

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getSfz() {
		return sfz;
	}

	public void setSfz(String sfz) {
		this.sfz = sfz;
	}

	public String getCjrq() {
		return cjrq;
	}

	public void setCjrq(String cjrq) {
		this.cjrq = cjrq;
	}

	public String getDqrq() {
		return dqrq;
	}

	public void setDqrq(String dqrq) {
		this.dqrq = dqrq;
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
}
