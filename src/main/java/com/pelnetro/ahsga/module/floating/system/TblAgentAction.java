/*
 * Handles add, update, delete and checkname requests for agent records through TblAgentManager and
 * answers each with a JSON result flag. For checkname, result is true when the name is free,
 * because isExistAgentName returns true only when no other agent row has that name.
 */
package com.pelnetro.ahsga.module.floating.system;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

/**
 * <p>File：TblAgentAction.java</p>
 * <p>Description：系统最高权限人Action</p> 
 */
public class TblAgentAction extends ActionSupport{
	
	private static final long serialVersionUID = 1L;

	/**
	 * A missing or unknown fn leaves result true, and the null return stops Struts from rendering
	 * a view after the JSON is printed.
	 */
	@Override
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		
		//执行结果
		boolean result = true;
		
		//操作标示
		String fn = request.getParameter("fn");
		
		TblAgentManager manager = new TblAgentManager();
		
		//新增
		if("add".equals(fn)) {
			TblAgent tblAgent = new TblAgent();
			BeanUtil.updateBean(request, tblAgent);
			result = manager.doSave(tblAgent);
		}
		//修改
		else if("update".equals(fn)) {
			String ID = request.getParameter("ID".toLowerCase());
			TblAgent tblAgent = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblAgent);
			result = manager.doUpdate(tblAgent);
		}
		//删除
		else if("del".equals(fn)) {
			String ids = request.getParameter("ids");
			String condition = "ID in ("+StringUtil.toIdList(ids)+")";
			result = manager.doDeleteByCondition(condition);
		}
		//检查登陆账号是否可用
		else if("checkname".equals(fn)) {
			String name = request.getParameter("name");
			// Passing the edited record's id excludes that row from the count, so keeping one's
			// own name still reports true; a blank or "0" id checks against every row.
			String id = request.getParameter("id");
			result = manager.isExistAgentName(id, name);
		}
			
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		
		return null;
	}
}
