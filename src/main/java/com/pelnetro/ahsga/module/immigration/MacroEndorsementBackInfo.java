/*
 * Holds one row of the WW_CHECKBACKVISATBL table as eighteen string fields with getters and
 * setters, and supplies the table name that MacroEndorsementBackInfoQuery uses in its SELECT.
 * Instances are filled in one of two ways: through the all-arguments constructor, or, as the query
 * class does, through the no-argument constructor followed by one setter per column. The field
 * order, the constructor's parameter order and the column list in the query class all follow the
 * same sequence, from ID to CCHECKRESULT.
 */
package com.pelnetro.ahsga.module.immigration;

/**
 * 集中签注反馈领事馆接口表 对应实体类
 */
public class MacroEndorsementBackInfo {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "WW_CHECKBACKVISATBL";

    /**
     * 构造函数
     */
    public MacroEndorsementBackInfo() {
    }

    /**
     * 构造函数
     */
    public MacroEndorsementBackInfo(String id, String tblno, String orderno,
	    String tocountry, String ctocountry, String passtype,
	    String cpasstype, String passno, String visatype, String cvisatype,
	    String visavalicode, String cvisavalicode, String visatime,
	    String cvisatime, String delavalicode, String cdelavalicode,
	    String checkresult, String ccheckresult) {
	// Each argument is assigned to the field of the same name. The parameters follow the table's
	// column order, so a caller passing values by position from a result row must keep that order.
	// A null argument replaces the empty-string default with null.
	this.id = id;
	this.tblno = tblno;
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
	this.checkresult = checkresult;
	this.ccheckresult = ccheckresult;
    }

    /**
     * Every field starts as an empty string, so a bean built with the no-argument constructor
     * returns "" rather than null from each getter until a setter stores something else.
     */
    private String id = "";
    private String tblno = "";
    private String orderno = "";
    /**
     * Most columns come in pairs, such as tocountry and ctocountry or passtype and cpasstype. Each
     * member of a pair is kept as its own string, and nothing here enforces any link between the
     * two.
     */
    private String tocountry = "";
    private String ctocountry = "";
    private String passtype = "";
    private String cpasstype = "";
    private String passno = "";
    private String visatype = "";
    private String cvisatype = "";
    private String visavalicode = "";
    private String cvisavalicode = "";
    private String visatime = "";
    private String cvisatime = "";
    private String delavalicode = "";
    private String cdelavalicode = "";
    private String checkresult = "";
    private String ccheckresult = "";

    /**
     * The getters and setters below store and return the value exactly as given, with no trimming,
     * validation or null check, so any string, including null, can be set and read back.
     */
    public String getId() {
	return id;
    }

    public void setId(String id) {
	this.id = id;
    }

    public String getTblno() {
	return tblno;
    }

    public void setTblno(String tblno) {
	this.tblno = tblno;
    }

    public String getOrderno() {
	return orderno;
    }

    public void setOrderno(String orderno) {
	this.orderno = orderno;
    }

    public String getTocountry() {
	return tocountry;
    }

    public void setTocountry(String tocountry) {
	this.tocountry = tocountry;
    }

    public String getCtocountry() {
	return ctocountry;
    }

    public void setCtocountry(String ctocountry) {
	this.ctocountry = ctocountry;
    }

    public String getPasstype() {
	return passtype;
    }

    public void setPasstype(String passtype) {
	this.passtype = passtype;
    }

    public String getCpasstype() {
	return cpasstype;
    }

    public void setCpasstype(String cpasstype) {
	this.cpasstype = cpasstype;
    }

    public String getPassno() {
	return passno;
    }

    public void setPassno(String passno) {
	this.passno = passno;
    }

    public String getVisatype() {
	return visatype;
    }

    public void setVisatype(String visatype) {
	this.visatype = visatype;
    }

    public String getCvisatype() {
	return cvisatype;
    }

    public void setCvisatype(String cvisatype) {
	this.cvisatype = cvisatype;
    }

    public String getVisavalicode() {
	return visavalicode;
    }

    public void setVisavalicode(String visavalicode) {
	this.visavalicode = visavalicode;
    }

    public String getCvisavalicode() {
	return cvisavalicode;
    }

    public void setCvisavalicode(String cvisavalicode) {
	this.cvisavalicode = cvisavalicode;
    }

    public String getVisatime() {
	return visatime;
    }

    public void setVisatime(String visatime) {
	this.visatime = visatime;
    }

    public String getCvisatime() {
	return cvisatime;
    }

    public void setCvisatime(String cvisatime) {
	this.cvisatime = cvisatime;
    }

    public String getDelavalicode() {
	return delavalicode;
    }

    public void setDelavalicode(String delavalicode) {
	this.delavalicode = delavalicode;
    }

    public String getCdelavalicode() {
	return cdelavalicode;
    }

    public void setCdelavalicode(String cdelavalicode) {
	this.cdelavalicode = cdelavalicode;
    }

    public String getCheckresult() {
	return checkresult;
    }

    public void setCheckresult(String checkresult) {
	this.checkresult = checkresult;
    }

    public String getCcheckresult() {
	return ccheckresult;
    }

    public void setCcheckresult(String ccheckresult) {
	this.ccheckresult = ccheckresult;
    }

}
