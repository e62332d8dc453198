/*
 * Holds one check outcome: the check item code, the result code and a display text. Every field
 * starts as an empty string rather than null.
 */
package com.pelnetro.ahsga.module.immigration;

public class CheckResult {

	/**
	 * ID
	 */
	private String id = "";

	/**
	 * 检查项目代码
	 */
	private String checktype = "";

	/**
	 * 审核结果代码 表：GGCHKOPINION, 字段：CCHKOPINION
	 */
	private String checkresult = "";

	/**
	 * 检查项目名称（放置代码名称）
	 */
	private String ccheckresult = "";

	public CheckResult() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getChecktype() {
		return checktype;
	}

	public void setChecktype(String checktype) {
		this.checktype = checktype;
	}

	/**
	 * CheckResultManager treats a value of "1" here as a failed check that needs a message.
	 */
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
