/*
 * Wraps a DbObjectManager bound to the TBL_STAFF table, the UNID key column and the JDBC/EEAM
 * source. It passes TblStaff beans straight through for save, update, lookup and delete.
 */
package com.pelnetro.ahsga.module.eeam;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

public class TblStaffManager {
	
	private DbObjectManager dbObjectManager = new DbObjectManager("TBL_STAFF", "UNID",  "JDBC/EEAM");
	
	public boolean doSave(TblStaff tblStaff) {
		return dbObjectManager.doSave(tblStaff);
	}
	
	public boolean doUpdate(TblStaff tblStaff) {
		return dbObjectManager.doUpdate(tblStaff);
	}
	
	public TblStaff doFindBeanByKey(String keyValue) {
		TblStaff ts= new TblStaff();
		// Passes an empty bean as the type template and casts the result back.
		Object object=dbObjectManager.doFindBeanByKey(ts,keyValue);
		return (TblStaff)object;
	}
	
	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new TblStaff(), condition, objs);
	}
	
	public TblStaff doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		// Gives the first match, or null when the query returns null or no rows; further matches
		// are ignored.
		return list != null && !list.isEmpty() ? (TblStaff) list.get(0) : null;
	}
	
	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}
	
}
