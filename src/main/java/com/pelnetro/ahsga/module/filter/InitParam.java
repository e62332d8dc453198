/*
 * A servlet filter that, on every request, puts site parameters, URL prefixes and breadcrumb HTML
 * into request attributes before passing the request down the chain. init reads the webIndex
 * setting once, and doFilter then publishes it on each request together with values derived from
 * the request itself.
 */
package com.pelnetro.ahsga.module.filter;

import com.pelnetro.wasconfig.WasConfigUtil;

import java.io.IOException;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>Description: 初始化参数</p>
 *
 */
public class InitParam implements Filter {
	
	private String webIndex= null;

	public void destroy() {

	}

	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain chain) throws IOException,ServletException {
		HttpServletRequest request = (HttpServletRequest) servletRequest;
		HttpServletResponse response = (HttpServletResponse)servletResponse;
		//初始化站点信息
		Map<String,String> siteParam = this.initSiteParam(request,response);
		
		String path = request.getContextPath();
		String basePath = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
				+ path + "/";
		//初始化css文件路径
		String cssPath = basePath+"ahsga/default/css/";
		//初始化images文件路径
		String imgPath = basePath+"ahsga/default/images/";
		//初始化js文件路径
		String scriptPath = basePath+"ahsga/"+"js/";
		//初始化页面位置
		String weizhi = "<a href='"+siteParam.get("webindex")+"'>首页</a>"
					+" &gt; "
					+"<a href='"+basePath+siteParam.get("indexpath")+"'>办事大厅</a>"
					+" &gt;";
		/**设置参数到用户请求中*/
		request.setAttribute("path", path);
		request.setAttribute("basePath", basePath);
		request.setAttribute("cssPath", cssPath);
		request.setAttribute("imgPath", imgPath);
		request.setAttribute("scriptPath", scriptPath);
		request.setAttribute("weizhi", weizhi);
		// webIndex is null when the filter has no webIndex init parameter.
		request.setAttribute("webIndex", webIndex);
		
		//调用后续的FilterChain或Servlet
		chain.doFilter(servletRequest, servletResponse);
	}
	
	/**
	 * 初始化站点参数
	 * @param request
	 * @param response
	 * @return 站点参数
	 */
	private Map<String,String> initSiteParam(HttpServletRequest request,HttpServletResponse response) {
		//得到站点参数
		Map<String,String> siteParam = WasConfigUtil.initSiteParameter(request,response);
		// The whole site parameter map is also exposed to pages as "siteParam", next to the single
		// values taken from it.
		request.setAttribute("siteParam", siteParam);
		return siteParam;
	}
	
	/**
	 * 初始化时读取过滤器参数webIndex
	 */
	public void init(FilterConfig filterConfig) throws ServletException {
		this.webIndex = filterConfig.getInitParameter("webIndex");
	}

}
