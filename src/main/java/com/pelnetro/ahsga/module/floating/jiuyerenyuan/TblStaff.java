/*
 * Holds one staff row as a mutable bean, with a private field for each column and a public getter
 * and setter for each field. It has no other logic. Text fields start as empty strings, numeric
 * fields as 0, and date and large-object fields as null, so a new bean never returns null text.
 * TblStaffAction passes it with the request to BeanUtil.updateBean, and TblStaffManager hands it
 * to a DbObjectManager bound to TBL_STAFF with key ID.
 */
package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

import java.sql.Clob;
import java.sql.Timestamp;

/**
 * JavaBean for TBL_STAFF
 */
public class TblStaff{

  /**
   * Row key. The manager's DbObjectManager is built with key column ID, and the update path loads
   * a row by this value before changing it. Because it is a primitive, an id that was never set
   * reads 0.
   */
  private long id;
  private long qyid;
  /**
   * Every String field starts as "", so its getter returns an empty string rather than null until
   * a setter runs. A setter given null still stores null.
   */
  private String xm = "";
  private String gh = "";
  /**
   * Each long field defaults to 0, so a value that was never set cannot be told apart from an
   * explicit 0.
   */
  private long bm;
  private String sfz = "";
  /**
   * Timestamp fields have no empty default and start as null, so code that reads them must handle
   * null.
   */
  private Timestamp rzrq;
  private String hyzk = "";
  private String zzmm = "";
  private String mz = "";
  private String jg = "";
  private String xl = "";
  private long zzzt;
  private String byyx = "";
  private String zy = "";
  private String hj = "";
  private String xjzd1 = "";
  private Timestamp jzrq;
  /**
   * When rows are archived, the action's SQL overwrites this column and orgid with the acting
   * user's departments. The copy into tbl_flow_popu then reads the new value.
   */
  private String jzdpcs = "";
  private String xjzd2 = "";
  private String qtjzd = "";
  private String jzsy = "";
  private String jzzs = "";
  private Timestamp cyrq;
  private String zhiye = "";
  private String gzzz = "";
  private String lxdh = "";
  private Timestamp csrq;
  private long zw;
  private String xb = "";
  private Timestamp htksrq;
  private Timestamp htjzrq;
  private Timestamp zzrq;
  private long sflz;
  private String lzyy = "";
  private Timestamp lzrq;
  private String zc = "";
  private long sfbljzz;
  private long jzqx;
  private String zp = "";
  /**
   * Each Clob field holds the large-object handle as given and is never converted to a String. It
   * defaults to null.
   */
  private Clob grjj;
  private String sg = "";
  private String tz = "";
  private String xx = "";
  /**
   * Unlike grjj, this column is one of those copied by name into tbl_flow_popu when a row is
   * archived.
   */
  private Clob bz;
  private long sfysb;
  /**
   * Both the archive update and the sign-off update in the action set this column to the acting
   * user's departments.
   */
  private String orgid = "";
  /**
   * On sign-off the action's SQL moves this column from '0' to '1', and only on rows still at '0'.
   * Archiving sets it to 3.
   */
  private String status = "";
  private String gj = "";
  private String zjmc = "";
  private String zjhm = "";
  private Timestamp zjyxq;
  private String qzzl = "";
  private String qzhm = "";
  private Timestamp qzyxq;
  private Timestamp tlyxq;
  private String rjka = "";
  private Timestamp rjrq;
  /**
   * The archive copy fills the createTime and regTime of tbl_flow_popu from sysdate, not from this
   * column.
   */
  private Timestamp createtime;
  private Timestamp updatetime;

  public long getId() {
    return this.id;
  }

  /**
   * Getters and setters follow the JavaBean naming pattern, so renaming one changes the property
   * name that bean-introspection code finds.
   */
  public void setId(long id) {
    this.id = id;
  }

  public long getQyid() {
    return this.qyid;
  }

  public void setQyid(long qyid) {
    this.qyid = qyid;
  }

  public String getXm() {
    return this.xm;
  }

  public void setXm(String xm) {
    this.xm = xm;
  }

  public String getGh() {
    return this.gh;
  }

  public void setGh(String gh) {
    this.gh = gh;
  }

