/*
 * Builds an ImmigrationQueryHm record from an HTTP request's query parameters. The record then
 * gets a generated ID, fixed source and passport-type codes, and the query and return timestamps.
 * Any exception is logged, and the partly filled object is still returned.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.ucap.util.DateTime;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ImmigrationQueryHmSetter {

    /**
     * Fallback area code used for both the record and key generation when the request has none.
     */
    private static final String AREA_CODE = "340000";
    private static final Log LOG = LogFactory.getLog(ImmigrationQueryHmSetter.class);
    public ImmigrationQueryHm getImmigrationQueryHm(HttpServletRequest request){
        ImmigrationQueryHm immigrationQueryHm = new ImmigrationQueryHm();
        try {
            String passno = request.getParameter("passno");
            // Each parameter is set only when non-empty, so a blank field keeps the object's
            // default.
            if(!StringUtil.nullOrEmpty(passno)){
                immigrationQueryHm.setPassno(passno);
            }

            String idno = request.getParameter("idno");
            if(!StringUtil.nullOrEmpty(idno)){
                immigrationQueryHm.setIdno(idno);
            }
            String birthday = request.getParameter("birthday");
            if(!StringUtil.nullOrEmpty(birthday)){
                immigrationQueryHm.setBirthday(birthday);
            }
            String areacode = request.getParameter("areacode");
            if(!StringUtil.nullOrEmpty(areacode)){
                immigrationQueryHm.setAreacode(areacode);
            }else{
                // The local variable is reassigned too, so the key below is generated with the
                // fallback code.
                areacode = AREA_CODE;
                immigrationQueryHm.setAreacode(AREA_CODE);
            }
            // The ID depends on the resolved area code, so it must be generated after areacode is
            // settled.
            immigrationQueryHm.setId(ImmigrationQuerykeyGen.getKey("WW", areacode, 99));
            immigrationQueryHm.setSource("WS34000001");
            immigrationQueryHm.setApplytype(ImmigrationConstant.APPLYTYPE);

            String chnname = request.getParameter("chnname");
            if(!StringUtil.nullOrEmpty(chnname)){
                immigrationQueryHm.setChnname(chnname);
            }
            //默认为往来港澳通行证
            immigrationQueryHm.setPasstype("21");
            String sex = request.getParameter("sex");
            if(!StringUtil.nullOrEmpty(sex)){
                immigrationQueryHm.setSex(sex);
            }
            String ip = request.getRemoteAddr();
            if(!StringUtil.nullOrEmpty(ip)){
                immigrationQueryHm.setIp(ip);
            }
            immigrationQueryHm.setQuerydate(DateTime.getNowDateTime());
            immigrationQueryHm.setQueryflag("0");
            // A separate clock read from querydate, so the two values can differ slightly.
            immigrationQueryHm.setReturndate(DateTime.getNowDateTime());
        } catch (Exception e) {
            // The error is logged and not rethrown; the caller gets the object with the fields set
            // before the failure.
            LOG.error(e.getMessage(), e);
        }
        return immigrationQueryHm;
    }
}
