/*
 * Mutable data holder for one progress query: it carries the applicant's identifying fields into
 * the query and the returned pass and visa details back out. Every field is a String, and most
 * default to "". The action below fills it through ImmigrationQuerySetter, saves it through
 * ImmigrationQueryManager, and then polls until result is non-empty before placing it on the
 * request for the page to show.
 */
package com.pelnetro.ahsga.module.immigration;

public class ImmigrationQuery {

	public final static String TABLE_NAME = "QUERYPASSINFOLOGTBL";

	//结果
	private String passvail = "";
	//签发日期
	private String finddate = "";
	//回邮日期
	private String returndate = "";
	//第1个签证种类
	private String visatype1 = "";
	//第1个签证号
	private String visano1 = "";
	//第1次签证日期
	private String visatime1 = "";
	//第2个签证种类
	private String visatype2 = "";
	//第2个签证号
	private String visano2 = "";
	//第2次签证日期
	private String visatime2 = "";
	//返程是否EMS
	private String emsflag = "";
	//返程片面码
	private String emsbarcode = "";
	//签证信息类型
	private String trantyte = "0";
	//记录创建日期
	private String creadate = "sysdate";
	//第1个签证适用国家
	private String ctocountry1 = "";
	//第2个签证适用国家
	private String ctocountry2 = "";
	//主键
	private String id = "";
	//申请渠道
	private String source = "";
	//申请类型
	private String applytype = "";
	//申请表编号
	private String tblno = "";
	//片面码
	private String barcode = "";
	//出生日期
	private String birthday = "";
	//身份证件号
	private String idno = "";
	//申请所在地代码
	private String applareacode = "";
	//IP地址
	private String ip = "";
	//网卡号
	private String mac = "";
	//查询结果
	private String result = "";
	//中文姓名
	private String chnname = "";
	//英文姓名
	private String enname = "";
	//性别
	private String sex = "";
	//国籍
	private String pace = "";
	//出生地
	private String cpace = "";
	//户口所在地
	private String chieresu = "";
	//证件类型
	private String passtype = "";
	//证件号码
	private String passno = "";
	//证件签发日期
	private String apprdate = "";
	//证件签发机关
	private String apprunit = "";
	/**
	 * querytime and queryflag have no constructor parameters, so only their setters change them
	 * from "".
	 */
	private String querytime = "";
	private String queryflag = "";

	/**
	 * Not set by the full constructor; it stays "" until setQueryflag is called.
	 */
	public String getQueryflag() {
		return queryflag;
	}

	public void setQueryflag(String queryflag) {
		this.queryflag = queryflag;
	}

	public String getQuerytime() {
		return querytime;
	}

	public void setQuerytime(String querytime) {
		this.querytime = querytime;
	}
	
	/**
	 * Leaves every field at its default, so trantyte is "0", creadate is the literal text
	 * "sysdate" and all other fields are "".
	 */
	public ImmigrationQuery() {
	}
	
	/**
	 * Takes 36 positional String arguments in the same order as the field declarations. Because
	 * they all share one type, swapping two arguments still compiles and silently stores values in
	 * the wrong fields.
	 */
	public ImmigrationQuery(String passvail, String finddate,
			String returndate, String visatype1, String visano1,
			String visatime1, String visatype2, String visano2,
			String visatime2, String emsflag, String emsbarcode,
			String trantyte, String creadate, String ctocountry1,
			String ctocountry2, String id, String source, String applytype,
			String tblno, String barcode, String birthday, String idno,
			String applareacode, String ip, String mac, String result,
			String chnname, String enname, String sex, String pace,
			String cpace, String chieresu, String passtype, String passno,
			String apprdate, String apprunit) {
		// Each argument is stored as given, so passing null replaces the "" default with null and
		// later getters return null.
		this.passvail = passvail;
		this.finddate = finddate;
		this.returndate = returndate;
		this.visatype1 = visatype1;
		this.visano1 = visano1;
		this.visatime1 = visatime1;
		this.visatype2 = visatype2;
		this.visano2 = visano2;
		this.visatime2 = visatime2;
		this.emsflag = emsflag;
		this.emsbarcode = emsbarcode;
		this.trantyte = trantyte;
		this.creadate = creadate;
		this.ctocountry1 = ctocountry1;
		this.ctocountry2 = ctocountry2;
		this.id = id;
		this.source = source;
		this.applytype = applytype;
		this.tblno = tblno;
		this.barcode = barcode;
		this.birthday = birthday;
		this.idno = idno;
		this.applareacode = applareacode;
		this.ip = ip;
		this.mac = mac;
		this.result = result;
		this.chnname = chnname;
		this.enname = enname;
		this.sex = sex;
		this.pace = pace;
		this.cpace = cpace;
		this.chieresu = chieresu;
		this.passtype = passtype;
		this.passno = passno;
		this.apprdate = apprdate;
		this.apprunit = apprunit;
	}

	/**
	 * Returns passvail, which is "" until it is filled.
	 */
	public String getPassvail() {
		return passvail;
	}

	public void setPassvail(String passvail) {
		this.passvail = passvail;
	}

