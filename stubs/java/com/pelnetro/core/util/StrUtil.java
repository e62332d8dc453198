package com.pelnetro.core.util;

/**
 * Stand-in for the maker's platform string helper (com.pelnetro.core.util.StrUtil).
 */
public class StrUtil {

	/** True for null or the empty string. */
	public static boolean isNull(String s) {
		return s == null || s.length() == 0;
	}
}
