/*
 * Dispatches one request on the fn parameter to add, update or delete TBL_HOUSE_SALE rows through
 * a fresh TblHouseSaleManager. The boolean outcome is printed to the response as {"result": ...}.
 * execute returns null, so Struts renders no view afterwards.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

public class TblHouseSaleAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	@Override
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		// Left true when fn matches none of add, update or del, and that value is still reported.
		boolean result = true;
		String fn = request.getParameter("fn");
		TblHouseSaleManager manager = new TblHouseSaleManager();
		if ("add".equals(fn)) {
			TblHouseSale tblHouseSale = new TblHouseSale();
			// Copies the request parameters onto an empty bean before the insert.
			BeanUtil.updateBean(request, tblHouseSale);
			result = manager.doSave(tblHouseSale);
		} else if ("update".equals(fn)) {
			String ID = request.getParameter("ID".toLowerCase());
			// Uses the lowercase "id" parameter as the key, so the request values are laid over
			// the stored row.
			TblHouseSale tblHouseSale = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblHouseSale);
			result = manager.doUpdate(tblHouseSale);
		} else if ("del".equals(fn)) {
			String ids = request.getParameter("ids");
			// ids 直接拼入SQL，只允许数字主键列表
			if (ids != null && !ids.matches("[0-9,\\s]*")) {
				result = false;
			} else {
				// With ids "12,15" the condition becomes "ID in (12,15)"; anything with letters or
				// other symbols is rejected above and reports false.
				String condition = new StringBuilder("ID in (").append(ids).append(")").toString();
				result = manager.doDeleteByCondition(condition);
			}
		}
		
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;
	}

}
