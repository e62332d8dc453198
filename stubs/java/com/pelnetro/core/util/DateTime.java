package com.pelnetro.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the maker's platform date helper (com.pelnetro.core.util.DateTime).
 */
public class DateTime {

	/** Today as yyyy-MM-dd. */
	public String getDateOnly() {
		return getNowDateTime("yyyy-MM-dd");
	}

	/** Now as yyyy-MM-dd HH:mm:ss. */
	public static String getNowDateTime() {
		return getNowDateTime("yyyy-MM-dd HH:mm:ss");
	}

	/** Now in the given pattern. */
	public static String getNowDateTime(String format) {
		return new SimpleDateFormat(format).format(new Date());
	}
}
