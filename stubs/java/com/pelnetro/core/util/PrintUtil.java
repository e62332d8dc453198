package com.pelnetro.core.util;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the maker's platform output helper (com.pelnetro.core.util.PrintUtil):
 * writes a value as UTF-8 text to the response.
 */
public class PrintUtil {

	public static void print(HttpServletResponse response, Object content) {
		try {
			response.setCharacterEncoding("UTF-8");
			if (response.getContentType() == null) {
				response.setContentType("text/html;charset=UTF-8");
			}
			response.getWriter().print(String.valueOf(content));
			response.getWriter().flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