  public long getBm() {
    return this.bm;
  }

  public void setBm(long bm) {
    this.bm = bm;
  }

  public String getSfz() {
    return this.sfz;
  }

  public void setSfz(String sfz) {
    this.sfz = sfz;
  }

  public Timestamp getRzrq() {
    return this.rzrq;
  }

  /**
   * Stores the caller's Timestamp object itself, not a copy, so later changes made to that object
   * show through this bean. The same holds for every Timestamp setter here.
   */
  public void setRzrq(Timestamp rzrq) {
    this.rzrq = rzrq;
  }

  public String getHyzk() {
    return this.hyzk;
  }

  public void setHyzk(String hyzk) {
    this.hyzk = hyzk;
  }

  public String getZzmm() {
    return this.zzmm;
  }

  public void setZzmm(String zzmm) {
    this.zzmm = zzmm;
  }

  public String getMz() {
    return this.mz;
  }

  public void setMz(String mz) {
    this.mz = mz;
  }

  public String getJg() {
    return this.jg;
  }

  public void setJg(String jg) {
    this.jg = jg;
  }

  public String getXl() {
    return this.xl;
  }

  public void setXl(String xl) {
    this.xl = xl;
  }

  public long getZzzt() {
    return this.zzzt;
  }

  public void setZzzt(long zzzt) {
    this.zzzt = zzzt;
  }

  public String getByyx() {
    return this.byyx;
  }

  public void setByyx(String byyx) {
    this.byyx = byyx;
  }

  public String getZy() {
    return this.zy;
  }

  public void setZy(String zy) {
    this.zy = zy;
  }

  public String getHj() {
    return this.hj;
  }

  public void setHj(String hj) {
    this.hj = hj;
  }

  public String getXjzd1() {
    return this.xjzd1;
  }

  public void setXjzd1(String xjzd1) {
    this.xjzd1 = xjzd1;
  }

  public Timestamp getJzrq() {
    return this.jzrq;
  }

  public void setJzrq(Timestamp jzrq) {
    this.jzrq = jzrq;
  }

  public String getJzdpcs() {
    return this.jzdpcs;
  }

  public void setJzdpcs(String jzdpcs) {
    this.jzdpcs = jzdpcs;
  }

  public String getXjzd2() {
    return this.xjzd2;
  }

  public void setXjzd2(String xjzd2) {
    this.xjzd2 = xjzd2;
  }

  public String getQtjzd() {
    return this.qtjzd;
  }

  public void setQtjzd(String qtjzd) {
    this.qtjzd = qtjzd;
  }

  public String getJzsy() {
    return this.jzsy;
  }

  public void setJzsy(String jzsy) {
    this.jzsy = jzsy;
  }

  public String getJzzs() {
    return this.jzzs;
  }

  public void setJzzs(String jzzs) {
    this.jzzs = jzzs;
  }

  public Timestamp getCyrq() {
    return this.cyrq;
  }

  public void setCyrq(Timestamp cyrq) {
    this.cyrq = cyrq;
  }

  public String getZhiye() {
    return this.zhiye;
  }

  public void setZhiye(String zhiye) {
    this.zhiye = zhiye;
  }

  public String getGzzz() {
    return this.gzzz;
  }

  public void setGzzz(String gzzz) {
    this.gzzz = gzzz;
  }

  public String getLxdh() {
    return this.lxdh;
  }

  public void setLxdh(String lxdh) {
    this.lxdh = lxdh;
  }

  public Timestamp getCsrq() {
    return this.csrq;
  }

  public void setCsrq(Timestamp csrq) {
    this.csrq = csrq;
  }

  public long getZw() {
    return this.zw;
  }

  public void setZw(long zw) {
    this.zw = zw;
  }

  public String getXb() {
    return this.xb;
  }

  public void setXb(String xb) {
    this.xb = xb;
  }

  public Timestamp getHtksrq() {
    return this.htksrq;
  }

  public void setHtksrq(Timestamp htksrq) {
    this.htksrq = htksrq;
  }

  public Timestamp getHtjzrq() {
    return this.htjzrq;
  }

  public void setHtjzrq(Timestamp htjzrq) {
    this.htjzrq = htjzrq;
  }

