/*
 * Base Struts2 action that keeps the current request, response, session and servlet context for
 * subclasses and offers forward, redirect and message-page helpers. Struts2 calls
 * setServletRequest and setServletResponse before the action runs, and the helpers rely on both
 * fields being set. Every forward or redirect carries the system field as a query parameter, so
 * the target page receives the same system value.
 */
package com.pelnetro.ahsga.comm;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.interceptor.ServletRequestAware;
import org.apache.struts2.interceptor.ServletResponseAware;

/**
 * 自定义基Action，实现request,respone,session的注入
 *
 *
 */
public class ActionSupport extends com.opensymphony.xwork2.ActionSupport implements ServletRequestAware, ServletResponseAware{

	/**
	 * 消息页面
	 */
	public static final String MSG_PAGE_URL = "/ahsga/jsp/comm/msg.jsp";
	
	
	
    
   /**
	 * @serial
	 */
   private static final long serialVersionUID = 1L;

   /**
 	* 请求对象
 	*/
   protected HttpServletRequest request;
   
   /**
 	* 回应对象
 	*/
   protected HttpServletResponse response;

   /**
 	* session对象
 	*/
   protected HttpSession session;

   /**
	* application对象
	*/
   protected ServletContext application;
   
   /**
    * 分页每页显示的条数
    */
   protected int pagesize = 10;

   /**
    * 系统编号
    */
	private String system=null;
	
	public String getSystem() {
		return system;
	}

	public void setSystem(String system) {
		this.system = system;
	}

	/**
    * 功能描述: (non-Javadoc).
    * 
    * @param req request
    * 
    * @see org.apache.struts2.interceptor.ServletRequestAware
    */
   public void setServletRequest(HttpServletRequest req) {
   	// getSession() creates a session when none exists, so session and application are set whenever
   	// a request is injected.
   	request = req;
   	session = req.getSession();
   	application = session.getServletContext();
   }

   /**
    * 功能描述: (non-Javadoc).
    * 
    * @param res response
    * 
    * @see org.apache.struts2.interceptor.ServletResponseAware
    */
   public void setServletResponse(HttpServletResponse res) {
   	response = res;
   	// The response charset is set to UTF-8 here, before any output is written.
   	response.setCharacterEncoding("UTF-8");
   }

   /**
    * 功能描述: 转发到指定页面，并附带system参数
    * 
    */
   public void forward(String url) {
   	try {
   		// The separator depends on an existing query string: "/a.jsp?x=1" becomes
   		// "/a.jsp?x=1&system=S" and "/a.jsp" becomes "/a.jsp?system=S"; a null system is appended
   		// as the text "null".
   		if(url.indexOf("?")!=-1){
   			url = url+"&system="+system;
   			request.getRequestDispatcher(url).forward(request, response);
   		}else{
   			url = url+"?system="+system;
   			request.getRequestDispatcher(url).forward(request, response);
   		}
   	} catch (ServletException e) {
   		// Failures are printed and not rethrown, so callers cannot tell whether the forward
   		// happened.
   		e.printStackTrace();
   	} catch (IOException e) {
   		e.printStackTrace();

   	}
   }

   /**
    * 功能描述: 重定向到指定页面，并附带system参数.
    * 
    */
   public void redirect(String url) {
   	try {
   		if (url.indexOf("?")!=-1) {
   			// The context path is prefixed here because sendRedirect sends the browser to the URL,
   			// while forward above resolves it inside the application.
   			response.sendRedirect(request.getContextPath()+url+"&system="+system);
   		}else{
   			response.sendRedirect(request.getContextPath()+url+"?system="+system);
   		}
   	} catch (IOException e) {
   		e.printStackTrace();

   	}
   }

   /**
    * 功能描述: 消息跳转.
    *  
    */
   public void goMsgPage(String msg, String url) {
   	// msg.jsp reads seconds, msg and msgurl; msgurl gets the context path because the page leads
   	// the browser to it.
   	request.setAttribute("seconds",10);
   	request.setAttribute("msg", msg);
   	request.setAttribute("msgurl",request.getContextPath()+url);
   	this.forward(ActionSupport.MSG_PAGE_URL);
   }
}
