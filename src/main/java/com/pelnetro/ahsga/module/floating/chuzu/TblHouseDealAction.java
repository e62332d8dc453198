/*
 * Runs one execute that branches on the "fn" parameter. add fills a new bean from the request and
 * saves it. update loads the bean by "id", overwrites it from the request and saves it. del
 * deletes by an id list. guidang archives the rows whose status is not 3, writes one stat record
 * per submitted id for the session user, and copies the deal rows into tbl_flow_popu. changeMZ and
 * changeJG turn a code into its dictionary name. Every branch ends by printing a JSON result, and
 * the two lookups add a name key.
 */
package com.pelnetro.ahsga.module.floating.chuzu;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.floating.shequrenyuan.TblDictionary;
import com.pelnetro.ahsga.module.floating.shequrenyuan.TblDictionaryManager;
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

public class TblHouseDealAction extends ActionSupport {

	/**
	 * long
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * This data source name is used only by the tbl_flow_popu insert in the guidang branch.
	 */
	private String jndi="JDBC/FLOATING";
	
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		boolean result=true;
		// tempStr stays empty except in the two dictionary lookup branches.
		String tempStr="";  //字典编码转为描述
		String fn = request.getParameter("fn");
		TblHouseDealManager manager = new TblHouseDealManager();
		if("add".equals(fn)){
			TblHouseDeal tblHouseDeal = new TblHouseDeal();
			BeanUtil.updateBean(request, tblHouseDeal);
			result = manager.doSave(tblHouseDeal);
		}else if("update".equals(fn)){
			// "ID".toLowerCase() is "id", so the key is read from the lowercase "id" parameter.
			String ID = request.getParameter("ID".toLowerCase());
			TblHouseDeal tblHouseDeal = manager.doFindBeanByKey(ID);
			BeanUtil.updateBean(request, tblHouseDeal);
			result = manager.doUpdate(tblHouseDeal);
		}else if("del".equals(fn)){
			String ids = request.getParameter("ids");
			String condition= "ID in ("+toIdList(ids)+")";
			result = manager.doDeleteByCondition(condition);
		}else if("guidang".equals(fn)){
			String ids = request.getParameter("ids");
			String idList = toIdList(ids);
			// nvl counts a null status as '0', so rows with no status are archived and rows
			// already at '3' are left out.
			String condition= "ID in ("+idList+") and nvl(status,'0')<>'3'";
			result = manager.doGuidangByCondition(condition);
			
			// The count comes from the raw ids string, not from the rows updated. For example,
			// "1,,2" gives 3 entries, while "1,2," gives 2, because split drops trailing empty
			// strings.
			String[] idArray = ids.split(",");
			TblStatRecordManager tblStatRecordManager = new TblStatRecordManager();
			
			Session ucapSession = (Session)session.getAttribute("session");
			User user = ucapSession.getUser();
			// Stat records are written only while the archive succeeded. None of them holds the
			// deal id; each has the user, the depts value, source "2" and type "3".
			for (int i = 0; result && i < idArray.length; i++) {
				//入住信息
				TblStatRecord tblStatRecord = new TblStatRecord();
				tblStatRecord.setUserid(user.getUnid());
				tblStatRecord.setOrgid(user.getDepts());
				tblStatRecord.setSource("2");
				tblStatRecord.setType("3");
				tblStatRecordManager.doSave(tblStatRecord);
			}
			
			//同步到流动人口数据库
			StringBuffer flow_popu_sql = new StringBuffer();
			flow_popu_sql.append("insert into tbl_flow_popu (id,xm,sfz,hyzk,zzmm,mz,jg,xl,hj,xjzd1,");
			flow_popu_sql.append("jzrq,jzdpcs,xjzd2,qtjzd,jzsy,jzzs,lxdh,csrq,xb,sfbljzz,jzqx,zp,sg,bz,flag,psId,createTime,regTime) ");
			flow_popu_sql.append("select seq_flow_popu.nextval,xm,sfz,'','',mz,jg,'',hjdz,xzz,null,0,'',qtjzcs,");
			// The user's depts value is put straight in as the psId literal. Columns with no
			// source value get blanks, 0 or null, and createTime and regTime get the database
			// time.
			flow_popu_sql.append("jzsy,jzcs,lxfs,csrq,xb,0,null,'','','',0,'"+user.getDepts()+"',sysdate,sysdate ");
			flow_popu_sql.append("from tbl_house_deal where id in ("+idList+")");
			//可能会更新几条数据
			if (result) JDBCTool.doSQLUpdate(jndi,flow_popu_sql.toString(),null);
		}
		else if("changeMZ".equals(fn)){
			String code = request.getParameter("code");
			// Looks up the code with dictionary type 2, while changeJG below uses type 17.
			TblDictionary dic = new TblDictionaryManager().doFindBeanByCondition("CODE=? AND DICTIONARYTYPE=?", new Object[]{code,2});
			tempStr = dic.getName();
		}else if("changeJG".equals(fn)){
			String code = request.getParameter("code");
			TblDictionary dic = new TblDictionaryManager().doFindBeanByCondition("CODE=? AND DICTIONARYTYPE=?", new Object[]{code,17});
			tempStr = dic.getName();
		}
		JSONObject json = new JSONObject();
		json.put("result", result);
		// Only the lookup branch that matches fn adds its name key next to result.
		if("changeJG".equals(fn)){
			json.put("JGName", tempStr);
		}
		if("changeMZ".equals(fn)){
			json.put("MZName", tempStr);
		}
		PrintUtil.print(response, json.toString());
		System.out.println("json----------------------"+json);
		return null;
	}

	/**
	 * Each trimmed, non-empty piece is parsed as a long, so only numbers reach the SQL, and
	 * non-numeric input throws NumberFormatException. For example, " 3, ,7" gives "3,7", and null
	 * or blank input gives "null", which matches no rows.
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
