/*
 * Handles add, update and delete requests for roles and pairs each add or update with a matching
 * change to the role's menu links through TblRoleMenuManager. The menu step receives the idc
 * values and the role id, and it runs only if the role write returned true. The JSON result then
 * holds the menu step's outcome.
 */
package com.pelnetro.ahsga.module.floating.system;

import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

/**
 * <p>File：TblRoleAction.java</p>
 * <p>Description：tbl_role表Action</p> 
 */
public class TblRoleAction extends ActionSupport{
	
	private static final long serialVersionUID = 1L;

	@Override
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		
		//执行结果
		boolean result = true;
		
		//操作标示
		String fn = request.getParameter("fn");
		// getParameterValues collects every idc value and is null when the parameter is absent.
		String[] idc=request.getParameterValues("idc");
		
		TblRoleManager manager = new TblRoleManager();
		TblRoleMenuManager menuManager=new TblRoleMenuManager();
		
		//新增
		if("add".equals(fn)) {
			TblRole tblRole = new TblRole();
			BeanUtil.updateBean(request, tblRole);
			result = manager.doSave(tblRole);
			if(result){
				// The role id is read only after manager.doSave has run.
				result=menuManager.doSave(idc, tblRole.getId());
			}
		}
		//修改
		else if("update".equals(fn)) {
			String ID = request.getParameter("ID".toLowerCase());
			TblRole tblRole = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblRole);
			result = manager.doUpdate(tblRole);
			if(result){
				result=menuManager.doUpdate(idc, tblRole.getId());
			}
		}
		//删除
		else if("del".equals(fn)) {
			String ids = request.getParameter("ids");
			// Here the raw ids parameter goes to doDeleteByCondition without an ID in (...)
			// wrapper, and menuManager is not called.
			result = manager.doDeleteByCondition(ids);
		}
			
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		
		return null;
	}
}
