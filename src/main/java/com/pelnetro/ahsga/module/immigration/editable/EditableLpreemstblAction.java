/*
 * Handles the edit form that chooses how an immigration application is mailed, and relies on an
 * earlier step having stored "immigrationBaseInfo" in the session. For each leg whose type is
 * "EMS", it builds one Lpreemstbl from the posted arrays and stores it as "qzlist" or "szlist". It
 * then picks which pair of area codes to write into the base info and forwards to the last page of
 * the flow.
 */
package com.pelnetro.ahsga.module.immigration.editable;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.immigration.ImmigrationBaseInfo;
import com.pelnetro.ahsga.module.immigration.Lpreemstbl;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改申请邮政快递
 */
public class EditableLpreemstblAction extends ActionSupport{
	
	private static final long serialVersionUID = 1L;

	@Override
	public String execute() throws Exception {
		// Both lists are cleared up front, so a leg that is no longer EMS keeps no record from an
		// earlier submit.
		request.getSession().removeAttribute("qzlist");
		request.getSession().removeAttribute("szlist");
		//从session取得主表信息
		ImmigrationBaseInfo baseinfo = (ImmigrationBaseInfo)request.getSession().getAttribute("immigrationBaseInfo");
		if (baseinfo == null) { goMsgPage("非法访问！", "#"); return null; }
		// This is only a default, because every branch at 88 writes the address again.
		baseinfo.setAddress("EMS服务");
		
		String shcode = request.getParameter("shpostareacode");
		String cshcode = request.getParameter("cshpostareacode");
		String sendcode = request.getParameter("sendpostareacode");
		String csendcode = request.getParameter("csendpostareacode");
		
		String id = request.getParameter("id");
    	String[] chnnames = request.getParameterValues("chnname");
    	String[] telephones = request.getParameterValues("telephone");
    	String[] postcareacodes = request.getParameterValues("postcareacode");
    	String[] postareacodes = request.getParameterValues("postareacode");
    	String[] mailaddrs = request.getParameterValues("mailaddr");
    	String[] postcodes = request.getParameterValues("postcode");
    	String[] destinations = request.getParameterValues("destination");
    	List<Lpreemstbl> qzlist = null;
    	List<Lpreemstbl> szlist = null;
    	String qztype = request.getParameter("Cross-license_mode");
    	String sztype = request.getParameter("sendcards");
    	// When "sendcards" is absent, the value of the "qztype" parameter is used in its place.
    	if(sztype == null){
    		sztype = request.getParameter("qztype");
    	}
    	boolean isems = false; 
    	// On missing input the message page is shown and nothing is forwarded, but the address
    	// already set at 25 stays on the session object.
    	if(qztype == null || sztype == null){
    		String msg = "非法访问！";
    		goMsgPage(msg, "#");
    	} else {
	    	if(qztype.equals("EMS")){
	    		qzlist = new ArrayList<Lpreemstbl>();
	    		isems = true;
	    		Lpreemstbl lpreemstbl = new Lpreemstbl();
	    		lpreemstbl.setId(id);
	    		// Index 0 of each posted array belongs to this leg, and getpostflag "0" marks it.
	    		lpreemstbl.setChnname(chnnames[0]);
	    		lpreemstbl.setTelephone(telephones[0]);
	    		lpreemstbl.setPostcareacode(postcareacodes[0]);
	    		lpreemstbl.setPostareacode(postareacodes[0]);
	    		lpreemstbl.setMailaddr(mailaddrs[0]);
	    		lpreemstbl.setPostcode(postcodes[0]);
	    		lpreemstbl.setDestination(destinations[0]);
	    		lpreemstbl.setGetpostflag("0");
	    		qzlist.add(lpreemstbl);
	    		request.getSession().setAttribute("qzlist", qzlist);
	    	}else{
	    		request.getSession().removeAttribute("qzlist");
	    	}
	    	if(sztype.equals("EMS")){
	    		szlist = new ArrayList<Lpreemstbl>();
	    		isems = true;
	    		Lpreemstbl lpreemstbl = new Lpreemstbl();
	    		lpreemstbl.setId(id);
	    		// Index 1 is read here, so every array must hold two values even when only this
	    		// leg is EMS; otherwise this throws.
	    		lpreemstbl.setChnname(chnnames[1]);
	    		lpreemstbl.setTelephone(telephones[1]);
	    		lpreemstbl.setPostcareacode(postcareacodes[1]);
	    		lpreemstbl.setPostareacode(postareacodes[1]);
	    		lpreemstbl.setMailaddr(mailaddrs[1]);
	    		lpreemstbl.setPostcode(postcodes[1]);
	    		lpreemstbl.setDestination(destinations[1]);
	    		lpreemstbl.setGetpostflag("1");
	    		szlist.add(lpreemstbl);
	    		request.getSession().setAttribute("szlist", szlist);
	    	}else{
	    		request.getSession().removeAttribute("szlist");
	    	}
	    	// The "send" codes are used only when qztype alone is EMS, and the "sh" codes are used
	    	// in the other cases. For example, qztype "EMS" with sendcards "counter" gives
	    	// addrcode = sendpostareacode. When both legs are EMS, the address becomes "EMS服务"
	    	// rather than cshcode.
	    	if(!sztype.equals("EMS") && !qztype.equals("EMS")){
	    		baseinfo.setAddrcode(shcode);
	    		baseinfo.setAddress(cshcode);
	    		baseinfo.setHandpassareacode(shcode);
	    		baseinfo.setChandpassareacode(cshcode);
	    	}else if(qztype.equals("EMS") && !sztype.equals("EMS")){
	    		baseinfo.setAddrcode(sendcode);
	    		baseinfo.setAddress(csendcode);
	    		baseinfo.setHandpassareacode(sendcode);
	    		baseinfo.setChandpassareacode(csendcode);
	    	}else if(!qztype.equals("EMS") && sztype.equals("EMS")){
	    		baseinfo.setAddrcode(shcode);
	    		baseinfo.setAddress(cshcode);
	    		baseinfo.setHandpassareacode(shcode);
	    		baseinfo.setChandpassareacode(cshcode);
	    	}else{
	    		baseinfo.setAddrcode(shcode);
	    		baseinfo.setHandpassareacode(shcode);
	    		baseinfo.setChandpassareacode(cshcode);
	    		baseinfo.setAddress("EMS服务");
	    	}
	    	request.getSession().removeAttribute("immigrationBaseInfo");
	    	request.getSession().setAttribute("immigrationBaseInfo", baseinfo);
	    	// isEms is true when either leg chose EMS.
	    	String successpage = "/ahsga/jsp/module/immigration/editable/immigration_last.jsp?id="+id+"&isEms="+isems;
	    	forward(successpage);
	    }
		return null;
	}
}
