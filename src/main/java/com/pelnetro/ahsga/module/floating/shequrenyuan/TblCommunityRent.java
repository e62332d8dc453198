/*
 * Mutable record of a long id, twelve strings and one Timestamp csrq, exposed through getter and
 * setter pairs. The field set is the same, name for name, as TblHouseDeal in the floating.chuzu
 * package, so code copying between the two can pair each getter with the same-named setter.
 */
package com.pelnetro.ahsga.module.floating.shequrenyuan;

import java.sql.Timestamp;

/**
 * 社区租住人员（TBL_COMMUNITY_RENT）
 */
public class TblCommunityRent {

	private long id;
	private String xm = "";
	private String sfz = "";
	private String mz = "";
	private String jg = "";
	private String hjdz = "";
	private String xzz = "";
	private String qtjzcs = "";
	private String jzsy = "";
	private String jzcs = "";
	private String lxfs = "";
	/**
	 * csrq starts as null while every string starts as "", so only csrq can yield null before any
	 * setter runs.
	 */
	private Timestamp csrq;
	private String xb = "";
	/**
	 * status is a free string; no set of allowed values is checked here.
	 */
	private String status = "";

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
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

	public String getMz() {
		return mz;
	}

	public void setMz(String mz) {
		this.mz = mz;
	}

	public String getJg() {
		return jg;
	}

	public void setJg(String jg) {
		this.jg = jg;
	}

	public String getHjdz() {
		return hjdz;
	}

	public void setHjdz(String hjdz) {
		this.hjdz = hjdz;
	}

	public String getXzz() {
		return xzz;
	}

	public void setXzz(String xzz) {
		this.xzz = xzz;
	}

	public String getQtjzcs() {
		return qtjzcs;
	}

	public void setQtjzcs(String qtjzcs) {
		this.qtjzcs = qtjzcs;
	}

	public String getJzsy() {
		return jzsy;
	}

	public void setJzsy(String jzsy) {
		this.jzsy = jzsy;
	}

	public String getJzcs() {
		return jzcs;
	}

	public void setJzcs(String jzcs) {
		this.jzcs = jzcs;
	}

	public String getLxfs() {
		return lxfs;
	}

	public void setLxfs(String lxfs) {
		this.lxfs = lxfs;
	}

	public Timestamp getCsrq() {
		return csrq;
	}

	public void setCsrq(Timestamp csrq) {
		this.csrq = csrq;
	}

	public String getXb() {
		return xb;
	}

	public void setXb(String xb) {
		this.xb = xb;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
