/*
 * Handles add, update and delete requests for flow-population records and delegates storage to
 * TblFlowPopuManager. The fn request parameter chooses the operation, and each request ends by
 * writing a JSON object whose only key is result, holding the manager's boolean outcome.
 */
package com.pelnetro.ahsga.module.floating.liudongrenkou;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

/**
 * <p>File：TblFlowPopuAction.java</p>
 * <p>Description：流动人口信息基表Action</p> 
 */
public class TblFlowPopuAction extends ActionSupport{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Returning null after printing the JSON means Struts renders no view; a missing or unknown fn
	 * does no database work and leaves result true.
	 */
	@Override
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		
		//执行结果
		boolean result = true;
		
		//操作标示
		String fn = request.getParameter("fn");
		
		TblFlowPopuManager manager = new TblFlowPopuManager();
		
		//新增
		if("add".equals(fn)) {
			TblFlowPopu tblFlowPopu = new TblFlowPopu();
			BeanUtil.updateBean(request, tblFlowPopu);
			result = manager.doSave(tblFlowPopu);
		}
		//修改
		else if("update".equals(fn)) {
			// The literal lowercases to "id", so the key is read from the id parameter; the stored
			// row is loaded first and then handed to BeanUtil.updateBean with the request.
			String ID = request.getParameter("ID".toLowerCase());
			TblFlowPopu tblFlowPopu = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblFlowPopu);
			result = manager.doUpdate(tblFlowPopu);
		}
		//删除
		else if("del".equals(fn)) {
			String ids = request.getParameter("ids");
			String condition = "ID in ("+StringUtil.toIdList(ids)+")";
			result = manager.doDeleteByCondition(condition);
		}
			
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		
		return null;
	}
}
