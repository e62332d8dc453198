/*
 * Holds one entry of the site configuration table: a record key, a department ID, English and
 * Chinese parameter names, a value, a state and a creation time, all as strings. It also defines
 * the root site ID that WasConfigUtil falls back to.
 */
package com.pelnetro.wasconfig;

public class WasConfig {

	// 根站点ID
	public static final String WAS_SITE_ROOT = "88001";

	/**
	 * Every field starts as an empty string rather than null, so a freshly built bean reads empty
	 * until it is filled.
	 */
	private String was_unid = "";
	private String was_deptunid = "";
	private String was_paraname_en = "";
	private String was_paraname_cn = "";
	/**
	 * WasConfigManager.getSiteParameter maps this value under was_paraname_en.
	 */
	private String was_value = "";
	/**
	 * getSiteParameter only selects rows whose state is '1'.
	 */
	private String was_state = "";
	private String was_cretatetime = "";

	public String getWas_unid() {
		return was_unid;
	}

	public void setWas_unid(String wasUnid) {
		was_unid = wasUnid;
	}

	public String getWas_deptunid() {
		return was_deptunid;
	}

	public void setWas_deptunid(String wasDeptunid) {
		was_deptunid = wasDeptunid;
	}

	public String getWas_paraname_en() {
		return was_paraname_en;
	}

	public void setWas_paraname_en(String wasParanameEn) {
		was_paraname_en = wasParanameEn;
	}

	public String getWas_paraname_cn() {
		return was_paraname_cn;
	}

	public void setWas_paraname_cn(String wasParanameCn) {
		was_paraname_cn = wasParanameCn;
	}

	public String getWas_value() {
		return was_value;
	}

	public void setWas_value(String wasValue) {
		was_value = wasValue;
	}

	public String getWas_state() {
		return was_state;
	}

	public void setWas_state(String wasState) {
		was_state = wasState;
	}

	public String getWas_cretatetime() {
		return was_cretatetime;
	}

	public void setWas_cretatetime(String wasCretatetime) {
		was_cretatetime = wasCretatetime;
	}

}
