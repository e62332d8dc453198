/*
 * Checks portal account handling through the running portal, each test in a fresh session.
 * register and login are shared helpers, also used by the login ledger test. register posts the
 * sign-up form with password secret and reads back the new UNID; login posts the login form and
 * returns the loginReturn code. The codes asserted here are 1 for success, 2 for an unknown name,
 * 3 for a user with STATUS 0, and 4 for a wrong password.
 */
package com.pelnetro.ahsga.module.user;

import static com.pelnetro.ahsga.PortalServer.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelnetro.ahsga.PortalServer;
import com.pelnetro.ahsga.util.MD5Util;
import com.pelnetro.core.db.JDBCTool;

import net.sf.json.JSONObject;

import org.junit.Before;
import org.junit.Test;

/**
 * Portal accounts through the deployed portal: register, log in and out, profile, password.
 */
public class PtlUserActionTest {

	static final String DB = "02EA829BF2BA1F4FF0F49145A502C353";

	@Before
	public void newBrowser() {
		PortalServer.newSession();
	}

	public static String register(String name) throws Exception {
		post("/ptlUser.action", "fn", "add", "loginname", name, "pwd", "secret", "moblie", name + "-139", "email", name + "@mail.cn");
		return JDBCTool.doSQLQuery(DB, "select UNID from PTL_USER where LOGINNAME='" + name + "'")[1][0];
	}

	public static int login(String name, String pwd) throws Exception {
		return login(name, pwd, null);
	}

	/** The same, with a request header given as "Name: value" (or null). */
	public static int login(String name, String pwd, String header) throws Exception {
		// The header, if given, goes with the request. The loginReturn field of the JSON reply is
		// the code.
		return JSONObject.fromObject(PortalServer.send("/ptlUser.action", header, "fn", "login", "type", "1", "loginname", name, "pwd", pwd))
				.getInt("loginReturn");
	}

	static boolean result(String json) {
		return JSONObject.fromObject(json).getBoolean("result");
	}

	@Test
	public void registerStoresTheHashAndTakesNamesOnce() throws Exception {
		String unid = register("wang");
		// The UNID is 32 characters, and the stored password equals MD5Util's hash of the plain
		// one.
		assertEquals(32, unid.length());
		assertEquals(MD5Util.getMD5("secret"), JDBCTool.doSQLQuery(DB, "select PWD from PTL_USER where UNID='" + unid + "'")[1][0]);
		// Each check action answers false for a taken value and true for a free one.
		assertFalse(result(post("/ptlUser.action", "fn", "checkuser", "loginname", "wang")));
		assertTrue(result(post("/ptlUser.action", "fn", "checkuser", "loginname", "wang2")));
		assertFalse(result(post("/ptlUser.action", "fn", "checkmobile", "mobile", "wang-139")));
		assertTrue(result(post("/ptlUser.action", "fn", "checkmobile", "mobile", "138")));
		assertFalse(result(post("/ptlUser.action", "fn", "checkmail", "mail", "wang@mail.cn")));
		assertTrue(result(post("/ptlUser.action", "fn", "checkmail", "mail", "x@mail.cn")));
	}

	@Test
	public void loginAnswersEachCaseAndLogoutEndsIt() throws Exception {
		String unid = register("zhao");
		register("qian");
		// STATUS 0 marks qian as disabled, which login answers with 3 even though the password is
		// right.
		JDBCTool.doSQLUpdate(DB, "update PTL_USER set STATUS='0' where LOGINNAME='qian'", null);
		assertEquals(2, login("nobody", "secret"));
		assertEquals(3, login("qian", "secret"));
		assertEquals(4, login("zhao", "wrong"));
		assertEquals(1, login("zhao", "secret"));
		// loginUserInfo answers XML for the current user; after loginout it answers an empty
		// string.
		assertTrue(post("/ptlUser.action", "fn", "loginUserInfo").contains("<unid>" + unid + "</unid><loginname>zhao</loginname>"));

		assertEquals("true", post("/ptlUser.action", "fn", "loginout"));
		assertEquals("", post("/ptlUser.action", "fn", "loginUserInfo"));
	}

	@Test
	public void enterpriseUsersLogInFromTheirOwnDatabase() throws Exception {
		// Type 2 accepts a name that was never registered through register, and afterwards the
		// password page is served with status 200.
		assertEquals(4, JSONObject.fromObject(post("/ptlUser.action", "fn", "login", "type", "2", "loginname", "qiye", "pwd", "x")).getInt("loginReturn"));
		assertEquals(1, JSONObject.fromObject(post("/ptlUser.action", "fn", "login", "type", "2", "loginname", "qiye", "pwd", "123456")).getInt("loginReturn"));
		post("/ahsga/jsp/module/userCentredMain/user_centrend_pwdmodify.jsp");
		assertEquals(200, PortalServer.status);
	}

