/*
 * Runs the immigration query module's database work against the JDBC/IMMIGRATION data source: it
 * saves check-condition records, inserts endorsement requests and reads stored check results by
 * order ID. Lookups build SQL text with single quotes doubled and call JDBCTool.doSQLQuery, whose
 * String[][] result is read from index 1 onward, so row 0 never supplies data. Failures are caught
 * inside each method, which then returns null, false, an empty list or a partly filled map instead
 * of throwing. isPermitFlag and getCheckPerson each chain several queries, and a later query
 * depends on the results of an earlier one.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ImmigrationQueryHmManager {
    /**
     * Data source name shared by dbObjectManager and every query and update in this class.
     */
    public final String JNDI = "JDBC/IMMIGRATION";
    /**
     * Bound to WW_CHECKCONDITIONTBL with ID as key column; only saveWwCheckConditionTbl uses it.
     */
    private DbObjectManager dbObjectManager = new DbObjectManager("WW_CHECKCONDITIONTBL","ID",JNDI);

    public boolean saveWwCheckConditionTbl(ImmigrationQueryHm immigrationQueryHm) {
        return dbObjectManager.doSave(immigrationQueryHm);
    }

    /**
     * 通过ID从数据库中查询以前的查询结果
     * @param id
     * @return
     */
    public String[][] getCheckBackVisa(String id) {

        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ID,TBLNO,ORDERNO,TOCOUNTRY,CTOCOUNTRY,");
        sql.append("PASSTYPE,CPASSTYPE,PASSNO,VISATYPE,CVISATYPE,");
        sql.append("VISAVALICODE,CVISAVALICODE,VISATIME,CVISATIME,");
        sql.append("DELAVALICODE,CDELAVALICODE,CHECKRESULT,CCHECKRESULT,");
        // Doubling single quotes keeps the id inside the SQL literal, e.g. O'Neil becomes O''Neil.
        sql.append("CREATEDATE FROM WW_CHECKBACKVISATBL WHERE ID='").append(StringUtils.replace(id, "'", "''")).append("'");
        String[][] rs = null;
        try {
            rs = JDBCTool.doSQLQuery(JNDI, sql.toString());
        } catch (SQLException e) {
            // On SQLException the trace is printed and rs stays null, so callers must handle a
            // null result.
            e.printStackTrace();
        }
        return rs;
    }

    public String[][] queryWwCheckBackInfoTbl(String id) {
        StringBuffer sb = new StringBuffer(256);
        sb.append("select ");
        sb.append("	ID,TBLNO,BARCODE,CHNSURNAME,CHNGIVENAME,ENSURNAME,ENGIVENAME,CHNNAME,ALIASNAME,SEX,CSEX,");
        sb.append("	BIRTHDAY,NATION,CNATION,BIRTHPLACE,CBIRTHPLACE,IDNO,SERVEUNIT,TELEPHONE,MOBILEPHONE,BUSSUNITNO,");
        sb.append(" CBUSSUNITNO,REGIAREACODE,CREGIAREACODE,COUNTRY,CCOUNTRY,LEAVRESN,CLEAVRESN,PASSTYPE,CPASSTYPE,");
        sb.append(" PASSNO,APPLDATE,APPLAREACODE,CAPPLAREACODE,P_PASSTYPE,P_PASSNO,P_PASSVALI,P_PASSSTATE,P_CPASSSTATE,");
        sb.append(" P_APPRUNIT,P_CAPPRUNIT,P_APPRDATE,POPUREGIAREACODE,CPOPUREGIAREACODE ");
        sb.append(" from ");
        sb.append("	WW_CHECKBACKINFOTBL ");
        sb.append(" where ID='").append(StringUtils.replace(id, "'", "''")).append("'");
        String[][] ret = null;
        try {
            ret = JDBCTool.doSQLQuery(JNDI, sb.toString());
        } catch (SQLException e) {
            // Only the SQL is printed; ret stays null and is returned as such.
            System.out.println("从表WW_CHECKBACKINFOTBL中查询数据出错,SQL：" + sb.toString());
        }
        return ret;
    }

    public List<CheckResult> queryWwCheckResultTbl(String id) {
    	 List<CheckResult> checkResults = new ArrayList<CheckResult>();
        StringBuffer sb = new StringBuffer(128);
        sb.append("select ");
        sb.append("	ID,CHECKTYPE,CHECKRESULT,CCHECKRESULT ");
        sb.append("from ");
        sb.append("	WW_CHECKRESULTTBL ");
        sb.append("where ID='").append(StringUtils.replace(id, "'", "''")).append("'");
        try {
            String[][] ret = JDBCTool.doSQLQuery(JNDI, sb.toString());
            // Data rows start at index 1; a null result or one with a single row gives an empty
            // list.
            if (ret != null && ret.length > 1) {
            	for(int i=1;i<ret.length;i++){
            		CheckResult checkResult = new CheckResult();
                    checkResult.setId(ret[i][0]);
                    checkResult.setChecktype(ret[i][1]);
                    checkResult.setCheckresult(ret[i][2]);
                    checkResult.setCcheckresult(ret[i][3]);
                    checkResults.add(checkResult);
            	}
               
            }
        } catch (SQLException e) {
            // The exception can only come from doSQLQuery, so the returned list is then empty.
            System.out.println("从WW_CHECKRESULTTBL表中查询数据出错,SQL:"+sb.toString());
        }
        return checkResults;
    }

    /**
     * 查询是否开启入出境查询功能允许:true
     * @return
     */
    public boolean isPermitFlag(String areacode) {
        // Defaults to "0", which makes the method return false when no row is found.
        String permitflag = "0";
        String[][] ret = null;
        StringBuffer sb = new StringBuffer(128);
        sb.append("select ");
        sb.append("	PERMITFLAG ");
        sb.append("from ");
        sb.append("	WW_PERMITPARAMETERTBL ");
        // Rows are ordered by permitversion descending, so row 1 holds the newest flag.
        sb.append("where AREACODE='").append(StringUtils.replace(areacode, "'", "''")).append("' and permititem='INTERNETAPPLY' order by permitversion desc");
        try {
            ret = JDBCTool.doSQLQuery(JNDI, sb.toString());
        } catch (SQLException e) {
            System.out.println("从WW_PERMITPARAMETERTBL表中查询数据出错,SQL:"+sb.toString());
        }
        // Positions 4-5 of the area code decide the fallback, so areacode needs at least six
        // characters. For example, "340101" has "01" there, so a missing row leads to a second
        // lookup.
        if(areacode.substring(4, 6).equals("01")){
           if(ret == null||ret.length<=1){//前一级没有返回值的话
               StringBuffer sbs = new StringBuffer(128);
               sbs.append("select ");
               sbs.append("	PERMITFLAG ");
               sbs.append("from ");
               sbs.append("	WW_PERMITPARAMETERTBL ");
               // Builds the parent code from the first four characters plus "00", e.g. "340101"
               // becomes "340100".
               sbs.append("where AREACODE='").append(StringUtils.replace(areacode.substring(0, 4), "'", "''")).append("00' and permititem='INTERNETAPPLY' order by permitversion desc");
               try {
                   ret = JDBCTool.doSQLQuery(JNDI, sbs.toString());
               } catch (SQLException e) {
                   System.out.println("从WW_PERMITPARAMETERTBL表中查询数据出错,SQL:"+sbs.toString());
               }
               
           }
        }
        // Only the first data row is read, which is the highest permitversion from whichever query
        // ran last.
        if (ret != null && ret.length > 1) {
            permitflag = ret[1][0];
        }
        boolean flag = false;
        // Only the exact text "1" enables the feature; null or any other value gives false.
        if("1".equals(permitflag)){
            flag = true;
        }
        return flag;
    }
    
    /**
     * 通过ID查询查询结果
     * @param id 查询订单ID
     * @return
     */
    public Map<String,String> getCheckPerson(String id){
        Map<String,String> result = new HashMap<String,String>(); 
        try {
            // Escaped once and reused in the info, photo and check-result queries.
            String safeId = StringUtils.replace(id, "'", "''");
            StringBuffer sql = new StringBuffer();
            //人员基本信息
            sql.append("select t.CHNNAME,t.csex,t.birthday,t.IDNO,t.SERVEUNIT,CREGIAREACODE,CPASSTYPE,P_PASSNO,P_PASSVALI,REGIAREACODE,telephone,");
            sql.append("P_PASSSTATE,P_CPASSSTATE,P_APPRUNIT,P_CAPPRUNIT,P_APPRDATE");
            sql.append(" from WW_CHECKBACKINFOTBL  t where t.id='").append(safeId).append("'");
            String[][] info = JDBCTool.doSQLQuery(JNDI, sql.toString());
            if(info.length>1){
                // The birthday is split by position, so "19850612" gives yyyy 1985, MM 06 and dd
                // 12; StringUtils.substring does not throw on short or null input.
                String birthday = info[1][2];
                result.put("yyyy", StringUtils.substring(birthday, 0, 4));
                result.put("MM", StringUtils.substring(birthday, 4, 6));
                result.put("dd", StringUtils.substring(birthday, 6, 8));
                result.put("chnname", info[1][0]);
                result.put("csex", info[1][1]);
                result.put("idno", info[1][3]);
                result.put("serveunit", info[1][4]);
                result.put("cregiareacode", info[1][5]);
                // The passport-type label is a fixed text, not the CPASSTYPE column value.
                result.put("cpasstype", "往来港澳通行证");
                result.put("passno", info[1][7]);
                result.put("p_passvali", info[1][8]);
                result.put("regiareacode", info[1][9]);
                result.put("telephone", info[1][10]);
                
                result.put("p_passstate", info[1][11]);
                result.put("p_cpassstate", info[1][12]);
                result.put("p_apprunit", info[1][13]);
                result.put("p_capprunit", info[1][14]);
                result.put("p_apprdate", info[1][15]);
                
            }
            //人员照片信息
            String photoSql = "select t.photo from WW_CHECKBACKPHOTOTBL t where t.id='" +safeId +"'";
            String[][] photo = JDBCTool.doSQLQuery(JNDI, photoSql);
            if(photo.length>1){
                result.put("photo", photo[1][0]);
            }
            //查询结果
            String checkSql ="select t.checkresult from WW_CHECKBACKVISATBL t where t.id='" +safeId +"'";
            String[][] checkAry = JDBCTool.doSQLQuery(JNDI, checkSql);
            if(checkAry.length>1){
                result.put("checkresult", checkAry[1][0]);
            }
            //判断是否开启行程卡功能
            String concode = result.get("regiareacode");
            if(null!=concode&&!concode.equals("")){
            	// Reduces the registration area to its prefecture-level code, e.g. "340123"
            	// becomes "340100".
            	concode = concode.substring(0,4)+"00";
            }
            String personTravelSql ="select t.value from SPARAMETERTBL t where t.areacode='" + StringUtils.replace(concode, "'", "''") + "'";
            String[][] personTravelAry = JDBCTool.doSQLQuery(JNDI, personTravelSql);
            // The presence of any row sets personTravel to "1"; the stored value is not examined.
            if(personTravelAry.length>1){
            	result.put("personTravel", "1");
            }
        } catch (SQLException e) {
            // One failing query skips the remaining ones, and the map is returned with whatever
            // was put before it.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the same table as queryWwCheckBackInfoTbl but only five columns, or null on error.
     */
    public String[][] queryWwCheckBackInfoTblBaseInfo(String id) {
        StringBuffer sb = new StringBuffer(256);
        sb.append("select ");
        sb.append("	CHNNAME,IDNO,TELEPHONE,REGIAREACODE,CREGIAREACODE");
        sb.append(" from ");
        sb.append("	WW_CHECKBACKINFOTBL ");
        sb.append(" where ID='").append(StringUtils.replace(id, "'", "''")).append("'");
        String[][] ret = null;
        try {
            ret = JDBCTool.doSQLQuery(JNDI, sb.toString());
        } catch (SQLException e) {
            System.out.println("从表WW_CHECKBACKINFOTBL中查询数据出错,SQL：" + sb.toString());
        }
        return ret;
    }

    public boolean saveWsLprevisaTbl(EndorsementInfo endorsementInfo) {
        boolean b = false;
        StringBuffer sb = new StringBuffer(256);
        sb.append("insert into WW_LPREVISATBL(");
        sb.append("	ID,ORDERNO,TOCOUNTRY,CTOCOUNTRY,PASSTYPE,CPASSTYPE,PASSNO,VISATYPE,CVISATYPE,VISAVALICODE,");
        sb.append("	CVISAVALICODE,VISATIME,CVISATIME,DELAVALICODE,CDELAVALICODE");
        sb.append(") values(");
        // The 15 placeholders match params[0] to params[14] in column order, so adding a column
        // means changing both.
        sb.append("	?,?,?,?,?,?,?,?,?,?,?,?,?,?,?");
        sb.append(")");
        Object[] params = new Object[15];

        params[0] = endorsementInfo.getId();
        params[1] = endorsementInfo.getOrderno();
        params[2] = endorsementInfo.getTocountry();
        params[3] = endorsementInfo.getCtocountry();
        params[4] = endorsementInfo.getPasstype();
        params[5] = endorsementInfo.getCpasstype();
        params[6] = endorsementInfo.getPassno();
        params[7] = endorsementInfo.getVisatype();
        params[8] = endorsementInfo.getCvisatype();
        params[9] = endorsementInfo.getVisavalicode();
        params[10] = endorsementInfo.getCvisavalicode();
        params[11] = endorsementInfo.getVisatime();
        params[12] = endorsementInfo.getCvisatime();
        params[13] = endorsementInfo.getDelavalicode();
        params[14] = endorsementInfo.getCdelavalicode();
        try {
            // Values are bound as parameters, not concatenated; the result is false unless
            // doSQLUpdate reports success.
            b = JDBCTool.doSQLUpdate(JNDI, sb.toString(), params);
        } catch (SQLException e) {
            System.out.println("保存签注申请信息表到WW_LPREAPPLYTBL出错,SQL:"+sb.toString());
        }
        return b;
    }
}
