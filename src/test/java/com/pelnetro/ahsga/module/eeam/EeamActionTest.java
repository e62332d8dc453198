/*
 * Drives the staff, house and house-deal actions of the enterprise module through the embedded
 * portal and checks their effects straight in the JDBC/EEAM database. Pages are fetched first and
 * their forms resubmitted through form(), so hidden fields such as community or house ids travel
 * as a browser would send them. The paging test builds eleven rows and removes them in a finally
 * block. The last test calls the dictionary helpers and the generic managers directly.
 */
package com.pelnetro.ahsga.module.eeam;

import static com.pelnetro.ahsga.PortalServer.form;
import static com.pelnetro.ahsga.PortalServer.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelnetro.ahsga.PortalServer;
import com.pelnetro.ahsga.util.JsUtils;
import com.pelnetro.core.db.JDBCTool;

import com.pelnetro.ahsga.module.eeam.house.HouseFormData;
import com.pelnetro.ahsga.module.eeam.house.TblHouseImg;
import com.pelnetro.ahsga.module.eeam.house.TblHouseImgManager;

import java.io.File;
import java.util.Map;

import net.sf.json.JSONArray;

import org.junit.Test;

/**
 * Enterprise staff, houses and house deals, through the deployed portal.
 */
public class EeamActionTest {

	private static final String DB = "JDBC/EEAM";
	private static final String TRUE = "{\"result\":true}";

	/**
	 * Row 0 of the query result is treated as a header. A result with only that row means no data
	 * and gives null; otherwise the first column of the first data row is returned.
	 */
	private static String value(String sql) throws Exception {
		String[][] rs = JDBCTool.doSQLQuery(DB, sql);
		return rs.length > 1 ? rs[1][0] : null;
	}

	/**
	 * Joins the label of each array element with commas. For example,
	 * [{"label":"a"},{"label":"b"}] gives "a,b".
	 */
	private static String labels(String json) {
		StringBuilder sb = new StringBuilder();
		JSONArray array = JSONArray.fromObject(json);
		for (int i = 0; i < array.size(); i++) {
			sb.append(i == 0 ? "" : ",").append(array.getJSONObject(i).getString("label"));
		}
		return sb.toString();
	}

	@Test
	public void staffRecordsAndLookups() throws Exception {
		// The two zc parts are stored joined as "1,3". The three-byte upload is saved under
		// target/fileupload/eeam with a name ending in _photo.png, which the file length check
		// relies on.
		assertEquals(TRUE, PortalServer.upload("/tblStaff.action", "myattach", "photo.png", new byte[] { 1, 2, 3 },
				"fn", "add", "xm", "张三", "sfz", "340104198001010011", "zc", "1", "zc", "3"));
		String first = value("select UNID from TBL_STAFF where XM='张三'");
		String photo = value("select ZP from TBL_STAFF where UNID='" + first + "'");
		assertTrue(photo.endsWith("_photo.png"));
		assertEquals(3, new File("target/fileupload/eeam/" + photo).length());
		assertEquals("1,3", value("select ZC from TBL_STAFF where UNID='" + first + "'"));

		// With no file part, ZP is stored as an empty string.
		assertEquals(TRUE, post("/tblStaff.action", "fn", "add", "xm", "李四", "jg", "安徽省合肥市"));
		String second = value("select UNID from TBL_STAFF where XM='李四'");
		assertEquals("", value("select ZP from TBL_STAFF where UNID='" + second + "'"));
		// The update sends only unid, xm and lxdh, yet JG keeps its earlier value, so fields left
		// out are not cleared.
		assertEquals(TRUE, post("/tblStaff.action", "fn", "update", "unid", second, "xm", "李四海", "lxdh", "13800000000"));
		assertEquals("13800000000", value("select LXDH from TBL_STAFF where XM='李四海'"));
		assertEquals("安徽省合肥市", value("select JG from TBL_STAFF where XM='李四海'"));
		// Staff ids go to the delete action quoted and with a trailing comma. Only the second
		// record is removed, as the count of 1 shows.
		assertEquals(TRUE, post("/tblStaff.action", "fn", "del", "ids", "'" + second + "',"));
		assertEquals("1", value("select count(*) from TBL_STAFF where UNID in ('" + first + "','" + second + "')"));
		assertEquals(1, new TblStaffManager().doFindListByCondition("xm=?", new Object[] { "张三" }).size());

		// jsonKey is URI-encoded before posting. Labels are compared in the order the lookup
		// returns them.
		assertEquals("安徽省合肥市,安徽省芜湖市,安徽省六安市",
				labels(post("/tblStaff.action", "fn", "getJsonToJg", "jsonKey", JsUtils.encodeURIComponent("安徽"))));
		assertEquals("庐阳分局三孝口派出所,蜀山分局稻香村派出所,包河分局望湖派出所",
				labels(post("/tblStaff.action", "fn", "getJsonToJzdpcs", "jsonKey", JsUtils.encodeURIComponent("派出所"))));
	}

