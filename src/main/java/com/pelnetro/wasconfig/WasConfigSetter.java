/*
 * Builds a WasConfig from seven request parameters named like its fields, one parameter per field.
 */
package com.pelnetro.wasconfig;

import javax.servlet.http.HttpServletRequest;

public class WasConfigSetter {
	public WasConfigSetter() {
	}

	public WasConfig getWasConfig(HttpServletRequest request) {
		String was_unid = request.getParameter("was_unid");
		String was_deptunid = request.getParameter("was_deptunid");
		String was_paraname_en = request.getParameter("was_paraname_en");
		String was_paraname_cn = request.getParameter("was_paraname_cn");
		String was_value = request.getParameter("was_value");
		String was_state = request.getParameter("was_state");
		String was_cretatetime = request.getParameter("was_cretatetime");

		// A parameter missing from the request sets its field to null, replacing the bean's
		// empty-string default.
		WasConfig wasConfig = new WasConfig();
		wasConfig.setWas_unid(was_unid);
		wasConfig.setWas_deptunid(was_deptunid);
		wasConfig.setWas_paraname_en(was_paraname_en);
		wasConfig.setWas_paraname_cn(was_paraname_cn);
		wasConfig.setWas_value(was_value);
		wasConfig.setWas_state(was_state);
		wasConfig.setWas_cretatetime(was_cretatetime);
		return wasConfig;
	}
}
