/*
 * Struts action that adds, updates or deletes site configuration rows depending on the fn request
 * parameter. It writes a JSON object holding a boolean result straight to the response. Add and
 * update fill a WasConfig from request parameters via BeanUtil, while delete builds an IN
 * condition from a comma-separated ID list.
 */
package com.pelnetro.wasconfig;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

public class WasConfigAction extends ActionSupport {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns null so no Struts result is rendered, and the JSON already written is the whole
	 * reply. An unknown or missing fn leaves result true.
	 */
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();

		boolean result = true;
		String fn = request.getParameter("fn");
		WasConfigManager manager = new WasConfigManager();
		if ("add".equals(fn)) {
			WasConfig wasConfig = new WasConfig();
			BeanUtil.updateBean(request, wasConfig);
			result = manager.doSave(wasConfig);
		} else if ("update".equals(fn)) {
			// The key parameter is read as was_unid, and the stored row is loaded before being
			// overwritten from the request.
			String WAS_UNID = request.getParameter("WAS_UNID".toLowerCase());
			WasConfig wasConfig = manager.doFindBeanByKey(WAS_UNID);
			BeanUtil.updateBean(request, wasConfig);
			result = manager.doUpdate(wasConfig);
		} else if ("del".equals(fn)) {
			String ids = request.getParameter("ids");
			// ids拼入SQL前逐个校验id并加引号
			String idList = ids == null ? null : toIdList(ids);
			// One ID that fails validation makes the whole delete fail with result false.
			if (ids != null && idList == null) {
				result = false;
			} else {
				String condition = "WAS_UNID in (" + idList + ")";
				result = manager.doDeleteByCondition(condition);
			}
		}

		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;
	}

	/**
	 * Turns "a, 'b-1'" into "'a','b-1'". Each piece is trimmed and loses one pair of surrounding
	 * single quotes, then must be one or more word characters or hyphens. "a;b", or an empty piece
	 * as from "" or "a,,b", returns null.
	 */
	private static String toIdList(String ids) {
		StringBuilder list = new StringBuilder();
		for (String id : ids.split(",")) {
			id = id.trim();
			if (id.length() > 1 && id.startsWith("'") && id.endsWith("'")) {
				id = id.substring(1, id.length() - 1).trim();
			}
			if (!id.matches("[\\w-]+")) {
				return null;
			}
			if (list.length() > 0) {
				list.append(",");
			}
			list.append("'").append(id).append("'");
		}
		return list.toString();
	}

}
