/*
 * Holds fixed codes for the query channel and status, along with a lookup table that turns a
 * status code into a message shown to the user.
 */
package com.pelnetro.ahsga.module.immigration;

import java.util.HashMap;

public class ImmigrationConstant {
	
	public static final String SOURCE = "WW33000001";
	
	public static final String HMSOURCEHEAD = "WS";
	
	public static final String HMSOURCELAST = "01";
	
	public static final String APPLYTYPE = "11";
	
	public static final String ZHENG_CHANG = "0";
	
	public static final String YI_CHANG = "1";
	
	public static final String WANG_LUO_YI_CHANG = "2";
	
	public static final String WU_CHA_XUN_JIE_GUO = "3";
	
	/**
	 * The HM_ codes run 10 to 13 and sit beside the plain codes 0 to 3 above.
	 */
	public static final String HM_ZHENG_CHANG = "10";
	
	public static final String HM_YI_CHANG = "11";
	
	public static final String HM_WANG_LUO_YI_CHANG = "12";
	
	public static final String HM_WU_CHA_XUN_JIE_GUO = "13";
	
	/**
	 * Keys are the string values of the status constants above, so YI_CHANG "1" and HM_YI_CHANG
	 * "11" both map to the same text; the map is static and mutable.
	 */
	public static HashMap<String,String> OPERATETYPE = new HashMap<String,String>();
	
	static {
		OPERATETYPE.put("0", "查询正常");
		OPERATETYPE.put("1", "查询异常,暂时无法查询到反馈结果信息");
		OPERATETYPE.put("2", "网络连接出现异常,暂时无法查询到反馈结果信息");
		OPERATETYPE.put("3", "系统暂时无法查询到反馈结果信息,请下次再来查询");
		OPERATETYPE.put("10", "查询正常");
		OPERATETYPE.put("11", "查询异常,暂时无法查询到反馈结果信息");
		OPERATETYPE.put("12", "网络连接出现异常,暂时无法查询到反馈结果信息");
		OPERATETYPE.put("13", "系统暂时无法查询到反馈结果信息,请下次再来查询");
	}
}
