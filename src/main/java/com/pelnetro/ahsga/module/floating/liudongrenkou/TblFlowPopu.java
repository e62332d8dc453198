/*
 * Mutable record made of a long id, twenty-five strings, eight Timestamps, three further longs and
 * one Clob, with getter and setter pairs only. Every String starts as "". Every Timestamp and the
 * Clob start as null. Every long starts at 0, so a numeric field that was never set looks the same
 * as a stored 0. Setters store exactly what they are given, null included, and getters return the
 * stored references.
 */
package com.pelnetro.ahsga.module.floating.liudongrenkou;

import java.sql.Clob;
import java.sql.Timestamp;

/**
 * 流动人口基础信息（TBL_FLOW_POPU）
 */
public class TblFlowPopu {

	/**
	 * id starts at 0, which is also what is read back before any id is assigned.
	 */
	private long id;
	private String xm = "";
	private String sfz = "";
	private String hyzk = "";
	private String zzmm = "";
	private String mz = "";
	private String jg = "";
	private String xl = "";
	private String hj = "";
	private String xjzd1 = "";
	/**
	 * jzrq is the first Timestamp field; like the others it starts as null, so date fields need a
	 * null check where the strings need none.
	 */
	private Timestamp jzrq;
	private String jzdpcs = "";
	private String xjzd2 = "";
	private String qtjzd = "";
	private String jzsy = "";
	private String jzzs = "";
	private String lxdh = "";
	private Timestamp csrq;
	private String xb = "";
	/**
	 * sfbljzz and jzqx are plain longs, so this class enforces no range or allowed set for them.
	 */
	private long sfbljzz;
	private long jzqx;
	/**
	 * zp is a string, not binary content, unlike bz below, which is a Clob.
	 */
	private String zp = "";
	private String sg = "";
	/**
	 * bz is a java.sql.Clob, so its text is read through the Clob interface and not held as a
	 * String; under JDBC such an object generally stays usable only while the transaction that
	 * produced it is open, so read it before that ends.
	 */
	private Clob bz;
	/**
	 * flag starts at 0 like the other longs, and the class puts no limit on its value.
	 */
	private long flag;
	private String psid = "";
	private String gj = "";
	private String zjmc = "";
	private String zjhm = "";
	/**
	 * zjyxq, qzyxq and tlyxq start as null; their getters return the stored object, so changing it
	 * through Timestamp's own setters also changes this record.
	 */
	private Timestamp zjyxq;
	private String qzzl = "";
	private String qzhm = "";
	private Timestamp qzyxq;
	private Timestamp tlyxq;
	private String rjka = "";
	private Timestamp rjrq;
	/**
	 * createtime and regtime are set only through their setters; nothing in the class fills either
	 * one automatically.
	 */
	private Timestamp createtime;
	private Timestamp regtime;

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

	public String getHyzk() {
		return hyzk;
	}

	public void setHyzk(String hyzk) {
		this.hyzk = hyzk;
	}

	public String getZzmm() {
		return zzmm;
	}

	public void setZzmm(String zzmm) {
		this.zzmm = zzmm;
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

	public String getXl() {
		return xl;
	}

	public void setXl(String xl) {
		this.xl = xl;
	}

	public String getHj() {
		return hj;
	}

	public void setHj(String hj) {
		this.hj = hj;
	}

	public String getXjzd1() {
		return xjzd1;
	}

	public void setXjzd1(String xjzd1) {
		this.xjzd1 = xjzd1;
	}

	public Timestamp getJzrq() {
		return jzrq;
	}

	public void setJzrq(Timestamp jzrq) {
		this.jzrq = jzrq;
	}

	public String getJzdpcs() {
		return jzdpcs;
	}

	public void setJzdpcs(String jzdpcs) {
		this.jzdpcs = jzdpcs;
	}

	public String getXjzd2() {
		return xjzd2;
	}

	public void setXjzd2(String xjzd2) {
		this.xjzd2 = xjzd2;
	}

	public String getQtjzd() {
		return qtjzd;
	}

	public void setQtjzd(String qtjzd) {
		this.qtjzd = qtjzd;
	}

	public String getJzsy() {
		return jzsy;
	}

	public void setJzsy(String jzsy) {
		this.jzsy = jzsy;
	}

	public String getJzzs() {
		return jzzs;
	}

	public void setJzzs(String jzzs) {
		this.jzzs = jzzs;
	}

	public String getLxdh() {
		return lxdh;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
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

	public long getSfbljzz() {
		return sfbljzz;
	}

	public void setSfbljzz(long sfbljzz) {
		this.sfbljzz = sfbljzz;
	}

	public long getJzqx() {
		return jzqx;
	}

	public void setJzqx(long jzqx) {
		this.jzqx = jzqx;
	}

	public String getZp() {
		return zp;
	}

	public void setZp(String zp) {
		this.zp = zp;
	}

	public String getSg() {
		return sg;
	}

	public void setSg(String sg) {
		this.sg = sg;
	}

	public Clob getBz() {
		return bz;
	}

	public void setBz(Clob bz) {
		this.bz = bz;
	}

	public long getFlag() {
		return flag;
	}

	public void setFlag(long flag) {
		this.flag = flag;
	}

	public String getPsid() {
		return psid;
	}

	public void setPsid(String psid) {
		this.psid = psid;
	}

	public String getGj() {
		return gj;
	}

	public void setGj(String gj) {
		this.gj = gj;
	}

	public String getZjmc() {
		return zjmc;
	}

	public void setZjmc(String zjmc) {
		this.zjmc = zjmc;
	}

	public String getZjhm() {
		return zjhm;
	}

	public void setZjhm(String zjhm) {
		this.zjhm = zjhm;
	}

	public Timestamp getZjyxq() {
		return zjyxq;
	}

	public void setZjyxq(Timestamp zjyxq) {
		this.zjyxq = zjyxq;
	}

	public String getQzzl() {
		return qzzl;
	}

	public void setQzzl(String qzzl) {
		this.qzzl = qzzl;
	}

	public String getQzhm() {
		return qzhm;
	}

	public void setQzhm(String qzhm) {
		this.qzhm = qzhm;
	}

	public Timestamp getQzyxq() {
		return qzyxq;
	}

	public void setQzyxq(Timestamp qzyxq) {
		this.qzyxq = qzyxq;
	}

	public Timestamp getTlyxq() {
		return tlyxq;
	}

	public void setTlyxq(Timestamp tlyxq) {
		this.tlyxq = tlyxq;
	}

	public String getRjka() {
		return rjka;
	}

	public void setRjka(String rjka) {
		this.rjka = rjka;
	}

	public Timestamp getRjrq() {
		return rjrq;
	}

	public void setRjrq(Timestamp rjrq) {
		this.rjrq = rjrq;
	}

	public Timestamp getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Timestamp createtime) {
		this.createtime = createtime;
	}

	public Timestamp getRegtime() {
		return regtime;
	}

	public void setRegtime(Timestamp regtime) {
		this.regtime = regtime;
	}
}
