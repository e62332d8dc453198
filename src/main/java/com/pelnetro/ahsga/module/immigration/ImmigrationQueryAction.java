/*
 * Runs an immigration document progress query by building an ImmigrationQuery from the request and
 * saving it through ImmigrationQueryManager, then polling every 500 ms until a result appears or
 * the wait runs out. On a result, it stores the query as the ImmigrationQuery request attribute
 * and forwards to a success page, or for the persionCenter search type to the handle page with
 * isresult=y. Save failures, timeouts, exceptions and a failed reachability check go to a message
 * page instead.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.ahsga.util.WebUtil;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @description 
 * 		出入境证件办理进度查询接口
 */
public class ImmigrationQueryAction extends ActionSupport {

	public static final  Logger LOGGER = Logger.getLogger(ImmigrationQueryAction.class);
	
	private static final long serialVersionUID = 1L;

	@Override
	public String execute() throws Exception {
		@SuppressWarnings("unchecked")
		Map<String,String> siteParam = (Map<String,String>) request.getAttribute("siteParam");
		
		// siteParam must already be set on the request; indexpath is where a timeout outside
		// persionCenter returns.
		String indexpath = siteParam.get("indexpath");
		
		ImmigrationQuerySetter immigrationQuerySetter = new ImmigrationQuerySetter();
		ImmigrationQuery immigrationQuery = immigrationQuerySetter.getImmigrationQuery(request);
		
		if (WebUtil.isNetReachable("127.0.0.1")) {
			
			//业务办理事项的处理环节数据库记录操作结果
			boolean b = false;
			ImmigrationQueryManager immigrationQueryManager = new ImmigrationQueryManager();
			System.out.println("条件记录ID:" + immigrationQuery.getId());
			b = immigrationQueryManager.saveQueryKeyTbl(immigrationQuery);
			try{
				if (b) {
					int count = 0;
					while (true) {
						// count hits 60 before the 60th sleep, so at most 59 polls of 500 ms run,
						// about 29.5 seconds.
						if (++count >= 60){
							String searchType = request.getParameter("searchType");
							String msg = "等待时间过长";
							if (StringUtil.nullOrEmpty(searchType)
									|| !"persionCenter".equals(searchType)) {
								goMsgPage(msg, "/" + indexpath);
							} else {
								goMsgPage(msg,
										"/ahsga/jsp/module/immigration/immigration_handle_query.jsp");
							}
							// Clearing b skips the forward below, so only the message page is
							// produced.
							b = false;
							break;// 超时中断认为业务办理事项进度查询失败
						}
						//每500ms检查一次数据库
						Thread.sleep(500);
						// Each poll replaces immigrationQuery with the record just read; a
						// non-empty result ends the loop with b still true.
						immigrationQuery = immigrationQueryManager.queryQueryPassinfoLogTbl(immigrationQuery);
						if(!StringUtil.nullOrEmpty(immigrationQuery.getResult())){
							System.out.println("第 " + count + " 次等待，出入境办理进\u833a有查询结果！");
							break;//查询成功
						}
					}
				} else {
					goMsgPage("对不起，数据保存失败!", "/ahsga/jsp/module/immigration/immigration_handle_query.jsp");
				}
			} catch (Exception e) {
				LOGGER.error("在操作前置机数据时出错", e);
				b = false;
				goMsgPage("对不起，系统出现异常，给您带来不便，请谅解!", "/ahsga/jsp/module/immigration/immigration_handle_query.jsp");
			}
			if (b) {
				request.setAttribute("ImmigrationQuery", immigrationQuery);
				String searchType = request.getParameter("searchType");
				if (StringUtil.nullOrEmpty(searchType) || !"persionCenter".equals(searchType)) {
					forward("/ahsga/jsp/module/service/immigration_query_success.jsp?id=" + immigrationQuery.getId());
				} else {
					forward("/ahsga/jsp/module/immigration/immigration_handle_query.jsp?id=" + immigrationQuery.getId() + "&isresult=y");
				}
			}
		} else {
			String msg = "网络连接中断";
			goMsgPage(msg, "/ahsga/jsp/module/immigration/immigration_handle_query.jsp");
		}
		
		// Returning null leaves the response to goMsgPage or forward.
		return null;
	}
	
	
	
}
