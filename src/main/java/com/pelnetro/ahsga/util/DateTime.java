/*
 * Formats the current moment with a SimpleDateFormat pattern that the caller supplies.
 */
package com.pelnetro.ahsga.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateTime {

	/**
	 * 按格式取当前时间
	 */
	public static String getNowDateTime(String format) {
		// A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe;
		// it uses the default time zone, and a malformed pattern throws IllegalArgumentException.
		return new SimpleDateFormat(format).format(new Date());
	}
}
