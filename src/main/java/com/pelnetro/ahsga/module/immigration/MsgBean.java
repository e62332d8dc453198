/*
 * Holds one outgoing message record as ten string fields. MsgBeanManager fills it in sendMsg and
 * hands it to DbObjectManager for saving, updating and lookup by unid in the MSGSEND table.
 */
package com.pelnetro.ahsga.module.immigration;

/**
 * Unlike MacroEndorsementBackInfo, these fields have no initial value, so every getter returns
 * null until its setter is called.
 */
public class MsgBean {

    // 主键
    private String unid;

    // 发送人员id
    private String senduser;

    // 接受人员id
    private String reciveuser;

    // 发送内容
    private String content;

    // 发送的系统
    private String sitename;

    // 发送的模块
    private String sendmodule;

    // 发送的手机号
    private String recivemobile;

    // 发送标识
    private String sendflag;

    // 接受标识0为未接收
    private String reciveflag;

    // 发送时间
    private String sendtime;

    /**
     * The accessors only store and return values and check neither format nor content. Rules such
     * as reciveflag being "0" for a new message are therefore applied by the caller, as sendMsg
     * does.
     */
    public String getUnid() {
	return unid;
    }

    public void setUnid(String unid) {
	this.unid = unid;
    }

    public String getSenduser() {
	return senduser;
    }

    public void setSenduser(String senduser) {
	this.senduser = senduser;
    }

    public String getContent() {
	return content;
    }

    public void setContent(String content) {
	this.content = content;
    }

    public String getSitename() {
	return sitename;
    }

    public void setSitename(String sitename) {
	this.sitename = sitename;
    }

    public String getSendmodule() {
	return sendmodule;
    }

    public void setSendmodule(String sendmodule) {
	this.sendmodule = sendmodule;
    }

    public String getReciveuser() {
	return reciveuser;
    }

    public void setReciveuser(String reciveuser) {
	this.reciveuser = reciveuser;
    }

    public String getRecivemobile() {
	return recivemobile;
    }

    public void setRecivemobile(String recivemobile) {
	this.recivemobile = recivemobile;
    }

    public String getSendflag() {
	return sendflag;
    }

    public void setSendflag(String sendflag) {
	this.sendflag = sendflag;
    }

    public String getReciveflag() {
	return reciveflag;
    }

    public void setReciveflag(String reciveflag) {
	this.reciveflag = reciveflag;
    }

    public String getSendtime() {
	return sendtime;
    }

    public void setSendtime(String sendtime) {
	this.sendtime = sendtime;
    }

}
