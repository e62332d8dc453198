/*
 * Handles add, update, delete and guidang requests for community rental records and answers each
 * with a JSON result flag. The guidang branch runs three steps in order. It archives the listed
 * ids whose status is not '3' (a null status counts as '0'), saves one TblStatRecord per listed id
 * for the logged-in user, then copies the listed rows into tbl_flow_popu with a single
 * insert-select. The last two steps run only when archiving reports success.
 */
package com.pelnetro.ahsga.module.floating.shequrenyuan;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.floating.system.TblStatRecord;
import com.pelnetro.ahsga.module.floating.system.TblStatRecordManager;
import com.pelnetro.ahsga.util.StringUtil;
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
 * <p>File：TblCommunityRentAction.java</p>
 * <p>Description：社区出租基础信息Action</p> 
 */
public class TblCommunityRentAction extends ActionSupport{
	
	private static final long serialVersionUID = 1L;
	private String jndi="JDBC/FLOATING";

	@Override
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		
		//执行结果
		boolean result = true;
		
		//操作标示
		String fn = request.getParameter("fn");
		
		TblCommunityRentManager manager = new TblCommunityRentManager();
		
		//新增
		if("add".equals(fn)) {
			TblCommunityRent tblCommunityRent = new TblCommunityRent();
			BeanUtil.updateBean(request, tblCommunityRent);
			result = manager.doSave(tblCommunityRent);
		}
		//修改
		else if("update".equals(fn)) {
			String ID = request.getParameter("ID".toLowerCase());
			TblCommunityRent tblCommunityRent = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblCommunityRent);
			result = manager.doUpdate(tblCommunityRent);
		}
		//删除
		else if("del".equals(fn)) {
			String ids = request.getParameter("ids");
			String condition = "ID in ("+StringUtil.toIdList(ids)+")";
			result = manager.doDeleteByCondition(condition);
		}
		else if ("guidang".equals(fn)){
			//归档
			String ids = request.getParameter("ids");
			String idList = StringUtil.toIdList(ids);
			String condition = "ID in ("+idList+") and nvl(status,'0')<>'3'";
			result = manager.doGuidangByCondition(condition) ;
			
			
			 //统计开始
			String[] idArray = ids.split(",");
			TblStatRecordManager tblStatRecordManager = new TblStatRecordManager();
			//获取当前登录人的用户信息
			Session ucapSession = (Session) session.getAttribute("session");
			User user = ucapSession.getUser();
			// result is not reassigned inside the loop, so it saves a record for every id or,
			// after a failed archive, none.
			for(int i = 0 ; result && i < idArray.length ; i++){
				TblStatRecord tblStatRecord = new TblStatRecord();
				tblStatRecord.setUserid(user.getUnid());
				tblStatRecord.setOrgid(user.getDepts());
				tblStatRecord.setSource("2");
				tblStatRecord.setType("3");
				tblStatRecordManager.doSave(tblStatRecord );
			}
			//统计结束
			//归档后新增到流动人口基础信息表
			StringBuffer flow_popu_sql = new StringBuffer();
			flow_popu_sql.append("insert into tbl_flow_popu (id,xm,sfz,hyzk,zzmm,mz,jg,xl,hj,xjzd1,jzrq,jzdpcs,xjzd2,qtjzd,jzsy,jzzs,"
					+ "lxdh,csrq,xb,sfbljzz,jzqx,zp,sg,bz,flag,psId,createTime,regTime) ");
			// Column order must match the insert list above: hjdz fills hj, xzz fills xjzd1, lxfs
			// fills lxdh, the user's depts fill psId, and sysdate fills both timestamps. The where
			// clause filters only by the id list, not by status.
			flow_popu_sql.append("select seq_flow_popu.nextval,xm,sfz,'','',mz,jg,'',hjdz,xzz,null,0,'',qtjzcs,jzsy,jzcs,lxfs,csrq,xb,"
					+ "0,null,'','','',0,'"+user.getDepts()+"',sysdate,sysdate from tbl_community_rent "
					+ "where id in ("+idList+") ");
			if (result) JDBCTool.doSQLUpdate(jndi, flow_popu_sql.toString(), null);
		}
			
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		
		return null;
	}
}
