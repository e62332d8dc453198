/*
 * Reads the largest Orderno stored in WW_LPREVISATBL for one id through JDBCTool on the JNDI data
 * source, and returns 0 when no value comes back.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;

public class ImmigrationCodeCreate {
	public static String JNDI="JDBC/IMMIGRATION";
	
	/**
	 * 查询当前页面字段得到排序最大值
	 * @param id
	 * @return
	 */
	public static int getOrderNo(String id){
		//单引号转义，防止拼接SQL被篡改
		String sql="select max(Orderno) from WW_LPREVISATBL where id='"+String.valueOf(id).replace("'", "''")+"'";
		int orderno=0;
		String[][] ret;
		try {
			ret = JDBCTool.doSQLQuery(JNDI, sql.toString());
			// The value is read from row 1, so at least two rows are needed; an empty cell leaves
			// orderno at 0.
			if(ret!=null&&ret.length>1&&!"".equals(ret[1][0])){
				orderno=Integer.parseInt(ret[1][0]);
			}
			
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		
		return orderno;
	}

}
