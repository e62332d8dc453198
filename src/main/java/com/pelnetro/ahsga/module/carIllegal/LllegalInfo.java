/*
 * Holds one violation row parsed from the reply table: the vehicle fields plus time, address,
 * type, dealing and payment status, the department, and the measured and limit speeds. Every field
 * starts as an empty string, so fields a reply did not set read as "" rather than null.
 */
package com.pelnetro.ahsga.module.carIllegal;

/**
 * 车辆非现场（道路）交通违法信息Dto类
 *
 */
public class LllegalInfo {
	
	public final static String TABLE_NAME = "LLLEGAL_INFO";
	
	private String lllegalid="";
	
	private String carid="";
	
	private String cartype="";
	
	private String carno="";
	
	private String lllegaltime="";
	
	private String lllegaladdress="";
	
	private String lllegaltype="";
	
	private String dealtype="";
	
	private String paytype="";
	
	private String lllegaldept="";

	/**
	 * Set only from a reply with more than eight parts and a value other than "0"; otherwise it
	 * stays empty.
	 */
	private String carspeed="";
	
	/**
	 * Filled under the same rule as carspeed, from part 9 of the reply.
	 */
	private String carlimitedspeed="";
	public LllegalInfo() {
		
	}
	
	/**
	 * The nine-argument constructor leaves lllegaldept, carspeed and carlimitedspeed at their
	 * empty defaults; the manager instead uses the no-argument constructor and setters.
	 */
	public LllegalInfo(String lllegalid,  String carid,String cartype,
				String carno,String lllegaltime,String lllegaladdress, String lllegaltype,
				String dealtype, String paytype) {
		this.lllegalid = lllegalid;
		this.carid = carid;
		this.cartype = cartype;
		this.carno = carno;
		this.lllegaltime = lllegaltime;
		this.lllegaladdress = lllegaladdress;
		this.lllegaltype = lllegaltype;
		this.dealtype = dealtype;
		this.paytype = paytype;
	}

	public String getLllegalid() {
		return lllegalid;
	}

	public void setLllegalid(String lllegalid) {
		this.lllegalid = lllegalid;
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

	public String getLllegaltime() {
		return lllegaltime;
	}

	public void setLllegaltime(String lllegaltime) {
		this.lllegaltime = lllegaltime;
	}

	public String getLllegaladdress() {
		return lllegaladdress;
	}

	public void setLllegaladdress(String lllegaladdress) {
		this.lllegaladdress = lllegaladdress;
	}

	public String getLllegaltype() {
		return lllegaltype;
	}

	public void setLllegaltype(String lllegaltype) {
		this.lllegaltype = lllegaltype;
	}

	public String getDealtype() {
		return dealtype;
	}

	public void setDealtype(String dealtype) {
		this.dealtype = dealtype;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	/**
	 * Feeds the lllegaldept element of CarLllegalQuery's XML; the manager takes it from part 0 of
	 * the RETURN column.
	 */
	public String getLllegaldept() {
		return lllegaldept;
	}

	public void setLllegaldept(String lllegaldept) {
		this.lllegaldept = lllegaldept;
	}

	public String getCarspeed() {
		return carspeed;
	}

	public void setCarspeed(String carspeed) {
		this.carspeed = carspeed;
	}

	public String getCarlimitedspeed() {
		return carlimitedspeed;
	}

	public void setCarlimitedspeed(String carlimitedspeed) {
		this.carlimitedspeed = carlimitedspeed;
	}

	
	
}
