package com.pelnetro.ucap.login;

import com.pelnetro.ahsga.util.MD5Util;
import com.pelnetro.core.db.JDBCTool;
import com.pelnetro.ucap.platform.cache.user.User;
import com.pelnetro.ucap.session.Session;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Plain stand-in for the maker's platform sign-in (not rebuilt): /ucap/login with username and
 * password of a UCAP_USER row puts a Session for that user into the HTTP session as "session";
 * /ucap/logout removes it. Answers true or false.
 */
public class LoginServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		boolean result = false;
		if (request.getServletPath().endsWith("logout")) {
			request.getSession().removeAttribute("session");
			result = true;
		} else {
			String password = request.getParameter("password");
			try {
				String[][] rs = JDBCTool.doSQLQuery("proxool", "select USER_UNID, USER_DEPTS, USER_PASSWORD from UCAP_USER"
						+ " where USER_LOGINNAME='" + String.valueOf(request.getParameter("username")).replace("'", "''") + "'");
				if (rs.length > 1 && password != null && rs[1][2].equalsIgnoreCase(MD5Util.getMD5(password))) {
					request.getSession().setAttribute("session", new Session(new User(rs[1][0], rs[1][1])));
					result = true;
				}
			} catch (SQLException e) {
				throw new ServletException(e);
			}
		}
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().print(result);
	}
}