	@Test
	public void housesForRentAndSale() throws Exception {
		// The add page for community 101 must post to addHouse.action and mark dj and fyfs as
		// required number inputs.
		String page = post("/toAddHouse.action", "communityid", "101");
		assertTrue(page.contains("action=\"/ahsga/addHouse.action\""));
		assertTrue(page.contains("name=\"dj\" type=\"number\" required") && page.contains("name=\"fyfs\" type=\"number\" required"));
		// form() keeps the page's own fields, such as the community, and replaces or appends the
		// given ones. Two fwss values end up stored as "1,2".
		assertEquals(TRUE, post("/addHouse.action", form(page, "house.jylx", "1", "house.dz", "长江中路1号", "house.fh", "101",
				"dj", "2000", "fkfs", "押一付三", "fkqx", "季付", "fyfs", "1", "fwss", "1", "fwss", "2")));
		// The sale house (jylx 2) is posted directly with its community given explicitly, without
		// a page.
		assertEquals(TRUE, post("/addHouse.action", "house.jylx", "2", "house.dz", "黄山路8号", "house.communityid", "102",
				"dj", "9000", "fkfs", "一次性", "fkqx", "", "fyfs", "2"));
		String rent = value("select ID from TBL_HOUSE where DZ='长江中路1号'");
		String sale = value("select ID from TBL_HOUSE where DZ='黄山路8号'");
		// House numbers start with CZ for rent and CS for sale, followed by eight digits and at
		// least one more digit.
		assertTrue(value("select FYBH from TBL_HOUSE where ID=" + rent).matches("CZ\\d{8}\\d+"));
		assertTrue(value("select FYBH from TBL_HOUSE where ID=" + sale).matches("CS\\d{8}\\d+"));
		// The price goes to the rent or the sale side table, keyed by HOUSEID and chosen by jylx.
		assertEquals("2000", value("select DJ from TBL_HOUSE_RENT where HOUSEID=" + rent));
		assertEquals("9000", value("select DJ from TBL_HOUSE_SALE where HOUSEID=" + sale));
		assertEquals("1,2", value("select FWSS from TBL_HOUSE where ID=" + rent));

		String list = post("/getHousePageList.action");
		assertTrue(list.contains("长江中路1号") && list.contains("黄山路8号"));
		// comm filters by community: 101 lists the rental only.
		list = post("/getHousePageList.action", "comm", "101");
		assertTrue(list.contains("长江中路1号") && !list.contains("黄山路8号"));

		page = post("/toUpdateHouse.action", "unid", rent);
		assertTrue(page.contains("value=\"长江中路1号\"") && page.contains("name=\"dj\" type=\"number\" required value=\"2000\""));
		// On the update page the trade type is shown as text with a hidden field, so resubmitting
		// keeps jylx 1 and the house number keeps its CZ prefix.
		assertTrue(page.contains("交易类型 出租<input type=\"hidden\" name=\"house.jylx\" value=\"1\">"));
		assertEquals(TRUE, post("/updateHouse.action", form(page, "house.fdxm", "王房东", "dj", "2100")));
		assertEquals("王房东", value("select FDXM from TBL_HOUSE where ID=" + rent));
		assertTrue(value("select FYBH from TBL_HOUSE where ID=" + rent).startsWith("CZ"));
		assertEquals("2100", value("select DJ from TBL_HOUSE_RENT where HOUSEID=" + rent));

		// A delids value that is not a list of numbers is refused with result false.
		assertEquals("{\"result\":false}", post("/deleteHouse.action", "delids", "1 or 1=1,"));
		// Deleting houses also removes their rows in the rent and sale side tables, as the last
		// two counts check.
		assertEquals(TRUE, post("/deleteHouse.action", "delids", rent + "," + sale + ","));
		assertEquals("0", value("select count(*) from TBL_HOUSE where ID in (" + rent + "," + sale + ")"));
		assertEquals("0", value("select count(*) from TBL_HOUSE_RENT where HOUSEID=" + rent));
		assertEquals("0", value("select count(*) from TBL_HOUSE_SALE where HOUSEID=" + sale));
	}