	@Test
	public void profileAndPasswordChangesAreStored() throws Exception {
		String unid = register("sun");
		login("sun", "secret");
		// updateuserinfo answers an HTML page carrying the message and a link back to the profile
		// page.
		String page = post("/ptlUser.action", "fn", "updateuserinfo", "unid", unid, "email", "sun@new.cn");
		assertTrue(page.contains("修改成功"));
		assertTrue(page.contains("/ahsga/jsp/module/userCentredMain/user_centrend_usermodify.jsp"));
		assertEquals("sun@new.cn", JDBCTool.doSQLQuery(DB, "select EMAIL from PTL_USER where UNID='" + unid + "'")[1][0]);

		// chckopwd answers a flag telling whether opwd matches the logged-in user's password.
		assertTrue(JSONObject.fromObject(post("/ptlUser.action", "fn", "chckopwd", "opwd", "secret")).getBoolean("flag"));
		assertFalse(JSONObject.fromObject(post("/ptlUser.action", "fn", "chckopwd", "opwd", "wrong")).getBoolean("flag"));
		// A password change fails with a wrong old password, and also for another user's UNID even
		// with the right old password. Profile changes for another UNID fail too.
		assertTrue(post("/ptlUser.action", "fn", "updatepwd", "unid", unid, "opwd", "wrong", "pwd", "changed").contains("修改失败"));
		String other = register("sun2");
		assertTrue(post("/ptlUser.action", "fn", "updatepwd", "unid", other, "opwd", "secret", "pwd", "changed").contains("修改失败"));
		assertTrue(post("/ptlUser.action", "fn", "updateuserinfo", "unid", other, "email", "x@new.cn").contains("修改失败"));
		// sun2 still logs in with secret, so the refused change left its password alone. sun then
		// logs in again to become the current user before the accepted change.
		assertEquals(1, login("sun2", "secret"));
		login("sun", "secret");
		assertTrue(post("/ptlUser.action", "fn", "updatepwd", "unid", unid, "opwd", "secret", "pwd", "changed").contains("修改成功"));
		// After the change the old password gets 4 and the new one gets 1, and the earlier email
		// is kept.
		assertEquals(4, login("sun", "secret"));
		assertEquals(1, login("sun", "changed"));
		assertEquals("sun@new.cn", JDBCTool.doSQLQuery(DB, "select EMAIL from PTL_USER where UNID='" + unid + "'")[1][0]);
	}

	@Test
	public void deleteRemovesTheUsers() throws Exception {
		String a = register("li");
		String b = register("zhou");
		// del takes a quoted, comma-separated UNID list. Only the header row remains afterwards.
		assertTrue(result(post("/ptlUser.action", "fn", "del", "ids", "'" + a + "','" + b + "'")));
		assertEquals(1, JDBCTool.doSQLQuery(DB, "select UNID from PTL_USER where UNID in ('" + a + "','" + b + "')").length);
	}

	@Test
	public void currentUserOnlyForListedTerminals() throws Exception {
		register("wu");
		login("wu", "secret");
		assertTrue(post("/ptlUser.action", "fn", "loginUserInfo").startsWith("<?xml"));
		assertEquals("", PortalServer.postFrom("127.0.0.2", "/ptlUser.action", "X-Forwarded-For: 127.0.0.1", "fn=loginUserInfo"));
	}

	@Test
	public void userCentreNeedsALogin() throws Exception {
		String page = "/ahsga/jsp/module/userCentredMain/user_centrend_usermodify.jsp";
		// Without a login the user centre page redirects to the login page, with the page carried
		// in returnUrl. After a login the page is served with status 200 and no location.
		post(page);
		assertEquals(302, PortalServer.status);
		assertTrue(PortalServer.location.contains("/ahsga/ahsga/jsp/module/user/login.jsp?returnUrl="));
		assertTrue(PortalServer.location.contains("user_centrend_usermodify.jsp"));

		register("zheng");
		login("zheng", "secret");
		assertTrue(post(page).contains("value=\"zheng@mail.cn\""));
		assertEquals(200, PortalServer.status);
		assertNull(PortalServer.location);
	}
}
