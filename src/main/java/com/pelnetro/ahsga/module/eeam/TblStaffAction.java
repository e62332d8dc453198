/*
 * Handles staff record requests by branching on the fn parameter. add and update copy request
 * parameters onto a TblStaff, attach the uploaded photo and the checked zc values, and save
 * through TblStaffManager. del deletes by a UNID list, and two lookup branches print select-option
 * JSON. Struts supplies the upload through the three setters before execute runs. Every branch
 * writes its own response and returns null.
 */
package com.pelnetro.ahsga.module.eeam;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.eeam.houseDeal.TblHouseDealAction;
import com.pelnetro.ahsga.util.DateTime;
import com.pelnetro.ahsga.util.FileUtil;
import com.pelnetro.ahsga.util.JsUtils;
import com.pelnetro.core.util.BeanUtil;
import com.pelnetro.core.util.PrintUtil;
import com.pelnetro.core.util.UNIDGenerate;

import java.io.File;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.struts2.ServletActionContext;

public class TblStaffAction extends ActionSupport {
	
	private static final String JNDI = "JDBC/EEAM";
	private static final long serialVersionUID = 1L;
	private File myattach;
	private String contentType;
	private String fileName;
	
	public String execute() throws Exception {
		
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		// Starts as true, so a missing or unknown fn still prints {"result":true} without touching
		// the database.
		boolean result = true;
		String fn = request.getParameter("fn");
		String jsonKey = JsUtils.decodeURIComponent(request
				.getParameter("jsonKey"));
		TblStaffManager manager = new TblStaffManager();

		if ("add".equals(fn)) {// 新增保存
			TblStaff tblStaff = new TblStaff();
			BeanUtil.updateBean(request, tblStaff);
			UNIDGenerate uGenerate = new UNIDGenerate();
			tblStaff.setUnid(uGenerate.getUnid());
			tblStaff.setZp(getFileUploadByName());
			tblStaff.setZc(HtmlToSelectByMap.getCheckboxToParameters(request,"zc"));
			tblStaff.setCreatetime(DateTime.getNowDateTime("yyyy-MM-dd HH:mm:ss"));
			result = manager.doSave(tblStaff);
			
		} else if ("update".equals(fn)) {// 修改保存
			
			// Lowercasing the literal means the parameter actually read is "unid".
			String UNID = request.getParameter("UNID".toLowerCase());
			TblStaff tblStaff = manager.doFindBeanByKey(UNID);
			BeanUtil.updateBean(request, tblStaff);
			// An empty return means no image was accepted, so the existing photo name is kept
			// instead of being blanked.
			String zp = getFileUploadByName();
			if (StringUtils.isNotEmpty(zp))
				tblStaff.setZp(zp);
			tblStaff.setZc(HtmlToSelectByMap.getCheckboxToParameters(request,"zc"));
			tblStaff.setUpdatetime(DateTime.getNowDateTime("yyyy-MM-dd HH:mm:ss"));//更新时间
			result = manager.doUpdate(tblStaff);
			
		} else if ("del".equals(fn)) {// 删除信息
			String ids = request.getParameter("ids");
			// The last character of ids is dropped first, so "a,b," becomes "a,b"; a missing or
			// empty ids makes this line throw.
			String condition = new StringBuilder("UNID in (").append(
					TblHouseDealAction.toUnidList(ids.substring(0, ids.length() - 1))).append(")").toString();
			result = manager.doDeleteByCondition(condition);
		}else if ("getJsonToJg".equals(fn)) {// 下拉选项数据
			// These lookup branches return early, so the select JSON is the whole response and the
			// result object below is not printed.
			String jsonToSelect = HtmlToSelectByMap.getJsonArray("17", jsonKey,JNDI, 20);
			PrintUtil.print(response, jsonToSelect);
			return null;
		}else if ("getJsonToJzdpcs".equals(fn)) {// 按机构取下拉选项数据
			String jsonToSelect = HtmlToSelectByMap.getJsonArrayByOrg("'2'", jsonKey,JNDI, 20);
			PrintUtil.print(response, jsonToSelect);
			return null;
		}
		
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		
		return null;
	}
	
	/**
	 * Returns the stored file name, or "" when nothing was uploaded or the extension is not in the
	 * list.
	 */
	private String getFileUploadByName() {
		if (myattach != null) {
			String name = fileName;
			String exName = FileUtil.getExName(name);
			String s = "jpg|gif|png|ico";
			// This is a substring test on the pipe-separated list, so for a.png the extension png
			// is found and the file is accepted.
			if (s.indexOf(exName) > -1) {// 只接受图片格式
				// 新文件名为时间戳加原文件名,确保唯一性
				String newFileName = new StringBuilder(String
						.valueOf(new Date().getTime())).append("_").append(
						FileUtil.getFileName(name)).toString();
				String imageFileName = ServletActionContext.getServletContext()
						.getRealPath("/fileupload/eeam/");
				// 判断目录是否存在
				File temp_file = new File(imageFileName);
				if (!temp_file.exists()) {
					// 在指定的文件夹中创建文件目录
					temp_file.mkdirs();
				}
				File imageFile = new File(imageFileName.concat("/").concat(
						newFileName));
				FileUtil.cope(myattach, imageFile);
				// Only the bare name, such as 1700000000000_a.png, is returned and saved on the
				// bean, not the folder path.
				return newFileName;
			}
		}
		return "";
	}
	
	/**
	 * Struts file upload binds the file, its content type and its original name through these
	 * setters by their shared myattach prefix.
	 */
	public void setMyattach(File myattach) {
		this.myattach = myattach;
	}

	public void setMyattachContentType(String contentType) {
		this.contentType = contentType;
	}

	public void setMyattachFileName(String fileName) {
		this.fileName = fileName;
	}
}
