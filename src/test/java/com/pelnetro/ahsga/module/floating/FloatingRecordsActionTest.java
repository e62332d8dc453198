/*
 * Each test starts a fresh session signed in as the same staff user, drives the
 * floating-population actions over HTTP and checks the effects in the database. A case table runs
 * add, update and delete on every record type. The other tests follow status changes: signing for
 * staff, feedback that passes a person to another org, and archiving that copies deal, staff and
 * rental records into TBL_FLOW_POPU and counts them in TBL_STAT_RECORD.
 */
package com.pelnetro.ahsga.module.floating;

import static com.pelnetro.ahsga.PortalServer.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.pelnetro.ahsga.PortalServer;
import com.pelnetro.core.db.JDBCTool;

import org.junit.Before;
import org.junit.Test;

/**
 * Floating-population records through the deployed portal, staff signed in through the
 * platform sign-in stand-in.
 */
public class FloatingRecordsActionTest {

	private static final String DB = "JDBC/FLOATING";
	private static final String TRUE = "{\"result\":true}";
	/**
	 * The signed-in user's key as stored in TBL_STAT_RECORD.USERID.
	 */
	private static final String STAFF_UNID = "U0000000000000000000000000000002";

	@Before
	public void signIn() throws Exception {
		PortalServer.newSession();
		assertEquals("true", post("/ucap/login", "username", "lisi", "password", "123456"));
	}

	private static String value(String db, String sql) throws Exception {
		String[][] rs = JDBCTool.doSQLQuery(db, sql);
		return rs.length > 1 ? rs[1][0] : null;
	}

	/**
	 * Gives the IDs of the n highest rows, lowest first; with IDs 7, 8 and 9 and n of 2 it gives
	 * "8,9". Row 0 is skipped as a header, and fewer than n rows throws.
	 */
	private static String newest(String db, String table, int n) throws Exception {
		String[][] rs = JDBCTool.doSQLQuery(db, "select ID from " + table + " order by ID desc");
		StringBuilder ids = new StringBuilder();
		for (int i = n; i >= 1; i--) {
			ids.append(ids.length() == 0 ? "" : ",").append(rs[i][0]);
		}
		return ids.toString();
	}

	/**
	 * Puts fn=add in front of the given parameters; for example, add(a, "xm", "x") posts
	 * fn=add&xm=x.
	 */
	private static String add(String action, String... params) throws Exception {
		String[] all = new String[params.length + 2];
		all[0] = "fn";
		all[1] = "add";
		System.arraycopy(params, 0, all, 2, params.length);
		return post(action, all);
	}

	@Test
	public void standardThreeOfEachRecord() throws Exception {
		// Each case gives the action, data source, table and one text field to write, or null
		// where no field is written. The house-sale case uses its own data source key.
		String[][] cases = { { "/tblHouse.action", DB, "TBL_HOUSE", "dz" }, { "/tblHouseRent.action", DB, "TBL_HOUSE_RENT", "fkfs" },
				{ "/tblHouseSale.action", "02EA829BF2BA1F4FF0F49145A502C353", "TBL_HOUSE_SALE", null },
				{ "/tblHouseDeal.action", DB, "TBL_HOUSE_DEAL", "xm" }, { "/tblOrg.action", DB, "TBL_ORG", null },
				{ "/tblFlowPopu.action", DB, "TBL_FLOW_POPU", "xm" }, { "/tblFlowPopuTemp.action", DB, "TBL_FLOW_POPU_TEMP", "xm" },
				{ "/floatingTblStaff.action", DB, "TBL_STAFF", "xm" }, { "/tblEnterprise.action", DB, "TBL_ENTERPRISE", "name" },
				{ "/tblEntDept.action", DB, "TBL_ENT_DEPT", null }, { "/tblFeedbackRecord.action", DB, "TBL_FEEDBACK_RECORD", "feedbackcontent" },
				{ "/tblCommunityRent.action", DB, "TBL_COMMUNITY_RENT", "xm" }, { "/tblDictionary.action", DB, "TBL_DICTIONARY", "name" } };
		for (String[] c : cases) {
			String[] field = c[3] == null ? new String[0] : new String[] { c[3], "一" };
			assertEquals(c[0], TRUE, add(c[0], field));
			assertEquals(c[0], TRUE, add(c[0], field));
			// ids[0] is the older of the two new rows and ids[1] the newer.
			String[] ids = newest(c[1], c[2], 2).split(",");
			assertNotEquals(c[0], ids[0], ids[1]);
			assertTrue(c[0], Long.parseLong(ids[0]) > 0);
			// Without a field the update only has to succeed. With one, the newer row gets 二 while
			// the older keeps 一, so an update touches only the given id.
			if (c[3] == null) {
				assertEquals(c[0], TRUE, post(c[0], "fn", "update", "id", ids[1]));
			} else {
				assertEquals(c[0], TRUE, post(c[0], "fn", "update", "id", ids[1], c[3], "二"));
				assertEquals(c[0], "二", value(c[1], "select " + c[3] + " from " + c[2] + " where ID=" + ids[1]));
				assertEquals(c[0], "一", value(c[1], "select " + c[3] + " from " + c[2] + " where ID=" + ids[0]));
			}
			// Delete takes a plain comma list of numeric ids, unquoted.
			assertEquals(c[0], TRUE, post(c[0], "fn", "del", "ids", ids[0] + "," + ids[1]));
			assertEquals(c[0], "0", value(c[1], "select count(*) from " + c[2] + " where ID in (" + ids[0] + "," + ids[1] + ")"));
		}
	}

