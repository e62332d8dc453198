/*
 * Handles an endorsement form post. execute picks a branch from the formaction parameter. The add
 * branch builds endorsement records from the request through EndorsementInfoSetter, parks them in
 * the session and redirects to the macro check page with the id and areacode.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.comm.ActionSupport;

import java.util.List;

public class EndorsementInfoAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	public String execute() throws Exception {
		String formaction = request.getParameter("formaction");
		// A missing or unknown formaction falls through with no action, and execute returns null
		// on every path.
		if("add".equals(formaction)){
			addEndorsementInfoAction();//添加EndorsementInfo
		}else if("update".equals(formaction)){
			updateEndorsementInfoAction();//更新EndorsementInfo
		}else if("delete".equals(formaction)){
			deleteEndorsementInfoListAction();//删除EndorsementInfo
		}
		return null;
	}
	
	/**
	 * 添加EndorsementInfo
	 */
	private void addEndorsementInfoAction() {
		EndorsementInfoSetter setter = new EndorsementInfoSetter();
		//设置签注信息 
		List<EndorsementInfo> list = setter.getEndorsementInfo(request);
		String id = request.getParameter("id");
		String areacode = request.getParameter("areacode");
		try {
			boolean isSuccess = true;
			//签注信息暂存到会话中
			request.getSession().removeAttribute("endorsementinfolist");
			request.getSession().setAttribute("endorsementinfolist", list);
			//跳转到宏签注查验界面
			if (isSuccess) {
				String successPage = "/ahsga/jsp/module/immigration/endorementinfo_macro_check.jsp?flag=4&id="+id+"&formaction=add&areacode="+areacode;
				redirect(successPage);
			} else {
				String msg = "添加EndorsementInfo数据时失败!请联系您的管理员查看系统日志!";
				goMsgPage(msg,"#");
			}
		} catch (Exception e) {
			LOG.error(e.getMessage(),e);
		}
	}

	/**
	 * 更新EndorsementInfo 
	 */
	private void updateEndorsementInfoAction() {
	}
	
	/**
	 * 删除EndorsementInfo 
	 */
	private void deleteEndorsementInfoListAction(){
	}

}
