/*
 * Maintains tbl_role_menu, the link rows between a role and its menus, each insert taking its id
 * from SEQ_ROLE_MENU. doUpdate reconciles the stored links of one role with a given id array: it
 * reads the current links once, inserts ids not yet stored and deletes stored ids absent from the
 * array. Key and condition lookups and condition deletes go through a DbObjectManager instead.
 */
package com.pelnetro.ahsga.module.floating.system;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 角色系统资源中间表Manager类
 * 
 * 
 */
public class TblRoleMenuManager {
	/**
	 * DbObjectManager对象
	 */
	private DbObjectManager dbObjectManager;

	/**
	 * 构造函数
	 */
	public TblRoleMenuManager() {
		dbObjectManager = new DbObjectManager("TBL_SYS_ROLE_MENU", "ID",
				"02EA829BF2BA1F4FF0F49145A502C353");
	}

	/**
	 * 插入数据
	 * 
	 * @param menuIds
	 *            菜单ID数组
	 * @param roleId
	 *            角色ID
	 * @return 执行结果
	 */
	public boolean doSave(String[] menuIds, long roleId) {
		// Holds only the last insert's outcome; an empty array returns true without touching the
		// database.
		boolean flag = true;
		for (String id : menuIds) {
			// The menu id and role id are placed into the SQL unquoted.
			String sql = "insert into tbl_role_menu(id,roleId,menuId) values(SEQ_ROLE_MENU.NEXTVAL,"
					+ roleId + "," + id + ")";
			try {
				flag = JDBCTool.doSQLUpdate("JDBC/FLOATING",
						sql, null);
			} catch (SQLException e) {
				e.printStackTrace();
				flag = false;
			}
		}

		return flag;
	}

	/**
	 * Single-id insert that doUpdate calls for each missing menu; returns false on SQLException.
	 */
	public boolean doSave(String menuId, long roleId) {
		boolean flag = true;

		String sql = "insert into tbl_role_menu(id,roleId,menuId) values(SEQ_ROLE_MENU.NEXTVAL,"
				+ roleId + "," + menuId + ")";
		try {
			flag = JDBCTool.doSQLUpdate("JDBC/FLOATING", sql,
					null);
		} catch (SQLException e) {
			e.printStackTrace();
			flag = false;
		}
		return flag;
	}

	/**
	 * 更新数据：新增未分配的菜单，删除不再选中的菜单
	 * 
	 * @param menuIds
	 *            菜单ID数组
	 * @param roleId
	 *            角色ID
	 * @return 执行结果
	 */
	public boolean doUpdate(String[] menuIds, long roleId)
	{
		String sql;
		boolean flag = true;
		String sqlBylevel = "SELECT ts.id    AS menuId     ,  "
				+ "ts.name        AS menuName   ,  "
				+ "ts.parentId    AS parentId   ,  "
				+ "ts.description AS description,  "
				+ "trs.roleId     AS id   "
				+ "FROM tbl_menu ts LEFT JOIN tbl_role_menu trs  "
				+ " ON trs.menuId=ts.id where trs.roleId    = "
				+ roleId
				+ " ORDER BY ts.sort ASC		";
		// If this query fails the list stays empty, so every id in menuIds is inserted and nothing
		// is deleted.
		List<Map> roleTree = new ArrayList<Map>();
		try {
			roleTree = JDBCTool.doSQLQueryList("JDBC/FLOATING",
					sqlBylevel);
		} catch (SQLException e) {
			e.printStackTrace();
		}

		// Example: with stored menus 1, 2, 3 and menuIds 2, 4, this loop inserts 4 and the next
		// loop deletes 1 and 3; ids are compared as strings via toString of MENUID.
		for (String id : menuIds) {
			boolean addflag = true;
			for (Object obj : roleTree) {

				Map map = (Map) obj;
				String mapx = map.get("MENUID").toString();

				if (id.equals(mapx)) {
					addflag = false;

					break;
				}

			}
			// The insert's result is discarded, and roleTree is not reread, so an unstored id that
			// appears twice in menuIds is inserted twice.
			if (addflag)
				doSave(id, roleId);

		}
		for (Object objd : roleTree) {
			Map mapd = (Map) objd;

			boolean delflag = true;

			for (String id : menuIds) {

				if (id.equals(mapd.get("MENUID").toString())) {

					delflag = false;
					break;
				}

			}

			if (delflag) {
				sql = "DELETE FROM tbl_role_menu WHERE roleId = '" + roleId
						+ "'and menuId='" + mapd.get("MENUID").toString()
						+ "'";

				try {
					flag = JDBCTool.doSQLUpdate(
							"JDBC/FLOATING", sql, null);
				} catch (SQLException e) {
					e.printStackTrace();
					flag = false;
				}

			}
		}

		// Reflects only the last delete, or true if nothing needed deleting.
		return flag;
	}

	/**
	 * 按键值查找数据
	 * 
	 * @param keyValue
	 *            键值
	 * @return TblRoleMenu对象
	 */
	public TblRoleMenu doFindBeanByKey(String keyValue) {
		return (TblRoleMenu) dbObjectManager.doFindBeanByKey(
				new TblRoleMenu(), keyValue);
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
		return dbObjectManager.doFindListByCondition(new TblRoleMenu(),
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
	public TblRoleMenu doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		if (list == null || list.isEmpty())
			return null;
		return (TblRoleMenu) list.get(0);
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
