/*
 * Builds a PtlUserExtInfo bean from twelve request parameters whose names match its fields: the
 * PUNID key, the vehicle fields, the immigration fields, and baidno, bayzh, projid and projpwd.
 * Values are copied with no trimming, checking or conversion, so an absent parameter leaves its
 * field null and an empty one sets an empty string.
 */
package com.pelnetro.ahsga.module.user;

import javax.servlet.http.HttpServletRequest;

public class PtlUserExtInfoSetter {
	public PtlUserExtInfo getPtlUserExtInfo(HttpServletRequest request){
		String punid = request.getParameter("punid");
		String cartype = request.getParameter("cartype");
		String carid = request.getParameter("carid");
		String carno = request.getParameter("carno");
		String ywlx = request.getParameter("ywlx");
		String barcode = request.getParameter("barcode");
		String birthday = request.getParameter("birthday");
		String idno = request.getParameter("idno");
		String baidno = request.getParameter("baidno");
		String bayzh = request.getParameter("bayzh");
		String projid = request.getParameter("projid");
		String projpwd = request.getParameter("projpwd");

		// Nothing here reads the database, unlike the upsert helpers in PtlUserExtInfoManager; the
		// caller decides whether the bean is saved or updated.
		PtlUserExtInfo ptlUserExtInfo = new PtlUserExtInfo();
		ptlUserExtInfo.setPunid(punid);
		ptlUserExtInfo.setCartype(cartype);
		ptlUserExtInfo.setCarid(carid);
		ptlUserExtInfo.setCarno(carno);
		ptlUserExtInfo.setYwlx(ywlx);
		ptlUserExtInfo.setBarcode(barcode);
		ptlUserExtInfo.setBirthday(birthday);
		ptlUserExtInfo.setIdno(idno);
		ptlUserExtInfo.setBaidno(baidno);
		ptlUserExtInfo.setBayzh(bayzh);
		ptlUserExtInfo.setProjid(projid);
		ptlUserExtInfo.setProjpwd(projpwd);

		return ptlUserExtInfo;
	}
}
