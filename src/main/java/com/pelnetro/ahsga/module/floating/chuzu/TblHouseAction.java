/*
 * A single Struts action for rental-house records that dispatches on the "fn" request parameter.
 * "add" builds a new TblHouse, "update" reloads an existing one, and both are filled from the
 * request. "del" deletes by a list of ids. Every branch, and any unknown fn, ends by writing
 * {"result": boolean} to the response. An unknown fn reports true.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

public class TblHouseAction extends ActionSupport {

	/**
	 * long
	 */
	private static final long serialVersionUID = 1L;
	
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		boolean result=true;
		
		String fn = request.getParameter("fn");
		TblHouseManager manager = new TblHouseManager();
		if("add".equals(fn)){
			TblHouse tblHouse = new TblHouse();
			// Copies matching request parameters onto the bean's properties before it is saved.
			BeanUtil.updateBean(request, tblHouse);
			result = manager.doSave(tblHouse);
		}else if("update".equals(fn)){
			// "ID".toLowerCase() is just "id", so the key comes from the lower-case parameter.
			String ID = request.getParameter("ID".toLowerCase());
			TblHouse tblHouse = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblHouse);
			result = manager.doUpdate(tblHouse);
		}else if("del".equals(fn)){
			String ids = request.getParameter("ids");
			String condition= "ID in ("+toIdList(ids)+")";
			result = manager.doDeleteByCondition(condition);
		}
		
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;
	}

	/**
	 * Each comma-separated part is trimmed, blank parts are skipped, and the rest are parsed as
	 * long. For example, " 3, ,7" gives 3,7. A non-numeric part throws NumberFormatException, and
	 * a null or all-blank input gives the literal null, so "ID in (null)" deletes nothing.
	 */
	private static String toIdList(String ids) {
		StringBuilder sb = new StringBuilder();
		if (ids != null) {
			for (String part : ids.split(",")) {
				String id = part.trim();
				if (id.length() == 0) {
					continue;
				}
				if (sb.length() > 0) {
					sb.append(",");
				}
				sb.append(Long.parseLong(id));
			}
		}
		return sb.length() == 0 ? "null" : sb.toString();
	}

}
