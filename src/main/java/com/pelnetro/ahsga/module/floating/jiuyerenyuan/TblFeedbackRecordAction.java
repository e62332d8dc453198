/*
 * Handles feedback and archive actions for staff rows, choosing the branch from the fn parameter.
 * Besides add, update and del on TBL_FEEDBACK_RECORD, the feedbackRecord branch writes a feedback
 * row per staff id, moves that staff row to status "2" under the organisation its department
 * belongs to, and logs a TblStatRecord. The archive branch sets status "3" and the given orgid and
 * logs a statistic. Both batch branches take the current user from the inherited session, and
 * every branch replies with the JSON {"result": ...}.
 */
package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.floating.system.TblStatRecord;
import com.pelnetro.ahsga.module.floating.system.TblStatRecordManager;
import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.pelnetro.ucap.platform.cache.dept.Dept;
import com.pelnetro.ucap.platform.cache.dept.DeptManager;
import com.pelnetro.ucap.platform.cache.user.User;
import com.pelnetro.ucap.session.Session;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

/**
 * 
 * 
 * 此类为MVC构架的控制层，为{TBL_FEEDBACK_RECORD}控制层类。
 * 
 * {TblFeedbackRecordAction}
 */
public class TblFeedbackRecordAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	public String execute() throws Exception {

		HttpServletRequest request = ServletActionContext.getRequest();

		HttpServletResponse response = ServletActionContext.getResponse();
		// Starts as true and is only ANDed with later outcomes in the batch branches, so it turns
		// false once any counted save or update fails.
		boolean result = true;		

		String fn = request.getParameter("fn");
		
		TblFeedbackRecordManager manager = new TblFeedbackRecordManager();

		if("add".equals(fn)){
			TblFeedbackRecord tblFeedbackRecord = new TblFeedbackRecord();
			BeanUtil.updateBean(request, tblFeedbackRecord);
			result = manager.doSave(tblFeedbackRecord);
		} else if ("update".equals(fn)){
			String ID = request.getParameter("ID".toLowerCase());
			TblFeedbackRecord tblFeedbackRecord = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblFeedbackRecord);
			result = manager.doUpdate(tblFeedbackRecord);
		} else if ("del".equals(fn)){
			String ids = request.getParameter("ids");
			String condition = new StringBuilder("ID in (").append(StringUtil.toIdList(ids)).append(")").toString();
			result = manager.doDeleteByCondition(condition);
		} else if ("feedbackRecord".equals(fn)){
			String ids = request.getParameter("ids");
			String feedbacktime = request.getParameter("feedbacktime");
			String feedbackContent = request.getParameter("feedbackContent");
			// The user comes from the "session" attribute of the session inherited from the base
			// class.
			Session ucapsession = (Session) session.getAttribute("session");
			User user = ucapsession.getUser(); 
			
			// Each comma-separated entry is a staff key, and the same entry becomes
			// feedbackstaffid after conversion with new Long.
			String[] idArray = ids.split(",");
			
			TblStaffManager tblStaffManager = new TblStaffManager();
			DeptManager deptManager = new DeptManager();
			TblStatRecordManager tblStatRecordManager = new TblStatRecordManager();
			for(int i=0;i<idArray.length;i++) {
				String userid = idArray[i];
				// The lookup uses user.getDepts(), which is the same on every pass, so every
				// record in one request gets the same dept.
				Dept dept = deptManager.doFindByUnid(user.getDepts());
				
				TblFeedbackRecord tblFeedbackRecord = new TblFeedbackRecord();
				tblFeedbackRecord.setFeedbackstaffid(new Long(userid));
				tblFeedbackRecord.setFeedbackuserid(user.getUnid());
				System.out.println(user.getDepts());
				tblFeedbackRecord.setFeedbackorgid(user.getDepts());
				// The receiving organisation is dept.getBelongto(), and the same value becomes the
				// staff row's orgid below.
				tblFeedbackRecord.setReceiveorgid(dept.getBelongto());
				// feedbacktime must parse as a long count of milliseconds, for example "1000",
				// which is one second after the epoch. A non-numeric value throws
				// NumberFormatException.
				tblFeedbackRecord.setFeedbacktime(new Timestamp(new Long(feedbacktime)));
				tblFeedbackRecord.setFeedbackcontent(feedbackContent);
				
				TblStaff tblStaff = tblStaffManager.doFindBeanByKey(userid);
				// Status "2" is set together with a statistic of type "2" below.
				tblStaff.setStatus("2");
				tblStaff.setOrgid(dept.getBelongto());
				// With &= both calls always run, so one failure makes the reply false while the
				// remaining ids are still processed. The result of the statistic save is not
				// counted.
				result &= tblStaffManager.doUpdate(tblStaff);
				result &= manager.doSave(tblFeedbackRecord);
				TblStatRecord tblStatRecord = new TblStatRecord();
				tblStatRecord.setUserid(user.getUnid());
				tblStatRecord.setOrgid(user.getDepts());
				tblStatRecord.setSource("1");
				tblStatRecord.setType("2");
				tblStatRecordManager.doSave(tblStatRecord);
			}
		}  else if ("archive".equals(fn)){
			String ids = request.getParameter("ids");
			String orgid = request.getParameter("orgid");
			String[] idArray = ids.split(",");
			TblStaffManager tblStaffManager = new TblStaffManager();
			TblStatRecordManager tblStatRecordManager = new TblStatRecordManager();
			Session ucapsession = (Session) session.getAttribute("session");
			User user = ucapsession.getUser(); 
			for(int i=0;i<idArray.length;i++) {
				String userid = idArray[i];

				TblStaff tblStaff = tblStaffManager.doFindBeanByKey(userid);
				// Status "3" is set, and the request's orgid is written to both jzdpcs and orgid.
				tblStaff.setStatus("3");
				tblStaff.setJzdpcs(orgid);
				tblStaff.setOrgid(orgid);
				// Only the staff updates affect result, and the statistic saves do not.
				result &= tblStaffManager.doUpdate(tblStaff);
				TblStatRecord tblStatRecord = new TblStatRecord();
				tblStatRecord.setUserid(user.getUnid());
				tblStatRecord.setOrgid(user.getDepts());
				tblStatRecord.setSource("1");
				tblStatRecord.setType("3");
				tblStatRecordManager.doSave(tblStatRecord);
				
			} 
		}

		
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		// Returning null means Struts renders no view, because the JSON reply is already written.
		return null;
	}
}
