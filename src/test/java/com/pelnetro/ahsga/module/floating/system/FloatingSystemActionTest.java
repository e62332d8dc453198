/*
 * Exercises the floating-population admin actions end to end. Each test posts form fields through
 * the inherited call helper, compares the JSON reply, and then reads the database with value to
 * confirm the rows. Ids of new rows come from maxId after each insert, so the tests expect ids to
 * grow by one and nothing else to insert in between. Later steps reuse the ids made earlier
 * (update and delete act on them), so the statements within a test must stay in order.
 */
package com.pelnetro.ahsga.module.floating.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnetro.ahsga.PortalTestCase;
import com.pelnetro.ahsga.module.floating.utils.TblEnterpriseUtil;
import com.pelnetro.core.db.JDBCTool;

import org.junit.Test;

/**
 * Floating-population administration: users, roles and menus, agencies, settings, notices.
 */
public class FloatingSystemActionTest extends PortalTestCase {

	/**
	 * Every direct query here and every enterprise utility lookup uses this data source name.
	 */
	private static final String DB = "JDBC/FLOATING";
	/**
	 * The exact JSON bodies the actions answer. Comparisons use the whole string, so any extra
	 * field or whitespace in a reply fails the assert.
	 */
	private static final String TRUE = "{\"result\":true}";
	private static final String FALSE = "{\"result\":false}";

	/**
	 * nvl turns an empty table's null maximum into 0, so a table with no rows gives 0 instead of a
	 * parse failure.
	 */
	private static long maxId(String table) throws Exception {
		return Long.parseLong(value(DB, "select nvl(max(ID),0) from " + table));
	}

	@Test
	public void users() throws Exception {
		assertEquals(TRUE, call("/tblUser.action", "fn", "add", "username", "admin1", "pwd", "123456", "type", "1"));
		// Read right after admin1 is added, so first is admin1's id, and admin2 must land on first
		// + 1.
		long first = maxId("TBL_USER");
		assertEquals(TRUE, call("/tblUser.action", "fn", "add", "username", "admin2", "pwd", "abc", "type", "1"));
		assertEquals(first + 1, maxId("TBL_USER"));
		// The stored password is a fixed hex digest rather than the plain "123456" that was
		// posted.
		assertEquals("E10ADC3949BA59ABBE56E057F20F883E", value(DB, "select PWD from TBL_USER where ID=" + first));

		// checkuser answers false when the name belongs to a row other than id. It answers true
		// when id is that row's own (a record checking itself), or when the name is unused, even
		// with an empty id.
		assertEquals(FALSE, call("/tblUser.action", "fn", "checkuser", "username", "admin1", "type", "1", "id", "0"));
		assertEquals(TRUE, call("/tblUser.action", "fn", "checkuser", "username", "admin1", "type", "1", "id", "" + first));
		assertEquals(TRUE, call("/tblUser.action", "fn", "checkuser", "username", "admin9", "type", "1", "id", ""));

		assertEquals(TRUE, call("/tblUser.action", "fn", "update", "id", "" + first, "username", "admin1b"));
		assertEquals("admin1b", value(DB, "select USERNAME from TBL_USER where ID=" + first));

		// A del whose ids are not a plain number list is refused, and the count shows both rows
		// survive. Only the comma-separated list on the next call removes them.
		assertEquals(FALSE, call("/tblUser.action", "fn", "del", "ids", "1 or 1=1"));
		assertEquals("2", value(DB, "select count(*) from TBL_USER where ID>=" + first));
		assertEquals(TRUE, call("/tblUser.action", "fn", "del", "ids", first + "," + (first + 1)));
		assertEquals("0", value(DB, "select count(*) from TBL_USER where ID>=" + first));
	}

	@Test
	public void rolesAndTheirMenus() throws Exception {
		// The repeated idc field carries several menu ids, giving one TBL_ROLE_MENU row per value,
		// so two here.
		assertEquals(TRUE, call("/tblRole.action", "fn", "add", "name", "录入员", "description", "登记", "idc", "2", "idc", "5"));
		String role = value(DB, "select ID from TBL_ROLE where NAME='录入员'");
		assertEquals("2", value(DB, "select count(*) from TBL_ROLE_MENU where ROLEID=" + role));
		TblRoleManager manager = new TblRoleManager();
		String tree = manager.doFindtreeByKey(role);
		// Splitting on "true@" and subtracting one counts the checked nodes. For this role exactly
		// menus 2 and 5 are marked, while the plain doFindtree below marks none.
		assertEquals(2, tree.split("true@", -1).length - 1);
		assertTrue(tree.contains("2,1,'用户管理','','','','','','',true@"));
		assertTrue(tree.contains("5,4,'房屋登记(出租屋)','','','','','','',true@"));
		assertEquals(0, manager.doFindtree().split("true@", -1).length - 1);
		assertEquals(0, new TblRoleMenuManager().doFindListByCondition("roleid=?", new Object[] { role }).size());

		// Update replaces the role's menu set rather than adding to it: afterwards only menu 6 is
		// linked.
		assertEquals(TRUE, call("/tblRole.action", "fn", "update", "id", role, "description", "租赁", "idc", "6"));
		assertEquals("6", value(DB, "select listagg(MENUID, ',') from TBL_ROLE_MENU where ROLEID=" + role));
		assertEquals("租赁", manager.doFindBeanByKey(role).getDescription());

		assertEquals(TRUE, call("/tblRole.action", "fn", "del", "ids", role));
		// After deletion the bean lookup yields null, and the menu rows are gone too.
		assertEquals(null, manager.doFindBeanByKey(role));
		assertEquals(TRUE, call("/tblRole.action", "fn", "del", "ids", role)); // 再次删除已删除的角色
		assertEquals("0", value(DB, "select count(*) from TBL_ROLE_MENU where ROLEID=" + role));
	}

