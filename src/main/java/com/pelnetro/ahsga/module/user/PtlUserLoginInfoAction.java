/*
 * Struts action that adds, updates or deletes PTL_USER_LOGIN_INFO rows through
 * PtlUserLoginInfoManager, chosen by the fn parameter, and answers with a JSON object holding only
 * result. Bean fields are filled from request parameters by BeanUtil.updateBean.
 */
package com.pelnetro.ahsga.module.user;

import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

public class PtlUserLoginInfoAction extends ActionSupport {
	private static final long serialVersionUID = 1L;

	public String execute() throws Exception {
		// Request and response come from ServletActionContext because this class extends the plain
		// xwork2 ActionSupport rather than the module's own base class.
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		boolean result = true;
		String fn = request.getParameter("fn");
		PtlUserLoginInfoManager manager = new PtlUserLoginInfoManager();
		if ("add".equals(fn)) {
			PtlUserLoginInfo ptlUserLoginInfo = new PtlUserLoginInfo();
			BeanUtil.updateBean(request,ptlUserLoginInfo);
			result = manager.doSave(ptlUserLoginInfo);
		} else if ("update".equals(fn)) {
			// The key is read from the lowercase parameter userid; the stored row is loaded first
			// and the request values are then applied on top of it.
			String USERID = request.getParameter("USERID".toLowerCase());
			PtlUserLoginInfo ptlUserLoginInfo = manager.doFindBeanByKey(USERID);
			BeanUtil.updateBean(request,ptlUserLoginInfo);
			result = manager.doUpdate(ptlUserLoginInfo);
		} else if ("del".equals(fn)) {
			String ids = request.getParameter("ids");
			// Same quoting as in PtlUserAction: ids "u1,u2" gives USERID in ('u1','u2'), and a
			// null ids gives USERID in (NULL).
			String condition = "USERID in (" + toSqlInList(ids) + ")";
			result = manager.doDeleteByCondition(condition);
		}

		// An unknown or missing fn skips every branch and still replies with result true.
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;
	}

	// 将逗号分隔的id转为带引号并转义的SQL列表
	private static String toSqlInList(String ids) {
		StringBuilder list = new StringBuilder();
		if (ids != null) {
			for (String id : ids.split(",")) {
				String value = id.trim();
				if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
					value = value.substring(1, value.length() - 1);
				}
				if (list.length() > 0) {
					list.append(",");
				}
				list.append("'").append(value.replace("'", "''")).append("'");
			}
		}
		return list.length() > 0 ? list.toString() : "NULL";
	}
}
