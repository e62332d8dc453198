/*
 * Reads rows of the WW_CHECKBACKVISATBL table from the JDBC/IMMIGRATION data source and turns them
 * into MacroEndorsementBackInfo beans. The caller passes getList a WHERE fragment with ?
 * placeholders and matching values. getList builds the statement with getQuerySQL, runs it through
 * doQuery via JDBCTool.doSQLQuery, and maps each data row with getInstance.
 * findMacroEndorsementBackInfoById is a thin wrapper over getList. Query failures are logged and
 * turned into an empty list rather than thrown.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 集中签注反馈领事馆接口表 查询类
 */
public class MacroEndorsementBackInfoQuery {

    private static Log LOG = LogFactory
	    .getLog(MacroEndorsementBackInfoQuery.class);

    /**
     * 数据源
     */
    private static final String JNDI = "JDBC/IMMIGRATION";

    /**
     * 字段
     */
    private static String FIELDS = "ID,TBLNO,ORDERNO,TOCOUNTRY,CTOCOUNTRY,PASSTYPE,CPASSTYPE,PASSNO,VISATYPE,CVISATYPE,VISAVALICODE,CVISAVALICODE,VISATIME,CVISATIME,DELAVALICODE,CDELAVALICODE,CHECKRESULT,CCHECKRESULT";

    /**
     * 查询语句主体
     */
    private static String SELECT_LEADER = new StringBuilder("SELECT ").append(FIELDS).append(" FROM ").append(MacroEndorsementBackInfo.TABLE_NAME).toString();


    /**
     * 根据主键查询单条记录,无结果时返回null
     */
    public MacroEndorsementBackInfo findMacroEndorsementBackInfoById(String id) {
        String conditions = " id = ?";
        Object[] params = {id};
        // When several rows share the id, the first row returned is used. Because getList also
        // returns an empty list after a SQLException, null here means either no match or a failed
        // query.
        List<MacroEndorsementBackInfo> list = getList(conditions, params);
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }


    /**
     * 查询
     * 
     * @param conditions :普通条件sql
     * @param params :条件值
     * @return 查询结果集合
     */
    public List<MacroEndorsementBackInfo> getList(String conditions,
	    Object[] params) {
	// A null conditions or params throws NullPointerException before any SQL is built. An empty
	// params array suits conditions that contain no placeholders.
	if (conditions == null)
	    throw new NullPointerException();
	if (params == null)
	    throw new NullPointerException();

	List<MacroEndorsementBackInfo> list = new ArrayList<MacroEndorsementBackInfo>();
	StringBuffer sql = getQuerySQL(conditions);
	try {
	    list = doQuery(params, sql.toString());
	} catch (SQLException e) {
	    e.printStackTrace();
	    LOG.error(new StringBuilder("SQL=").append(sql).toString());
	    LOG.error(new StringBuilder("conditions=").append(conditions)
		    .toString());
	    LOG.error(new StringBuilder("params=").append(params.toString())
		    .toString());
	    LOG.error(e.getMessage(), e);

	    StringBuffer errmsg = new StringBuffer();
	    errmsg.append("数据库查询异常,详细错误请查看错误日志!");
	}
	return list;
    }

    /**
     * 拼SQL
     * 
     * @param conditions :普通条件SQL
     * @return SQL
     */
    private StringBuffer getQuerySQL(String conditions) {
	StringBuffer sql = new StringBuffer();
	// SELECT_LEADER is SELECT, then the FIELDS column list, then FROM WW_CHECKBACKVISATBL.
	// Conditions is appended verbatim after WHERE, so its ? markers are where params are bound and
	// must match them one for one.
	sql.append(SELECT_LEADER);
	// When StringUtil.nullOrEmpty reports the conditions as blank, no WHERE clause is added and
	// the query covers the whole table.
	if (!StringUtil.nullOrEmpty(conditions)) {
	    sql.append(" WHERE ");
	    sql.append(conditions);
	}
	return sql;
    }

    /**
     * SQL->集合结果集 结果表头+内容条目
     * 
     * @param params :条件值
     * @param sql
     * @return 查询结果集合,结果集第一行为表头,不计入集合
     * @throws SQLException
     */
    private List<MacroEndorsementBackInfo> doQuery(Object[] params, String sql)
	    throws SQLException {
	List<MacroEndorsementBackInfo> list = new ArrayList<MacroEndorsementBackInfo>();
	Object[][] ret = JDBCTool.doSQLQuery(JNDI, sql, params);
	// Row 0 of the array is treated as the column header, so a result of length 1 yields no beans.
	// For example, a three-row array yields two beans, built from rows 1 and 2.
	if (ret == null || ret.length <= 1) {
	    return list;
	} else {
	    for (int i = 1; i < ret.length; i++) {
		list.add(getInstance(ret[i]));
	    }
	}
	return list;
    }

    /**
     * 集合结果集->对象实例 单条内容
     * 
     * @param colValues :内容
     * @return 对象实例
     */
    private MacroEndorsementBackInfo getInstance(Object[] colValues) {
	MacroEndorsementBackInfo macroEndorsementBackInfo = new MacroEndorsementBackInfo();
	// Cells are read by position in FIELDS order, so any change to FIELDS needs the same change to
	// these indices. A null cell would throw NullPointerException from toString.
	macroEndorsementBackInfo.setId(colValues[0].toString());
	macroEndorsementBackInfo.setTblno(colValues[1].toString());
	macroEndorsementBackInfo.setOrderno(colValues[2].toString());
	macroEndorsementBackInfo.setTocountry(colValues[3].toString());
	macroEndorsementBackInfo.setCtocountry(colValues[4].toString());
	macroEndorsementBackInfo.setPasstype(colValues[5].toString());
	macroEndorsementBackInfo.setCpasstype(colValues[6].toString());
	macroEndorsementBackInfo.setPassno(colValues[7].toString());
	macroEndorsementBackInfo.setVisatype(colValues[8].toString());
	macroEndorsementBackInfo.setCvisatype(colValues[9].toString());
	macroEndorsementBackInfo.setVisavalicode(colValues[10].toString());
	macroEndorsementBackInfo.setCvisavalicode(colValues[11].toString());
	macroEndorsementBackInfo.setVisatime(colValues[12].toString());
	macroEndorsementBackInfo.setCvisatime(colValues[13].toString());
	macroEndorsementBackInfo.setDelavalicode(colValues[14].toString());
	macroEndorsementBackInfo.setCdelavalicode(colValues[15].toString());
	macroEndorsementBackInfo.setCheckresult(colValues[16].toString());
	macroEndorsementBackInfo.setCcheckresult(colValues[17].toString());
	
	
	
	return macroEndorsementBackInfo;
    }
}
