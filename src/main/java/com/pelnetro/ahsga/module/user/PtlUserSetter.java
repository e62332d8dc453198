/*
 * Turns request form data into a PtlUser ready to save: a new one, or the stored one loaded by
 * key, with the form's properties copied onto it.
 */
package com.pelnetro.ahsga.module.user;

import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.was.ptl.user.PtlUser;

import javax.servlet.http.HttpServletRequest;

public class PtlUserSetter {

	public PtlUser getPtlUser(HttpServletRequest request) {
		PtlUser ptlUser = null;
		//获得FORM对象
		PtlUser formBean = (PtlUser)BeanUtil.getFormBean(PtlUser.class, request);
		if(formBean!=null){//验证formbean
			String fn=request.getParameter("fn");
			if("add".equals(fn)){
				ptlUser=new PtlUser();
			}else{
				// Null when no stored user has the form's unid, so the method then returns null.
				ptlUser=new PtlUserManager().doFindBeanByKey(formBean.getUnid());
			}
			if(ptlUser!=null && formBean!=null){//验证对象不为空
				//赋值
				BeanUtil.updateProperties(ptlUser, formBean);
			}
		}
		return ptlUser;
	}
}
