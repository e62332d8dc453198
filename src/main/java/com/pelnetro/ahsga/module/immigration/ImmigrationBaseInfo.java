/*
 * Holds one applicant's application record as a mutable bean: a flat set of private fields, each
 * read and written through a matching getter and setter, plus a public constant naming a table.
 * Many fields come in pairs where the second has the first's name with a leading c, such as btype
 * and cbtype. The class stores each member of a pair on its own and never keeps the two in step.
 * String fields start as empty strings, the count starts at zero and the three Date fields start
 * null. Instances are either built empty and filled by setters, or built in one step through the
 * long constructor, which leaves the two handpassareacode fields at their defaults.
 */
package com.pelnetro.ahsga.module.immigration;

import java.util.Date;

public class ImmigrationBaseInfo {
    /**
     * A public constant holding a table name. No method in this class reads it, so it serves only
     * code that refers to it through the class.
     */
    public final static String TABLE_NAME = "WW_LPREAPPLYTBL";
    /**
     * Defaults to an empty string rather than null, as every String field here does. A freshly
     * built instance therefore returns "" from its String getters until a setter or the full
     * constructor replaces the value.
     */
    private String id = "";
    //业务种类
    private String btype = "";
    /**
     * Partner of btype, declared right after it. Nothing here derives one from the other, so code
     * that sets btype must also set cbtype if both are to be read together.
     */
    private String cbtype = "";
    //申请种类
    private String trantype = "";
    private String ctrantype = "";
    //编码
    private String barcode = "";
    //中文姓
    private String chnsurname = "";
    //中文名
    private String chngivename  = "";
    //拼音姓
    private String ensurname = "";
    //拼音名
    private String engivename = "";
    //中文姓名
    private String chnname = "";
    //曾用名
    private String aliasname = "";
    //性别
    private String sex = "";
    private String csex = "";
    //出生年月
    private String birthday = "";
    //民族
    private String nation = "";
    private String cnation = "";
    //出生地
    private String birthplace = "";
    private String cbirthplace = "";
    //身份证号码
    private String idno = "";
    //婚姻状况
    private String marriage = "";
    private String cmarriage = "";
    //政治面貌
    private String polity = "";
    private String cpolity = "";
    //文化程度
    private String education = "";
    private String ceducation = "";
    //工作单位
    private String serveunit = "";
    //职业
    private String profession = "";
    private String cprofession = "";
    //职务
    private String headship = "";
    private String cheadship = "";
    //固定电话
    private String telephone = "";
    //手机号码
    private String mobilephone = "";
    //主要成员标识号
    private String teamno = "";
    //业务处理单位
    private String bussunitno = "";
    private String cbussunitno = "";
    //代理机构类型
    private String agentype = "";
    private String cagentype = "";
    //代理机构代码
    private String agenunitno = "";
    private String cagenunitno = "";
    //所在地区名称
    private String regiareacode = "";
    private String cregiareacode = "";
    //所属管辖派出所名称
    private String policestation = "";
    private String cpolicestation = "";
    //审批（核）单位
    private String unitview = "";
    /**
     * Declared right after unitview but has no c-prefixed partner. The full constructor takes it
     * immediately after unitview, so argument order around these two must be kept.
     */
    private String gis = "";
    //申请地址(省市)地址代码
    private String addrcode = "";
    private String caddrcode = "";
    //申请地址(区县)
    private String addrinf = "";
    //详细地址
    private String address = "";
    //简历
    private String resume = "";
    //申请前居住的国家和地区名称
    private String country = "";
    private String ccountry = "";
    //离境事由名称
    private String leavresn = "";
    private String cleavresn = "";
    //离境口岸名称
    private String leavport = "";
    private String cleavport = "";
    //证件种类编码
    private String passtype = "";
    private String cpasstype = "";
    //证件号码
    private String passno = "";
    //申请日期
    private Date appldate;
    //联行编码
    private String linktblno = "";
    //复印件份数
    private long compcount = 0;
    //EMS标识
    private String emsflag = "";
    //加急标识
    private String urgeflag = "";
    //备注
    private String remark = "";
    //领取出入境证件方式名称
    private String getpassway = "";
    //加急理由名称
    private String urgeresn = "";
    private String curgeresn = "";
    //短信服务
    private String messageservice = "";
    //发送传真标识
    private String sendflag = "";
    //发出传真日期
    private Date senddate;
    //接收传真结果
    private String receiveflag = "";
    private String creceiveflag = "";
    //退回短信时间
    private Date returndate;
    // 领取证件区域代码
    private String handpassareacode = "";
    private String chandpassareacode = "";

