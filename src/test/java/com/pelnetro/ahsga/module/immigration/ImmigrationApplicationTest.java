/*
 * Drives the immigration application through the running portal. The @Before step submits a permit
 * check for a fixed holder and takes the application id from the redirect; each test then posts
 * further steps with that id. PortalServer keeps the session, the last status and the last
 * redirect location as shared static state, so each post overwrites what the previous one left,
 * and follow must come right after a redirect. The last test skips the pages and calls the DAO,
 * query and business classes directly against the same database.
 */
package com.pelnetro.ahsga.module.immigration;

import static com.pelnetro.ahsga.PortalServer.post;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnetro.ahsga.PortalServer;
import com.pelnetro.core.db.JDBCTool;

import java.sql.Blob;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The application steps after a passed check, the edit flow, and the application calls.
 */
public class ImmigrationApplicationTest {

	private static final String DB = "JDBC/IMMIGRATION";
	/**
	 * Application id from the check redirect, taken afresh before every test.
	 */
	private String id;

	@Before
	public void passTheCheck() throws Exception {
		// A fresh session per test. After the session is replaced, later pages answer 非法访问！ even
		// to complete forms.
		PortalServer.newSession();
		post("/immigrationNetHandle.action", "passno", "W10000001", "birthday", "19800101", "idno", "",
				"areacode", "340102", "chnname", "张伟", "sex", "1", "visatype", "1B");
		// The regex keeps the word characters between "id=" and the next "&". For example
		// "...check_person.jsp?id=WW340102X&formaction=add" gives "WW340102X".
		id = PortalServer.location.replaceAll(".*id=(\\w+)&.*", "$1");
	}

	/**
	 * Searching for "/ahsga/" from index 1 skips one at the very start, so a location such as
	 * "/ahsga/ahsga/jsp/x.jsp" is posted as "/ahsga/jsp/x.jsp".
	 */
	private String follow() throws Exception {
		return post(PortalServer.location.substring(PortalServer.location.indexOf("/ahsga/", 1)));
	}

	/**
	 * Prepends the caller's name/value pairs to two address blocks that repeat the same field
	 * names. The pages list the second block as the delivery (送证) address and, in EMS mode, the
	 * first as the pickup (取证) one. more must hold pairs, so its length must be even.
	 */
	private static String[] address(String... more) {
		String[] block = { "chnname", "张伟", "telephone", "13905510001", "postcareacode", "合肥市瑶海区", "postareacode", "340102",
				"mailaddr", "长江东路1号", "postcode", "230011", "destination", "合肥", "chnname", "张伟家", "telephone", "0551-1",
				"postcareacode", "合肥市蜀山区", "postareacode", "340104", "mailaddr", "黄山路2号", "postcode", "230031", "destination", "合肥" };
		String[] all = new String[more.length + block.length];
		System.arraycopy(more, 0, all, 0, more.length);
		System.arraycopy(block, 0, all, more.length, block.length);
		return all;
	}

