/*
 * Holds one vehicle violation query: the fields typed by the user, the generated id under which
 * the query is stored, and the results read back. CarLllegalQueryManager fills lllegalflag,
 * resultcount and lllegalInfos while the action polls, and getLllegalContentXml renders the
 * vehicle fields and each violation as a flat XML string.
 */
package com.pelnetro.ahsga.module.carIllegal;

import com.pelnetro.ahsga.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 车辆非现场处罚信息查询Dto类
 *
 */
public class CarLllegalQuery{
	
	private String id="";
	
	private String carid="";
	
	private String cartype="";
	
	private String carno="";
	
	/**
	 * Starts at "0"; the manager sets "1" when violation rows arrive, "2" when the reply holds no
	 * violation record and "0" when the vehicle lookup found nothing, the same values as
	 * LllegalFlag.
	 */
	private String lllegalflag="0";
	
	/**
	 * Number of violation rows the reply announces; it stays 0 until the manager reads a reply
	 * row, and the action stops polling once lllegalInfos reaches this size.
	 */
	private Integer resultcount=0;
	
	public Integer getResultcount() {
		return resultcount;
	}

	public void setResultcount(Integer resultcount) {
		this.resultcount = resultcount;
	}

	/**
	 * Starts as an empty list rather than null, so the size() checks in the action work before any
	 * reply has arrived.
	 */
	private List<LllegalInfo> lllegalInfos=new ArrayList<LllegalInfo>();
	
	public void setLllegalInfos(List<LllegalInfo> lllegalInfos) {
		this.lllegalInfos = lllegalInfos;
	}

	public List<LllegalInfo> getLllegalInfos() {
		return lllegalInfos;
	}

	public CarLllegalQuery(){
		
	}
	
	public CarLllegalQuery(String id,String carid,String cartype,String carno,String lllegalflag,List<LllegalInfo> lllegalInfos){
		this.id = id;
		this.carid = carid;
		this.cartype = cartype;
		this.carno = carno;
		this.lllegalflag = lllegalflag;
		this.lllegalInfos=lllegalInfos;
	}
	/**
	 * 
	 * 违法查询标识
	 *
	 */
	public class LllegalFlag{
		public final static String CAR_LLLEGAL_FLAG_0 = "0";//无非现场信息
		public final static String CAR_LLLEGAL_FLAG_1 = "1";//有非现场信息
		public final static String CAR_LLLEGAL_FLAG_2 = "2";//查询无结果
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCarid() {
		return carid;
	}

	public void setCarid(String carid) {
		this.carid = carid;
	}

	public String getCartype() {
		return cartype;
	}

	public void setCartype(String cartype) {
		this.cartype = cartype;
	}

	public String getCarno() {
		return carno;
	}

	public void setCarno(String carno) {
		this.carno = carno;
	}

	public String getLllegalflag() {
		return lllegalflag;
	}

	public void setLllegalflag(String lllegalflag) {
		this.lllegalflag = lllegalflag;
	}
	
	/**
	 * The output leaves out the flag, result count, violation id and speed fields. With no
	 * violations it yields <carlllegal
	 * id="..."><carid>..</carid><cartype>..</cartype><carno>..</carno><lllegalinfos></lllegalinfos></carlllegal>,
	 * and null vehicle or violation fields become empty elements.
	 */
	public String getLllegalContentXml() {
		StringBuffer lllegalContentXml = new StringBuffer();
		lllegalContentXml.append("<carlllegal id=\"" + id + "\">");
		lllegalContentXml.append("<carid>" + StringUtil.nullToEmpty(carid) + "</carid>");
		lllegalContentXml.append("<cartype>" + StringUtil.nullToEmpty(cartype) + "</cartype>");
		lllegalContentXml.append("<carno>" + StringUtil.nullToEmpty(carno) + "</carno>");
		lllegalContentXml.append("<lllegalinfos>");
		if (lllegalInfos != null && !lllegalInfos.isEmpty()) {
			for (Iterator<LllegalInfo> it = lllegalInfos.iterator(); it.hasNext(); ) {
				LllegalInfo lllegalInfo = it.next();
				lllegalContentXml.append("<lllegalinfo>");
				lllegalContentXml.append("<lllegaldept>" + StringUtil.nullToEmpty(lllegalInfo.getLllegaldept()) + "</lllegaldept>");//违法机关
				lllegalContentXml.append("<lllegaltime>" + StringUtil.nullToEmpty(lllegalInfo.getLllegaltime()) + "</lllegaltime>");
				lllegalContentXml.append("<lllegaladdress>" + StringUtil.nullToEmpty(lllegalInfo.getLllegaladdress()) + "</lllegaladdress>");
				lllegalContentXml.append("<lllegaltype>" + StringUtil.nullToEmpty(lllegalInfo.getLllegaltype()) + "</lllegaltype>");
				lllegalContentXml.append("<dealtype>" + StringUtil.nullToEmpty(lllegalInfo.getDealtype()) + "</dealtype>");
				lllegalContentXml.append("<paytype>" + StringUtil.nullToEmpty(lllegalInfo.getPaytype()) + "</paytype>");
				lllegalContentXml.append("</lllegalinfo>");
			}
		}
		lllegalContentXml.append("</lllegalinfos>");
		lllegalContentXml.append("</carlllegal>");
		return lllegalContentXml.toString();
	}
	
}
