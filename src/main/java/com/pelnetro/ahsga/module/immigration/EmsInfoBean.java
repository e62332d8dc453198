/*
 * Holds one mail-delivery record as a mutable bean with one getter and setter per field: person,
 * recipient, address, fees, delivery flags, delivery timestamps and receipt data.
 * EmsInfoBeanManager passes instances of it to DbObjectManager for saving, updating and lookup.
 * The main method builds an UPDATE statement for the WW_LPREEMSTBL table that names one column per
 * field, in an order different from the field declarations, and wraps the date columns in to_date
 * conversions.
 */
package com.pelnetro.ahsga.module.immigration;

import java.sql.Timestamp;

/**
 * Most String fields start as an empty string. servcharge, matecharge and every Timestamp field
 * have no initializer, so they start as null.
 */
public class EmsInfoBean {
    /**
     * ID
     */
     private String id = "" ;

    /**
     * <P>序号</p>
     */
     private String orderno = "" ;

    /**
     * <P>中文姓名</p>
     */
     private String chnname = "" ;

    /**
     * <P>证件号</p>
     */
     private String idno = "" ;

    /**
     * <P>收件人</p>
     */
     private String addressee = "" ;

    /**
     * <P>电话号码（手机）</p>
     */
     private String telephone = "" ;

    /**
     * <P>邮编</p>
     */
     private String postcode = "" ;

    /**
     * <P>邮递地址</p>
     */
     private String mailaddr = "" ;

    /**
     * <P>服务费</p>
     */
     private String servcharge ;

    /**
     * <P>材料费</p>
     */
     private String matecharge ;

    /**
     * <P>去向</p>
     */
     private String destination = "" ;

    /**
     * <P>当晚旅缓发证件标志</p>
     */
     private String nightflag = "" ;

    /**
     * <P>过境配发证件标志</p>
     */
     private String wayflag = "" ;

    /**
     * <P>平邮区域备注（挂号和函件）</p>
     */
     private String postareacode = "" ;

    /**
     * <P>挂号区域编号</p>
     */
     private String postcareacode = "" ;

    /**
     * <P>生成日期</p>
     */
     private Timestamp createdate ;

    /**
     * <P>港澳通行证号</p>
     */
     private String passno = "" ;

    /**
     * <P>收邮件标志</p>
     */
     private String getpostflag = "" ;

    /**
     * <P>EMS快递标志</p>
     */
     private String emsflag = "" ;

    /**
     * <P>EMS装车时间</p>
     */
     private Timestamp emsloaddate ;

    /**
     * <P>EMS卸车时间</p>
     */
     private Timestamp emsdowndate ;

    /**
     * <P>回执条形码</p>
     */
     private String emsremark = "" ;

    /**
     * <P>是否由EMS成功寄递出</p>
     */
     private String emsresult = "" ;

    /**
     * <P>EMS条形码生成时间</p>
     */
     private String emsdate = "" ;

    /**
     * <P>件号</p>
     */
     private String emsid = "" ;

    /**
     * <P>回执日期</p>
     */
     private Timestamp returndate ;

    /**
     * <P>打印标志</p>
     */
     private String sendflag = "" ;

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

    /**
     * Unlike most String fields here, servcharge starts as null, so this returns null until
     * setServcharge is called; getMatecharge behaves the same way.
     */
    public String getServcharge() {
        return servcharge;
    }

    public void setServcharge(String servcharge) {
        this.servcharge = servcharge;
    }

    public String getMatecharge() {
        return matecharge;
    }

    public void setMatecharge(String matecharge) {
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
     * The Timestamp fields createdate, emsloaddate, emsdowndate and returndate read as null until
     * their setters are called.
     */
    public Timestamp getCreatedate() {
        return createdate;
    }

    public void setCreatedate(Timestamp createdate) {
        this.createdate = createdate;
    }

    public String getPassno() {
        return passno;
    }

    public void setPassno(String passno) {
        this.passno = passno;
    }

    public String getGetpostflag() {
        return getpostflag;
    }

    public void setGetpostflag(String getpostflag) {
        this.getpostflag = getpostflag;
    }

    public String getEmsflag() {
        return emsflag;
    }

    public void setEmsflag(String emsflag) {
        this.emsflag = emsflag;
    }

    public Timestamp getEmsloaddate() {
        return emsloaddate;
    }

    public void setEmsloaddate(Timestamp emsloaddate) {
        this.emsloaddate = emsloaddate;
    }

    public Timestamp getEmsdowndate() {
        return emsdowndate;
    }

    public void setEmsdowndate(Timestamp emsdowndate) {
        this.emsdowndate = emsdowndate;
    }

    public String getEmsremark() {
        return emsremark;
    }

    public void setEmsremark(String emsremark) {
        this.emsremark = emsremark;
    }

    public String getEmsresult() {
        return emsresult;
    }

    public void setEmsresult(String emsresult) {
        this.emsresult = emsresult;
    }

    /**
     * emsdate is held as a String, yet main wraps the Emsdate column placeholder in the same
     * to_date call it uses for the Timestamp columns.
     */
    public String getEmsdate() {
        return emsdate;
    }

    public void setEmsdate(String emsdate) {
        this.emsdate = emsdate;
    }

    public String getEmsid() {
        return emsid;
    }

    public void setEmsid(String emsid) {
        this.emsid = emsid;
    }

    public Timestamp getReturndate() {
        return returndate;
    }

    public void setReturndate(Timestamp returndate) {
        this.returndate = returndate;
    }

    public String getSendflag() {
        return sendflag;
    }

    public void setSendflag(String sendflag) {
        this.sendflag = sendflag;
    }

    /**
     * Builds an UPDATE with 27 column placeholders, one per field, plus the id key in the WHERE
     * clause, 28 in all. It then rewrites the placeholders of the five date columns.
     */
    public static void main(String[] args) {
        String str = "update WW_LPREEMSTBL set Destination=?,Id=?,Returndate=?,Orderno=?,Chnname=?,Idno=?,Addressee=?,Telephone=?,Postcode=?,Mailaddr=?,Servcharge=?,Matecharge=?,Nightflag=?,Wayflag=?,Postareacode=?,Postcareacode=?,Createdate=?,Passno=?,Getpostflag=?,Emsflag=?,Emsloaddate=?,Emsdowndate=?,Emsremark=?,Emsresult=?,Emsdate=?,Emsid=?,Sendflag=? where id=?";

          // String.replace matches literally, not as a regex, and replaces every occurrence. Each
          // target appears once, so "Returndate=?" becomes "Returndate=to_date(?,'yyyyMMdd
          // hh24:mi:ss')" and the count of ? marks stays at 28, keeping parameter positions
          // unchanged.
          str=str.replace("Returndate=?","Returndate=to_date(?,'yyyyMMdd hh24:mi:ss')");
        str=str.replace("Emsdate=?","Emsdate=to_date(?,'yyyyMMdd hh24:mi:ss')");
        // The match includes the "=?" suffix, so the earlier "Emsdate=?" replacement cannot hit
        // Emsloaddate or Emsdowndate; each of those needs its own call.
        str=str.replace("Emsloaddate=?","Emsloaddate=to_date(?,'yyyyMMdd hh24:mi:ss')");
        str=str.replace("Emsdowndate=?","Emsdowndate=to_date(?,'yyyyMMdd hh24:mi:ss')");
        // The lowercase "where id=?" matches none of the replacements, so the key remains the last
        // plain placeholder.
        str=str.replace("Createdate=?","Createdate=to_date(?,'yyyyMMdd hh24:mi:ss')");

  }

}