    /**
     * Leaves every field at its declared default: empty strings, zero for compcount and null for
     * appldate, senddate and returndate.
     */
    public ImmigrationBaseInfo(){

    }

    /**
     * Parameters follow the field declaration order from id through returndate. Nearly all of them
     * are String, so swapping two arguments still compiles and silently stores values in the wrong
     * fields. Callers must match this order exactly.
     */
    public ImmigrationBaseInfo(
            String id,
            String btype,
            String cbtype,
            String trantype,
            String ctrantype,
            String barcode,
            String chnsurname,
            String chngivename,
            String ensurname,
            String engivename,
            String chnname,
            String aliasname,
            String sex,
            String csex,
            String birthday,
            String nation,
            String cnation,
            String birthplace,
            String cbirthplace,
            String idno,
            String marriage,
            String cmarriage,
            String polity,
            String cpolity,
            String education,
            String ceducation,
            String serveunit,
            String profession,
            String cprofession,
            String headship,
            String cheadship,
            String telephone,
            String mobilephone,
            String teamno,
            String bussunitno,
            String cbussunitno,
            String agentype,
            String cagentype,
            String agenunitno,
            String cagenunitno,
            String regiareacode,
            String cregiareacode,
            String policestation,
            String cpolicestation,
            String unitview,
            String gis,
            String addrcode,
            String caddrcode,
            String addrinf,
            String address,
            String resume,
            String country,
            String ccountry,
            String leavresn,
            String cleavresn,
            String leavport,
            String cleavport,
            String passtype,
            String cpasstype,
            String passno,
            Date appldate,
            String linktblno,
            long compcount,
            String emsflag,
            String urgeflag,
            String remark,
            String getpassway,
            String urgeresn,
            String curgeresn,
            String messageservice,
            String sendflag,
            Date senddate,
            String receiveflag,
            String creceiveflag,
            Date returndate
            )
    {
        // Each argument is stored as given, with no trimming, validation or null check. Passing
        // null replaces the empty-string default with null, and the matching getter then returns
        // null.
        this.id = id;
        this.btype = btype;
        this.cbtype = cbtype;
        this.trantype = trantype;
        this.ctrantype = ctrantype;
        this.barcode = barcode;
        this.chnsurname = chnsurname;
        this.chngivename = chngivename;
        this.ensurname = ensurname;
        this.engivename = engivename;
        this.chnname = chnname;
        this.aliasname = aliasname;
        this.sex = sex;
        this.csex = csex;
        this.birthday = birthday;
        this.nation = nation;
        this.cnation = cnation;
        this.birthplace = birthplace;
        this.cbirthplace = cbirthplace;
        this.idno = idno;
        this.marriage = marriage;
        this.cmarriage = cmarriage;
        this.polity = polity;
        this.cpolity = cpolity;
        this.education = education;
        this.ceducation = ceducation;
        this.serveunit = serveunit;
        this.profession = profession;
        this.cprofession = cprofession;
        this.headship = headship;
        this.cheadship = cheadship;
        this.telephone = telephone;
        this.mobilephone = mobilephone;
        this.teamno = teamno;
        this.bussunitno = bussunitno;
        this.cbussunitno = cbussunitno;
        this.agentype = agentype;
        this.cagentype = cagentype;
        this.agenunitno = agenunitno;
        this.cagenunitno = cagenunitno;
        this.regiareacode = regiareacode;
        this.cregiareacode = cregiareacode;
        this.policestation = policestation;
        this.cpolicestation = cpolicestation;
        this.unitview = unitview;
        this.gis = gis;
        this.addrcode = addrcode;
        this.caddrcode = caddrcode;
        this.addrinf = addrinf;
        this.address = address;
        this.resume = resume;
        this.country = country;
        this.ccountry = ccountry;
        this.leavresn = leavresn;
        this.cleavresn = cleavresn;
        this.leavport = leavport;
        this.cleavport = cleavport;
        this.passtype = passtype;
        this.cpasstype = cpasstype;
        this.passno = passno;
        // The Date is stored by reference, not copied. A caller that later mutates the Date it
        // passed in also changes this record's application date.
        this.appldate = appldate;
        this.linktblno = linktblno;
        // compcount is a primitive long, so unlike the other fields it can never be null. It stays
        // zero when the no-arg constructor is used and nothing sets it.
        this.compcount = compcount;
        this.emsflag =emsflag;
        this.urgeflag = urgeflag;
        this.remark = remark;
        this.getpassway = getpassway;
        this.urgeresn = urgeresn;
        this.curgeresn = curgeresn;
        this.messageservice = messageservice;
        this.sendflag = sendflag;
        this.senddate = senddate;
        this.receiveflag = receiveflag;
        this.creceiveflag = creceiveflag;
        // returndate is the last value this constructor assigns. The handpassareacode pair,
        // declared after it, is skipped here.
        this.returndate = returndate;
    }
    public String getId() {
        return id;
    }

