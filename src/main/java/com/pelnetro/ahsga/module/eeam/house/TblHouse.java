/*
 * Plain data holder for one house record, with a private field and a matching getter and setter
 * for each value and no other logic. Numeric values are long and default to 0. Most text values
 * start as an empty string, while createtime and updatetime start as null.
 */
package com.pelnetro.ahsga.module.eeam.house;

public class TblHouse {
	/**
	 * The id fields are primitive long, so an unset id reads as 0 and cannot be told apart from an
	 * explicit 0.
	 */
	private long id;
	private long agentid;
	private long communityid; // 楼盘ID
	private long userid;
	/**
	 * The empty-string initializers mean a fresh instance returns "" from these getters. A setter
	 * called with null still stores null, since no setter checks its argument.
	 */
	private String cjzt = "";
	private String dz = "";
	private String szlh = "";
	private long dy;
	private long lc;
	private String fh = "";
	private String fybh = "";
	private String fdxm = "";
	private String fddh = "";
	/**
	 * The hx counts are long, while the shi, ting, wei and yangtai maps in HouseFormData use
	 * string keys. A count must therefore be turned into a string before it can match one of those
	 * keys, e.g. 3 becomes "3".
	 */
	private long hxshi;
	private long hxting;
	private long hxwei;
	private long hxyangtai;
	/**
	 * These share their names with option maps in HouseFormData. Nothing in this class checks that
	 * a stored value is one of that map's keys.
	 */
	private String zxlx = "";
	private String lx = "";
	private String yt = "";
	private String jylx = "";
	private String fw = "";
	private String cx = "";
	private String xxly = "";
	/**
	 * Being long, these measurements hold whole numbers only, so a fractional value has to be
	 * rounded or scaled before it is set.
	 */
	private long jzmj;
	private long snmj;
	private long gtmj;
	private String ycsm = "";
	private String fdsfz = "";
	private String fwss = "";
	private String fjss = "";
	private long sfjm;
	private long jznf;
	private String bz = "";
	/**
	 * The timestamps have no initializer, so they read as null until set, unlike the text fields
	 * above. They are stored as plain strings with no parsing or format check.
	 */
	private String createtime;
	private String updatetime;

	public long getId() {
		return id;
	}

	/**
	 * Setters store the value as given with no range check, so a negative or zero id is accepted.
	 */
	public void setId(long id) {
		this.id = id;
	}

	public long getAgentid() {
		return agentid;
	}

	public void setAgentid(long agentid) {
		this.agentid = agentid;
	}

	public long getCommunityid() {
		return communityid;
	}

	public void setCommunityid(long communityid) {
		this.communityid = communityid;
	}

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public String getCjzt() {
		return cjzt;
	}

	public void setCjzt(String cjzt) {
		this.cjzt = cjzt;
	}

	public String getDz() {
		return dz;
	}

	public void setDz(String dz) {
		this.dz = dz;
	}

	public String getSzlh() {
		return szlh;
	}

	public void setSzlh(String szlh) {
		this.szlh = szlh;
	}

	public long getDy() {
		return dy;
	}

	public void setDy(long dy) {
		this.dy = dy;
	}

	public long getLc() {
		return lc;
	}

	public void setLc(long lc) {
		this.lc = lc;
	}

	public String getFh() {
		return fh;
	}

	public void setFh(String fh) {
		this.fh = fh;
	}

	public String getFybh() {
		return fybh;
	}

	public void setFybh(String fybh) {
		this.fybh = fybh;
	}

	public String getFdxm() {
		return fdxm;
	}

	public void setFdxm(String fdxm) {
		this.fdxm = fdxm;
	}

	public String getFddh() {
		return fddh;
	}

	public void setFddh(String fddh) {
		this.fddh = fddh;
	}

	public long getHxshi() {
		return hxshi;
	}

	public void setHxshi(long hxshi) {
		this.hxshi = hxshi;
	}

	public long getHxting() {
		return hxting;
	}

	public void setHxting(long hxting) {
		this.hxting = hxting;
	}

	public long getHxwei() {
		return hxwei;
	}

	public void setHxwei(long hxwei) {
		this.hxwei = hxwei;
	}

	public long getHxyangtai() {
		return hxyangtai;
	}

	public void setHxyangtai(long hxyangtai) {
		this.hxyangtai = hxyangtai;
	}

	public String getZxlx() {
		return zxlx;
	}

	public void setZxlx(String zxlx) {
		this.zxlx = zxlx;
	}

	public String getLx() {
		return lx;
	}

	public void setLx(String lx) {
		this.lx = lx;
	}

	public String getYt() {
		return yt;
	}

	public void setYt(String yt) {
		this.yt = yt;
	}

	public String getJylx() {
		return jylx;
	}

	public void setJylx(String jylx) {
		this.jylx = jylx;
	}

	public String getFw() {
		return fw;
	}

	public void setFw(String fw) {
		this.fw = fw;
	}

	public String getCx() {
		return cx;
	}

	public void setCx(String cx) {
		this.cx = cx;
	}

	public String getXxly() {
		return xxly;
	}

	public void setXxly(String xxly) {
		this.xxly = xxly;
	}

	public long getJzmj() {
		return jzmj;
	}

	public void setJzmj(long jzmj) {
		this.jzmj = jzmj;
	}

	public long getSnmj() {
		return snmj;
	}

	public void setSnmj(long snmj) {
		this.snmj = snmj;
	}

	public long getGtmj() {
		return gtmj;
	}

	public void setGtmj(long gtmj) {
		this.gtmj = gtmj;
	}

	public String getYcsm() {
		return ycsm;
	}

	public void setYcsm(String ycsm) {
		this.ycsm = ycsm;
	}

	public String getFdsfz() {
		return fdsfz;
	}

	public void setFdsfz(String fdsfz) {
		this.fdsfz = fdsfz;
	}

	public String getFwss() {
		return fwss;
	}

	public void setFwss(String fwss) {
		this.fwss = fwss;
	}

	public String getFjss() {
		return fjss;
	}

	public void setFjss(String fjss) {
		this.fjss = fjss;
	}

	public long getSfjm() {
		return sfjm;
	}

	public void setSfjm(long sfjm) {
		this.sfjm = sfjm;
	}

	public long getJznf() {
		return jznf;
	}

	public void setJznf(long jznf) {
		this.jznf = jznf;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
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
