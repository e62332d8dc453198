/*
 * Builds a TblStaff from request parameters. It starts from a new bean when fn is add or missing,
 * otherwise from the stored record found by the form's unid, then copies the form values onto it.
 * It returns null if the form bean or the stored record is missing.
 */
package com.pelnetro.ahsga.module.eeam;

import com.pelnetro.core.util.BeanUtil;

import javax.servlet.http.HttpServletRequest;

public class TblStaffSetter {
	
	public TblStaff getTblStaff(HttpServletRequest request) {
		TblStaff ts = null;
		TblStaff formBean = (TblStaff) BeanUtil.createBean(TblStaff.class,request);
		if (formBean != null) {
			String fn = request.getParameter("fn");
			fn = fn != null ? fn : "add";
			if ("add".equals(fn)) {
				ts = new TblStaff();
			} else {
				ts = new TblStaffManager().doFindBeanByKey(formBean.getUnid());
			}
			if (ts != null && formBean != null) {
				BeanUtil.updateProperties(ts, formBean);
			}
		}
		return ts;
	}
}
