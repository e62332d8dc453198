/*
 * Wraps a DbObjectManager bound to the MSGSEND table, keyed on unid in the JDBC/IMMIGRATION data
 * source, to save, update and find MsgBean records. sendMsg builds and stores a new message in one
 * call.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.DbObjectManager;
import com.pelnetro.core.util.DateTime;
import com.pelnetro.core.util.UNIDGenerate;

import java.util.List;

public class MsgBeanManager {

    /**
     * These three fields must stay above dbObjectManager, because instance initializers run in
     * textual order and the manager would otherwise be built with null values.
     */
    private String TABLENAME = "MSGSEND";
    private String KEYSTR = "unid";
    private String JNDI = "JDBC/IMMIGRATION";

    private DbObjectManager dbObjectManager = new DbObjectManager(TABLENAME,
	    KEYSTR, JNDI);

    private String sitename = "示例服务站点";

    /**
     * 实体保存
     * 
     * @param msgBean
     * @return
     */
    public boolean doSave(MsgBean msgBean) {
	return dbObjectManager.doSave(msgBean);
    }

    /**
     * 实体的修改
     * 
     * @param msgBean
     * @return
     */
    public boolean doUpdate(MsgBean msgBean) {
	return dbObjectManager.doUpdate(msgBean);
    }

    /**
     * 根据key值查对象
     * 
     * @param keyValue
     * @return
     */
    public MsgBean doFindBeanByKey(String keyValue) {
	return (MsgBean) dbObjectManager.doFindBeanByKey(new MsgBean(), keyValue);
    }

    /**
     * 根据条件列表
     * 
     * @param condition
     * @return
     */
    public List doFindListByCondition(String condition) {
	// An empty parameter array is passed, so condition must contain its values literally and no ?
	// placeholders.
	return dbObjectManager.doFindListByCondition(new MsgBean(), condition, new Object[0]);
    }

    /**
     * 用单表操作的方法
     * 
     * @param mobilephone
     * @param content
     * @param reciveuser
     * @param senduser
     */
    public void sendMsg(String mobilephone, String content, String reciveuser,
	    String senduser) {
	MsgBean msgBean = new MsgBean();
	// A fresh unid on every call means repeated calls with the same arguments store separate rows.
	// Both flags start at "0", and sendtime is the current time from DateTime.
	msgBean.setUnid(new UNIDGenerate().getUnid());
	msgBean.setContent(content);
	msgBean.setRecivemobile(mobilephone);
	msgBean.setReciveuser(reciveuser);
	msgBean.setSenduser(senduser);
	msgBean.setReciveflag("0");
	msgBean.setSendflag("0");
	msgBean.setSitename(sitename);
	msgBean.setSendtime(DateTime.getNowDateTime());
	msgBean.setSendmodule("直接发送");
	this.doSave(msgBean);
    }

}
