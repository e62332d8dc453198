/*
 * Dispatches each request for TBL_ENTERPRISE through TblEnterpriseManager according to the fn
 * parameter, with add, update and del branches and a checkname branch that tests a name. Every
 * branch writes the JSON {"result": ...} and returns null, so no Struts view is rendered. An
 * unknown fn replies true.
 */
package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

/**
 * 
 * 此类为MVC构架的控制层，为{TBL_ENTERPRISE}控制层类。
 * 
 * {TblEnterpriseAction}
 */
public class TblEnterpriseAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	public String execute() throws Exception {

		HttpServletRequest request = ServletActionContext.getRequest();

		HttpServletResponse response = ServletActionContext.getResponse();
		
		boolean result = true;		

		String fn = request.getParameter("fn");
		
		TblEnterpriseManager manager = new TblEnterpriseManager();

		if("add".equals(fn)){
			TblEnterprise tblEnterprise = new TblEnterprise();
			BeanUtil.updateBean(request, tblEnterprise);
			result = manager.doSave(tblEnterprise);
		} else if ("update".equals(fn)){
			// "ID".toLowerCase() is "id", so the row to update is named by the lowercase id
			// parameter.
			String ID = request.getParameter("ID".toLowerCase());
			TblEnterprise tblEnterprise = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblEnterprise);
			result = manager.doUpdate(tblEnterprise);
		} else if ("del".equals(fn)){
			String ids = request.getParameter("ids");
			String condition = new StringBuilder("ID in (").append(StringUtil.toIdList(ids)).append(")").toString();
			result = manager.doDeleteByCondition(condition);
		} else if ("checkname".equals(fn)){
			String name = request.getParameter("name");
			String id = request.getParameter("id");
			// The reply is true when no other enterprise row uses the name. Passing the edited
			// record's own id (not blank and not "0") leaves that row out, so an unchanged name
			// still passes on edit.
			result = manager.isExistEnterpriseName(id,name);
		}

		
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;
	}
}