  public Timestamp getZzrq() {
    return this.zzrq;
  }

  public void setZzrq(Timestamp zzrq) {
    this.zzrq = zzrq;
  }

  public long getSflz() {
    return this.sflz;
  }

  public void setSflz(long sflz) {
    this.sflz = sflz;
  }

  public String getLzyy() {
    return this.lzyy;
  }

  public void setLzyy(String lzyy) {
    this.lzyy = lzyy;
  }

  public Timestamp getLzrq() {
    return this.lzrq;
  }

  public void setLzrq(Timestamp lzrq) {
    this.lzrq = lzrq;
  }

  public String getZc() {
    return this.zc;
  }

  public void setZc(String zc) {
    this.zc = zc;
  }

  public long getSfbljzz() {
    return this.sfbljzz;
  }

  public void setSfbljzz(long sfbljzz) {
    this.sfbljzz = sfbljzz;
  }

  public long getJzqx() {
    return this.jzqx;
  }

  public void setJzqx(long jzqx) {
    this.jzqx = jzqx;
  }

  public String getZp() {
    return this.zp;
  }

  public void setZp(String zp) {
    this.zp = zp;
  }

  public Clob getGrjj() {
    return this.grjj;
  }

  /**
   * Stores the handle as given; no content is read here.
   */
  public void setGrjj(Clob grjj) {
    this.grjj = grjj;
  }

  public String getSg() {
    return this.sg;
  }

  public void setSg(String sg) {
    this.sg = sg;
  }

  public String getTz() {
    return this.tz;
  }

  public void setTz(String tz) {
    this.tz = tz;
  }

  public String getXx() {
    return this.xx;
  }

  public void setXx(String xx) {
    this.xx = xx;
  }

  public Clob getBz() {
    return this.bz;
  }

  public void setBz(Clob bz) {
    this.bz = bz;
  }

  public long getSfysb() {
    return this.sfysb;
  }

  public void setSfysb(long sfysb) {
    this.sfysb = sfysb;
  }

  public String getOrgid() {
    return this.orgid;
  }

  public void setOrgid(String orgid) {
    this.orgid = orgid;
  }

  public String getStatus() {
    return this.status;
  }

  /**
   * Accepts any string. Nothing here limits it to the values the action's SQL writes.
   */
  public void setStatus(String status) {
    this.status = status;
  }

  public String getGj() {
    return this.gj;
  }

  public void setGj(String gj) {
    this.gj = gj;
  }

  public String getZjmc() {
    return this.zjmc;
  }

  public void setZjmc(String zjmc) {
    this.zjmc = zjmc;
  }

  public String getZjhm() {
    return this.zjhm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public Timestamp getZjyxq() {
    return this.zjyxq;
  }

  public void setZjyxq(Timestamp zjyxq) {
    this.zjyxq = zjyxq;
  }

  public String getQzzl() {
    return this.qzzl;
  }

  public void setQzzl(String qzzl) {
    this.qzzl = qzzl;
  }

  public String getQzhm() {
    return this.qzhm;
  }

  public void setQzhm(String qzhm) {
    this.qzhm = qzhm;
  }

  public Timestamp getQzyxq() {
    return this.qzyxq;
  }

  public void setQzyxq(Timestamp qzyxq) {
    this.qzyxq = qzyxq;
  }

  public Timestamp getTlyxq() {
    return this.tlyxq;
  }

  public void setTlyxq(Timestamp tlyxq) {
    this.tlyxq = tlyxq;
  }

  public String getRjka() {
    return this.rjka;
  }

  public void setRjka(String rjka) {
    this.rjka = rjka;
  }

  public Timestamp getRjrq() {
    return this.rjrq;
  }

  public void setRjrq(Timestamp rjrq) {
    this.rjrq = rjrq;
  }

  public Timestamp getCreatetime() {
    return this.createtime;
  }

  public void setCreatetime(Timestamp createtime) {
    this.createtime = createtime;
  }

  public Timestamp getUpdatetime() {
    return this.updatetime;
  }

  /**
   * The sign-off SQL sets updateTime to the database clock directly and does not go through this
   * setter.
   */
  public void setUpdatetime(Timestamp updatetime) {
    this.updatetime = updatetime;
  }
}
