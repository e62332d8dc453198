package com.pelnetro.ahsga.module.floating.system;

import com.pelnetro.ahsga.util.MD5Util;
import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.List;

/**
 * 用户信息Manager类
 * 
 * 
 */
public class TblUserManager {
	private String jndi = "JDBC/FLOATING";
	/**
	 * DbObjectManager对象
	 */
	private DbObjectManager dbObjectManager;

	/**
	 * 构造函数
	 */
	public TblUserManager() {
		dbObjectManager = new DbObjectManager("TBL_USER", "ID",
				"JDBC/FLOATING");
	}

	/**
	 * 获取下个序列号
	 * 
	 * @return 序列号
	 */
	public long nextSeq() {
		long nextSeq = 0;

		try {
			String sql = "select SEQ_USER.nextval from dual";
			String[][] rs = JDBCTool.doSQLQuery(jndi, sql);
			nextSeq = new Long(rs[1][0]).longValue();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return nextSeq;
	}

	/**
	 * 插入数据
	 * 
	 * @param tblUser
	 *            TblUser对象
	 * @return 执行结果
	 */
	public boolean doSave(TblUser tblUser) {
		tblUser.setId(nextSeq());
		if (tblUser.getId() == 0) return false;
		tblUser.setPwd(MD5Util.getMD5(tblUser.getPwd()).toUpperCase());
		return dbObjectManager.doSave(tblUser);
	}

	/**
	 * 更新数据
	 * 
	 * @param tblUser
	 *            TblUser对象
	 * @return 执行结果
	 */
	public boolean doUpdate(TblUser tblUser) {
		return dbObjectManager.doUpdate(tblUser);
	}

	/**
	 * 按键值查找数据
	 * 
	 * @param keyValue
	 *            键值
	 * @return TblUser对象
	 */
	public TblUser doFindBeanByKey(String keyValue) {
		return (TblUser) dbObjectManager.doFindBeanByKey(new TblUser(),
				keyValue);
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
		return dbObjectManager.doFindListByCondition(new TblUser(), condition,
				objs);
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
	public TblUser doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		if (list == null || list.isEmpty())
			return null;
		return (TblUser) list.get(0);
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