	@Test
	public void chosenEndorsementsFollowTheStoredOnesAndEmsDeliveryShowsWithFees() throws Exception {
		// Only the redirect status is checked for the add without a destination.
		post("/endorsementInfo.action", "formaction", "add", "id", id, "areacode", "340102", "visatype", "1B"); // 未选签注目的地
		assertEquals(302, PortalServer.status);
		// A stored endorsement row with ORDERNO 2 makes the two chosen ones number 3 and 4 on the
		// check page.
		JDBCTool.doSQLUpdate(DB, "insert into WW_LPREVISATBL (ID, ORDERNO) values (?, 2)", new Object[] { id });
		post("/endorsementInfo.action", "formaction", "add", "id", id, "areacode", "340102", "tocountry", "HKG", "tocountry", "MAC",
				"visatype", "1B", "passtype", "21", "cpasstype", "往来港澳通行证", "passno", "W10000001",
				"HKG_visatime", "01", "HKG_delavalicode", "07", "MAC_visatime", "04", "MAC_delavalicode", "14");
		assertTrue(PortalServer.location.contains("/ahsga/jsp/module/immigration/endorementinfo_macro_check.jsp?flag=4&id=" + id));
		String page = follow();
		// Visa type 1B shows as 个人旅游. HKG's codes 01 and 07 come out as 三个月内, 一次入出境 and 7天; MAC's
		// 04 and 14 come out as 一年内, 二次有效 and 14天.
		assertTrue(page, page.contains("<tr><td>3</td><td>香港</td><td>个人旅游</td>\n\t\t<td>三个月内</td><td>一次入出境</td><td>7天</td></tr>"));
		assertTrue(page.contains("<tr><td>4</td><td>澳门</td><td>个人旅游</td>\n\t\t<td>一年内</td><td>二次有效</td><td>14天</td></tr>"));

		// With Cross-license_mode WINDOW only the delivery address is listed (no qzlist), and the
		// window named in cshpostareacode is shown. Fees appear per endorsement kind: 15 for
		// one-entry, 30 for two-entry.
		page = post("/lpreemstbl.action", address("formaction", "add", "id", id, "Cross-license_mode", "WINDOW", "sendcards", "EMS",
				"shpostareacode", "340102", "cshpostareacode", "合肥市瑶海区出入境接待窗口"));
		assertTrue(page, page.contains("<p class=\"szlist\">送证EMS：张伟家 0551-1 合肥市蜀山区\n\t黄山路2号 230031 合肥</p>"));
		assertTrue(!page.contains("qzlist"));
		assertTrue(page.contains("<tr><td>往来港澳通行证一次有效签注</td><td>15</td><td>人民币</td></tr>"));
		assertTrue(page.contains("<tr><td>往来港澳通行证二次有效签注</td><td>30</td><td>人民币</td></tr>"));
		assertTrue(page.contains("<td>合肥市瑶海区出入境接待窗口</td>"));

		// A post without Cross-license_mode is refused.
		page = post("/lpreemstbl.action", address("formaction", "add", "id", id, "sendcards", "EMS"));
		assertTrue(page.contains("非法访问！"));
		PortalServer.newSession(); // 会话已过期
		assertTrue(post("/lpreemstbl.action", address("formaction", "add", "id", id, "Cross-license_mode", "WINDOW", "sendcards", "EMS")).contains("非法访问！"));
		// The editable endpoint likewise refuses a complete form in a session that never passed
		// the check.
		assertTrue(post("/editableLpreemstbl.action", address("id", id, "Cross-license_mode", "EMS", "sendcards", "EMS")).contains("非法访问！"));
	}

