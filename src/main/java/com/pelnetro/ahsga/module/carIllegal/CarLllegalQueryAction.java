/*
 * Handles an off-site traffic violation lookup. It builds a query from the request and writes its
 * key row through CarLllegalQueryManager, then polls the manager every 500 ms until the read-back
 * results are complete or the wait runs out. The query is stored in the request as
 * "CarLllegalQuery". The success page is reached only while resultType stays "1"; insert failure,
 * exceptions and timeout end on the message page.
 */
package com.pelnetro.ahsga.module.carIllegal;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.util.WebUtil;
import com.pelnetro.core.util.StrUtil;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 非现场（道路）交通违法信息查询
 *
 */
public class CarLllegalQueryAction extends ActionSupport {

	private static final Logger LOGGER = Logger
			.getLogger(CarLllegalQueryAction.class);
	
    /**
	 * @serial
	 */
	private static final long serialVersionUID = 1L;
	
	public String execute() throws Exception {
		Map<String, String> siteParam = (Map<String, String>) request.getAttribute("siteParam");
		String indexpath = siteParam.get("indexpath");
		CarLllegalQuerySetter carLllegalQuerySetter = new CarLllegalQuerySetter(); //查询条件封装类
		CarLllegalQuery carLllegalQuery = carLllegalQuerySetter.getCarLllegalQuery(request);
		carLllegalQuery.setCarid(carLllegalQuery.getCarid().toUpperCase());
		String resultType = "1";
		// Without a reachable network the user goes to the message page and the method returns at
		// once.
		if (WebUtil.isNetReachable("127.0.0.1")) {
			try { 
				CarLllegalQueryManager carLllegalQueryManager = new CarLllegalQueryManager();
				boolean b = carLllegalQueryManager.saveCarQueryKeyTbl(carLllegalQuery);//插入条件信息到数据库
				if (b) {//插入成功
					boolean flag=true;
					int maxcount=60;//最大等待次数，约30s
					int count=0;
					while (flag) {
						count ++;
						// Count reaches 60 on the 60th pass before its sleep, so about 59 sleeps
						// of 500 ms (29.5 s) pass before the timeout marks the query as having no
						// result.
						if (count>=maxcount) {
							System.out.println("等待时间太长，当作没有结果处理！");
							resultType = "4";//超时处理
							//超过最大等待次数，则当作无查询结果处理
							carLllegalQuery.setLllegalflag("2");
							break;
						}
						Thread.sleep(500);
						System.out.println(carLllegalQuery.getCarno());
						carLllegalQuery=carLllegalQueryManager.getCarLllegalQuery(carLllegalQuery);
						// Done when the rows read so far match the announced resultcount; fewer
						// rows mean results are still arriving, so polling goes on.
						if (carLllegalQuery.getLllegalInfos().size()>0) {
							if (carLllegalQuery.getLllegalInfos().size()==carLllegalQuery.getResultcount()) {
								flag=false;
								System.out.println("第 " + count + " 次等待，车辆违法有查询结果！--" + carLllegalQuery.getCarid());
								maxcount = 40*carLllegalQuery.getResultcount();
								continue;
							}
						}
						//处理查询无结果的情况
						if (carLllegalQuery.getResultcount()==1) {
							if (carLllegalQuery.getLllegalInfos().size()==0) {
								flag=false;
								System.out.println("第 " + count + " 次等待，车辆违法有查询结果！--" + carLllegalQuery.getCarid() + " 无非法记录!");
							}
						}
					}
				} else {
					resultType = "2";//插入查询条件失败
				}
				request.setAttribute("CarLllegalQuery", carLllegalQuery);
			} catch (Exception e) {
				LOGGER.error("在操作前置机数据时出错", e);
				resultType = "2";
			}
		} else {
			goMsgPage("网络异常", "/" + indexpath);
			resultType = "3";//无网络连接
			return null;
		}
		System.out.println("查询结果：--" + resultType);
		String searchType = request.getParameter("searchType");//查询类型
		if ("1".equals(resultType)) {
			if (!StrUtil.isNull(searchType)) {
				if ("persionCenter".equals(searchType)) {  //个人中心查询类型
					forward("/ahsga/jsp/module/personal/car_lllegal_query_success.jsp");
				} else {//默认查询类型
					forward("/ahsga/jsp/module/personal/car_lllegal_query_success.jsp");
				}
			} else {//默认查询类型
				forward("/ahsga/jsp/module/personal/car_lllegal_query_success.jsp");
			}
		} else {
			goMsgPage("没有查询到非现场违法记录", "/" + indexpath);
		}
		return null;
	}
}