	@Test
	public void agenciesSettingsAndNotices() throws Exception {
		// Both agencies are added so that the later delete of agent - 1 and agent covers both;
		// this relies on consecutive ids.
		assertEquals(TRUE, call("/tblAgent.action", "fn", "add", "name", "安居中介", "code", "A1", "orgid", "88002"));
		assertEquals(TRUE, call("/tblAgent.action", "fn", "add", "name", "乐家中介", "code", "A2", "orgid", "88002"));
		long agent = maxId("TBL_AGENT");
		// checkname follows the checkuser rule: false for a name owned by another id, true when
		// the id is the row's own.
		assertEquals(FALSE, call("/tblAgent.action", "fn", "checkname", "name", "安居中介", "id", "0"));
		assertEquals(TRUE, call("/tblAgent.action", "fn", "checkname", "name", "乐家中介", "id", "" + agent));
		assertEquals(TRUE, call("/tblAgent.action", "fn", "update", "id", "" + agent, "code", "A3"));
		assertEquals("乐家中介", TblEnterpriseUtil.getAgentNameById("" + agent, DB));
		// The JSON list maps ID to id and NAME to label, and it shows the code A3 set by the
		// update.
		assertTrue(TblEnterpriseUtil.getAgentToJsonBySelect(DB).contains("{\"id\":\"" + agent + "\",\"label\":\"乐家中介\",\"code\":\"A3\",\"orgid\":\"88002\"}"));
		assertEquals(TRUE, call("/tblAgent.action", "fn", "del", "ids", (agent - 1) + "," + agent));
		// The table must be empty afterwards, so the test expects it to hold no agencies besides
		// these two.
		assertEquals("0", value(DB, "select count(*) from TBL_AGENT"));

		// Config adds and notice adds take no fields, yet each creates a row. The distinct-id
		// count confirms two config rows.
		assertEquals(TRUE, call("/tblConfig.action", "fn", "add"));
		assertEquals(TRUE, call("/tblConfig.action", "fn", "add"));
		long config = maxId("TBL_CONFIG");
		assertEquals("2", value(DB, "select count(distinct ID) from TBL_CONFIG where ID>0"));
		assertEquals(TRUE, call("/tblConfig.action", "fn", "update", "id", "" + config));
		assertEquals(TRUE, call("/tblConfig.action", "fn", "del", "ids", (config - 1) + "," + config));
		assertEquals("0", value(DB, "select count(*) from TBL_CONFIG"));

		assertEquals(TRUE, call("/tblInfoRelease.action", "fn", "add"));
		assertEquals(TRUE, call("/tblInfoRelease.action", "fn", "add"));
		long notice = maxId("TBL_INFO_RELEASE");
		// A notice added without fields gets USERID 1, which the update then replaces with 7.
		assertEquals("1", value(DB, "select USERID from TBL_INFO_RELEASE where ID=" + notice));
		assertEquals(TRUE, call("/tblInfoRelease.action", "fn", "update", "id", "" + notice, "userid", "7"));
		assertEquals("7", value(DB, "select USERID from TBL_INFO_RELEASE where ID=" + notice));
		assertEquals(TRUE, call("/tblInfoRelease.action", "fn", "del", "ids", (notice - 1) + "," + notice));
		assertEquals("0", value(DB, "select count(*) from TBL_INFO_RELEASE"));
	}

	@Test
	public void enterprisesAndStatisticsForThePages() throws Exception {
		// The key is drawn from the sequence before the insert, so the test knows it without
		// reading it back.
		String id = value(DB, "select SEQ_ENTERPRISE.nextval from dual");
		JDBCTool.doSQLUpdate(DB, "insert into TBL_ENTERPRISE (ID, NAME, CODE, ORGID) values (" + id + ", '徽商超市', 'E9', '88022')", null);
		assertEquals("徽商超市", TblEnterpriseUtil.getEntNameById(id, DB));
		// An unknown id gives an empty string, not null.
		assertEquals("", TblEnterpriseUtil.getEntNameById("-1", DB));
		assertTrue(TblEnterpriseUtil.getEntToJsonBySelect(DB).contains("{\"id\":\"" + id + "\",\"label\":\"徽商超市\",\"code\":\"E9\",\"orgid\":\"88022\"}"));

		TblStatRecordManager stats = new TblStatRecordManager();
		TblStatRecord record = new TblStatRecord();
		record.setUserid("U1");
		record.setOrgid("88022");
		record.setSource("1");
		record.setType("2");
		assertTrue(stats.doSave(record));
		// Saving the same object twice stores two rows, so doSave inserts every time. Afterwards
		// getId names a stored row, whose orgid reads back.
		assertTrue(stats.doSave(record));
		assertEquals(2, stats.doFindListByCondition("userid=?", new Object[] { "U1" }).size());
		assertEquals("88022", stats.doFindBeanByKey("" + record.getId()).getOrgid());
		// Removes both U1 rows by a raw condition so that later runs start without them.
		assertTrue(stats.doDeleteByCondition("userid='U1'"));
	}
}
