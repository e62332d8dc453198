/*
 * Handles one request per call to execute for TBL_FLOW_POPU_TEMP rows. The fn parameter picks the
 * branch, and storage is delegated to TblFlowPopuTempManager. The compare branch also reads
 * TblFlowPopu rows through TblFlowPopuManager and copies selected fields into new temp rows. Every
 * branch ends with the same JSON reply {"result": ...}, and an unknown or missing fn changes
 * nothing and replies true.
 */
package com.pelnetro.ahsga.module.floating.flowPopuTemp;

import com.pelnetro.ahsga.module.floating.liudongrenkou.TblFlowPopu;
import com.pelnetro.ahsga.module.floating.liudongrenkou.TblFlowPopuManager;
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
 * 
 * 此类为MVC构架的控制层，为{TBL_FLOW_POPU_TEMP}控制层类。
 * 
 * {TblFlowPopuTempAction}
 */
public class TblFlowPopuTempAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	public String execute() throws Exception {

		HttpServletRequest request = ServletActionContext.getRequest();

		HttpServletResponse response = ServletActionContext.getResponse();
		
		// Starts as true, so an unrecognised or missing fn still reports success.
		boolean result = true;		

		String fn = request.getParameter("fn");
		
		TblFlowPopuTempManager manager = new TblFlowPopuTempManager();

		if("add".equals(fn)){
			TblFlowPopuTemp tblFlowPopuTemp = new TblFlowPopuTemp();
			BeanUtil.updateBean(request, tblFlowPopuTemp);
			result = manager.doSave(tblFlowPopuTemp);
		} else if ("update".equals(fn)){
			// "ID".toLowerCase() is "id", so the key is read from the lowercase id parameter. The
			// loaded bean is then overwritten from the request and written back.
			String ID = request.getParameter("ID".toLowerCase());
			TblFlowPopuTemp tblFlowPopuTemp = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblFlowPopuTemp);
			result = manager.doUpdate(tblFlowPopuTemp);
		} else if ("del".equals(fn)){
			String ids = request.getParameter("ids");
			String condition = new StringBuilder("ID in (").append(StringUtil.toIdList(ids)).append(")").toString();
			result = manager.doDeleteByCondition(condition);
		} else if ("compare".equals(fn)){
			String ids = request.getParameter("ids");
			// Input such as "5,7" gives two lookups. An id with no TblFlowPopu row is skipped
			// without any effect on result.
			String[] idArray = ids.split(",");
			//遍历
			for(int i = 0; i< idArray.length; i++){
				String id = idArray[i];
				//查询流动人口表
				TblFlowPopuManager tfpm = new TblFlowPopuManager();
				TblFlowPopu flowPopu = tfpm.doFindBeanByKey(id);
				if(flowPopu !=null){
					TblFlowPopuTemp tfptemp = new TblFlowPopuTemp();
					// appid keeps the source row's id, while doSave gives the temp row its own id
					// from the sequence.
					tfptemp.setAppid(flowPopu.getId());
					tfptemp.setXm(flowPopu.getXm());
					tfptemp.setXb(flowPopu.getXb());
					tfptemp.setGmsfzh(flowPopu.getSfz());
					tfptemp.setMz(flowPopu.getMz());
					tfptemp.setGjdq(flowPopu.getGj());
					tfptemp.setJg(flowPopu.getJg());
					tfptemp.setXz(flowPopu.getXjzd1());
					manager.doSave(tfptemp);
				}
			}
			// Reported as true whatever each doSave call returned.
			result = true;
		}

		
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		// Returning null makes Struts render no result view, because the JSON has already been
		// written to the response.
		return null;
	}
}
