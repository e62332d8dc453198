/*
 * Hands out per-type counters stored in APAS_IDCTRL on the JDBC/IMMIGRATION source. Each getter
 * reads the current max value and creates a zero row when none is stored. It returns that value
 * and then writes value+1, so the next call gets the next number. The getters are synchronized on
 * the class, which serialises callers in this JVM between the read and the write; the create and
 * update methods they call are not synchronized.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;

public class ApasIdCtrlManager {
	
	public static final String JNDI = "JDBC/IMMIGRATION";

	/**
	 * 根据type获取最新ID
	 * 
	 * @param type
	 *            ID类型<br>
	 *            1 通行证发证机关id<br>
	 *            2 通知书id<br>
	 *            3 储值卡id<br>
	 *            4 原证件备注id<br>
	 *            6 签证通知书流水号<br>
	 * 
	 * @return 最新的ID
	 */
	public synchronized static int getMaxIdByType(int type,String date) {
		String sql = new StringBuilder("select max(value) from APAS_IDCTRL where type = ")
				.append(type).append(" and iddate='").append(date).append("'").toString();
		String[][] ret = null;
		int value  = 0;
		try {
			ret = JDBCTool.doSQLQuery(JNDI, sql);
			if (ret != null) {
			   // With no stored value, a row for this type and date is inserted at 0 and 0 is
			   // returned. Example: the first call for a date returns 0 and leaves 1; with 7
			   // stored, the call returns 7 and leaves 8.
			   if (ret[1][0] == null || "".equals(ret[1][0])) {
			   	     createIDCtrlByType(type, date);
			    } else {
			    	value = Integer.parseInt(ret[1][0]);
			    }
			   updateIdCtrlByType(type, value+1, date);
			} else {
				// A null grid gives no answer, so -1 is returned and nothing is written.
				value = -1;
			}
		} catch (SQLException e) {
			//未知异常
			System.out.println(new StringBuilder("获取最大id根据类型时出错了,其SQL为:").append(sql).toString());
			value = -1;
			e.printStackTrace();
		}
		return value;
	}
	/**
	 * 根据type获取最新ID
	 * 
	 * @param type
	 *            ID类型<br>
	 *            1 通行证发证机关id<br>
	 *            2 通知书id<br>
	 *            3 储值卡id<br>
	 *            4 原证件备注id<br>
	 *            6 签证通知书流水号<br>
	 * 
	 * @return 最新的ID
	 */
	public synchronized static int getMaxIdByTypeOnly(int type) {
		String sql = new StringBuilder("select max(value) from APAS_IDCTRL where type = ")
				.append(type).toString();
		String[][] ret = null;
		int value  = 0;
		try {
			ret = JDBCTool.doSQLQuery(JNDI, sql);
			if (ret != null) {
			    // Date-free variant: the row is created with an empty iddate, and the two-argument
			    // update below advances every row of this type whatever its date.
			    if (ret[1][0] == null || "".equals(ret[1][0])) {
			    	createIDCtrlByType(type, "");
			    } else {
			    	value = Integer.parseInt(ret[1][0]);
			    }
			    updateIdCtrlByType(type, value+1);
			} else {
				value = -1;
			}
		} catch (SQLException e) {
			//未知异常
			value = -1;
			System.out.println(new StringBuilder("获取最大id根据类型时出错了,其SQL为:").append(sql).toString());
			e.printStackTrace();
		}
		return value;
	}
	
	/**
	 * 新建ID控制记录，返回是否成功
	 * 
	 * @param type
	 *            ID类型 <br>
	 *            1 通行证发证机关id<br>
	 *            2 通知书id<br>
	 *            3 储值卡id<br>
	 *            4 原证件备注id<br>
	 *            6 签证通知书流水号<br>
	 * 
	 * @return 是否成功
	 */
	public static boolean createIDCtrlByType(int type,String date){
		boolean flag = false;
		// New rows take a key from StringUtil.getKey(1) and start at value 0; the result is false
		// when the insert throws.
		String sql = new StringBuilder("insert into APAS_IDCTRL (unid,type,value,iddate)values('")
		.append(StringUtil.getKey(1)).append("',").append(type).append(",0,'").append(date).append("')").toString();
		try {
			flag = JDBCTool.doSQLUpdate(JNDI, sql, null);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return flag;
		
	}
	/**
	 * 更新
	 * @param type
	 * @param value
	 * @return
	 */
	public static boolean updateIdCtrlByType(int type, int value, String date) {
		boolean flag = false;
		// Only the row for this type and date changes; other dates of the same type keep their own
		// counters.
		String sql = new StringBuilder("update APAS_IDCTRL set value = ").append(value).append("  where type = ")
		.append(type).append(" and iddate='").append(date).append("'").toString();
		try {
			flag = JDBCTool.doSQLUpdate(JNDI, sql, null);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return flag;
	}
	
	/**
	 * 更新
	 * @param type
	 * @param value
	 * @return
	 */
	public static boolean updateIdCtrlByType(int type, int value) {
		boolean flag = false;
		String sql = new StringBuilder("update APAS_IDCTRL set value = ").append(value).append("  where type = ")
		.append(type).toString();
		try {
			flag = JDBCTool.doSQLUpdate(JNDI, sql, null);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return flag;
	}

}
