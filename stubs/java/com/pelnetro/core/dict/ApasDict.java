package com.pelnetro.core.dict;

/**
 * Stand-in for the maker's platform dictionary entry (com.pelnetro.core.dict.ApasDict):
 * a name and its value.
 */
public class ApasDict {

	private String dictname;
	private String dictvalue;

	public String getDictname() {
		return dictname;
	}

	public void setDictname(String dictname) {
		this.dictname = dictname;
	}

	public String getDictvalue() {
		return dictvalue;
	}

	public void setDictvalue(String dictvalue) {
		this.dictvalue = dictvalue;
	}
}
