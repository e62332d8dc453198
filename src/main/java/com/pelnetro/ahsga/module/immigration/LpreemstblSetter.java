/*
 * Builds an Lpreemstbl from HTTP request parameters, one parameter per field with the matching
 * name. Only parameters that are present are copied, so absent fields keep whatever the new object
 * starts with. Any failure while reading is logged and rethrown as IllegalArgumentException.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.util.StringUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 
 * 类名称：LpreemstblSetter  
 */
public class LpreemstblSetter {
    private static final Log LOG=LogFactory.getLog(LpreemstblSetter.class);
    
    
    
    
 	public Lpreemstbl getLpreemstbl(HttpServletRequest request){
 		Lpreemstbl lpreemstbl=new Lpreemstbl();
 		try {
 			String orderno=request.getParameter("orderno");
 			if(orderno!=null){
 				lpreemstbl.setOrderno(orderno);
 			}
 			String chnname=request.getParameter("chnname");
 			if(chnname!=null){
 				lpreemstbl.setChnname(chnname);
 			}
 			String idno=request.getParameter("idno");
 			if(idno!=null){
 				lpreemstbl.setIdno(idno);
 			}
 			String addressee=request.getParameter("addressee");
 			if(addressee!=null){
 				lpreemstbl.setAddressee(addressee);
 			}
 			String telephone=request.getParameter("telephone");
 			if(telephone!=null){
 				lpreemstbl.setTelephone(telephone);
 			}
 			String postcode=request.getParameter("postcode");
 			if(postcode!=null){
 				lpreemstbl.setPostcode(postcode);
 			}
 			String mailaddr=request.getParameter("mailaddr");
 			if(mailaddr!=null){
 				lpreemstbl.setMailaddr(mailaddr);
 			}
 			String servcharge=request.getParameter("servcharge");
 			if(servcharge!=null){
 				// servcharge and matecharge must be integer text: "12" sets 12, while "" or "12.5"
 				// makes parseInt throw NumberFormatException, which the catch below turns into
 				// IllegalArgumentException.
 				lpreemstbl.setServcharge(Integer.parseInt(servcharge));
 			}
 			String matecharge=request.getParameter("matecharge");
 			if(matecharge!=null){
 				lpreemstbl.setMatecharge(Integer.parseInt(matecharge));
 			}
 			String destination=request.getParameter("destination");
 			if(destination!=null){
 				lpreemstbl.setDestination(destination);
 			}
 			String nightflag=request.getParameter("nightflag");
 			if(nightflag!=null){
 				lpreemstbl.setNightflag(nightflag);
 			}
 			String wayflag=request.getParameter("wayflag");
 			if(wayflag!=null){
 				lpreemstbl.setWayflag(wayflag);
 			}
 			String postareacode=request.getParameter("postareacode");
 			if(postareacode!=null){
 				lpreemstbl.setPostareacode(postareacode);
 			}
 			String postcareacode=request.getParameter("postcareacode");
 			if(postcareacode!=null){
 				lpreemstbl.setPostcareacode(postcareacode);
 			}
 			String passno=request.getParameter("passno");
			if(passno!=null){
				lpreemstbl.setPassno(passno);
			}
 			// id is skipped when empty, not only when missing, so a request with id= leaves the id
 			// unset just as omitting it does.
 			String id=StringUtil.nullToEmpty(request.getParameter("id"));
 			if(!"".equals(StringUtil.nullToEmpty(id))){
 				lpreemstbl.setId(id);
 			}
 		} catch (Exception e) {
 			LOG.error(e.getMessage(),e);
 			// The original exception is kept as the cause, and callers see one exception type for
 			// any bad input.
 			throw new IllegalArgumentException(e);
 		}
 		
 		return lpreemstbl;
 	}
    
  
}
