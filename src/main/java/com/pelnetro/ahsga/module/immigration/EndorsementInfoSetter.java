/*
 * Builds endorsement records from an HTTP form submission, one record for each non-empty tocountry
 * value. The id, visatype, passtype, cpasstype and passno are read from single-valued parameters
 * and copied into every record. Validity and stay come from parameters prefixed by the destination
 * code, such as HKG_visatime. Order numbers continue from the value
 * ImmigrationCodeCreate.getOrderNo gives for the id. Chinese display texts come from fixed code
 * tables in the method.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class EndorsementInfoSetter {
	/**
	 * 设置签注信息
	 * @return 签注信息列表
	 */
	public List<EndorsementInfo> getEndorsementInfo(HttpServletRequest request) {
		//取得签注基本信息 
		List<EndorsementInfo> list = setBaseInfo(request);
		return list;
	}
	
	/**
	 * 设置签注基本信息
	 * @param request
	 * @return 签注基本信息列表
	 */
	private List<EndorsementInfo> setBaseInfo(HttpServletRequest request){
		List<EndorsementInfo> list = new ArrayList<EndorsementInfo>();
		//取得前台签注目的地
		String[] tocountryAry = request.getParameterValues("tocountry");
		//取得前端签注ID
		String id = request.getParameter("id");
		//根据ID取得当前签注序号
		int orderno = ImmigrationCodeCreate.getOrderNo(id);
		// The null check makes a request with no tocountry parameter return an empty list.
		for (int i = 0; tocountryAry != null && i < tocountryAry.length; i++) {
			//新建签注基本信息
			EndorsementInfo endorsementInfo = new EndorsementInfo();
			//取得前端签注目的地
			String tocountry = tocountryAry[i];
			// A blank destination is skipped without using up an order number.
			if(!StringUtil.nullOrEmpty(tocountry)){
				//保存签注目的地的编码
				endorsementInfo.setTocountry(tocountry);
				//保存签注ID
				endorsementInfo.setId(id);
				// Example: getOrderNo returns 2, and three destinations are posted with the middle
				// one blank. The two records get order numbers 3 and 4.
				orderno++;
				endorsementInfo.setOrderno(String.valueOf(orderno));
				//取得前端的证件签注类型数据编码
				String visatype = request.getParameter("visatype");
				//保存证件签注类型数据编码
				endorsementInfo.setVisatype(visatype);
				//证件签注类型中文含义
				if("1B".equals(visatype)){
					// A visatype code outside these five branches leaves the Chinese visa type
					// text unassigned by this method.
					endorsementInfo.setCvisatype("个人旅游");
				}else if("12".equals(visatype)){
					endorsementInfo.setCvisatype("团队旅游");
				}else if("13".equals(visatype)){
					endorsementInfo.setCvisatype("商务");
				}else if("11".equals(visatype)){
					endorsementInfo.setCvisatype("探亲");
				}else if("19".equals(visatype)){
					endorsementInfo.setCvisatype("其他");
				}
				//签注目的地的中文含义
				if("HKG".equals(tocountry)){
					// Only HKG and MAC get a Chinese destination name. Any other code leaves it
					// unassigned.
					endorsementInfo.setCtocountry("香港");
				}else if("MAC".equals(tocountry)){
					endorsementInfo.setCtocountry("澳门");
				}
				//取得前端的证件类型数据编码
				String passtype = request.getParameter("passtype");
				//保存证件类型数据编码
				endorsementInfo.setPasstype(passtype);
				//取得前端证件类型的中文含义
				String cpasstype = request.getParameter("cpasstype");
				// cpasstype and passno are set only when present, while passtype is stored even
				// when it is null.
				if(cpasstype!=null){
					endorsementInfo.setCpasstype(cpasstype);
				}
				//取得前端证件号码
				String passno = request.getParameter("passno");
				if(passno != null){
					endorsementInfo.setPassno(passno);
				}
				//取得前端的证件有效期数据编码
				String visavalicode = request.getParameter(tocountry+"_visatime");
				// The code sets validity and entry count together. Codes 01 to 04 and 11 to 14
				// give the same four combinations. For example, 03 or 13 gives N01 (一年内) with one
				// entry. Any other code leaves these four fields unassigned.
				if("01".equals(visavalicode)){
					endorsementInfo.setVisavalicode("Y03");
					endorsementInfo.setCvisavalicode("三个月内");
					endorsementInfo.setVisatime("1");
					endorsementInfo.setCvisatime("一次入出境");
				}else if("02".equals(visavalicode)){
					endorsementInfo.setVisavalicode("Y03");
					endorsementInfo.setCvisavalicode("三个月内");
					endorsementInfo.setVisatime("2");
					endorsementInfo.setCvisatime("二次有效");
				}else if("03".equals(visavalicode)){
					endorsementInfo.setVisavalicode("N01");
					endorsementInfo.setCvisavalicode("一年内");
					endorsementInfo.setVisatime("1");
					endorsementInfo.setCvisatime("一次入出境");
				}else if("04".equals(visavalicode)){
					endorsementInfo.setVisavalicode("N01");
					endorsementInfo.setCvisavalicode("一年内");
					endorsementInfo.setVisatime("2");
					endorsementInfo.setCvisatime("二次有效");
				}else if("11".equals(visavalicode)){
					endorsementInfo.setVisavalicode("Y03");
					endorsementInfo.setCvisavalicode("三个月内");
					endorsementInfo.setVisatime("1");
					endorsementInfo.setCvisatime("一次入出境");
				}else if("12".equals(visavalicode)){
					endorsementInfo.setVisavalicode("Y03");
					endorsementInfo.setCvisavalicode("三个月内");
					endorsementInfo.setVisatime("2");
					endorsementInfo.setCvisatime("二次有效");
				}else if("13".equals(visavalicode)){
					endorsementInfo.setVisavalicode("N01");
					endorsementInfo.setCvisavalicode("一年内");
					endorsementInfo.setVisatime("1");
					endorsementInfo.setCvisatime("一次入出境");
				}else if("14".equals(visavalicode)){
					endorsementInfo.setVisavalicode("N01");
					endorsementInfo.setCvisavalicode("一年内");
					endorsementInfo.setVisatime("2");
					endorsementInfo.setCvisatime("二次有效");
				}
				//取得前端的证件停留期数据编码
				String delavalicode = request.getParameter(tocountry+"_delavalicode");
				// The stay code must be an integer string. Integer.parseInt in the next step
				// throws NumberFormatException for a missing or non-numeric value, and the whole
				// list is lost. Leading zeros are dropped, so 07 becomes 7天.
				endorsementInfo.setDelavalicode(delavalicode);
				//证件停留期中文含义
				endorsementInfo.setCdelavalicode(Integer.parseInt(delavalicode)+"天");
				//保存签注基本信息到列表
				list.add(endorsementInfo);
			}
		}
		// Records are in the order in which the destinations were posted.
		return list;
	}
}
