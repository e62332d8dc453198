package com.pelnetro.ahsga.webservice;

/**
 * 用户信息查询接口
 */
public interface IUserService {

	/**
	 * 根据key和用户类型查询用户信息
	 * 
	 * @param key
	 * @param type
	 * @return xml
	 */
	public String getUserInfo(String key, String type);
}
