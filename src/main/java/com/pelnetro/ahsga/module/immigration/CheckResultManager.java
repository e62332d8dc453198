/*
 * Turns a list of check outcomes into Chinese messages, one for each outcome whose result code is
 * "1", in list order. A null or empty list gives an empty list.
 */
package com.pelnetro.ahsga.module.immigration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CheckResultManager {

	public List<String> checkImmigrationResult(
			List<CheckResult> checkResults) {
		
		List<String> checkInfos = new ArrayList<String>();
		if (checkResults != null && !checkResults.isEmpty()) {
			Iterator<CheckResult> it = checkResults.iterator();
			while (it.hasNext()) {
				CheckResult checkResult = it.next();
				// Only result "1" produces a message; other result codes are skipped.
				if ("1".equals(checkResult.getCheckresult())) {
					checkInfos.add(parseToChn(checkResult.getChecktype()));
				}
			}
		} else {
			return checkInfos;
		}
		
		return checkInfos;
	}
	
	/**
	 * 把检查结果代码转化为中文表述
	 * @param checktype
	 * @return
	 */
	private String parseToChn(String checktype) {
		
		// Codes not listed below, such as 03 or 04, map to an empty string, which the caller still
		// adds to its list.
		String ret = "";
		
		if ("01".equals(checktype)) {
			
			ret = "请求方合法性检查不通过!";
			
		} else if ("02".equals(checktype)) {
			
			ret = "港澳通行证及身份验证不通过!";
			
		} else if ("05".equals(checktype)) {
			
			ret = "未开通网上受理!";
			
		} else if ("06".equals(checktype)) {
			
			ret = "证件无效!";
			
		} else if ("07".equals(checktype)) {
			
			ret = "证件有效期不足6个月!";
			
		} else if ("08".equals(checktype)) {
			
			ret = "存在重复办证!";
			
		} else if ("09".equals(checktype)) {
			
			ret = "丰在重复申请!";
			
		} else if ("10".equals(checktype)) {
			
			ret = "存在控制对象信息!";
			
		}
		
		return ret;
		
	}

}
