/*
 * Starts an endorsement-change application by building a new ImmigrationBaseInfo from request
 * fields plus fixed type and reason codes, then stores it in the session under
 * "immigrationBaseInfo". It also stores the endorsement list from EndorsementInfoSetter and
 * redirects to the check page.
 */
package com.pelnetro.ahsga.module.immigration.editable;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.immigration.EndorsementInfo;
import com.pelnetro.ahsga.module.immigration.EndorsementInfoSetter;
import com.pelnetro.ahsga.module.immigration.ImmigrationBaseInfo;

import java.util.List;

/**
 * 修改申请基本信息页面动作
 */
public class ImmigrationBasicInfoAction extends ActionSupport{
	
	private static final long serialVersionUID = 1L;

	@Override
	public String execute() throws Exception {
		ImmigrationBaseInfo  baseinfo= new ImmigrationBaseInfo();
		// String.valueOf turns a missing parameter into the text "null", so the equals call at 142
		// cannot throw; any value other than "1" gives 女.
		baseinfo.setId(String.valueOf(request.getParameter("id")));
		baseinfo.setBtype("125");
		baseinfo.setCbtype("港澳签注申请");
		baseinfo.setTrantype("51");  
		baseinfo.setSex(String.valueOf(request.getParameter("sex")));
		if(baseinfo.getSex().equals("1")){
			baseinfo.setCsex("男");
		}else{
			baseinfo.setCsex("女");
		}
		baseinfo.setIdno(String.valueOf(request.getParameter("idno")));
		baseinfo.setCregiareacode(String.valueOf(request.getParameter("cregiareacode")));
		baseinfo.setPassno(String.valueOf(request.getParameter("passno")));
		baseinfo.setMobilephone(String.valueOf(request.getParameter("mobilephone")));
		baseinfo.setCtrantype("加签");
		baseinfo.setChnname(String.valueOf(request.getParameter("chnname")));
		baseinfo.setUrgeresn("05");
		baseinfo.setCurgeresn("其他");
		session.setAttribute("immigrationBaseInfo", baseinfo);
	
		EndorsementInfoSetter setter = new EndorsementInfoSetter();
		List<EndorsementInfo> list = setter.getEndorsementInfo(request);
		boolean result = true;
		try {
			request.getSession().removeAttribute("endorsementinfolist");
			request.getSession().setAttribute("endorsementinfolist", list);
			if (result) {
				// serviceunid comes from the session; if it is absent, string concatenation puts
				// "null" in the URL.
				String successPage = "/ahsga/jsp/module/immigration/editable/immigration_application_check.jsp?serviceunid="+session.getAttribute("serviceunid");
				redirect(successPage);
			} else {
				// 保存错误,返回错误日志
				String msg = "添加EndorsementInfo数据时失败!请联系您的管理员查看系统日志!";
				goMsgPage(msg, "#");
			}

		} catch (Exception e) {
			// An exception is only logged, and the user sees no message page.
			LOG.error(e.getMessage(), e);
		}
		return null;
	}
}
