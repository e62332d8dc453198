/*
 * Manages roles in TBL_ROLE and builds the menu-tree strings used when assigning menus to a role.
 * New roles are inserted with raw SQL using an id from SEQ_ROLE, while updates and key or
 * condition lookups go through a DbObjectManager bound to TBL_ROLE on JDBC/FLOATING. Both tree
 * methods read every tbl_menu row and emit one '@'-terminated record per menu after a fixed root
 * record, and the keyed variant also flags the menus the role holds in tbl_role_menu. Deleting
 * roles clears their tbl_role_menu rows before removing the role rows.
 */
package com.pelnetro.ahsga.module.floating.system;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 角色Manager类
 * 
 * 
 */
public class TblRoleManager
{
	/**
	 * DbObjectManager对象
	 */
	private DbObjectManager dbObjectManager;

	/**
	 * 构造函数
	 */
	public TblRoleManager()
	{
		dbObjectManager = new DbObjectManager("TBL_ROLE", "ID",
				"JDBC/FLOATING");
	}

	/**
	 * 转义SQL字符串中的单引号
	 * @param value 值
	 * @return 转义后的字符串
	 */
	private static String escapeSql(Object value)
	{
		// Doubles each single quote so the value stays inside a quoted SQL literal, e.g. O'Neil
		// becomes O''Neil; a null value becomes the text null through String.valueOf.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * 获取下个角色序列号
	 * @return 序列号
	 */
	private long nextSeq()
	{
		try
		{
			// Takes the cell at [1][0] of the table JDBCTool returns for the sequence query.
			return Long.parseLong(JDBCTool.doSQLQuery("JDBC/FLOATING", "SELECT SEQ_ROLE.NEXTVAL FROM dual")[1][0]);
		} catch (SQLException e)
		{
			e.printStackTrace();
			// On failure the id is 0, and doSave still inserts with that id.
			return 0;
		}
	}

	/**
	 * 插入数据
	 * @param tblRole TblRole对象
	 * @return 执行结果
	 */
	public boolean doSave(TblRole tblRole) {
        boolean flag = true;
        // The id is set on the caller's bean before the SQL is built, so after the call the bean
        // carries the new key.
        tblRole.setId(nextSeq());
        // entId and type are always written as 0 whatever the bean holds, and both timestamps come
        // from the database clock via sysdate.
        String sql = "INSERT   INTO tbl_role  (" +
        		"    id         ,   " +
        		" name       ,   " +
        		" entId      ,   " +
        		" type       ,   " +
        		" description," +
        		"    createTime ," +
        		"    updateTime  " +
        		")  VALUES  (" +
        		"    "+tblRole.getId()+"         ," +
        		"   '"+escapeSql(tblRole.getName())+"'," +
        		" 0      ,    " +
        		"0       ," +
        		"    '"+escapeSql(tblRole.getDescription())+"'," +
        		"    sysdate      ," +
        		"    sysdate" +
        		"  )";
        try 
        {
            flag = JDBCTool.doSQLUpdate("JDBC/FLOATING",
                    sql, null);
        } catch (SQLException e) 
        {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

	/**
	 * 更新数据
	 * @param tblRole TblRole对象
	 * @return 执行结果
	 */
	public boolean doUpdate(TblRole tblRole) 
	{
        // Stamps the update time from the JVM clock before delegating, so every update overwrites
        // it.
        tblRole.setUpdatetime(new Timestamp(new Date().getTime()));
		return dbObjectManager.doUpdate(tblRole);
	}

	/**
	 * 按键值查找数据
	 * @param keyValue 键值
	 * @return TblRole对象
	 */
	public TblRole doFindBeanByKey(String keyValue) 
	{
		return (TblRole) dbObjectManager.doFindBeanByKey(new TblRole(),
				keyValue);
	}
	//目录树
	public String doFindtree() 
	{
		String sql =  "SELECT * FROM tbl_menu";
		List<Map> roleTreeAll = new ArrayList<Map>();
		try 
        {
			roleTreeAll = JDBCTool.doSQLQueryList("JDBC/FLOATING",
                    sql);
        } catch (SQLException e) 
        {
            e.printStackTrace();
        }
		
	
		 
         
       StringBuffer sb = new StringBuffer();
       String str =null;
       // Root record with id 0 and parent -1.
       sb.append("0,-1,'系统资源'@");
       // If the menu query failed the list is still empty and only the root record is returned.
       for (Object obj : roleTreeAll){
            Map all = (Map) obj;
            // Each record is ID,PARENTID,'NAME' with an optional (DESCRIPTION) inside the quotes,
            // six empty quoted fields, then a flag; e.g. ID 5, PARENTID 0, NAME Users and no
            // description gives 5,0,'Users','','','','','','',false@.
            str = all.get("ID")+","+all.get("PARENTID")+",'"+all.get("NAME");
           if(all.get("DESCRIPTION")==null){
             str =str +"','','','','','','',";  
           }else{
            str = str+"("+all.get("DESCRIPTION")+")','','','','','','',";
           }
            
            str = str+"false@";
              sb.append(str);
        } 
       
       
    return  sb.toString(); 
	} 
	//修改角色时目录树
	public String doFindtreeByKey(String keyValue) 
	{
		String sql =  "SELECT * FROM tbl_menu";
		List<Map> roleTreeAll = new ArrayList<Map>();
		try 
        {
			roleTreeAll = JDBCTool.doSQLQueryList("JDBC/FLOATING",
                    sql);
        } catch (SQLException e) 
        {
            e.printStackTrace();
        }
		
		
		// The WHERE on trs.roleId drops the null-extended rows of the LEFT JOIN, so only menus
		// linked to this role come back, with their id under MENUID.
		sql = "SELECT ts.id    AS menuId     ,  " +
				"ts.name        AS menuName   ,  " +
				"ts.parentId    AS parentId   ,  " +
				"ts.description AS description,  " +
				"trs.roleId     AS id   " +
				"FROM tbl_menu ts LEFT JOIN tbl_role_menu trs  " +  
				" ON trs.menuId=ts.id where trs.roleId    = '"+escapeSql(keyValue)+"' ORDER BY ts.sort ASC		" ;
		
		List<Map> roleTree = new ArrayList<Map>();
		
		try 
        {
			roleTree = JDBCTool.doSQLQueryList("JDBC/FLOATING",
                    sql);
        } catch (SQLException e) 
        {
            e.printStackTrace();
        }
		
		
         
       StringBuffer sb = new StringBuffer();
       String str =null;
       sb.append("0,-1,'系统资源'@");
       for (Object obj : roleTreeAll){
            Map all = (Map) obj;
            str = all.get("ID")+","+all.get("PARENTID")+",'"+all.get("NAME");
           if(all.get("DESCRIPTION")==null){
             str =str +"','','','','','','',";  
           }else{
            str = str+"("+all.get("DESCRIPTION")+")','','','','','','',";
           }
           //是否在数组中
           boolean flag  = false;
           int max = roleTree.size();
           for (int i = 0; i < max; i++) {
        	   Map tb = roleTree.get(i);
        	   
        	   if(all.get("ID").equals(tb.get("MENUID"))){
        		    flag = true;
        		   break;
        	   }
			}
           if(flag){
        	   str = str+"true@";
           }else{
        	   str = str+"false@";
           }
              sb.append(str);
        } 
       
       
    return  sb.toString(); 
	} 
	/**
	 * 按条件查找数据
	 * @param condition 条件
	 * @param objs Hibernate风格的参数
	 * @return 对象列表
	 */
	public List doFindListByCondition(String condition, Object[] objs) 
	{
		return dbObjectManager.doFindListByCondition(new TblRole(),
				condition, objs);
	}

	/**
	 * 按条件查找一个数据对象
	 * @param condition 条件
	 * @param objs Hibernate风格的参数
	 * @return 对象
	 */
	public TblRole doFindBeanByCondition(String condition, Object[] objs) 
	{
		List list = doFindListByCondition(condition, objs);
		if (list == null || list.isEmpty()) return null;
		return (TblRole) list.get(0);
	}

	/**
	 * 删除数据
	 * @param ids 以逗号分隔的角色ID
	 * @return 执行结果
	 */
	public boolean doDeleteByCondition(String ids) 
	{
		String condition = "ID in ("+StringUtil.toIdList(ids)+")";
		
		String[] str = ids.split("[,]");
		// Link rows must go first: doDelete finds each role by key, and once the role rows are
		// removed those lookups return null and the links would be skipped.
		doDelete(str);						 
		return dbObjectManager.doDeleteByCondition(condition);
	}

	/**
	 * 删除角色系统资源中间表信息中间表
	 * 
	 */
	public boolean doDelete(String[] ids) 
	{
		// Stays false for an empty array or when no id matches a role.
		boolean flag = false;
		
		for (String id : ids) {
			TblRole tblRole = doFindBeanByKey(id);
			if (tblRole == null) continue;
			
			String sql = "DELETE FROM tbl_role_menu WHERE roleId = "+tblRole.getId();	                               	             
			
	    	try 
	        {
	    		// Only the last executed delete decides the return value; earlier results are
	    		// overwritten.
	    		flag = JDBCTool.doSQLUpdate("JDBC/FLOATING",
	                                       sql, null);
	        } catch (SQLException e) 
	        {
	            e.printStackTrace();
	            flag = false;
	        }
		}
		return flag;
    }
}
