/*
 * A servlet filter that lets a request through only when the session holds a "ptlaccount" object.
 * Otherwise it redirects to the configured login URL, passing the full requested URL as an encoded
 * returnUrl parameter. init must have read loginUrl and msg before doFilter runs, because the
 * redirect target is built from them.
 */
package com.pelnetro.ahsga.module.filter;

import com.pelnetro.ptl.account.PtlAccount;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 描述：用户登入验证
 */
public class LoginVerification implements Filter {
	/**
	 * 登入页面URL
	 */
	private String url;
	/**
	 * 没有登录提示信息
	 */
	private String msg;

	/**
	 * destroy
	 */
	public void destroy() {
	}

	public void doFilter(ServletRequest servletRequest,
			ServletResponse servletResponse, FilterChain chain)
			throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) servletRequest;
		HttpServletResponse response = (HttpServletResponse) servletResponse;
		// getSession() with no argument creates a session when none exists, so the lookup itself
		// never fails for lack of a session.
		PtlAccount ptlaccount = (PtlAccount) request.getSession()
				.getAttribute("ptlaccount");
		if (ptlaccount == null) {
			/* 设置友好提示跳转 */
			request.setAttribute("seconds", 3);// 3秒
			request.setAttribute("msg", this.msg);
			/* 编码 */
			String returnUrl = request.getScheme() + "://";
			// The Host header is used as sent, so it carries the port only if the client included
			// it.
			returnUrl += request.getHeader("host");
			returnUrl += request.getRequestURI();
			if (request.getQueryString() != null) {
				returnUrl += "?" + request.getQueryString();
			}
			// Encoding the whole URL, including its own query string, keeps it as one value of the
			// returnUrl parameter.
			returnUrl = URLEncoder.encode(returnUrl, "UTF-8");
			/* 设置跳转页面 */
			response.sendRedirect(request.getContextPath() + this.url
					+ "?returnUrl=" + returnUrl);
			// Returning here skips chain.doFilter, so the protected resource is not reached.
			return;
		}
		chain.doFilter(servletRequest, servletResponse);
	}

	/**
	 * 在初始化时获取标记为“登录验证”的过滤器， 只从要自定义的过滤器中读取两个参数
	 */
	public void init(FilterConfig filterConfig) throws ServletException {
		this.url = filterConfig.getInitParameter("loginUrl");
		this.msg = filterConfig.getInitParameter("msg");
	}
}
