/*
 * Holds one row of the applicant photo table (WW_LPREAPPLYPHOTOTBL): the id and orderno that
 * LpreapplyphototblDAO selects by, a source, a photo type and the photo as a JDBC Blob.
 */
package com.pelnetro.ahsga.module.immigration;

import java.sql.Blob;

public class Lpreapplyphototbl {
	/**
	 * 名称：Lpreapplyphototbl.java
	 * 描述: 申请人照片表(前置机)
	 */
	// 用于在SQL语句中引用该表
	public static final String TABLE_NAME = "WW_LPREAPPLYPHOTOTBL";
	/**
	 * String fields start as "" and photo as null, so an unset field reads as empty rather than
	 * null.
	 */
	private String id = "";
	private String orderno = "";
	private String source = "";
	private String phototype = "";
	private Blob photo = null;
	
	public Lpreapplyphototbl() {}
	
	public Lpreapplyphototbl(String id,String orderno,String source,String phototype,Blob photo) {
		this.id = id;
		this.orderno = orderno;
		this.source = source;
		this.phototype = phototype;
		this.photo = photo;
	}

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

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getPhototype() {
		return phototype;
	}

	public void setPhototype(String phototype) {
		this.phototype = phototype;
	}
	
	public Blob getPhoto() {
		return photo;
	}

	public void setPhoto(Blob photo) {
		this.photo = photo;
	}

}
