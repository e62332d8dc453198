/*
 * Mutable record of twelve string fields, from punid through projpwd, each starting as "" and each
 * stored by its setter exactly as given. No field is derived from another, and no method does
 * anything beyond a get or a set.
 */
package com.pelnetro.ahsga.module.user;

/**
 * 用户扩展信息：保存的查询条件（PTL_USEREXTINFO）
 */
public class PtlUserExtInfo {

	/**
	 * punid is a string like every other field here, so callers cannot tell an unset value from a
	 * stored empty one.
	 */
	private String punid = "";
	private String cartype = "";
	private String carid = "";
	private String carno = "";
	private String ywlx = "";
	private String barcode = "";
	/**
	 * birthday is a plain string, so no date format is imposed and "" stands for unset.
	 */
	private String birthday = "";
	private String idno = "";
	private String baidno = "";
	private String bayzh = "";
	private String projid = "";
	/**
	 * projpwd follows the same plain get and set pattern as the other fields and is held exactly
	 * as set.
	 */
	private String projpwd = "";

	public String getPunid() {
		return punid;
	}

	public void setPunid(String punid) {
		this.punid = punid;
	}

	public String getCartype() {
		return cartype;
	}

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}

	public String getCarid() {
		return carid;
	}

	public void setCarid(String carid) {
		this.carid = carid;
	}

	public String getCarno() {
		return carno;
	}

	public void setCarno(String carno) {
		this.carno = carno;
	}

	public String getYwlx() {
		return ywlx;
	}

	public void setYwlx(String ywlx) {
		this.ywlx = ywlx;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getIdno() {
		return idno;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}

	public String getBaidno() {
		return baidno;
	}

	public void setBaidno(String baidno) {
		this.baidno = baidno;
	}

	public String getBayzh() {
		return bayzh;
	}

	public void setBayzh(String bayzh) {
		this.bayzh = bayzh;
	}

	public String getProjid() {
		return projid;
	}

	public void setProjid(String projid) {
		this.projid = projid;
	}

	public String getProjpwd() {
		return projpwd;
	}

	public void setProjpwd(String projpwd) {
		this.projpwd = projpwd;
	}
}
