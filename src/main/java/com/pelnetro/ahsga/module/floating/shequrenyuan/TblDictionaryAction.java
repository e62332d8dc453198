/*
 * Handles add, update and delete requests for dictionary entries through TblDictionaryManager. The
 * fn parameter picks the branch, and the reply is always a JSON object whose result key holds the
 * manager's boolean outcome.
 */
package com.pelnetro.ahsga.module.floating.shequrenyuan;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

/**
 * <p>File：TblDictionaryAction.java</p>
 * <p>Description：字典表Action</p> 
 */
public class TblDictionaryAction extends ActionSupport{
	
	private static final long serialVersionUID = 1L;

	/**
	 * No view is rendered because null is returned after the JSON is printed; with an unrecognised
	 * fn nothing is written to the database and result stays true.
	 */
	@Override
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		
		//执行结果
		boolean result = true;
		
		//操作标示
		String fn = request.getParameter("fn");
		
		TblDictionaryManager manager = new TblDictionaryManager();
		
		//新增
		if("add".equals(fn)) {
			TblDictionary tblDictionary = new TblDictionary();
			BeanUtil.updateBean(request, tblDictionary);
			result = manager.doSave(tblDictionary);
		}
		//修改
		else if("update".equals(fn)) {
			// "ID".toLowerCase() reads the id parameter; the existing row is loaded before request
			// values are applied to it.
			String ID = request.getParameter("ID".toLowerCase());
			TblDictionary tblDictionary = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblDictionary);
			result = manager.doUpdate(tblDictionary);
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
