package com.pelnetro.ahsga.module.floating.jiuyerenyuan;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.List;

/**
 * 
 * 此类为管理类，可以直接打包给其它模块调用。 此类主要的功能是对{TBL_FEEDBACK_RECORD}进行增加、删除、修改操作。
 * 
 * {TblFeedbackRecordManager}
 */
public class TblFeedbackRecordManager {
	//数据库名字
	private String jndi = "JDBC/FLOATING";

	//操作类
	private DbObjectManager dbObjectManager = new DbObjectManager("TBL_FEEDBACK_RECORD","ID",jndi);

	/**
	 * 
	 * 获取ID的序列号
	 * 
	 * @return ID的序列号
	 */
	public String nextSeq(){
		String nextSeq = null;
		try{
			String sql = "select seq_feedback_record.nextval from dual";
			String[][] rs = JDBCTool.doSQLQuery(jndi,sql);
			nextSeq = rs[1][0];
		}catch(SQLException e){
			e.printStackTrace();
		}
		return nextSeq;
	}
		
	/**
	 * 
	 * 保存{TBL_FEEDBACK_RECORD}数据
	 * 
	 * @param tblFeedbackRecord
	 *            与数据库中对应的javabean
	 * 
	 * @return true:保存成功;false:保存失败
	 */
	public boolean doSave(TblFeedbackRecord tblFeedbackRecord) {
		String seq = nextSeq();
		if (seq == null) return false;
		tblFeedbackRecord.setId(Long.valueOf(seq));
		return dbObjectManager.doSave(tblFeedbackRecord);
	}

	/**
	 * 
	 * 更新{TBL_FEEDBACK_RECORD}数据
	 * 
	 * @param tblFeedbackRecord
	 *            与数据库中对应的javabean
	 * 
	 * @return true:更新成功;false:更新失败
	 */
	public boolean doUpdate(TblFeedbackRecord tblFeedbackRecord) {
		return dbObjectManager.doUpdate(tblFeedbackRecord);
	}

	/**
	 * 
	 * 根据主键值查询{TBL_FEEDBACK_RECORD}数据
	 * 
	 * @param keyValue
	 *            主键值
	 * 
	 * @return 查询到的javabean
	 */
	public TblFeedbackRecord doFindBeanByKey(String keyValue) {
		return (TblFeedbackRecord) dbObjectManager.doFindBeanByKey(new TblFeedbackRecord(), keyValue);
	}

	/**
	 * 
	 * 根据条件对象查询{TBL_FEEDBACK_RECORD}数据
	 * 
	 * @param condition
	 *            查询条件
	 * @param objs
	 *            查询条件值
	 * @return 查询结果列表
	 */
	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblFeedbackRecord(), condition, objs);
	}

	/**
	 * 
	 * 根据条件对象查询单个{TBL_FEEDBACK_RECORD}对象，如果超过一个，只会返回第一个对象
	 * 
	 * @param condition
	 *            查询条件
	 * @param objs
	 *            查询条件值
	 * @return 第一个TblFeedbackRecord对象;不存在时返回null
	 */
	public TblFeedbackRecord doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		return (TblFeedbackRecord) (list != null && !list.isEmpty() ? list.get(0) : null);
	}
	
	/**
	 * 
	 * 根据条件对象删除{TBL_FEEDBACK_RECORD}数据
	 * 
	 * @param condition
	 *            查询条件
	 * 
	 * @return true:删除成功;false:删除失败
	 */
	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
