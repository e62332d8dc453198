/*
 * Builds a ServiceExtends bean from the serviceunid and guidepath request parameters, copied as
 * given, so an absent parameter leaves its field null.
 */
package com.pelnetro.ahsga.module.serviceExtend;

import javax.servlet.http.HttpServletRequest;

public class ServiceExtendsSetter {
	public ServiceExtends getServiceExtends(HttpServletRequest request){
		String serviceunid = request.getParameter("serviceunid");
		String guidepath = request.getParameter("guidepath");

		ServiceExtends serviceExtends = new ServiceExtends();
		serviceExtends.setServiceunid(serviceunid);
		serviceExtends.setGuidepath(guidepath);

		return serviceExtends;
	}
}
