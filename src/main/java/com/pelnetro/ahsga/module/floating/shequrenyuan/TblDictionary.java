/*
 * Mutable entry of a long id with code, name and dictionarytype strings; the strings start as ""
 * and id at 0.
 */
package com.pelnetro.ahsga.module.floating.shequrenyuan;

/**
 * 字典（TBL_DICTIONARY）
 */
public class TblDictionary {

	private long id;
	private String code = "";
	private String name = "";
	/**
	 * dictionarytype is stored as given, with no case or whitespace normalisation.
	 */
	private String dictionarytype = "";

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDictionarytype() {
		return dictionarytype;
	}

	public void setDictionarytype(String dictionarytype) {
		this.dictionarytype = dictionarytype;
	}
}
