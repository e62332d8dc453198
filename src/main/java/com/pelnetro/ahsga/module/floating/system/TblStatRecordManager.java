package com.pelnetro.ahsga.module.floating.system;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * 统计记录表Manager类
 * 
 * 
 */
public class TblStatRecordManager {
	private String jndi = "JDBC/FLOATING";
	/**
	 * DbObjectManager对象
	 */
	private DbObjectManager dbObjectManager;

	/**
	 * 构造函数
	 */
	public TblStatRecordManager() {
		dbObjectManager = new DbObjectManager("TBL_STAT_RECORD", "ID", jndi);
	}

	/**
	 * 获取下个序列号
	 * 
	 * @return 序列号
	 */
	public String nextSeq() {
		String nextSeq = null;

		try {
			String sql = "SELECT SEQ_stat_record.nextVal FROM DUAL";
			String[][] rs = JDBCTool.doSQLQuery(jndi, sql);
			nextSeq = rs[1][0];
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return nextSeq;
	}

	/**
	 * 插入数据
	 * 
	 * @param tblStatRecord
	 *            TblStatRecord对象
	 * @return 执行结果
	 */
	public boolean doSave(TblStatRecord tblStatRecord) {
		tblStatRecord.setCreatetime(new Timestamp(new Date().getTime()));
		String seq = nextSeq();
		if (seq == null) return false;
		tblStatRecord.setId(Long.valueOf(seq));
		return dbObjectManager.doSave(tblStatRecord);
	}

	/**
	 * 更新数据
	 * 
	 * @param tblStatRecord
	 *            TblStatRecord对象
	 * @return 执行结果
	 */
	public boolean doUpdate(TblStatRecord tblStatRecord) {
		return dbObjectManager.doUpdate(tblStatRecord);
	}

	/**
	 * 按键值查找数据
	 * 
	 * @param keyValue
	 *            键值
	 * @return TblStatRecord对象
	 */
	public TblStatRecord doFindBeanByKey(String keyValue) {
		return (TblStatRecord) dbObjectManager.doFindBeanByKey(
				new TblStatRecord(), keyValue);
	}

	/**
	 * 按条件查找数据
	 * 
	 * @param condition
	 *            条件
	 * @param objs
	 *            Hibernate风格的参数
	 * @return 对象列表
	 */
	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblStatRecord(),
				condition, objs);
	}

	/**
	 * 按条件查找一个数据对象
	 * 
	 * @param condition
	 *            条件
	 * @param objs
	 *            Hibernate风格的参数
	 * @return 对象
	 */
	public TblStatRecord doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		if (list == null || list.isEmpty())
			return null;
		return (TblStatRecord) list.get(0);
	}

	/**
	 * 按条件删除数据
	 * 
	 * @param condition
	 *            条件
	 * @return 执行结果
	 */
	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
