/*
 * Mutable holder for an ip and a name string; both start as "" and each setter stores any value it
 * gets, null included.
 */
package com.pelnetro.ahsga.module.addressConfig;

/**
 * 终端地址配置（addressConfig.xml）
 */
public class AddressConfig {

	private String ip = "";
	private String name = "";

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
