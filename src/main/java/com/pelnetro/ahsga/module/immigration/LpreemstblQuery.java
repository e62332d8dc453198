/*
 * Reads WW_LPREEMSTBL rows from the JDBC/IMMIGRATION data source into Lpreemstbl objects. getList
 * appends a caller's WHERE fragment to a fixed column list and runs it with bound parameters
 * through JDBCTool. It skips the result's header row and maps each remaining row by column
 * position, and findLpreemstblById narrows this to one id.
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
 * 
 * 
 * 类名称：LpreemstblQuery  
 */
public class LpreemstblQuery {
	private static Log LOG=LogFactory.getLog(LpreemstblQuery.class);
	
	private static final String JNDI="JDBC/IMMIGRATION";
	
	/**
	 * The column order here fixes the indexes getInstance reads, so adding or moving a column
	 * means updating both.
	 */
	private static String SELECT_LEADER =
		"SELECT ID,ORDERNO,CHNNAME,IDNO,ADDRESSEE,TELEPHONE,POSTCODE,MAILADDR,SERVCHARGE,"+
		"MATECHARGE,DESTINATION,NIGHTFLAG,WAYFLAG,POSTAREACODE,POSTCAREACODE " +
		"FROM WW_LPREEMSTBL";
	

	/**
	 * 
	 * 方法描述：根据编号查询对象
	 * @param keyWord: 编号
	 * @return Lpreemstbl : 带有该编号的对象
	 */
	public Lpreemstbl findLpreemstblById(String keyWord) {
		// Returns the first matching row, or null when none matches.
		String conditions = " id=?";
		Object[] params = new Object[]{keyWord};

		List<Lpreemstbl> list = getList(conditions, params);
		if(list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}
	/**
	 * conditions is inserted verbatim after WHERE while params bind to its ? placeholders in
	 * order; an empty conditions string selects every row. On SQLException the details are logged
	 * and an empty list is returned, so a failed query looks the same to callers as no match.
	 */
	public List<Lpreemstbl> getList(String conditions, Object[] params) {
		//参数检查
		if(conditions == null) 
			throw new NullPointerException();
		if(params == null) 
			throw new NullPointerException();

		//获得查询sql
		StringBuilder sql = getQuerySQL(conditions);
		List<Lpreemstbl> list =new ArrayList<Lpreemstbl>();
		//执行查询
		try {
			list = doQuery(params, sql.toString());
		} catch (SQLException e) {
			//记录日志
			LOG.error("SQL="+sql);
			LOG.error("conditions="+conditions);
			LOG.error("params="+params.toString());
			LOG.error(e.getMessage(), e);

			StringBuffer errmsg = new StringBuffer();
			errmsg.append("数据库查询异常,详细错误请查看错误日志!");
		}
		return list;
	}
	
	private List<Lpreemstbl> doQuery(Object[] params, String sql) throws SQLException {
		List<Lpreemstbl> list =new ArrayList<Lpreemstbl>();
		// JDBCTool returns the column header as row 0, so a result shorter than two rows means no
		// data and mapping starts at row 1.
		Object[][] ret = JDBCTool.doSQLQuery(JNDI, sql, params);

		//如果没有查到数据，则返回空列表
		if(ret==null||ret.length<=1)return list;

		//将结果集转换成实体后存入list
		for(int i=1; i<ret.length; i++) {
			list.add(getInstance(ret[i]));
		}
		return list;
	}
	
	
	
	/**
	 * 
	 * 方法描述：获得查询sql
	 * @param  conditions 查询条件语句
	 * @return StringBuilder  sql
	 */
	private StringBuilder getQuerySQL(String conditions) {
		StringBuilder sql = new StringBuilder();	
		sql.append(SELECT_LEADER);	

		if(!StringUtil.nullOrEmpty(conditions)) {
			sql.append(" WHERE ");
			sql.append(conditions);
		}
		return sql;
	}
	/**
	 * 
	 * 方法描述：将获得的数据对象集转化为 Lpreemstbl 实体
	 * @param colValues Object数据库返回的数据对象集
	 * @return Lpreemstbl
	 */
	private Lpreemstbl getInstance(Object[] colValues) {
		Lpreemstbl lpreemstbl = new Lpreemstbl();	
		// Every column is read with toString, so each selected column must be non-null; the two
		// charge columns must also hold integer text for Integer.parseInt.
		lpreemstbl.setId(colValues[0].toString());
		lpreemstbl.setOrderno(colValues[1].toString());
		lpreemstbl.setChnname(colValues[2].toString());
		lpreemstbl.setIdno(colValues[3].toString());
		lpreemstbl.setAddressee(colValues[4].toString());
		lpreemstbl.setTelephone(colValues[5].toString());
		lpreemstbl.setPostcode(colValues[6].toString());
		lpreemstbl.setMailaddr(colValues[7].toString());
		lpreemstbl.setServcharge(Integer.parseInt(colValues[8].toString()));
		lpreemstbl.setMatecharge(Integer.parseInt(colValues[9].toString()));
		lpreemstbl.setDestination(colValues[10].toString());
		lpreemstbl.setNightflag(colValues[11].toString());
		lpreemstbl.setWayflag(colValues[12].toString());
		lpreemstbl.setPostareacode(colValues[13].toString());
		lpreemstbl.setPostcareacode(colValues[14].toString());
		return lpreemstbl;
	}	

}
