/*
 * Holds one immigration query request as a mutable bean: ImmigrationQueryHmSetter fills it from an
 * HTTP request, and ImmigrationQueryHmManager.saveWwCheckConditionTbl passes it whole to
 * DbObjectManager.doSave. Every String field starts as "", so a field nobody sets reads back as an
 * empty string rather than null. Setters and the full constructor store whatever they are given,
 * including null. Besides the query fields, it carries a list of CheckResult objects and two
 * display flags. These three are changed only through their own setters.
 */
package com.pelnetro.ahsga.module.immigration;

import java.util.ArrayList;
import java.util.List;

public class ImmigrationQueryHm {
    public static final String TABLE_NAME = "IMMIGRATION_QUERY_HM";

    /**
     * Starts as an empty ArrayList, so getCheckResults returns a usable list until setCheckResults
     * replaces it. The setter keeps the caller's list reference, so later changes to that list are
     * seen here, and a null argument makes the getter return null.
     */
    List<CheckResult> checkResults = new ArrayList<CheckResult>();

    public List<CheckResult> getCheckResults() {
		return checkResults;
	}

	public void setCheckResults(List<CheckResult> checkResults) {
		this.checkResults = checkResults;
	}

	/**
	 * The "" defaults matter to callers such as ImmigrationQueryHmSetter, which only calls a
	 * setter for non-empty request values. Fields it skips stay "" instead of null.
	 */
	private String id ="";
    private String source ="";

    private String areacode ="";

    private String careacode ="";

    private String country ="";

    private String applytype ="";

    private String passtype ="";

    private String sex ="";

    private String passno ="";

    private String idno ="";

    private String birthday ="";


    private String chnname ="";

    private String ip ="";

    private String querydate ="";

    private String queryflag ="";

    private String returndate ="";
    
    private String btype ="";
    
    private String cbtype =""; 
    
    /**
     * Both flags default to false. No constructor sets them, so only setMacroShow and
     * setPersonShow change them. With the is/set naming they read as bean properties macroShow and
     * personShow.
     */
    private boolean isMacroShow;
    
    private boolean isPersonShow;
    
    public void setPersonShow(boolean isPersonShow) {
		this.isPersonShow = isPersonShow;
	}

	public boolean isPersonShow() {
		return isPersonShow;
	}

	public boolean isMacroShow() {
		return isMacroShow;
	}

	public void setMacroShow(boolean isMacroShow) {
		this.isMacroShow = isMacroShow;
	}

	/**
	 * Leaves every field at its default: "" for the strings, false for the flags and an empty
	 * checkResults list.
	 */
	public ImmigrationQueryHm(){

    }

    /**
     * Assigns sixteen fields in parameter order, from id through returndate. btype, cbtype, both
     * flags and checkResults are not parameters, so they keep their defaults. Arguments are
     * positional Strings, so swapping two of them at a call site compiles but stores values in the
     * wrong fields.
     */
    public ImmigrationQueryHm(String id, String source, String areacode, String careacode, String country, String applytype,
            String passtype, String sex, String passno, String idno, String birthday, String chnname, String ip,
            String querydate, String queryflag, String returndate) {
        super();
        this.id = id;
        this.source = source;
        this.areacode = areacode;
        this.careacode = careacode;
        this.country = country;
        this.applytype = applytype;
        this.passtype = passtype;
        this.sex = sex;
        this.passno = passno;
        this.idno = idno;
        this.birthday = birthday;
        this.chnname = chnname;
        this.ip = ip;
        this.querydate = querydate;
        this.queryflag = queryflag;
        this.returndate = returndate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getCareacode() {
        return careacode;
    }

    public void setCareacode(String careacode) {
        this.careacode = careacode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getApplytype() {
        return applytype;
    }

    public void setApplytype(String applytype) {
        this.applytype = applytype;
    }

    public String getPasstype() {
        return passtype;
    }

    public void setPasstype(String passtype) {
        this.passtype = passtype;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPassno() {
        return passno;
    }

    public void setPassno(String passno) {
        this.passno = passno;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getChnname() {
        return chnname;
    }

    public void setChnname(String chnname) {
        this.chnname = chnname;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getQuerydate() {
        return querydate;
    }

    public void setQuerydate(String querydate) {
        this.querydate = querydate;
    }

    public String getQueryflag() {
        return queryflag;
    }

    public void setQueryflag(String queryflag) {
        this.queryflag = queryflag;
    }

    public String getReturndate() {
        return returndate;
    }

    public void setReturndate(String returndate) {
        this.returndate = returndate;
    }

	/**
	 * btype and cbtype are set only through these setters, not through the full constructor.
	 */
	public String getBtype() {
		return btype;
	}

	public void setBtype(String btype) {
		this.btype = btype;
	}

	public String getCbtype() {
		return cbtype;
	}

	public void setCbtype(String cbtype) {
		this.cbtype = cbtype;
	}
}
