/*
 * Looks up the service extension record for the requested serviceid and, when it has a guide path,
 * adds the current system as a query parameter and writes the record to the response as a
 * one-element JSON array. A missing serviceid leads to a message page instead, while an unknown id
 * or a record without a guide path writes nothing.
 */
package com.pelnetro.ahsga.module.service;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.serviceExtend.ServiceExtends;
import com.pelnetro.ahsga.module.serviceExtend.ServiceExtendsManager;
import com.pelnetro.core.util.PrintUtil;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class ServiceReportAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	private String serviceid;
	public String execute() throws Exception {
		if(serviceid==null) {
			goMsgPage("请输入正确的路径", "");
		} else {
			ServiceExtendsManager extManager = new ServiceExtendsManager();
			ServiceExtends serviceEXT = extManager.doFindBeanByKey(serviceid);
			if(serviceEXT!=null && serviceEXT.getGuidepath()!=null) {
				String guidepath = serviceEXT.getGuidepath();
				// Pick the separator so the system parameter joins any existing query string:
				// "a.jsp?x=1" becomes "a.jsp?x=1&system=" plus the system, and "a.jsp" becomes
				// "a.jsp?system=" plus the system.
				if(guidepath.indexOf("?")!=-1) {
					guidepath += "&system=" + getSystem();
				} else {
					guidepath += "?system=" + getSystem();
				}
				serviceEXT.setGuidepath(guidepath);
				JSONObject json = JSONObject.fromObject(serviceEXT);

				JSONArray jsonArray = new JSONArray();
				jsonArray.add(json);
				PrintUtil.print(response, jsonArray);
			}
		}
		return null;
	}
	public String getServiceid() {
		return serviceid;
	}
	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}
	
}
