/*
 * Static string helpers: null-safe checks, left zero padding, turning a comma list of numeric ids
 * into SQL in-list text, and random keys of 32 hex digits made from a UUID with its dashes
 * removed.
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
		// For example, "42" with len 5 becomes "00042", and a null s with len 3 becomes "000";
		// text already at or over len is returned as it is.
		StringBuilder sb = new StringBuilder(nullToEmpty(s));
		while (sb.length() < len) {
			sb.insert(0, '0');
		}
		return sb.toString();
	}

	/**
	 * 逗号分隔的数字id转为SQL的in列表（每个id按数字解析，空项略过，无id时为null）
	 */
	public static String toIdList(String ids) {
		StringBuilder sb = new StringBuilder();
		for (String part : nullToEmpty(ids).split(",")) {
			if (part.trim().length() > 0) {
				// Each part goes through Long.parseLong, so a non-numeric part throws
				// NumberFormatException. For example, " 7, ,12" gives "7,12".
				sb.append(sb.length() > 0 ? "," : "").append(Long.parseLong(part.trim()));
			}
		}
		return sb.length() == 0 ? "null" : sb.toString();
	}

	/**
	 * 生成唯一主键（32位十六进制），type为主键用途
	 */
	public static String getKey(int type) {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
