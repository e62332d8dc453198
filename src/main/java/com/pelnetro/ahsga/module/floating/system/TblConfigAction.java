/*
 * Handles add, update and delete requests for configuration records through TblConfigManager. The
 * branch is picked by fn, and every reply is a JSON object carrying the boolean result.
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
 * <p>File：TblConfigAction.java</p>
 * <p>Description：jndi配置Action</p> 
 */
public class TblConfigAction extends ActionSupport{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Printing the JSON and returning null means no Struts view follows; an unknown fn performs no
	 * work and reports true.
	 */
	@Override
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		
		//执行结果
		boolean result = true;
		
		//操作标示
		String fn = request.getParameter("fn");
		
		TblConfigManager manager = new TblConfigManager();
		
		//新增
		if("add".equals(fn)) {
			TblConfig tblConfig = new TblConfig();
			BeanUtil.updateBean(request, tblConfig);
			result = manager.doSave(tblConfig);
		}
		//修改
		else if("update".equals(fn)) {
			// The key comes from the lowercase id parameter; the stored bean is fetched before
			// request values are applied.
			String ID = request.getParameter("ID".toLowerCase());
			TblConfig tblConfig = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblConfig);
			result = manager.doUpdate(tblConfig);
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
