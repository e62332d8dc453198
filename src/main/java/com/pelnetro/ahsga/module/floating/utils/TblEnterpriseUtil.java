/*
 * Reads enterprise and agent rows through JDBCTool on a data source named by the caller, turns
 * them into select-list JSON or single names, and counts tbl_user rows to decide whether a login
 * name is free. The methods are static and independent. Each reads its query grid from row index 1
 * onward. Any SQLException is printed and turned into a fallback value (an empty JSON array, an
 * empty string or false) instead of being thrown.
 */
package com.pelnetro.ahsga.module.floating.utils;

import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;

public class TblEnterpriseUtil {
    /**
     * 获取企业Select列表Json
     * @param jndi 数据源
     * @return 返回企业列表Json
     */
    public static String getEntToJsonBySelect(String jndi){
        JSONArray jsons = new JSONArray();
         String sql = "select id,name,code,orgid from tbl_enterprise t";
        try {
            String[][] ents = JDBCTool.doSQLQuery(jndi, sql);
            // Data rows start at index 1, so a null grid or one of length 1 or less leaves the
            // array empty and the method returns "[]".
            if (ents != null && ents.length > 1) {
                for (int i = 1, j = ents.length; i < j; i++) {
                    JSONObject obj = new JSONObject();
                    obj.put("id", ents[i][0]);
                    // The name column goes under the key label; id, code and orgid keep their
                    // column names.
                    obj.put("label", ents[i][1]);
                    obj.put("code", ents[i][2]);
                    obj.put("orgid", ents[i][3]);
                    jsons.add(obj);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return jsons.toString();
    }
    /**
     * 根据id获取企业名称
     * @param id 企业id
     * @param jndi 数据源
     * @return 返回企业名称，查不到时返回空串
     */
    public static String getEntNameById(String id,String jndi){
        // The id is appended without quotes, so it must be a bare numeric value for the where
        // clause to parse.
        String sql = new StringBuilder("select id,name,code,orgid from tbl_enterprise t where id=").append(id).toString();
       try {
           String[][] ent = JDBCTool.doSQLQuery(jndi, sql);
           if (ent != null && ent.length > 1) {
               // Column 1 of the first data row is the name; any further matching rows are
               // ignored.
               return ent[1][1];
           }
       } catch (SQLException e) {
           e.printStackTrace();
       }
        return "";
    }
    
    /**
	 * 根据条件查询数据库中是否存在相同登录名 true--不存在 false--存在
	 * @param id，
	 * @param type
	 * @param userName
	 * @return
	 */
	public static boolean isExistUserName(String id,String type,String userName,String jndi){
		// Starts as true, meaning the name is free; only a non-zero count or a failed query turns
		// it false.
		boolean flag = true;
		String sql = "select count(0) from tbl_user where type=? and username=?";
		List<Object> params = new ArrayList<Object>();
		params.add(type);
		params.add(userName);
		// A blank id or "0" stands for an unsaved record, so every matching user counts. Otherwise
		// the record's own row is excluded: id "15" adds id<>15, so user 15 keeping its current
		// name still returns true.
		if(StringUtils.isNotBlank(id)&&!"0".equals(id)){
			sql +=" and id<>?";
			params.add(id);
		}
		try {
			Object[][] temp = JDBCTool.doSQLQuery(jndi, sql, params.toArray());
			int count = Integer.valueOf(temp[1][0].toString());
			if(count!=0){
				flag = false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			// A failed query reports the name as taken, so callers see an error the same way as a
			// conflict.
			flag = false;
		}
		return flag;
	}
    
    /**
     * 获取代理机构Select列表Json
     * @param jndi 数据源
     * @return 返回代理机构列表Json
     */
    public static String getAgentToJsonBySelect(String jndi){
        JSONArray jsons = new JSONArray();
         // Same row-to-JSON mapping as the enterprise list, read from tbl_agent instead.
         String sql = "select id,name,code,orgid from tbl_agent t";
        try {
            String[][] ents = JDBCTool.doSQLQuery(jndi, sql);
            if (ents != null && ents.length > 1) {
                for (int i = 1, j = ents.length; i < j; i++) {
                    JSONObject obj = new JSONObject();
                    obj.put("id", ents[i][0]);
                    obj.put("label", ents[i][1]);
                    obj.put("code", ents[i][2]);
                    obj.put("orgid", ents[i][3]);
                    jsons.add(obj);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return jsons.toString();
    }
    /**
     * 根据id获取代理机构名称
     * @param id 代理机构id
     * @param jndi 数据源
     * @return 返回代理机构名称，查不到时返回空串
     */
    public static String getAgentNameById(String id,String jndi){
        String sql = new StringBuilder("select id,name,code,orgid from tbl_agent t where id=").append(id).toString();
       try {
           String[][] ent = JDBCTool.doSQLQuery(jndi, sql);
           if (ent != null && ent.length > 1) {
               return ent[1][1];
           }
       } catch (SQLException e) {
           e.printStackTrace();
       }
        return "";
    }
    
}