	@Test
	public void rentDeleteTakesOnlyNumbers() throws Exception {
		add("/tblHouseRent.action", "fkfs", "月付");
		String count = value(DB, "select count(*) from TBL_HOUSE_RENT");
		// A non-numeric id list is refused with false, and the row count stays as it was.
		assertEquals("{\"result\":false}", post("/tblHouseRent.action", "fn", "del", "ids", "1 or 1=1"));
		assertEquals(count, value(DB, "select count(*) from TBL_HOUSE_RENT"));
	}

	@Test
	public void archivedDealsAreCountedAndRegistered() throws Exception {
		// Only the first deal sets jzcs, which later shows up as JZZS in the register.
		add("/tblHouseDeal.action", "xm", "周七", "sfz", "340104199001010033", "mz", "01", "csrq", "1990-01-01", "jzcs", "2");
		add("/tblHouseDeal.action", "xm", "吴八", "sfz", "340104199101010044", "mz", "03", "csrq", "1991-01-01");
		String ids = newest(DB, "TBL_HOUSE_DEAL", 2);
		String before = value(DB, "select count(*) from TBL_STAT_RECORD where USERID='" + STAFF_UNID + "' and TYPE='3' and SOURCE='2'");
		// Archiving sets each deal's STATUS to 3, adds one stat record per deal for this user at
		// org 88021, and creates a TBL_FLOW_POPU row from the deal; birth dates come back with a
		// midnight time.
		assertEquals(TRUE, post("/tblHouseDeal.action", "fn", "guidang", "ids", ids));
		assertEquals("2", value(DB, "select count(*) from TBL_HOUSE_DEAL where STATUS='3' and ID in (" + ids + ")"));
		assertEquals(Integer.parseInt(before) + 2 + "", value(DB, "select count(*) from TBL_STAT_RECORD where USERID='"
				+ STAFF_UNID + "' and ORGID='88021' and TYPE='3' and SOURCE='2'"));
		assertEquals("88021", value(DB, "select PSID from TBL_FLOW_POPU where XM='周七'"));
		assertEquals("1990-01-01 00:00:00", value(DB, "select CSRQ from TBL_FLOW_POPU where XM='周七'"));
		assertEquals("2", value(DB, "select JZZS from TBL_FLOW_POPU where XM='周七'"));
		assertEquals("03", value(DB, "select MZ from TBL_FLOW_POPU where XM='吴八'"));
		// A second archive of the same deals fails and creates no duplicate person.
		assertEquals("{\"result\":false}", post("/tblHouseDeal.action", "fn", "guidang", "ids", ids)); // 再次归档
		assertEquals("1", value(DB, "select count(*) from TBL_FLOW_POPU where XM='周七'"));

		// changeMZ and changeJG turn a code into its name from the dictionaries.
		assertEquals("{\"result\":true,\"MZName\":\"回族\"}", post("/tblHouseDeal.action", "fn", "changeMZ", "code", "03"));
		assertEquals("{\"result\":true,\"JGName\":\"安徽省芜湖市\"}", post("/tblHouseDeal.action", "fn", "changeJG", "code", "340200"));
	}

