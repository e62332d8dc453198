/*
 * Struts action that dispatches on the "fn" request parameter to add, update, delete, archive
 * ("guidang") or sign for ("qianshou") staff rows, then prints a JSON object whose "result" is
 * true or false. Add and update fill a TblStaff bean from request parameters and hand it to
 * TblStaffManager. The other branches first check the "ids" list and build SQL from it. Archive
 * and sign-for read the logged-in user from the session, stamp that user's department on the rows
 * and save one stat record per id; archive also copies the rows into tbl_flow_popu.
 */
package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.floating.system.TblStatRecord;
import com.pelnetro.ahsga.module.floating.system.TblStatRecordManager;
import com.pelnetro.core.db.JDBCTool;
import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.pelnetro.ucap.platform.cache.user.User;
import com.pelnetro.ucap.session.Session;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

/**
 * Action for TBL_STAFF
 */
public class TblStaffAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	private String jndi = "JDBC/FLOATING";

	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		// Starts true, so a missing or unrecognised fn still reports success.
		boolean result = true;
		String fn = request.getParameter("fn");
		TblStaffManager manager = new TblStaffManager();
		if ("add".equals(fn)) {
			TblStaff tblStaff = new TblStaff();
			BeanUtil.updateBean(request, tblStaff);
			result = manager.doSave(tblStaff);
		} else if ("update".equals(fn)) {
			// The parameter name is lowercased, so this reads "id".
			String ID = request.getParameter("ID".toLowerCase());
			TblStaff tblStaff = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblStaff);
			result = manager.doUpdate(tblStaff);
		} else if ("del".equals(fn)) {
			String ids = request.getParameter("ids");
			// A list that fails the check sends false and deletes nothing.
			if (isIdList(ids)) {
				String condition = "ID in ("+ids+")";
				result = manager.doDeleteByCondition(condition);
			} else {
				result = false;
			}
		} else if("guidang".equals(fn)){
			String ids = request.getParameter("ids");
			if (isIdList(ids)) {
			Session ucapsession = (Session)session.getAttribute("session");
			User user = ucapsession.getUser();
			// Status 3 marks archived rows; the department string goes into both jzdpcs and orgid.
			String sql ="update tbl_staff set status=3,jzdpcs='"+user.getDepts()+"',orgid='"+user.getDepts()+"' ";
			// nvl treats a null status as '0', and rows already at 3 are left out.
			sql += " where ID in ("+ids+") and nvl(status,'0')<>'3'";
			result = manager.doGuidangByCondition(sql);
			
			String idStrings[] = ids.split(",");
			
			TblStatRecordManager tblStatRecordManager = new TblStatRecordManager();
			
			// Runs only if the update succeeded, once per listed id rather than per changed row:
			// "4,7" saves two records even if row 7 was already archived.
			for(int i=0;result && i<idStrings.length;i++){
				TblStatRecord tblStatRecord = new TblStatRecord();
				
				tblStatRecord.setUserid(user.getUnid());
				tblStatRecord.setOrgid(user.getDepts());
				tblStatRecord.setSource("1");
				tblStatRecord.setType("3");
				
				tblStatRecordManager.doSave(tblStatRecord);
			}
			
			StringBuffer flow_popu_sql = new StringBuffer();
			flow_popu_sql.append("insert into tbl_flow_popu (id,xm,sfz,hyzk,zzmm,mz,jg,xl,hj,xjzd1,jzrq,jzdpcs,xjzd2,qtjzd,jzsy,jzzs,lxdh,csrq,xb,");
			flow_popu_sql.append("sfbljzz,jzqx,zp,sg,bz,flag,psId,gj,zjmc,zjhm,zjyxq,qzzl,qzhm,qzyxq,tlyxq,rjka,rjrq,createTime,regTime) ");
			flow_popu_sql.append("select seq_flow_popu.nextval,xm,sfz,hyzk,zzmm,mz,jg,xl,hj,xjzd1,jzrq,jzdpcs,xjzd2,qtjzd,jzsy,jzzs,lxdh,");
			// Each copy gets flag 0, psId set to the user's department, and a new id from
			// seq_flow_popu.
			flow_popu_sql.append("csrq,xb,sfbljzz,jzqx,zp,sg,bz,0,'"+user.getDepts()+"',gj,zjmc,zjhm,zjyxq,qzzl,qzhm,qzyxq,tlyxq,rjka,rjrq, ");
			flow_popu_sql.append("sysdate,sysdate from tbl_staff where id in (" + ids +")");
			
			// The copy runs only when the status update reported success.
			if (result) JDBCTool.doSQLUpdate(jndi, flow_popu_sql.toString() , null);
			} else {
				result = false;
			}
			
		}else if("qianshou".equals(fn)){
			String ids = request.getParameter("ids");
			if (isIdList(ids)) {
			Session ucapsession = (Session)session.getAttribute("session");
			User user = ucapsession.getUser();
			String sql ="update tbl_staff set status='1',updateTime=sysdate,orgId='"+user.getDepts()+"' ";
			// Only rows still at status '0' move to '1'.
			sql += " where ID in ("+ids+") AND status='0'";
			result = manager.doQianshouByCondition(sql);
			
			String idStrings[] = ids.split(",");
			
			TblStatRecordManager tblStatRecordManager = new TblStatRecordManager();
			
			for(int i=0;result && i<idStrings.length;i++){
				TblStatRecord tblStatRecord = new TblStatRecord();
				
				tblStatRecord.setUserid(user.getUnid());
				tblStatRecord.setOrgid(user.getDepts());
				tblStatRecord.setSource("1");
				tblStatRecord.setType("1");
				
				tblStatRecordManager.doSave(tblStatRecord);
			}
			} else {
				result = false;
			}
		}
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;
	}

	/** Accepts only a comma-separated list of numeric ids, so it can be put into SQL safely. */
	private static boolean isIdList(String ids) {
		// Whitespace around each id is allowed, so " 4, -7 " passes, while "" and "4,,7" do not.
		return ids != null && ids.matches("\\s*-?\\d+\\s*(,\\s*-?\\d+\\s*)*");
	}

}
