/*
 * Plain data holder for one row of WW_LPREEMSTBL, the pickup and mailing record that goes with an
 * application id and orderno. It has recipient, telephone, postcode and mail address fields, two
 * integer charges, destination and flag fields, two area codes, a pass number and a post flag. The
 * full constructor sets fifteen of the seventeen fields. passno and getpostflag can only be
 * changed through their setters and otherwise keep their "" starting values. String fields start
 * as "" and the charges start at 0, so a newly built object never returns null from a getter until
 * a setter is given null.
 */
package com.pelnetro.ahsga.module.immigration;

public class Lpreemstbl {
	/**
	 * 名称：Lpreemstbl.java
	 * 描述: 电子影像领证信息表(LPREEMSTBL)
	 */
	// 用于在SQL语句中引用该表
	public static final String TABLE_NAME = "WW_LPREEMSTBL";
	
	private String id = "";
	private String orderno = "";
	private String chnname = "";
	private String idno = "";
	private String addressee = "";
	private String telephone = "";
	private String postcode = "";
	private String mailaddr = "";
	/**
	 * Charges are whole ints that start at 0 when not supplied.
	 */
	private int servcharge = 0;
	private int matecharge = 0;
	private String destination = "";
	private String nightflag = "";
	private String wayflag = "";
	private String postareacode = "";
	private String postcareacode = "";
	/**
	 * passno and getpostflag are left out of the full constructor.
	 */
	private String passno = "";
	private String getpostflag = "";
	
	public Lpreemstbl() {	
	}
	
	/**
	 * Arguments map one-to-one, in order, to the fields of the same names; the two charges are the
	 * ninth and tenth arguments.
	 */
	public Lpreemstbl(String id,String orderno,String chnname,String idno,String addressee,
			String telephone,String postcode,String mailaddr,int servcharge,int matecharge,String destination,
			String nightflag,String wayflag,String postareacode,String postcareacode) {	
		this.id = id;
		this.orderno = orderno;
		this.chnname = chnname;
		this.idno = idno;
		this.addressee = addressee;
		this.telephone = telephone;
		this.postcode = postcode;
		this.mailaddr = mailaddr;
		this.servcharge = servcharge;
		this.matecharge = matecharge;
		this.destination = destination;
		this.nightflag = nightflag;
		this.wayflag = wayflag;
		this.postareacode = postareacode;
		this.postcareacode = postcareacode;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrderno() {
		return orderno;
	}

	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}

	public String getChnname() {
		return chnname;
	}

	public void setChnname(String chnname) {
		this.chnname = chnname;
	}

	public String getIdno() {
		return idno;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}

	public String getAddressee() {
		return addressee;
	}

	public void setAddressee(String addressee) {
		this.addressee = addressee;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getPostcode() {
		return postcode;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public String getMailaddr() {
		return mailaddr;
	}

	public void setMailaddr(String mailaddr) {
		this.mailaddr = mailaddr;
	}

	public int getServcharge() {
		return servcharge;
	}

	public void setServcharge(int servcharge) {
		this.servcharge = servcharge;
	}

	/**
	 * The int field is widened to long on return, while setMatecharge still takes an int.
	 */
	public long getMatecharge() {
		return matecharge;
	}

	public void setMatecharge(int matecharge) {
		this.matecharge = matecharge;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getNightflag() {
		return nightflag;
	}

	public void setNightflag(String nightflag) {
		this.nightflag = nightflag;
	}

	public String getWayflag() {
		return wayflag;
	}

	public void setWayflag(String wayflag) {
		this.wayflag = wayflag;
	}

	public String getPostareacode() {
		return postareacode;
	}

	public void setPostareacode(String postareacode) {
		this.postareacode = postareacode;
	}

	public String getPostcareacode() {
		return postcareacode;
	}

	public void setPostcareacode(String postcareacode) {
		this.postcareacode = postcareacode;
	}

	/**
	 * Stays "" after either constructor until setPassno is called.
	 */
	public String getPassno() {
		return passno;
	}

	public void setPassno(String passno) {
		this.passno = passno;
	}

	/**
	 * Like passno, only this setter changes the value.
	 */
	public String getGetpostflag() {
		return getpostflag;
	}

	public void setGetpostflag(String getpostflag) {
		this.getpostflag = getpostflag;
	}
	
}
