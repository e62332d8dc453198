package com.pelnetro.ahsga.module.eeam.houseDeal;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.List;

public class TblHouseDealManager {
	
	private DbObjectManager dbObjectManager =  new DbObjectManager("TBL_HOUSE_DEAL","UNID","JDBC/EEAM");

	/**
	 * 保存
	 * @param tblHouseDeal
	 * @return boolean 结果
	*/
	public boolean doSave(TblHouseDeal tblHouseDeal) {
		return dbObjectManager.doSave(tblHouseDeal);
	}

	/**
	 * 获取下一个序列
	 * @return 序列值
	 */
	public Long doFindNextSequ(){
		Long sequ = null;
		String sql = "select SEQ_TBL_HOUSE_DEAL.NEXTVAL unid from dual";
		Object[][] temp;
		try {
			temp = JDBCTool.doSQLQuery("JDBC/EEAM", sql, null);
			sequ = Long.valueOf(temp[1][0].toString());
		} catch (SQLException e1) {
			throw new IllegalStateException(e1);
		}
		return sequ;
	}
	/**
	 * 更新
	 * @param tblHouseDeal
	 * @return boolean 结果
	*/
	public boolean doUpdate(TblHouseDeal tblHouseDeal) {
		return dbObjectManager.doUpdate(tblHouseDeal);
	}

	/**
	 * 根据主键获取TblHouseDeal
	 * @param keyValue 主键值
	 * @return TblHouseDeal TblHouseDeal
	*/
	public TblHouseDeal doFindBeanByKey(String keyValue) {
		return (TblHouseDeal) dbObjectManager.doFindBeanByKey(new TblHouseDeal(), keyValue);
	}

	/**
	 * 根据条件查询结果集
	 * @param condition 条件
	 * @param objs 参数值
	 * @return List 结果集
	*/
	public List doFindListByCondition(String condition, Object[] objs) {
		return this.dbObjectManager.doFindListByCondition(new TblHouseDeal(), condition, objs);
	}
	
	/**
	 * 根据条件SQL查询TblHouseDeal
	 * @param condition 条件
	 * @param objs 参数值
	 * @return TblHouseDeal TblHouseDeal
	*/
	public TblHouseDeal doFindBeanByCondition(String condition, Object[] objs) {
		List list = this.doFindListByCondition(condition, objs);
		return list==null || list.isEmpty()?null:(TblHouseDeal)list.get(0);
	}

	/**
	 * 根据条件删除房屋成交记录
	 * @param condition 条件
	 * @return boolean 结果
	*/
	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}

	

}