    /**
     * Like every setter in this class, it assigns without checks. Any string, including null or an
     * empty one, is accepted, and no other field is updated along with it.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBtype() {
        return btype;
    }

    public void setBtype(String btype) {
        this.btype = btype;
    }

    public String getCbtype() {
        return cbtype;
    }

    /**
     * Changing cbtype does not touch btype, and the reverse also holds. Each pair of this kind is
     * updated through two separate calls.
     */
    public void setCbtype(String cbtype) {
        this.cbtype = cbtype;
    }

    public String getTrantype() {
        return trantype;
    }

    public void setTrantype(String trantype) {
        this.trantype = trantype;
    }

    public String getCtrantype() {
        return ctrantype;
    }

    public void setCtrantype(String ctrantype) {
        this.ctrantype = ctrantype;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getChnsurname() {
        return chnsurname;
    }

    public void setChnsurname(String chnsurname) {
        this.chnsurname = chnsurname;
    }

    public String getChngivename() {
        return chngivename;
    }

    public void setChngivename(String chngivename) {
        this.chngivename = chngivename;
    }

    public String getEnsurname() {
        return ensurname;
    }

    public void setEnsurname(String ensurname) {
        this.ensurname = ensurname;
    }

    public String getEngivename() {
        return engivename;
    }

    public void setEngivename(String engivename) {
        this.engivename = engivename;
    }

    public String getChnname() {
        return chnname;
    }

    public void setChnname(String chnname) {
        this.chnname = chnname;
    }

    public String getAliasname() {
        return aliasname;
    }

    public void setAliasname(String aliasname) {
        this.aliasname = aliasname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCsex() {
        return csex;
    }

    public void setCsex(String csex) {
        this.csex = csex;
    }

    /**
     * The birth date is kept as a String, unlike appldate, senddate and returndate. No format is
     * parsed or checked on the way in or out, and the value comes back exactly as it was set.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getCnation() {
        return cnation;
    }

    public void setCnation(String cnation) {
        this.cnation = cnation;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public String getCbirthplace() {
        return cbirthplace;
    }

    public void setCbirthplace(String cbirthplace) {
        this.cbirthplace = cbirthplace;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getCmarriage() {
        return cmarriage;
    }

    public void setCmarriage(String cmarriage) {
        this.cmarriage = cmarriage;
    }

    public String getPolity() {
        return polity;
    }

    public void setPolity(String polity) {
        this.polity = polity;
    }

    public String getCpolity() {
        return cpolity;
    }

    public void setCpolity(String cpolity) {
        this.cpolity = cpolity;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getCeducation() {
        return ceducation;
    }

    public void setCeducation(String ceducation) {
        this.ceducation = ceducation;
    }

    public String getServeunit() {
        return serveunit;
    }

    public void setServeunit(String serveunit) {
        this.serveunit = serveunit;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getCprofession() {
        return cprofession;
    }

    public void setCprofession(String cprofession) {
        this.cprofession = cprofession;
    }

    public String getHeadship() {
        return headship;
    }

    public void setHeadship(String headship) {
        this.headship = headship;
    }

    public String getCheadship() {
        return cheadship;
    }

    public void setCheadship(String cheadship) {
        this.cheadship = cheadship;
    }

    /**
     * Telephone and mobile numbers are plain strings. Any separators or prefixes the caller
     * supplies are stored and returned unchanged.
     */
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getTeamno() {
        return teamno;
    }

    public void setTeamno(String teamno) {
        this.teamno = teamno;
    }

    public String getBussunitno() {
        return bussunitno;
    }

    public void setBussunitno(String bussunitno) {
        this.bussunitno = bussunitno;
    }

    public String getCbussunitno() {
        return cbussunitno;
    }

    public void setCbussunitno(String cbussunitno) {
        this.cbussunitno = cbussunitno;
    }

    public String getAgentype() {
        return agentype;
    }

    public void setAgentype(String agentype) {
        this.agentype = agentype;
    }

    public String getCagentype() {
        return cagentype;
    }

    public void setCagentype(String cagentype) {
        this.cagentype = cagentype;
    }

    public String getAgenunitno() {
        return agenunitno;
    }

    public void setAgenunitno(String agenunitno) {
        this.agenunitno = agenunitno;
    }

    public String getCagenunitno() {
        return cagenunitno;
    }

    public void setCagenunitno(String cagenunitno) {
        this.cagenunitno = cagenunitno;
    }

    public String getRegiareacode() {
        return regiareacode;
    }

    public void setRegiareacode(String regiareacode) {
        this.regiareacode = regiareacode;
    }

    public String getCregiareacode() {
        return cregiareacode;
    }

    public void setCregiareacode(String cregiareacode) {
        this.cregiareacode = cregiareacode;
    }

    public String getPolicestation() {
        return policestation;
    }

    public void setPolicestation(String policestation) {
        this.policestation = policestation;
    }

    public String getCpolicestation() {
        return cpolicestation;
    }

    public void setCpolicestation(String cpolicestation) {
        this.cpolicestation = cpolicestation;
    }

    public String getUnitview() {
        return unitview;
    }

    public void setUnitview(String unitview) {
        this.unitview = unitview;
    }

    /**
     * Returns the gis value as stored. With the no-arg constructor and no setter call, this is the
     * empty-string default.
     */
    public String getGis() {
        return gis;
    }

    public void setGis(String gis) {
        this.gis = gis;
    }

    public String getAddrcode() {
        return addrcode;
    }

    public void setAddrcode(String addrcode) {
        this.addrcode = addrcode;
    }

    public String getCaddrcode() {
        return caddrcode;
    }

    public void setCaddrcode(String caddrcode) {
        this.caddrcode = caddrcode;
    }

    public String getAddrinf() {
        return addrinf;
    }

    public void setAddrinf(String addrinf) {
        this.addrinf = addrinf;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * ccountry is read independently of country. A record can hold one filled and the other empty,
     * since neither accessor checks its partner.
     */
    public String getCcountry() {
        return ccountry;
    }

    public void setCcountry(String ccountry) {
        this.ccountry = ccountry;
    }

    public String getLeavresn() {
        return leavresn;
    }

    public void setLeavresn(String leavresn) {
        this.leavresn = leavresn;
    }

    public String getCleavresn() {
        return cleavresn;
    }

    public void setCleavresn(String cleavresn) {
        this.cleavresn = cleavresn;
    }

    public String getLeavport() {
        return leavport;
    }

    public void setLeavport(String leavport) {
        this.leavport = leavport;
    }

    public String getCleavport() {
        return cleavport;
    }

    public void setCleavport(String cleavport) {
        this.cleavport = cleavport;
    }

    public String getPasstype() {
        return passtype;
    }

    public void setPasstype(String passtype) {
        this.passtype = passtype;
    }

    public String getCpasstype() {
        return cpasstype;
    }

    public void setCpasstype(String cpasstype) {
        this.cpasstype = cpasstype;
    }

    public String getPassno() {
        return passno;
    }

    public void setPassno(String passno) {
        this.passno = passno;
    }

    /**
     * Returns the stored Date itself, not a copy, so changes the caller makes to the returned
     * object alter this record. The result is null until a date has been supplied.
     */
    public Date getAppldate() {
        return appldate;
    }

    /**
     * Keeps the caller's Date reference. Passing null clears the application date back to its
     * initial state.
     */
    public void setAppldate(Date appldate) {
        this.appldate = appldate;
    }

    public String getLinktblno() {
        return linktblno;
    }

    public void setLinktblno(String linktblno) {
        this.linktblno = linktblno;
    }

    /**
     * Returns the primitive count, which is zero when never set. setCompcount accepts any long,
     * negative values included, because nothing here checks the range.
     */
    public long getCompcount() {
        return compcount;
    }

    public void setCompcount(long compcount) {
        this.compcount = compcount;
    }

    public String getEmsflag() {
        return emsflag;
    }

    public void setEmsflag(String emsflag) {
        this.emsflag = emsflag;
    }

    public String getUrgeflag() {
        return urgeflag;
    }

    public void setUrgeflag(String urgeflag) {
        this.urgeflag = urgeflag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The field itself is named getpassway, so its accessors read getGetpassway and setGetpassway.
     * Under the JavaBeans naming convention, tools that derive property names from accessors see a
     * property called getpassway.
     */
    public String getGetpassway() {
        return getpassway;
    }

    public void setGetpassway(String getpassway) {
        this.getpassway = getpassway;
    }

    public String getUrgeresn() {
        return urgeresn;
    }

    public void setUrgeresn(String urgeresn) {
        this.urgeresn = urgeresn;
    }

    public String getCurgeresn() {
        return curgeresn;
    }

    public void setCurgeresn(String curgeresn) {
        this.curgeresn = curgeresn;
    }

    public String getMessageservice() {
        return messageservice;
    }

    public void setMessageservice(String messageservice) {
        this.messageservice = messageservice;
    }

    public String getSendflag() {
        return sendflag;
    }

    /**
     * sendflag, like emsflag and urgeflag, is a String. Which values mean the flag is on is
     * decided by callers, not by this class.
     */
    public void setSendflag(String sendflag) {
        this.sendflag = sendflag;
    }

    /**
     * Same sharing as getAppldate: the returned Date is this object's own instance. It stays null
     * until the full constructor or setSenddate provides one.
     */
    public Date getSenddate() {
        return senddate;
    }

    public void setSenddate(Date senddate) {
        this.senddate = senddate;
    }

    public String getReceiveflag() {
        return receiveflag;
    }

    public void setReceiveflag(String receiveflag) {
        this.receiveflag = receiveflag;
    }

    public String getCreceiveflag() {
        return creceiveflag;
    }

    public void setCreceiveflag(String creceiveflag) {
        this.creceiveflag = creceiveflag;
    }

    /**
     * Returns the stored returndate reference, or null if none was given. Mutating the result
     * changes this record.
     */
    public Date getReturndate() {
        return returndate;
    }

    public void setReturndate(Date returndate) {
        this.returndate = returndate;
    }

    /**
     * Returns "" for objects made by either constructor unless setHandpassareacode has been
     * called, because neither constructor assigns this field.
     */
    public String getHandpassareacode() {
        return handpassareacode;
    }

    public void setHandpassareacode(String handpassareacode) {
        this.handpassareacode = handpassareacode;
    }

    public String getChandpassareacode() {
        return chandpassareacode;
    }

    /**
     * Like its partner, this field can be changed only through this setter. Updating it leaves
     * handpassareacode as it was.
     */
    public void setChandpassareacode(String chandpassareacode) {
        this.chandpassareacode = chandpassareacode;
    }
}
