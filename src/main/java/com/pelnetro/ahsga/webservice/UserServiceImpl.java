/*
 * Looks up one account by a login key and returns it as an XML string, with the lookup path chosen
 * by type. For "user" the key is resolved to a user ID and the loaded bean is serialized. For
 * "police" the key is resolved with a different flag, and a joined user and department row is
 * built into XML by hand. Any other type, an unresolved key, no matching row or a SQL error yields
 * null.
 */
package com.pelnetro.ahsga.webservice;

import com.pelnetro.ahsga.module.user.PtlUserLoginInfoManager;
import com.pelnetro.ahsga.module.user.PtlUserManager;
import com.pelnetro.ahsga.util.XMLUtil;
import com.pelnetro.core.db.JDBCTool;
import com.pelnetro.was.ptl.user.PtlUser;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 用户信息查询服务
 * 
 */
public class UserServiceImpl implements IUserService {

	/**
	 * 根据key和用户类型查询用户信息
	 * 
	 * @param key
	 * @param type
	 * @return xml
	 */
	@Override
	@SuppressWarnings("unchecked")
    public String getUserInfo(String key, String type) {
		String xmlString = null;
		if (type != null && type.equals("user")) {// 普通用户
			PtlUserLoginInfoManager ptluserlogininfomanager = new PtlUserLoginInfoManager();
			// 获取userid
			key = ptluserlogininfomanager.getUserId(key, "0");
			// A null ID means the login key did not resolve, so no XML is built and null is
			// returned.
			if (key != null) {
			    List<PtlUser> list = new ArrayList<PtlUser>();
	            PtlUser ptluser = new PtlUserManager().doFindBeanByKey(key);
	            list.add(ptluser);
	            xmlString = XMLUtil.javaBeanToXml(list, "UTF-8");
			}
		} else if (type != null && type.equals("police")) {// 警察
			PtlUserLoginInfoManager ptluserlogininfomanager = new PtlUserLoginInfoManager();
			// 获取userunid
			key = ptluserlogininfomanager.getUserId(key, "1");
			if (key != null) {
			    try {
			        String sql = "SELECT D.DEPT_NAME USER_DEPT_NAME ,U.* FROM UCAP_USER U,UCAP_DEPT D WHERE U.USER_UNID=? AND U.USER_DEPTS = D.DEPT_UNID";
				    Object[][] rs = JDBCTool.doSQLQuery("proxool", sql, new Object[]{key});
				    // Row 0 of the result holds column names and row 1 the first data row, so a
				    // length above 1 means at least one match; further rows are ignored.
				    if (rs.length > 1) {
	                    Document document = DocumentHelper.createDocument();
	                    Element root = document.addElement("PtlUsers");
	                    Element secondRoot = root.addElement("PtlUser");
	                    Object[] names = rs[0];
	                    Object[] values = rs[1];
	                    for (int i = 0; i < names.length; i++) {
                            // Each column becomes a child element named after it, e.g.
                            // USER_DEPT_NAME. Its text comes from String.valueOf, so a SQL null
                            // becomes the text "null".
                            Element element = secondRoot.addElement(String.valueOf(names[i]));
                            element.setText(String.valueOf(values[i]));
                        }
	                    xmlString = document.asXML();
	                }
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return xmlString;
	}

}