	@Test
	public void editFlowReplacesTheBasicData() throws Exception {
		// Posting the basic-info form redirects to the editable check page. That page shows the
		// new name, sex 2 as 女, and visa type 13 as 商务.
		post("/immigrationBasicInfo.action", "id", id, "sex", "2", "idno", "340104198001010011", "cregiareacode", "合肥市瑶海区",
				"passno", "W10000001", "mobilephone", "13800000000", "chnname", "张薇", "areacode", "340102", "tocountry", "MAC",
				"visatype", "13", "passtype", "21", "MAC_visatime", "02", "MAC_delavalicode", "07");
		assertTrue(PortalServer.location.contains("/ahsga/jsp/module/immigration/editable/immigration_application_check.jsp"));
		String page = follow();
		assertTrue(page, page.contains("<td>张薇</td><th>性别</th><td>女</td>") && page.contains("<td>13800000000</td>"));
		assertTrue(page.contains("<td>澳门</td><td>商务</td>"));

		// With Cross-license_mode EMS both the pickup and the delivery addresses are listed, and
		// the page carries the edited name. A post carrying only the id is refused.
		page = post("/editableLpreemstbl.action", address("id", id, "Cross-license_mode", "EMS", "sendcards", "EMS"));
		assertTrue(page, page.contains("<p class=\"qzlist\">取证EMS：张伟 13905510001") && page.contains("<p class=\"szlist\">送证EMS：张伟家"));
		assertTrue(page.contains("<td>张薇</td>"));
		assertTrue(post("/editableLpreemstbl.action", "id", id).contains("非法访问！"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void applicationIsStoredAndReadBack() throws Exception {
		ImmigrationBaseInfo base = new ImmigrationBaseInfo();
		base.setId(id);
		base.setChnname("张伟");
		base.setPassno("W10000001");
		base.setSendflag("1");
		assertTrue(ImmigrationBaseInfoDAO.insert(base));
		// updateFlag turns the SENDFLAG stored as 1 into 0.
		assertTrue(ImmigrationBaseInfoDAO.updateFlag(id));
		// doSQLQuery puts a header row first, so [1][0] is the first value of the first data row.
		assertEquals("0", JDBCTool.doSQLQuery(DB, "select SENDFLAG from WW_LPREAPPLYTBL where ID='" + id + "'")[1][0]);

		EndorsementInfo visa = new EndorsementInfo();
		visa.setId(id);
		visa.setOrderno("1");
		visa.setTocountry("HKG");
		visa.setVisatype("1B");
		assertTrue(new EndorsementInfoBusiness().addEndorsementInfo(visa));
		List<EndorsementInfo> visas = new EndorsementInfoQuery().getList(" id = '" + id + "'");
		assertEquals("HKG", visas.get(0).getTocountry());
		// One endorsement with ORDERNO 1 is stored, and getOrderNo answers 1 for the id.
		assertEquals(1, ImmigrationCodeCreate.getOrderNo(id));

		EmsInfoBean ems = new EmsInfoBean();
		ems.setId(id);
		ems.setOrderno("1");
		ems.setChnname("张伟家");
		ems.setServcharge("20");
		ems.setMatecharge("2");
		// The manager takes table, key column and data source in its constructor. The row is read
		// back through a different query class, where the string "20" comes back as the number 20.
		assertTrue(new EmsInfoBeanManager("ww_lpreemstbl", "ID", DB).doSave(ems));
		Lpreemstbl stored = new LpreemstblQuery().findLpreemstblById(id);
		assertEquals("张伟家", stored.getChnname());
		assertEquals(20, stored.getServcharge());

		String first = LpresfneedchargeQuery.getnewNo();
		Lpresfneedcharge fee = new Lpresfneedcharge();
		fee.setId(id);
		fee.setOrderno(first);
		fee.setChargeitem("0101");
		assertTrue(new LpresfneedchargeBusiness().addLpresfneedcharge(fee));
		// getnewNo hands out the next fee order number. After one add with it, the next call
		// answers one higher, e.g. "5" then "6".
		assertEquals(String.valueOf(Integer.parseInt(first) + 1), LpresfneedchargeQuery.getnewNo());
		assertEquals("0101", new LpresfneedchargeQuery().findLpresfneedchargeById(id).getChargeitem());

		byte[] photo = { 9, 8, 7, 6, 5 };
		JDBCTool.doSQLUpdate(DB, "insert into WW_LPREAPPLYPHOTOTBL (ID, ORDERNO, SOURCE, PHOTOTYPE, PHOTO) values (?, 1, 'WW', '1', ?)",
				new Object[] { id, photo });
		Blob read = new LpreapplyphototblDAO().getOneFile(id, "1").getPhoto();
		// Blob positions start at 1, so reading length bytes from position 1 returns the whole
		// stored photo.
		assertArrayEquals(photo, read.getBytes(1, (int) read.length()));
		// With one photo at ORDERNO 1 for the id, the next photo number is "2".
		assertEquals("2", LpreapplyphototblQuery.getnewNo(id));

		new MsgBeanManager().sendMsg("13905510001", "您的签注申请已受理", "张伟", "出入境");
		List<MsgBean> messages = new MsgBeanManager().doFindListByCondition("recivemobile='13905510001'");
		// sendMsg stores the message with SENDFLAG 0, read back by the recipient's mobile number.
		assertEquals("0", messages.get(0).getSendflag());
		assertEquals("合肥市公安局出入境管理支队", new AapsDictQuery().getRegiareacode("340102").get(0).getDictname());
	}
}
