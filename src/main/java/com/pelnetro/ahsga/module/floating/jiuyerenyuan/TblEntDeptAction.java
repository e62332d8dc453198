/*
 * Dispatches each request for TBL_ENT_DEPT through TblEntDeptManager according to the fn
 * parameter. The add branch fills a new bean from the request. The update branch loads the row
 * named by the lowercase id parameter and applies the request to it. The del branch removes the
 * rows listed in ids. Any other fn leaves result true, and the reply is always the JSON {"result":
 * ...} with no Struts view.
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
 * 此类为MVC构架的控制层，为{TBL_ENT_DEPT}控制层类。
 * 
 * {TblEntDeptAction}
 */
public class TblEntDeptAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	public String execute() throws Exception {

		HttpServletRequest request = ServletActionContext.getRequest();

		HttpServletResponse response = ServletActionContext.getResponse();
		
		boolean result = true;		

		String fn = request.getParameter("fn");
		
		TblEntDeptManager manager = new TblEntDeptManager();

		if("add".equals(fn)){
			TblEntDept tblEntDept = new TblEntDept();
			BeanUtil.updateBean(request, tblEntDept);
			result = manager.doSave(tblEntDept);
		} else if ("update".equals(fn)){
			// "ID".toLowerCase() is "id", so the key comes from the lowercase id parameter.
			String ID = request.getParameter("ID".toLowerCase());
			TblEntDept tblEntDept = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblEntDept);
			result = manager.doUpdate(tblEntDept);
		} else if ("del".equals(fn)){
			String ids = request.getParameter("ids");
			// The output of StringUtil.toIdList is wrapped as "ID in (" ... ")" to form the delete
			// condition.
			String condition = new StringBuilder("ID in (").append(StringUtil.toIdList(ids)).append(")").toString();
			result = manager.doDeleteByCondition(condition);
		}

		
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;
	}
}
