/*
 * Mutable record of id, orderno and phototype strings and a photo Blob.
 */
package com.pelnetro.ahsga.module.immigration;

import java.sql.Blob;

/**
 * 核查返回照片（WW_CHECKBACKPHOTOTBL）
 */
public class CheckbackPhoto {

	private String id = "";
	private String orderno = "";
	private String phototype = "";
	/**
	 * photo is a java.sql.Blob and starts as null; its bytes are read through the Blob interface,
	 * and under JDBC such an object generally stays valid only while its transaction lasts.
	 */
	private Blob photo;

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
