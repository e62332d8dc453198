/*
 * Plain data holder for one feedback row: a numeric key, the key of the staff member concerned,
 * three text IDs for the sender, the sending organisation and the receiving department, plus a
 * timestamp and content text, each with a getter and setter. The feedbackRecord branch of
 * TblFeedbackRecordAction fills it from the session user and the request, then saves it.
 */
package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

import java.sql.Timestamp;

/**
 *
 * {TBL_FEEDBACK_RECORD}，此类为{TBL_FEEDBACK_RECORD}结构映射。
 *
 * {TblFeedbackRecord}
 */
public class TblFeedbackRecord {
	private long id;
	/**
	 * Holds the numeric TblStaff key taken from the ids list in the feedbackRecord branch; it
	 * defaults to 0.
	 */
	private long feedbackstaffid;
	private String feedbackuserid = "";//反馈人ID
	private String feedbackorgid = "";//反馈组织ID
	private String receiveorgid = "";//接收部门ID
	private Timestamp feedbacktime;//反馈时间
	private String feedbackcontent = "";//反馈内容


	public long getId(){
		return this.id;
	}

	public void setId(long id){
		this.id = id;
	}

	public long getFeedbackstaffid(){
		return this.feedbackstaffid;
	}

	public void setFeedbackstaffid(long feedbackstaffid){
		this.feedbackstaffid = feedbackstaffid;
	}

	public String getFeedbackuserid(){
		return this.feedbackuserid;
	}

	public void setFeedbackuserid(String feedbackuserid){
		this.feedbackuserid = feedbackuserid;
	}

	public String getFeedbackorgid(){
		return this.feedbackorgid;
	}

	public void setFeedbackorgid(String feedbackorgid){
		this.feedbackorgid = feedbackorgid;
	}

	public String getReceiveorgid(){
		return this.receiveorgid;
	}

	public void setReceiveorgid(String receiveorgid){
		this.receiveorgid = receiveorgid;
	}

	public Timestamp getFeedbacktime(){
		return this.feedbacktime;
	}

	public void setFeedbacktime(Timestamp feedbacktime){
		this.feedbacktime = feedbacktime;
	}

	public String getFeedbackcontent(){
		return this.feedbackcontent;
	}

	public void setFeedbackcontent(String feedbackcontent){
		this.feedbackcontent = feedbackcontent;
	}

}
