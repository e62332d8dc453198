/*
 * Mutable holder for a single unid string, which starts as "" rather than null.
 */
package com.pelnetro.ahsga.module.apasServiceNotice;

/**
 * 服务通知（APAS_SERVICE_NOTICE）
 */
public class ApasServiceNotice {

	private String unid = "";

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}
}
