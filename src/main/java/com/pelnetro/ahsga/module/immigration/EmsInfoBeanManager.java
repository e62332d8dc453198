/*
 * Wraps a DbObjectManager bound to one table, one key column and one JNDI name, and forwards
 * saves, updates, key lookups and condition queries for EmsInfoBean records to it.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

public class EmsInfoBeanManager {
private String TABLENAME;
private String KEYSTR;
private String JNDI;
private DbObjectManager dbObjectManager;

public EmsInfoBeanManager(String tablename, String keyStr, String jndi){
// The table name is uppercased and the key lowercased before the DbObjectManager is built; a null
// argument throws NullPointerException here.
TABLENAME = tablename.toUpperCase();
KEYSTR = keyStr.toLowerCase();
JNDI = jndi;
dbObjectManager = new DbObjectManager(TABLENAME,KEYSTR,JNDI);
}

public boolean doSave(EmsInfoBean emsInfoBean){
return dbObjectManager.doSave(emsInfoBean);
}

public boolean doUpdate(EmsInfoBean emsInfoBean){
return dbObjectManager.doUpdate(emsInfoBean);
}

public EmsInfoBean doFindBeanByKey(String keyValue){
return (EmsInfoBean)dbObjectManager.doFindBeanByKey(new EmsInfoBean(),keyValue);
}

public List doFindListByCondition(String condition){
return dbObjectManager.doFindListByCondition(new EmsInfoBean(),condition,new Object[]{});
}

}
