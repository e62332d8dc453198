/*
 * Reads WW_LPRESFNEEDCHARGE rows from the JDBC/IMMIGRATION data source into Lpresfneedcharge
 * objects and issues new order numbers. getList appends a caller's WHERE fragment to the fixed
 * column list, binds params through JDBCTool, skips the header row and maps rows by position.
 * getnewNo separately reads the order numbers in descending order and adds one to the top value.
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
 * 类名称：LpresfneedchargeQuery  
 */
public class LpresfneedchargeQuery {
	private static Log LOG=LogFactory.getLog(LpresfneedchargeQuery.class);
	
	private static final String JNDI="JDBC/IMMIGRATION";
	
	/**
	 * getInstance reads columns 0 to 6 in exactly this order.
	 */
	private static String SELECT_LEADER =
		"SELECT ID,ORDERNO,SOURCE,BARCODE,CHARGEITEM,CCHARGEITEM,CHARGEFLAG FROM WW_LPRESFNEEDCHARGE";
	

	/**
	 * 
	 * 方法描述：根据编号查询对象
	 * @param keyWord: 编号
	 * @return Lpresfneedcharge : 带有该编号的对象
	 */
	public Lpresfneedcharge findLpresfneedchargeById(String keyWord) {
		String conditions = " id=?";
		Object[] params = new Object[]{keyWord};

		List<Lpresfneedcharge> list = getList(conditions, params);
		if(list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}
	/**
	 * conditions goes verbatim after WHERE with params bound to its ? marks, and empty conditions
	 * returns all rows. A SQLException is logged and yields an empty list rather than propagating.
	 */
	public List<Lpresfneedcharge> getList(String conditions, Object[] params) {
		//参数检查
		if(conditions == null) 
			throw new NullPointerException();
		if(params == null) 
			throw new NullPointerException();

		//获得查询sql
		StringBuilder sql = getQuerySQL(conditions);
		List<Lpresfneedcharge> list =new ArrayList<Lpresfneedcharge>();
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
	
	private List<Lpresfneedcharge> doQuery(Object[] params, String sql) throws SQLException {
		List<Lpresfneedcharge> list =new ArrayList<Lpresfneedcharge>();
		// Row 0 of the result is the column header, so fewer than two rows means no data and
		// mapping starts at row 1.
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
     * 方法描述：获取新的订单号（当前最大订单号加1）
     * @return 新订单号
     */ 
    public static String  getnewNo(){
    	        
            String sql="select t.orderno from "+Lpresfneedcharge.TABLE_NAME+" t order by t.orderno desc";
            String[][] ret = null;
                // Unlike getList, a query failure here is not swallowed: it is rethrown as
                // IllegalStateException, so no number is issued.
                try {
                        ret = JDBCTool.doSQLQuery(JNDI, sql);
                } catch (SQLException e) {
                        throw new IllegalStateException(e);
                }
                //第一行为表头，无数据时从0开始
                String res=(ret==null||ret.length<=1)?"0":ret[1][0];
                if(res==null||(res.equals("null"))||(res.equals(""))){
                	res="0";
                }
                return String.valueOf((Integer.parseInt(res)+1));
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
	 * 方法描述：将获得的数据对象集转化为 Lpresfneedcharge 实体
	 * @param colValues Object数据库返回的数据对象集
	 * @return Lpresfneedcharge
	 */
	private Lpresfneedcharge getInstance(Object[] colValues) {
		Lpresfneedcharge lpresfneedcharge = new Lpresfneedcharge();	
		// Each column is read with toString, so none of the seven may be null.
		lpresfneedcharge.setId(colValues[0].toString());
		lpresfneedcharge.setOrderno(colValues[1].toString());
		lpresfneedcharge.setSource(colValues[2].toString());
		lpresfneedcharge.setBarcode(colValues[3].toString());
		lpresfneedcharge.setChargeitem(colValues[4].toString());
		lpresfneedcharge.setCchargeitem(colValues[5].toString());
		lpresfneedcharge.setChargeflag(colValues[6].toString());
		return lpresfneedcharge;
	}	

}
