/*
 * Plain data holder for one row of the flow-population temp table: a numeric key, an application
 * key, a binding timestamp and a set of text columns, each with a getter and setter. The compare
 * branch of TblFlowPopuTempAction fills one from a TblFlowPopu record and hands it to the manager
 * for saving.
 */
package com.pelnetro.ahsga.module.floating.flowPopuTemp;

import java.sql.Timestamp;

/**
 *
 * {TBL_FLOW_POPU_TEMP}，此类为{TBL_FLOW_POPU_TEMP}结构映射。
 *
 * {TblFlowPopuTemp}
 */
public class TblFlowPopuTemp {
	/**
	 * Defaults to 0; the compare branch of the action never sets it before saving.
	 */
	private long id;
	/**
	 * Text columns start as empty strings rather than null, so a bean that is created and never
	 * filled reads back as empty text.
	 */
	private String xm = "";//姓名
	private String xb = "";//性别
	private String gmsfzh = "";//公民身份证号
	private String mz = "";//民族
	private String gjdq = "";//国家地区
	private String jg = "";//籍贯
	private long appid;//申请id
	private String xz = "";//现住详址
	/**
	 * The only object field without a default; it stays null unless its setter is called, and the
	 * compare branch never calls it.
	 */
	private Timestamp bdsj;//绑定时间
	private String bdbs = "";//绑定标识0申请绑定1关联绑定


	public long getId(){
		return this.id;
	}

	public void setId(long id){
		this.id = id;
	}

	public String getXm(){
		return this.xm;
	}

	public void setXm(String xm){
		this.xm = xm;
	}

	public String getXb(){
		return this.xb;
	}

	public void setXb(String xb){
		this.xb = xb;
	}

	public String getGmsfzh(){
		return this.gmsfzh;
	}

	public void setGmsfzh(String gmsfzh){
		this.gmsfzh = gmsfzh;
	}

	public String getMz(){
		return this.mz;
	}

	public void setMz(String mz){
		this.mz = mz;
	}

	public String getGjdq(){
		return this.gjdq;
	}

	public void setGjdq(String gjdq){
		this.gjdq = gjdq;
	}

	public String getJg(){
		return this.jg;
	}

	public void setJg(String jg){
		this.jg = jg;
	}

	public long getAppid(){
		return this.appid;
	}

	public void setAppid(long appid){
		this.appid = appid;
	}

	public String getXz(){
		return this.xz;
	}

	public void setXz(String xz){
		this.xz = xz;
	}

	public Timestamp getBdsj(){
		return this.bdsj;
	}

	public void setBdsj(Timestamp bdsj){
		this.bdsj = bdsj;
	}

	public String getBdbs(){
		return this.bdbs;
	}

	public void setBdbs(String bdbs){
		this.bdbs = bdbs;
	}

}
