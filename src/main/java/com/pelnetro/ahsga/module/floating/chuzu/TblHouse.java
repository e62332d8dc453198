/*
 * A plain bean for one rental-house record, with getters and setters only. TblHouseAction fills it
 * from request parameters through BeanUtil.updateBean and saves or updates it through
 * TblHouseManager. String fields start as "", numeric fields as 0, and the Clob and Timestamp
 * fields as null.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

import java.sql.Clob;
import java.sql.Timestamp;

/**
 * There is no logic besides field access, so the values are whatever the caller or the persistence
 * layer last stored.
 */
public class TblHouse {

	/**
	 * id
	 */
	private long id;

	/**
	 * 中介id
	 */
	private long agentid;
	
	/**
	 * 社区id
	 */
	private long communityid;
	
	/**
	 * 用户id
	 */
	private long userid;
	
	/**
	 * 出租状态
	 */
	private String cjzt="";
	/**
	 * 地址
	 */
	private String dz="";
	/**
	 * 实座楼号
	 * SZLH
	 */
	private String szlh="";
	/**
	 * 的几幢
	 */
	private long dy;
	/**
	 * 楼层
	 */
	private long lc;
	/**
	 * 户号
	 */
	private String fh="";
	/**
	 * 房源编号
	 */
	private String fybh="";
	/**
	 * 房东姓名
	 */
	private String fdxm="";
	/**
	 * 房东电话
	 */
	private String fddh="";
	/**
	 * 户型-室
	 */
	private long hxshi;
	/**
	 * 户型-厅
	 */
	private long hxting;
	/**
	 * 户型-卫
	 */
	private long hxwei;
	/**
	 * 户型-阳台
	 */
	private long hxyangtai;
	/**
	 * 装修类型
	 */
	private String zxlx="";
	/**
	 * 类型
	 */
	private String lx="";
	/**
	 * 用途
	 */
	private String yt="";
	/**
	 * 交易类型
	 */
	private String jylx="";
	/**
	 * 方位
	 */
	private String fw="";
	/**
	 * 朝向
	 */
	private String cx="";
	/**
	 * 信息来源
	 */
	private String xxly="";
	/**
	 * 建筑面积
	 */
	private long jzmj;
	/**
	 * 套内面积
	 */
	private long xnmj;
	/**
	 * 公摊面积
	 */
	private long gtmj;
	/**
	 * 原产说明
	 */
	private String ycsm="";
	/**
	 * 房东身份证
	 */
	private String fdsfz="";
	/**
	 * 房屋设施
	 */
	private String fwss="";
	/**
	 * 附件设施
	 */
	private Clob fjss;
	/**
	 * 是否降免
	 */
	private long sfjm;
	/**
	 * 建筑年份
	 */
	private long jznf;
	/**
	 * 备注
	 */
	private Clob bz;
	/**
	 * 创建时间
	 */
	private Timestamp createtime;
	/**
	 * 更新时间
	 */
	private Timestamp updatetime;
	
	
	
	
	/**
	 * id is the key that TblHouseAction looks up from the "id" request parameter before an update.
	 */
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * The id fields are primitive long, so an unset id reads as 0 and cannot be told apart from a
	 * stored 0.
	 */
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
	/**
	 * The String getters return "" until a setter stores something else. The setters accept null,
	 * after which the getter returns null.
	 */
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
	
	/**
	 * dy and lc are whole numbers stored as long and default to 0.
	 */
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
	/**
	 * The four layout counts are independent longs with no range check, so negative values are
	 * accepted.
	 */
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
	/**
	 * The area fields are long, so only whole-number areas can be held, and no relation between
	 * jzmj, xnmj and gtmj is enforced here.
	 */
	public long getJzmj() {
		return jzmj;
	}
	public void setJzmj(long jzmj) {
		this.jzmj = jzmj;
	}
	public long getXnmj() {
		return xnmj;
	}
	public void setXnmj(long xnmj) {
		this.xnmj = xnmj;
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
	/**
	 * fjss and bz are java.sql.Clob handles, not text; their content is read through the Clob API,
	 * for example getSubString.
	 */
	public Clob getFjss() {
		return fjss;
	}
	public void setFjss(Clob fjss) {
		this.fjss = fjss;
	}
	/**
	 * sfjm is held as a long flag with no restriction on its values.
	 */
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
	public Clob getBz() {
		return bz;
	}
	public void setBz(Clob bz) {
		this.bz = bz;
	}
	/**
	 * The timestamps start as null and are set only by a caller or the persistence layer, never by
	 * this class.
	 */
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
