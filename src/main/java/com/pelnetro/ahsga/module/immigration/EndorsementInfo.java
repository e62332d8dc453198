package com.pelnetro.ahsga.module.immigration;

public class EndorsementInfo {
	
	public static final String TABLE_NAME = "WW_LPREVISATBL";

	// ID
	private String id = "";

	// 签注序号
	private String orderno = "";

	// 签注目的地代码
	private String tocountry = "";
	
	// 签注目的地名称
	private String ctocountry = "";
	
	// 证件类型代码
	private String passtype = "";
	
	// 证件类型名称
	private String cpasstype = "";
	
	// 港澳通行证号
	private String passno = "";

	// 证件签注类型代码
	private String visatype = "";

	// 证件签注类型名称
	private String cvisatype = "";

	// 证件有效期代码
	private String visavalicode = "";
	
	// 证件有效期名称
	private String cvisavalicode = "";

	// 证件签注次数(1、一次入出境/2 二次有效)
	private String visatime = "";

	// 证件签注次数名称
	private String cvisatime = "";

	// 每次停留时间
	private String delavalicode = "";
	
	// 每次停留时间名称
	private String cdelavalicode = "";
	
	// 签注标志
	private String visaflag = "";
	
	public EndorsementInfo() {
	}
	
	/**
	 * 添加属性的构造函数
	 */
	public EndorsementInfo(String id, String orderno,
			String tocountry, String ctocountry, String passtype,
			String cpasstype, String passno, String visatype,
			String cvisatype, String visavalicode, String cvisavalicode,
			String visatime, String cvisatime, String delavalicode,
			String cdelavalicode, String visaflag) {
		this.id = id;
		this.orderno = orderno;
		this.tocountry = tocountry;
		this.ctocountry = ctocountry;
		this.passtype = passtype;
		this.cpasstype = cpasstype;
		this.passno = passno;
		this.visatype = visatype;
		this.cvisatype = cvisatype;
		this.visavalicode = visavalicode;
		this.cvisavalicode = cvisavalicode;
		this.visatime = visatime;
		this.cvisatime = cvisatime;
		this.delavalicode = delavalicode;
		this.cdelavalicode = cdelavalicode;
		this.visaflag = visaflag;
	}
	
	/**
	 * 获取属性id
	 * 
	 * @return id   
	 */
	public String getId() {
		return id;
	}

	/**
	 * 设置属性 id 
	 *
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 获取属性orderno
	 * 
	 * @return orderno   
	 */
	public String getOrderno() {
		return orderno;
	}

	/**
	 * 设置属性 orderno 
	 *
	 * @param orderno
	 */
	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}

	/**
	 * 获取属性tocountry
	 * 
	 * @return tocountry   
	 */
	public String getTocountry() {
		return tocountry;
	}

	/**
	 * 设置属性 tocountry 
	 *
	 * @param tocountry
	 */
	public void setTocountry(String tocountry) {
		this.tocountry = tocountry;
	}

	/**
	 * 获取属性ctocountry
	 * 
	 * @return ctocountry   
	 */
	public String getCtocountry() {
		return ctocountry;
	}

	/**
	 * 设置属性 ctocountry 
	 *
	 * @param ctocountry
	 */
	public void setCtocountry(String ctocountry) {
		this.ctocountry = ctocountry;
	}

	/**
	 * 获取属性passtype
	 * 
	 * @return passtype   
	 */
	public String getPasstype() {
		return passtype;
	}

	/**
	 * 设置属性 passtype 
	 *
	 * @param passtype
	 */
	public void setPasstype(String passtype) {
		this.passtype = passtype;
	}

	/**
	 * 获取属性cpasstype
	 * 
	 * @return cpasstype   
	 */
	public String getCpasstype() {
		return cpasstype;
	}

	/**
	 * 设置属性 cpasstype 
	 *
	 * @param cpasstype
	 */
	public void setCpasstype(String cpasstype) {
		this.cpasstype = cpasstype;
	}

	/**
	 * 获取属性passno
	 * 
	 * @return passno   
	 */
	public String getPassno() {
		return passno;
	}

	/**
	 * 设置属性 passno 
	 *
	 * @param passno
	 */
	public void setPassno(String passno) {
		this.passno = passno;
	}

	/**
	 * 获取属性visatype
	 * 
	 * @return visatype   
	 */
	public String getVisatype() {
		return visatype;
	}

	/**
	 * 设置属性 visatype 
	 *
	 * @param visatype
	 */
	public void setVisatype(String visatype) {
		this.visatype = visatype;
	}

	/**
	 * 获取属性cvisatype
	 * 
	 * @return cvisatype   
	 */
	public String getCvisatype() {
		return cvisatype;
	}

	/**
	 * 设置属性 cvisatype 
	 *
	 * @param cvisatype
	 */
	public void setCvisatype(String cvisatype) {
		this.cvisatype = cvisatype;
	}

	/**
	 * 获取属性visavalicode
	 * 
	 * @return visavalicode   
	 */
	public String getVisavalicode() {
		return visavalicode;
	}

	/**
	 * 设置属性 visavalicode 
	 *
	 * @param visavalicode
	 */
	public void setVisavalicode(String visavalicode) {
		this.visavalicode = visavalicode;
	}

	/**
	 * 获取属性cvisavalicode
	 * 
	 * @return cvisavalicode   
	 */
	public String getCvisavalicode() {
		return cvisavalicode;
	}

	/**
	 * 设置属性 cvisavalicode 
	 *
	 * @param cvisavalicode
	 */
	public void setCvisavalicode(String cvisavalicode) {
		this.cvisavalicode = cvisavalicode;
	}

	/**
	 * 获取属性visatime
	 * 
	 * @return visatime   
	 */
	public String getVisatime() {
		return visatime;
	}

	/**
	 * 设置属性 visatime 
	 *
	 * @param visatime
	 */
	public void setVisatime(String visatime) {
		this.visatime = visatime;
	}

	/**
	 * 获取属性cvisatime
	 * 
	 * @return cvisatime   
	 */
	public String getCvisatime() {
		return cvisatime;
	}

	/**
	 * 设置属性 cvisatime 
	 *
	 * @param cvisatime
	 */
	public void setCvisatime(String cvisatime) {
		this.cvisatime = cvisatime;
	}

	/**
	 * 获取属性delavalicode
	 * 
	 * @return delavalicode   
	 */
	public String getDelavalicode() {
		return delavalicode;
	}

	/**
	 * 设置属性 delavalicode 
	 *
	 * @param delavalicode
	 */
	public void setDelavalicode(String delavalicode) {
		this.delavalicode = delavalicode;
	}

	/**
	 * 获取属性cdelavalicode
	 * 
	 * @return cdelavalicode   
	 */
	public String getCdelavalicode() {
		return cdelavalicode;
	}

	/**
	 * 设置属性 cdelavalicode 
	 *
	 * @param cdelavalicode
	 */
	public void setCdelavalicode(String cdelavalicode) {
		this.cdelavalicode = cdelavalicode;
	}

	/**
	 * 获取属性visaflag
	 * 
	 * @return visaflag   
	 */
	public String getVisaflag() {
		return visaflag;
	}

	/**
	 * 设置属性 visaflag 
	 *
	 * @param visaflag
	 */
	public void setVisaflag(String visaflag) {
		this.visaflag = visaflag;
	}

}
