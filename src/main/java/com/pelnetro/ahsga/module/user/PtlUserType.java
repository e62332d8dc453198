package com.pelnetro.ahsga.module.user;

/**
 * 用户类型
 */
public class PtlUserType {
	
	/** 
	 * 普通用户
	 */
	public static String TYPE_ORDINARY="1";
	
	/** 
	 * 企业用户
	 */
	public static String TYPE_EEAM="2";
	
}
