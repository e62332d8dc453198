/*
 * Checks the login ledger. Logins through the portal user action and the platform sign-in add
 * ledger rows, logout and session end close them, and the SOAP user service answers for a key
 * built from a user's UNID and the live session id. rows renders a user's ledger as
 * STATUS/COUNT/TYPE/LOGINIP entries ordered by COUNT, so each assert reads as a login history. The
 * listener test calls LoginListener directly with mock servlet objects.
 */
package com.pelnetro.ahsga.module.listener;

import static com.pelnetro.ahsga.PortalServer.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelnetro.ahsga.PortalServer;
import com.pelnetro.ahsga.module.user.PtlUserActionTest;
import com.pelnetro.ahsga.util.MD5Util;
import com.pelnetro.core.db.JDBCTool;

import javax.servlet.ServletRequestEvent;
import javax.servlet.http.HttpSessionEvent;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * The login ledger PTL_USER_LOGIN_INFO and the user web service that reads it.
 */
public class LoginListenerTest {

	/**
	 * Same data source name as the user action test; JDBCTool takes it as given.
	 */
	private static final String DB = "02EA829BF2BA1F4FF0F49145A502C353";

	@Before
	public void newBrowser() {
		PortalServer.newSession();
	}

	private static String rows(String userid) throws Exception {
		String[][] rs = JDBCTool.doSQLQuery(DB, "select STATUS, COUNT, TYPE, LOGINIP, SESSIONID from PTL_USER_LOGIN_INFO"
				+ " where USERID='" + userid + "' order by COUNT");
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i < rs.length; i++) {
			sb.append(rs[i][0]).append('/').append(rs[i][1]).append('/').append(rs[i][2]).append('/').append(rs[i][3])
					.append(rs[i][4].equals(PortalServer.sessionId()) ? "" : "/other").append(' ');
		}
		return sb.toString().trim();
	}

	/**
	 * Posts a SOAP envelope calling getUserInfo with key as arg0 and type as arg1. The reply
	 * carries its XML payload escaped, which is why the asserts look for &lt; forms.
	 */
	private static String soap(String key, String type) throws Exception {
		return PortalServer.exchange("/services/UserService", null, "text/xml; charset=UTF-8",
				"<Envelope xmlns='http://schemas.xmlsoap.org/soap/envelope/'><Body>"
						+ "<getUserInfo xmlns='http://webservice.ahsga.pelnetro.com/'><arg0 xmlns=''>" + key
						+ "</arg0><arg1 xmlns=''>" + type + "</arg1></getUserInfo></Body></Envelope>");
	}

	@Test
	public void eachLoginIsRecordedAndClosed() throws Exception {
		String unid = PtlUserActionTest.register("feng");
		PtlUserActionTest.login("feng", "secret");
		// A first login opens a row with status 0, count 1 and type 0. A second login in the same
		// session closes that row and opens count 2, and loginout closes the open one.
		assertEquals("0/1/0/127.0.0.1", rows(unid));
		PtlUserActionTest.login("feng", "secret");
		assertEquals("1/1/0/127.0.0.1 0/2/0/127.0.0.1", rows(unid));
		post("/ptlUser.action", "fn", "loginout");
		assertEquals("1/1/0/127.0.0.1 1/2/0/127.0.0.1", rows(unid));

		PortalServer.newSession();
		// Even with an X-Forwarded-For header the recorded IP stays 127.0.0.1. The older rows now
		// belong to another session, so they gain /other.
		PtlUserActionTest.login("feng", "secret", "X-Forwarded-For: 10.9.9.9");
		assertEquals("1/1/0/127.0.0.1/other 1/2/0/127.0.0.1/other 0/3/0/127.0.0.1", rows(unid));
	}

	@Test
	public void platformSignInIsRecordedAsTypeOne() throws Exception {
		String user = "U0000000000000000000000000000002";
		// The platform user may already have rows, so only the text after the earlier rendering is
		// checked: one new open row of type 1. Logout turns its leading 0 into 1.
		String before = rows(user);
		assertEquals("false", post("/ucap/login", "username", "lisi", "password", "wrong"));
		assertEquals("true", post("/ucap/login", "username", "lisi", "password", "123456"));
		String row = rows(user).substring(before.length()).trim();
		assertTrue(row, row.startsWith("0/") && row.endsWith("/1/127.0.0.1"));
		assertEquals("true", post("/ucap/logout"));
		assertTrue(rows(user).endsWith(row.replaceFirst("^0", "1")));
	}

	@Test
	public void startAndSessionEndCloseOpenRows() throws Exception {
		JDBCTool.doSQLUpdate(DB, "insert into PTL_USER_LOGIN_INFO (USERID, SESSIONID, STATUS, COUNT, TYPE) values ('L1', 'S1', '0', 1, '0')", null);
		LoginListener listener = new LoginListener();
		// Ending a session closes the open row whose SESSIONID matches it, here S1.
		listener.sessionDestroyed(new HttpSessionEvent(new MockHttpSession(null, "S1")));
		assertEquals("1", JDBCTool.doSQLQuery(DB, "select STATUS from PTL_USER_LOGIN_INFO where USERID='L1'")[1][0]);

		JDBCTool.doSQLUpdate(DB, "update PTL_USER_LOGIN_INFO set STATUS='0' where USERID='L1'", null);
		MockServletContext context = new MockServletContext();
		listener.requestInitialized(new ServletRequestEvent(context, new MockHttpServletRequest(context)));
		// The count covers the whole table: after the request event no row anywhere is still open,
		// not only L1's.
		assertEquals("0", JDBCTool.doSQLQuery(DB, "select count(*) from PTL_USER_LOGIN_INFO where STATUS='0'")[1][0]);
	}

	@Test
	public void ledgerRowsCanBeKeptByHand() throws Exception {
		assertEquals("{\"result\":true}", post("/ptlUserLoginInfo.action", "fn", "add", "userid", "H1", "sessionid", "S", "status", "0", "count", "1", "type", "0"));
		// Update finds the row by userid. The later delete leaves only the header row, hence
		// length 1.
		assertEquals("{\"result\":true}", post("/ptlUserLoginInfo.action", "fn", "update", "userid", "H1", "status", "1"));
		assertEquals("1", JDBCTool.doSQLQuery(DB, "select STATUS from PTL_USER_LOGIN_INFO where USERID='H1'")[1][0]);
		assertEquals("{\"result\":true}", post("/ptlUserLoginInfo.action", "fn", "del", "ids", "H1"));
		assertEquals(1, JDBCTool.doSQLQuery(DB, "select STATUS from PTL_USER_LOGIN_INFO where USERID='H1'").length);
	}

	@Test
	public void userServiceAnswersTheUserOfALiveLogin() throws Exception {
		String unid = PtlUserActionTest.register("chu");
		PtlUserActionTest.login("chu", "secret");
		// The key is the MD5 of the UNID followed by the session id. A key matching no live login
		// yields no return element. Type user answers the portal user's fields; type police
		// answers the platform user's department and login name.
		String answer = soap(MD5Util.getMD5(unid + PortalServer.sessionId()), "user");
		assertTrue(answer, answer.contains("&lt;loginname&gt;chu&lt;/loginname&gt;"));
		assertFalse(soap("nokey", "user").contains("return"));

		post("/ucap/login", "username", "zhangsan", "password", "123456");
		answer = soap(MD5Util.getMD5("U0000000000000000000000000000001" + PortalServer.sessionId()), "police");
		assertTrue(answer, answer.contains("&lt;USER_DEPT_NAME&gt;治安管理总队&lt;/USER_DEPT_NAME&gt;"));
		assertTrue(answer.contains("&lt;USER_LOGINNAME&gt;zhangsan&lt;"));
		assertFalse(soap("nokey", "police").contains("return"));
	}
}
