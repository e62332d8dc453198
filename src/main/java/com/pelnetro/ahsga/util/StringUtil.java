/*
 * Static string helpers for null-to-empty conversion and checks, left zero padding, and random
 * 32-hex-digit keys.
 */
package com.pelnetro.ahsga.util;

import java.util.UUID;

/**
 * 字符串工具
 */
public class StringUtil {

	/**
	 * null转为空串
	 */
	public static String nullToEmpty(String s) {
		return s == null ? "" : s;
	}

	/**
	 * 是否为null或空串
	 */
	public static boolean nullOrEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * 左补0到指定长度
	 */
	public static String fillZeroByLenth(String s, int len) {
		StringBuilder sb = new StringBuilder(nullToEmpty(s));
		while (sb.length() < len) {
			// Example: "42" with len 5 becomes "00042"; a string already at or over len comes back
			// unchanged, and null becomes len zeros.
			sb.insert(0, '0');
		}
		return sb.toString();
	}

	/**
	 * 生成唯一主键（32位十六进制），type为主键用途
	 */
	public static String getKey(int type) {
		// A random UUID has 36 characters; dropping its four hyphens leaves 32 hex digits.
		return UUID.randomUUID().toString().replace("-", "");
	}
}