	@Test
	public void houseDeals() throws Exception {
		// Set-up only; the answer is not checked, and the next lookup by address finds the new
		// house.
		post("/addHouse.action", "house.jylx", "1", "house.dz", "金寨路9号", "house.communityid", "102", "dj", "1", "fkfs", "", "fkqx", "", "fyfs", "1");
		String house = value("select ID from TBL_HOUSE where DZ='金寨路9号'");
		String page = post("/toAddHouseDeal.action", "houseid", house);
		assertTrue(page.contains("金寨路9号"));
		// The deal page's form carries the house id, which is how the deal gets linked to the
		// house checked below.
		assertEquals(TRUE, post("/addHouseDeal.action", form(page, "houseDeal.xm", "赵六", "houseDeal.sfz", "340104199001010022",
				"houseDeal.cjrq", "2012-06-01", "houseDeal.dqrq", "2013-06-01")));
		String deal = value("select UNID from TBL_HOUSE_DEAL where XM='赵六'");
		assertEquals(house, value("select HOUSEID from TBL_HOUSE_DEAL where UNID='" + deal + "'"));

		assertTrue(post("/getHouseDealPageList.action").contains("赵六"));
		// commId filters deals by the community of their house: 102 shows the deal and 101 does
		// not.
		assertTrue(post("/getHouseDealPageList.action", "commId", "102").contains("赵六"));
		assertFalse(post("/getHouseDealPageList.action", "commId", "101").contains("赵六"));

		page = post("/toUpdateHouseDeal.action", "unid", deal);
		assertTrue(page.contains("value=\"2013-06-01\""));
		assertEquals(TRUE, post("/updateHouseDeal.action", form(page, "houseDeal.dqrq", "2014-06-01")));
		assertEquals("2014-06-01", value("select DQRQ from TBL_HOUSE_DEAL where UNID='" + deal + "'"));
		assertEquals("1031", value("select USERID from TBL_HOUSE_DEAL where UNID='" + deal + "'"));

		// Deal ids go to the delete action quoted and with a trailing comma, like staff ids.
		assertEquals(TRUE, post("/deleteHouseDeal.action", "delids", "'" + deal + "',"));
		assertEquals("0", value("select count(*) from TBL_HOUSE_DEAL where UNID='" + deal + "'"));
	}

	/** The path of a list page's 下一页 link, as a browser follows it from that page. */
	private static String next(String page, String action) {
		// Cuts the page at the first 下一页 link, takes that link's href and decodes &amp;. For
		// example, href="?pageNo=2&amp;comm=101" with action "/a" gives "/a?pageNo=2&comm=101". A
		// page without the link makes indexOf return -1 and substring throw.
		String link = page.substring(0, page.indexOf("\">下一页</a>"));
		return action + link.substring(link.lastIndexOf("href=\"") + 6).replace("&amp;", "&");
	}