	@Test
	public void staffAreSignedForPassedUpAndArchived() throws Exception {
		add("/floatingTblStaff.action", "xm", "郑九", "status", "0", "csrq", "1985-05-05", "gj", "中国");
		add("/floatingTblStaff.action", "xm", "王十", "status", "0");
		String ids = newest(DB, "TBL_STAFF", 2);
		String first = ids.split(",")[0];
		// Signing for both staff sets STATUS 1 and moves them to the signed-in user's org 88021.
		assertEquals(TRUE, post("/floatingTblStaff.action", "fn", "qianshou", "ids", ids));
		assertEquals("2", value(DB, "select count(*) from TBL_STAFF where STATUS='1' and ORGID='88021' and ID in (" + ids + ")"));

		// feedbacktime is given in epoch milliseconds. The feedback passes the first staff member
		// to org 88002, changing their STATUS to 2 and their ORGID as well.
		assertEquals(TRUE, post("/tblFeedbackRecord.action", "fn", "feedbackRecord", "ids", first,
				"feedbacktime", "1356998400000", "feedbackContent", "已离职"));
		assertEquals("88002", value(DB, "select RECEIVEORGID from TBL_FEEDBACK_RECORD where FEEDBACKSTAFFID=" + first));
		assertEquals("已离职", value(DB, "select FEEDBACKCONTENT from TBL_FEEDBACK_RECORD where FEEDBACKSTAFFID=" + first));
		assertEquals("2", value(DB, "select STATUS from TBL_STAFF where ID=" + first));
		assertEquals("88002", value(DB, "select ORGID from TBL_STAFF where ID=" + first));

		// Archiving this staff member sets STATUS 3 and copies nationality and birth date into
		// TBL_FLOW_POPU.
		assertEquals(TRUE, post("/floatingTblStaff.action", "fn", "guidang", "ids", first));
		assertEquals("3", value(DB, "select STATUS from TBL_STAFF where ID=" + first));
		assertEquals("中国", value(DB, "select GJ from TBL_FLOW_POPU where XM='郑九'"));
		assertEquals("1985-05-05 00:00:00", value(DB, "select CSRQ from TBL_FLOW_POPU where XM='郑九'"));

		// Archiving through the feedback action writes the given orgid into the second staff
		// member's JZDPCS.
		assertEquals(TRUE, post("/tblFeedbackRecord.action", "fn", "archive", "ids", ids.split(",")[1], "orgid", "88022"));
		assertEquals("88022", value(DB, "select JZDPCS from TBL_STAFF where ID=" + ids.split(",")[1]));
		assertEquals("{\"result\":false}", post("/floatingTblStaff.action", "fn", "guidang", "ids", "1 or 1=1"));
	}

	@Test
	public void communityRentalsRegistersAndEnterpriseNames() throws Exception {
		add("/tblCommunityRent.action", "xm", "孙十一", "sfz", "340104199201010055");
		String rent = newest(DB, "TBL_COMMUNITY_RENT", 1);
		// Archiving a rental sets STATUS 3 and registers the person, and a second archive is
		// refused.
		assertEquals(TRUE, post("/tblCommunityRent.action", "fn", "guidang", "ids", rent));
		assertEquals("3", value(DB, "select STATUS from TBL_COMMUNITY_RENT where ID=" + rent));
		assertEquals("{\"result\":false}", post("/tblCommunityRent.action", "fn", "guidang", "ids", rent)); // 再次归档
		String person = value(DB, "select ID from TBL_FLOW_POPU where XM='孙十一'");

		// compare copies the person's id number into TBL_FLOW_POPU_TEMP under APPID.
		assertEquals(TRUE, post("/tblFlowPopuTemp.action", "fn", "compare", "ids", person));
		assertEquals("340104199201010055", value(DB, "select GMSFZH from TBL_FLOW_POPU_TEMP where APPID=" + person));

		add("/tblEnterprise.action", "name", "江淮物流");
		String enterprise = newest(DB, "TBL_ENTERPRISE", 1);
		// checkname fails when another enterprise holds the name. It passes when the given id is
		// the holder, or when the name is free.
		assertEquals("{\"result\":false}", post("/tblEnterprise.action", "fn", "checkname", "name", "江淮物流"));
		assertEquals(TRUE, post("/tblEnterprise.action", "fn", "checkname", "name", "江淮物流", "id", enterprise));
		assertEquals(TRUE, post("/tblEnterprise.action", "fn", "checkname", "name", "巢湖物流"));
	}
}