	public String getFinddate() {
		return finddate;
	}

	public void setFinddate(String finddate) {
		this.finddate = finddate;
	}

	public String getReturndate() {
		return returndate;
	}

	public void setReturndate(String returndate) {
		this.returndate = returndate;
	}

	/**
	 * The 1 and 2 suffixes hold two separate visa slots, and each has its own type, number, date
	 * and country field.
	 */
	public String getVisatype1() {
		return visatype1;
	}

	public void setVisatype1(String visatype1) {
		this.visatype1 = visatype1;
	}

	public String getVisano1() {
		return visano1;
	}

	public void setVisano1(String visano1) {
		this.visano1 = visano1;
	}

	public String getVisatime1() {
		return visatime1;
	}

	public void setVisatime1(String visatime1) {
		this.visatime1 = visatime1;
	}

	public String getVisatype2() {
		return visatype2;
	}

	public void setVisatype2(String visatype2) {
		this.visatype2 = visatype2;
	}

	public String getVisano2() {
		return visano2;
	}

	public void setVisano2(String visano2) {
		this.visano2 = visano2;
	}

	public String getVisatime2() {
		return visatime2;
	}

	public void setVisatime2(String visatime2) {
		this.visatime2 = visatime2;
	}

	public String getEmsflag() {
		return emsflag;
	}

	public void setEmsflag(String emsflag) {
		this.emsflag = emsflag;
	}

	public String getEmsbarcode() {
		return emsbarcode;
	}

	public void setEmsbarcode(String emsbarcode) {
		this.emsbarcode = emsbarcode;
	}

	/**
	 * Defaults to "0" and not "", so an unset instance still returns a non-empty value.
	 */
	public String getTrantyte() {
		return trantyte;
	}

	public void setTrantyte(String trantyte) {
		this.trantyte = trantyte;
	}

	/**
	 * Unless it is overwritten, returns the literal string "sysdate" rather than a formatted date.
	 */
	public String getCreadate() {
		return creadate;
	}

	public void setCreadate(String creadate) {
		this.creadate = creadate;
	}

	/**
	 * Pairs with visatype1, visano1 and visatime1 as the first visa slot.
	 */
	public String getCtocountry1() {
		return ctocountry1;
	}

	public void setCtocountry1(String ctocountry1) {
		this.ctocountry1 = ctocountry1;
	}

	/**
	 * Pairs with visatype2, visano2 and visatime2 as the second visa slot.
	 */
	public String getCtocountry2() {
		return ctocountry2;
	}

	public void setCtocountry2(String ctocountry2) {
		this.ctocountry2 = ctocountry2;
	}

	/**
	 * The action prints this id and appends it to the forward URL as the id query parameter.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getApplytype() {
		return applytype;
	}

	public void setApplytype(String applytype) {
		this.applytype = applytype;
	}

	public String getTblno() {
		return tblno;
	}

	public void setTblno(String tblno) {
		this.tblno = tblno;
	}

	/**
	 * barcode is separate from emsbarcode, which has its own accessors above.
	 */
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

	public String getApplareacode() {
		return applareacode;
	}

	public void setApplareacode(String applareacode) {
		this.applareacode = applareacode;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	/**
	 * The action's polling loop stops once StringUtil.nullOrEmpty reports this value as non-empty,
	 * so a result left at "" keeps the loop waiting until it times out.
	 */
	public String getResult() {
		return result;
	}

	/**
	 * Setting a non-empty value here is what ends the action's wait loop on the next check.
	 */
	public void setResult(String result) {
		this.result = result;
	}

	public String getChnname() {
		return chnname;
	}

	public void setChnname(String chnname) {
		this.chnname = chnname;
	}

	public String getEnname() {
		return enname;
	}

	public void setEnname(String enname) {
		this.enname = enname;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	/**
	 * Accessor for pace, whose field comment marks it as nationality; cpace has its own accessors
	 * below.
	 */
	public String getPace() {
		return pace;
	}

	public void setPace(String pace) {
		this.pace = pace;
	}

	public String getCpace() {
		return cpace;
	}

	public void setCpace(String cpace) {
		this.cpace = cpace;
	}

	public String getChieresu() {
		return chieresu;
	}

	public void setChieresu(String chieresu) {
		this.chieresu = chieresu;
	}

	public String getPasstype() {
		return passtype;
	}

	public void setPasstype(String passtype) {
		this.passtype = passtype;
	}

	/**
	 * passno and passtype together identify the document whose issue date and issuing unit are
	 * kept in apprdate and apprunit.
	 */
	public String getPassno() {
		return passno;
	}

	public void setPassno(String passno) {
		this.passno = passno;
	}

	public String getApprdate() {
		return apprdate;
	}

	public void setApprdate(String apprdate) {
		this.apprdate = apprdate;
	}

	public String getApprunit() {
		return apprunit;
	}

	/**
	 * The last of the 36 constructor-backed setters; querytime and queryflag have their own
	 * setters above.
	 */
	public void setApprunit(String apprunit) {
		this.apprunit = apprunit;
	}
}