	@Test
	public void pageLinksOfBothListsKeepOnlyTheirCommunity() throws Exception {
		// Eleven houses, and below eleven deals, in community 101 push the eleventh onto the
		// second page, so the link exists and page 2 must show it.
		for (int i = 1; i <= 11; i++) {
			post("/addHouse.action", "house.jylx", "1", "house.dz", "翡翠路" + i + "号", "house.communityid", "101", "dj", "1",
					"fkfs", "", "fkqx", "", "fyfs", "1");
		}
		String house = value("select ID from TBL_HOUSE where DZ='翡翠路1号'");
		try {
			for (int i = 1; i <= 11; i++) {
				post("/addHouseDeal.action", "houseDeal.houseid", house, "houseDeal.xm", "钱" + i + "号");
			}
			String link = next(post("/getHousePageList.action"), "/getHousePageList.action");
			// Without a filter the link carries no community parameter; with one, the filter must
			// survive into the page-2 link.
			assertFalse(link.contains("comm"));
			assertTrue(post(link).contains("翡翠路11号"));
			link = next(post("/getHousePageList.action", "comm", "101"), "/getHousePageList.action");
			assertTrue(link.endsWith("pageNo=2&comm=101") && post(link).contains("翡翠路11号"));

			link = next(post("/getHouseDealPageList.action"), "/getHouseDealPageList.action");
			assertFalse(link.contains("commId"));
			assertTrue(post(link).contains("钱11号"));
			link = next(post("/getHouseDealPageList.action", "commId", "101"), "/getHouseDealPageList.action");
			assertTrue(link.endsWith("pageNo=2&commId=101") && post(link).contains("钱11号"));
		} finally {
			// The cleanup runs even when an assertion fails, so later runs do not see these rows.
			JDBCTool.doSQLUpdate(DB, "delete from TBL_HOUSE_DEAL where HOUSEID=" + house, null);
			JDBCTool.doSQLUpdate(DB, "delete from TBL_HOUSE where DZ like '翡翠路%'", null);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void publicCallsOfThePages() throws Exception {
		// Dictionary type 17 maps codes to place names, for example 340200 to 安徽省芜湖市. It feeds the
		// select and checkbox builders below.
		Map<String, Map<String, String>> dict = HtmlToSelectByMap.getDictMapByType("17", DB);
		assertEquals("安徽省芜湖市", dict.get("17").get("340200"));
		assertTrue(HtmlToSelectByMap.getSelect("17", dict, true, "340200").contains("<option value='340200' selected>安徽省芜湖市</option>"));
		assertTrue(HtmlToSelectByMap.getSelect("17", dict, false).contains("<option value='北京市' >北京市</option>"));
		// The comma list 110000,340100 decides which boxes are checked.
		assertTrue(HtmlToSelectByMap.getCheckbox("17", dict, true, 2, "jg", "110000,340100", true)
				.startsWith("<input type='checkbox' name='jg' value='110000' checked  disabled='disabled'>北京市"));
		assertEquals("望湖派出所", HtmlToSelectByMap.getNameByKey(DB, "select substr(NAME, 5) from TBL_ORG where ID=13"));
		assertEquals("出租", ((Map<String, String>) HouseFormData.getDataMap().get("jylx")).get("1"));

		TblCommunityManger communities = new TblCommunityManger();
		TblCommunity community = new TblCommunity();
		community.setUnid("C1");
		// Round trip of the community manager's save, update, find and delete; after the delete,
		// lookup by key gives null.
		assertTrue(communities.doSave(community) && communities.doUpdate(community));
		assertEquals("C1", communities.doFindBeanByCondition("unid=?", new Object[] { "C1" }).getUnid());
		assertTrue(communities.doDeleteByCondition("unid='C1'"));
		assertEquals(null, communities.doFindBeanByKey("C1"));

		TblHouseImgManager images = new TblHouseImgManager();
		TblHouseImg image = new TblHouseImg();
		// The next sequence value keeps the image key distinct from keys of earlier runs.
		image.setUnid("IMG" + images.doFindNextSequ());
		assertTrue(images.doSave(image) && images.doUpdate(image));
		assertEquals(1, images.doFindListByCondition("unid=?", new Object[] { image.getUnid() }).size());
		assertTrue(images.doDeleteByCondition("unid='" + image.getUnid() + "'"));
		assertEquals(null, images.doFindBeanByKey(image.getUnid()));
	}
}
