/*
 * Mutable pair of serviceunid and guidepath strings, both starting as "" and stored by the setters
 * without checks.
 */
package com.pelnetro.ahsga.module.serviceExtend;

/**
 * 事项扩展信息（APAS_SERVICE_AHSGAEXT）
 */
public class ServiceExtends {

	private String serviceunid = "";
	private String guidepath = "";

	public String getServiceunid() {
		return serviceunid;
	}

	public void setServiceunid(String serviceunid) {
		this.serviceunid = serviceunid;
	}

	public String getGuidepath() {
		return guidepath;
	}

	public void setGuidepath(String guidepath) {
		this.guidepath = guidepath;
	}
}
