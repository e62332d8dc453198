/*
 * Serves every user request through one Struts action that reads "fn" to add, update, delete, or
 * check a username. Each branch sets a boolean, and the method writes it back as the JSON object
 * {"result": ...}. It returns null so no Struts view is rendered. An unknown or missing fn still
 * answers with result true.
 */
package com.pelnetro.ahsga.module.floating.system;

import com.pelnetro.ahsga.module.floating.utils.TblEnterpriseUtil;
import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.opensymphony.xwork2.ActionSupport;

import java.sql.Timestamp;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

/**
 * 用户信息Action类
 * 
 * 
 */
public class TblUserAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	
	/**
	 * execute方法
	 * @return null
	 * @throws Exception 异常
	 */
	public String execute() throws Exception {
		String jndiName = "JDBC/FLOATING";
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		boolean result = true;
		String fn = request.getParameter("fn");
		TblUserManager manager = new TblUserManager();
        if ("add".equals(fn)) 
        {
            TblUser tblUser = new TblUser();
            // Copies request parameters onto the new bean before both timestamps are set.
            BeanUtil.updateBean(request, tblUser);
            tblUser.setCreatetime(new Timestamp(new Date().getTime()));
    		tblUser.setUpdatetime(new Timestamp(new Date().getTime()));
            result = manager.doSave(tblUser);
        } 
        else if ("update".equals(fn)) 
        {
        	// Reads the parameter named "id".
        	String ID = request.getParameter("ID".toLowerCase());
        	TblUser tblUser = manager.doFindBeanByKey(ID);
        	
        	// Request parameters overwrite the loaded user's fields; fields without a parameter
        	// keep their stored values.
        	BeanUtil.updateBean(request, tblUser);
        	
            tblUser.setUpdatetime(new Timestamp(new Date().getTime()));
            result = manager.doUpdate(tblUser);
        } 
        else if ("del".equals(fn)) 
        {
        	String ids = request.getParameter("ids");
			
			// 只接受以逗号分隔的数字ID，防止SQL注入
			if (ids != null && ids.matches("\\s*\\d+\\s*(,\\s*\\d+\\s*)*"))
			{
				String condition = "ID in ("+ids+")";
				
				result = manager.doDeleteByCondition(condition);
			}
			else
			{
				result = false;
			}
        }
		else if("checkuser".equals(fn))
		{
			String username = request.getParameter("username");
			String type = request.getParameter("type");
			String id = request.getParameter("id");
			// The reply carries whatever isExistUserName returns for this id, type and username.
			result = TblEnterpriseUtil.isExistUserName(id,type,username,jndiName);
		}
        JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;

	}
}
