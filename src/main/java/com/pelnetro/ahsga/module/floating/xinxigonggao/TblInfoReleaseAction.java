/*
 * Struts action that dispatches on the fn request parameter to add, update or delete
 * information-release rows through TblInfoReleaseManager. It then writes {"result": true|false}
 * straight to the response and returns null, so no view is rendered. An fn other than add, update
 * or del does nothing and still reports true.
 */
package com.pelnetro.ahsga.module.floating.xinxigonggao;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.DateTime;
import com.pelnetro.core.util.PrintUtil;
import com.opensymphony.xwork2.ActionSupport;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

public class TblInfoReleaseAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
							            

	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		boolean result = true;
		String fn = request.getParameter("fn");
		TblInfoReleaseManager manager = new TblInfoReleaseManager();
		if ("add".equals(fn)) {
			TblInfoRelease tblInfoRelease = new TblInfoRelease();
			BeanUtil.updateBean(request, tblInfoRelease);
			// Creation time, sequence id and user id are set after binding, so they override any
			// request parameters with the same names.
			tblInfoRelease.setCreatetime(Timestamp.valueOf(DateTime.getNowDateTime()));
			tblInfoRelease.setId(manager.doFindNextSequ());
			tblInfoRelease.setUserid(1L);
			result = manager.doSave(tblInfoRelease);
		} else if ("update".equals(fn)) {
			// "ID".toLowerCase() makes this read the parameter named id.
			String ID = request.getParameter("ID".toLowerCase());
			// Binding onto the loaded bean, not a new one, makes the stored values the starting
			// point for the update.
			TblInfoRelease tblInfoRelease = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblInfoRelease);
			result = manager.doUpdate(tblInfoRelease);
		} else if ("del".equals(fn)) {
			String ids = request.getParameter("ids");
			String condition = new StringBuilder("ID in (").append(StringUtil.toIdList(ids)).append(")").toString();
			result = manager.doDeleteByCondition(condition);
		}
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;
	}
}
