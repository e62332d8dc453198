/*
 * Keeps a login record table in step with the session lifecycle through the manager. It tracks two
 * session attributes: "ptlaccount" (record type "0") and "session" (type "1"). Binding either
 * attribute saves a new open record with status "0", the client IP and a per-user, per-type
 * counter. Removing or replacing one marks the matching records "1", and a replacement then saves
 * a fresh record. Each request refreshes the session's clientIp before application code runs, so a
 * login made during that request records the current IP.
 */
package com.pelnetro.ahsga.module.listener;

import com.pelnetro.ahsga.module.user.PtlUserLoginInfo;
import com.pelnetro.ahsga.module.user.PtlUserLoginInfoManager;
import com.pelnetro.ahsga.util.DateTime;
import com.pelnetro.ahsga.util.WebUtil;
import com.pelnetro.ptl.account.PtlAccount;
import com.pelnetro.ucap.session.Session;

import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
* 登陆监听器
*/
public class LoginListener implements HttpSessionListener,HttpSessionAttributeListener,ServletRequestListener{
	/**
	 * A single manager is shared by every event this listener receives.
	 */
	private PtlUserLoginInfoManager logininfoManager = new PtlUserLoginInfoManager();
	
	/**
	 * The flag becomes true after the first request, so later requests skip the manager's
	 * initialization call.
	 */
	private boolean isInitialized = false;

	@Override
	public void sessionCreated(HttpSessionEvent sessionEvent) {
	}

	@Override
	public void sessionDestroyed(HttpSessionEvent sessionEvent) {
 		// A destroyed session closes its records by session id alone, whatever the user or type.
 		logininfoManager.doUpdateLoginStatus(sessionEvent.getSession().getId());
	}

	@Override
	public void attributeAdded(HttpSessionBindingEvent sessionBindingEvent) {
		HttpSession session = sessionBindingEvent.getSession();
		
		String name = sessionBindingEvent.getName();
		
		// Other attribute names, such as clientIp, are ignored.
		if(name.equals("ptlaccount")){
			PtlAccount ptlAccount = (PtlAccount) sessionBindingEvent.getValue();
			PtlUserLoginInfo userLoginInfo = new PtlUserLoginInfo();
			userLoginInfo.setUserid(ptlAccount.getUnid());
			userLoginInfo.setCreatetime(DateTime.getNowDateTime("yyyy-MM-dd HH:mm:ss"));
			userLoginInfo.setSessionid(session.getId());
			userLoginInfo.setStatus("0");
			// The counter is the user's existing type-"0" record count plus one; for example, 4
			// earlier records give a count of 5.
			Long count =  logininfoManager.getCount(ptlAccount.getUnid(),"0");
			userLoginInfo.setCount((count+1));
			userLoginInfo.setType("0");
			userLoginInfo.setLoginip((String) session.getAttribute("clientIp"));
			logininfoManager.doSave(userLoginInfo);
		} else if(name.equals("session")){
			Session ucapsession = (Session) sessionBindingEvent.getValue();
			PtlUserLoginInfo userLoginInfo = new PtlUserLoginInfo();
			userLoginInfo.setUserid(ucapsession.getUser().getUnid());
			userLoginInfo.setCreatetime(DateTime.getNowDateTime("yyyy-MM-dd HH:mm:ss"));
			userLoginInfo.setSessionid(session.getId());
			userLoginInfo.setStatus("0");
			Long count =  logininfoManager.getCount(userLoginInfo.getUserid(),"1");
			userLoginInfo.setCount((count+1));
			userLoginInfo.setType("1");   
			userLoginInfo.setLoginip((String) session.getAttribute("clientIp"));
			logininfoManager.doSave(userLoginInfo);   
		
		}
	}

	@Override
	public void attributeRemoved(HttpSessionBindingEvent sessionBindingEvent) {
		HttpSession session = sessionBindingEvent.getSession();
		String name = sessionBindingEvent.getName();
		if(name.equals("ptlaccount")){
			PtlAccount ptlAccount = (PtlAccount) sessionBindingEvent.getValue();
			// The arguments after the session id are the new status "1" and the record type "0".
			logininfoManager.doUpdateLoginStatus(ptlAccount.getUnid(),session.getId(),"1","0");
		}else if(name.equals("session")){
			Session ucapsession = (Session) sessionBindingEvent.getValue();
			logininfoManager.doUpdateLoginStatus(ucapsession.getUser().getUnid(),session.getId(),"1","1");
		}
	}

	@Override
	public void attributeReplaced(HttpSessionBindingEvent sessionBindingEvent) {
		HttpSession session = sessionBindingEvent.getSession();
		String name = sessionBindingEvent.getName();
		if(name.equals("ptlaccount")){
			// Old type-"0" records for this session are closed before the new account's record is
			// saved.
			logininfoManager.doUpdateLoginStatus(session.getId(),"1","0");
			PtlAccount ptlAccount = (PtlAccount) session.getAttribute("ptlaccount");
			PtlUserLoginInfo userLoginInfo = new PtlUserLoginInfo();
			userLoginInfo.setUserid(ptlAccount.getUnid());
			userLoginInfo.setCreatetime(DateTime.getNowDateTime("yyyy-MM-dd HH:mm:ss"));
			userLoginInfo.setSessionid(session.getId());
			userLoginInfo.setStatus("0");
			Long count =  logininfoManager.getCount(ptlAccount.getUnid(),"0");
			userLoginInfo.setCount((count+1));
			userLoginInfo.setType("0");
			userLoginInfo.setLoginip((String) session.getAttribute("clientIp"));
			logininfoManager.doSave(userLoginInfo);
		}else if(name.equals("session")){
			// Old type-"1" records for this session are closed before the new user's record is
			// saved.
			logininfoManager.doUpdateLoginStatus(session.getId(),"1","1");
			Session ucapsession = (Session) session.getAttribute("session");
			PtlUserLoginInfo userLoginInfo = new PtlUserLoginInfo();
			userLoginInfo.setUserid(ucapsession.getUser().getUnid());
			userLoginInfo.setCreatetime(DateTime.getNowDateTime("yyyy-MM-dd HH:mm:ss"));
			userLoginInfo.setSessionid(session.getId());
			userLoginInfo.setStatus("0");
			Long count =  logininfoManager.getCount(userLoginInfo.getUserid(),"1");
			userLoginInfo.setCount((count+1));
			userLoginInfo.setType("1");
			userLoginInfo.setLoginip((String) session.getAttribute("clientIp"));
			logininfoManager.doSave(userLoginInfo);
		}
		
	}

	@Override
	public void requestDestroyed(ServletRequestEvent requestEvent) {
	}

	@Override
	public void requestInitialized(ServletRequestEvent requestEvent) {
		if(!isInitialized){
			logininfoManager.initialized();
			isInitialized = !isInitialized;
		}
		HttpServletRequest request = (HttpServletRequest)requestEvent.getServletRequest();
		// getSession() creates a session for a request that has none, so every request gets a
		// session with clientIp.
		HttpSession session = request.getSession();
		// The remove-then-set fires attributeRemoved and attributeAdded for clientIp, and both
		// ignore that name.
		session.removeAttribute("clientIp");
		session.setAttribute("clientIp", WebUtil.getClientIp(request));
	}
}
