/*
 * Builds a new ImmigrationQuery from an HTTP request: it draws a fresh ID from
 * ImmigrationQuerykeyGen, takes the application type, barcode, birthday and ID number from request
 * parameters, records the client address and its MAC, and stamps a default query flag and the
 * current time.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.ahsga.util.WebUtil;
import com.pelnetro.ucap.util.DateTime;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ImmigrationQuerySetter
{
	private static final Log LOG = LogFactory.getLog(ImmigrationQuerySetter.class);
	
	public ImmigrationQuerySetter()
	{
		
	}
	
	public ImmigrationQuery getImmigrationQuery(HttpServletRequest request)
	{
		ImmigrationQuery immigrationQuery = new ImmigrationQuery();
		// Any exception is logged and swallowed, so the caller may receive an object holding only
		// the fields set before the failure.
		try {
			immigrationQuery.setId(ImmigrationQuerykeyGen.getKey());
			immigrationQuery.setSource(ImmigrationConstant.SOURCE);
			
			String ywlx = request.getParameter("ywlx");
			immigrationQuery.setApplytype(ywlx);
			
			String barcode = request.getParameter("barcode");
			if(barcode != null){
				immigrationQuery.setBarcode(barcode);
			}
			
			String birthday = request.getParameter("birthday");
			String idno = request.getParameter("idno");
			if(request.getParameter("birthday") != null){
				immigrationQuery.setBirthday(birthday);
			}
			
			if(request.getParameter("idno") != null){
				immigrationQuery.setIdno(idno);
			}
	
			String ip = request.getRemoteAddr();
			// The MAC lookup runs only for a non-empty remote address; otherwise both IP and MAC
			// stay unset.
			if (!StringUtil.nullOrEmpty(ip)) {
				immigrationQuery.setIp(ip);
				String mac = WebUtil.getMACAddress(ip);
				immigrationQuery.setMac(mac);
			}
			
			immigrationQuery.setQueryflag("0");	//查询标志，0：默认值
			
			immigrationQuery.setQuerytime(DateTime.getNowDateTime());
		} catch (Exception e) {
			LOG.error(e.getMessage(), e);
		}
		return immigrationQuery;
	}
}
