/*
 * Builds the parameter map for the site a request belongs to. It takes the parameters from
 * WasConfigManager and adds the site id, plus comma-separated lists of enabled sub-departments
 * read from UCAP_DEPT. The sub-departments are split into business departments
 * (dept_is_business=1) and child sites (dept_is_business=0). getDeptId maps a hall URL path to a
 * GRADE_INFO UNID through a separately named connection.
 */
package com.pelnetro.wasconfig;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.db.JDBCTool;
import com.pelnetro.core.util.StrUtil;

import java.sql.SQLException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WasConfigUtil {

	public WasConfigUtil() {
	}

	/**
	 * 获得站点参数值
	 * 
	 * @param request
	 * @param response
	 * @return 站点参数，站点不存在时为null
	 */
	public static Map<String, String> initSiteParameter(
			HttpServletRequest request, HttpServletResponse response) {

		Map<String, String> params = null;
		String path = request.getServletPath();
		WasConfigManager wasCfgManager = new WasConfigManager();

		String deptid = request.getParameter("system");
		// 未指定站点时根据路径查找
		if (StrUtil.isNull(deptid)) {
			// 刨除文件名部分只留站点路径
			int index = path.lastIndexOf('/');
			if (-1 != index) {
				path = path.substring(0, index);
			}
			// 通过路径到GRADE_INFO查询
			deptid = getDeptId(path);
			if (deptid == null) {
				deptid = WasConfig.WAS_SITE_ROOT;
			}
		}
		// 站点ID在代码中写死为根站点，如果需要更改需移除此处代码
		deptid = WasConfig.WAS_SITE_ROOT;
		// 获取站点参数
		params = wasCfgManager.getSiteParameter(deptid);
		// 指定站点存在时再继续操作
		if (null != params) {
			// The map returned by getSiteParameter is changed in place; callers see the "id",
			// "depts" and "childsite" keys only when the site exists.
			params.put("id", deptid);
			params.put("depts", getBusinessDepts(deptid));
			params.put("childsite", getChildSiteId(deptid));
		}
		return params;
	}

	/**
	 * 根据路径获取部门id
	 * 
	 * @param path
	 * @return 部门id，未找到时为null
	 */
	public static String getDeptId(String path) {
		String deptid = null;
		if (!StringUtil.nullOrEmpty(path)) {
			StringBuffer sql = new StringBuffer(
					"SELECT UNID FROM  GRADE_INFO T WHERE ENABLE=1 AND ISHALL=1 AND HALL_URL='");
			// Each single quote is doubled so the path stays inside the quoted SQL literal it is
			// appended to.
			sql.append(path.replace("'", "''"));
			sql.append("'");
			try {
				String[][] rs = JDBCTool.doSQLQuery("02EA829BF2BA1F4FF0F49145A502C353", sql.toString());
				// Data starts at row 1, so a length of 1 or less means no match; only the first
				// column of the first matching row is used.
				if (rs.length > 1) {
					deptid = rs[1][0];
				}
			} catch (SQLException e) {
				// On a query failure the trace is printed and null is returned, the same as when
				// nothing is found.
				e.printStackTrace();
			}
		}
		return deptid;
	}

	/**
	 * 取部门下属业务部门
	 * 
	 * @param belongtoDeptid
	 * @return 逗号分隔的部门id
	 */
	public static String getBusinessDepts(String belongtoDeptid) {
		StringBuffer depts = new StringBuffer();
		if (!StringUtil.nullOrEmpty(belongtoDeptid)) {
			StringBuffer sql = new StringBuffer("select dept_unid from UCAP_DEPT t "
					+ "where dept_is_enabled='1' and dept_is_business=1 and dept_belongto='");
			sql.append(belongtoDeptid.replace("'", "''"));
			sql.append("' order by dept_sort");
			try {
				String[][] rs = JDBCTool.doSQLQuery("proxool", sql.toString());
				if (rs.length > 1) {
					// With rows {header, A, B} the loop builds "A,B,", and the substring drops the
					// trailing comma to give "A,B".
					for (int i = 1; i < rs.length; i++) {
						depts.append(rs[i][0]);
						depts.append(",");
					}
					return depts.substring(0, depts.length() - 1);
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// This is reached with an empty string when the id is blank, there are no rows or the
		// query throws.
		return depts.toString();
	}

	/**
	 * 取部门下属子站点
	 * 
	 * @param belongtoDeptid
	 * @return 逗号分隔的站点id
	 */
	public static String getChildSiteId(String belongtoDeptid) {
		StringBuffer depts = new StringBuffer();
		if (!StringUtil.nullOrEmpty(belongtoDeptid)) {
			StringBuffer sql = new StringBuffer("select dept_unid from UCAP_DEPT t "
					+ "where dept_is_enabled='1' and dept_is_business=0 and dept_belongto='");
			sql.append(belongtoDeptid.replace("'", "''"));
			sql.append("' order by dept_sort");
			try {
				String[][] rs = JDBCTool.doSQLQuery("proxool", sql.toString());
				if (rs.length > 1) {
					for (int i = 1; i < rs.length; i++) {
						depts.append(rs[i][0]);
						depts.append(",");
					}
					return depts.substring(0, depts.length() - 1);
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return depts.toString();
	}
}
