/*
 * Wraps a DbObjectManager bound to table TBL_USER, keyed on ID, to save, update, find and delete
 * TblUser rows, and adds two raw-SQL username checks. validateUser is the login step: on success
 * it stores the user and a PtlAccount in the current HTTP session, so it must run inside a Struts
 * request.
 */
package com.pelnetro.ahsga.module.eeam;

import com.pelnetro.ahsga.module.user.PtlUserType;
import com.pelnetro.ahsga.util.MD5Util;
import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.db.JDBCTool;
import com.pelnetro.ptl.account.PtlAccount;

import java.sql.SQLException;
import java.util.List;

import org.apache.struts2.ServletActionContext;

public class TblUserManager {
    
    private String Jndi = "JDBC/EEAM";
    
    private DbObjectManager dbObjectManager = new DbObjectManager("TBL_USER", "ID" , Jndi );
    
    public boolean doSave( TblUser tblUser ) {
        return dbObjectManager.doSave( tblUser );
    }
    
    public boolean doUpdate ( TblUser tblUser ) {
        return dbObjectManager.doUpdate( tblUser );
    }
    
    public TblUser doFindBeanByKey ( String keyValue ) {
        TblUser ts = new TblUser();
        Object object = dbObjectManager.doFindBeanByKey( ts, keyValue );
        return ( TblUser ) object;
    }
    
    public List doFindListByCondition ( String condition, Object[] objs ) {
        return dbObjectManager.doFindListByCondition( new TblUser() , condition, objs );
    }
    
    /**
     * Returns only the first match, or null when the query gives no rows.
     */
    public TblUser doFindBeanByCondition ( String condition, Object[] objs ) {
        List list = doFindListByCondition( condition, objs );
        return list != null && !list.isEmpty() ? ( TblUser ) list.get( 0 ) : null;
    }
    
    public boolean doDeleteByCondition ( String condition ) {
        return dbObjectManager.doDeleteByCondition( condition );
    }
    
    /**
     * Returns true when the name is free; a taken name or a SQL error both give false.
     */
    public boolean isExistUser(String username ) {
        boolean flag = true;
        String sql = "select count(0) from tbl_user where username=?";
        try {
            Object[][] temp = JDBCTool.doSQLQuery( Jndi , sql , new Object[] { username } );
            // Row 0 of the JDBCTool result is not read as data here, so the count is read from row
            // 1, as validateUser's length check also assumes.
            int count = Integer.valueOf( temp[1][0].toString() );
            if ( count != 0 ) {
                flag = false;
            }
        } catch (SQLException e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }
    /**
     * Result codes: 1 matched, 2 no such user, 4 wrong password, 0 when the query fails; a null
     * username throws a NullPointerException, which is not caught.
     */
    public int validateUser(String username, String pwd){
        int ret=0;
        try {
            String sql="select t.username,t.pwd,t.id from tbl_user t where t.username=?";
            Object[][] user = JDBCTool.doSQLQuery(Jndi, sql, new Object[] { username.trim() });
            if (user.length <= 1) {
                ret = 2;
            } else if(String.valueOf(user[1][1]).equalsIgnoreCase(MD5Util.getMD5(pwd))) {
                ret=1;
                TblUser tblUser = this.doFindBeanByKey(String.valueOf(user[1][2]));
                ServletActionContext.getRequest().getSession().setAttribute("tblUser", tblUser);
                PtlAccount ptlaccount = new PtlAccount();
                // The account carries the stored hash rather than the entered password, and the
                // user's ID as a string for its unid.
                ptlaccount.setPasswd(tblUser.getPwd());
                ptlaccount.setUnid(String.valueOf(tblUser.getId()));
                ptlaccount.setUsertype(PtlUserType.TYPE_EEAM);
                ServletActionContext.getRequest().getSession().setAttribute("ptlaccount", ptlaccount);
            }else{
                ret=4;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
