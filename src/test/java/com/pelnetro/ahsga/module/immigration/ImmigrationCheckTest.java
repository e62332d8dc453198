/*
 * Checks the permit eligibility pages and the progress query through the running portal, each test
 * in a fresh session. check posts the check form and, if the answer is a redirect, follows it.
 * Callers therefore get the final page whether the check passed or failed. The last test calls the
 * id counter and the query key generator directly.
 */
package com.pelnetro.ahsga.module.immigration;

import static com.pelnetro.ahsga.PortalServer.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelnetro.ahsga.PortalServer;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;

/**
 * The eligibility check and the progress query, answered by the bureau's stand-in.
 */
public class ImmigrationCheckTest {

	@Before
	public void newBrowser() {
		PortalServer.newSession();
	}

	/** Checks a permit; answers the page the browser ends on. */
	static String check(String passno, String birthday, String idno) throws Exception {
		// chnname and sex go out empty, yet passing pages still show the holder's name, so the
		// page data does not come from these fields.
		String page = post("/immigrationNetHandle.action", "passno", passno, "birthday", birthday, "idno", idno,
				"areacode", "340102", "chnname", "", "sex", "", "visatype", "1B");
		if (PortalServer.status == 302) {
			String location = PortalServer.location;
			// Searching from index 1 drops a leading "/ahsga/", as in follow elsewhere, before
			// posting the path.
			page = post(location.substring(location.indexOf("/ahsga/", 1)));
		}
		return page;
	}

	@Test
	public void holderWhoPassesSeesHisPermitAndEndorsements() throws Exception {
		assertTrue(post("/").contains("action=\"/ahsga/immigrationNetHandle.action\"")); // 网站首页: the service hall guide
		post("/immigrationNetHandle.action", "passno", "W10000001", "birthday", "19800101", "idno", "",
				"areacode", "340102", "chnname", "张伟", "sex", "1", "visatype", "1B");
		assertEquals(302, PortalServer.status);
		// The id is WW, then the area code 340102, then 20 digits. formaction, areacode and
		// visatype are carried into the redirect.
		assertTrue(PortalServer.location, PortalServer.location.matches(
				".*/ahsga/ahsga/jsp/module/immigration/check_person.jsp\\?id=WW34010201\\d{20}&formaction=add&areacode=340102&visatype=1B.*"));
		String page = post(PortalServer.location.substring(PortalServer.location.indexOf("/ahsga/", 1)));
		assertTrue(page, page.contains("<td>张伟</td>"));
		assertTrue(page.contains("1980-01-01") && page.contains("340104198001010011"));
		assertTrue(page.contains("往来港澳通行证 W10000001") && page.contains("<td>20301231</td>"));
		assertTrue(page.contains("<tr><td>香港</td><td>个人旅游</td>") && page.contains("<tr><td>澳门</td><td>个人旅游</td>"));
		// Takes the text between "base64," and the next double quote as the photo, decodes it, and
		// requires ImageIO to read an image from it.
		String photo = page.substring(page.indexOf("base64,") + 7, page.indexOf('"', page.indexOf("base64,")));
		assertNotNull(ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(photo))));
		assertTrue(page.contains("name=\"passno\" value=\"W10000001\""));

		page = check("W10000004", "19880808", ""); // 工作单位中有逗号
		// The whole value, comma included, must land in a single table cell.
		assertTrue(page, page.contains("<td>合肥瑶海商贸城,三号楼</td>") && page.contains("name=\"passno\" value=\"W10000004\""));
	}

	@Test
	public void failedChecksAreListed() throws Exception {
		String page = check("W10000002", "19850606", "");
		assertTrue(page, page.contains("对不起，您的证件信息没有核查通过，不能进行网上办理!"));
		// A failed check shows the refusal and lists each failed category as a list item.
		assertTrue(page.contains("<li>核查反馈表(核查未通过的类别):证件有效须在6个月以上-不足6个月</li>"));

		page = check("W10000001", "19990101", "340104199901010011");
		assertTrue(page, page.contains("身份证号码或出生日期与证件信息不符"));
		// A mismatched id number or birthday fails, but an empty birthday with a matching id
		// number still passes.
		assertTrue(check("W10000001", "", "340104198001010011").contains("<td>张伟</td>"));
	}

	@Test
	public void progressQuery() throws Exception {
		String page = post("/immigrationQuery.action", "ywlx", "102", "barcode", "WW3401261100001", "birthday", "19800101", "idno", "");
		assertTrue(page, page.contains("查询正常"));
		assertTrue(page.contains("<td>审批通过，制证中</td>") && page.contains("<td>EA123456789CN</td>"));
		page = post("/immigrationQuery.action", "ywlx", "102", "barcode", "WW0000000000000", "birthday", "19800101", "idno", "");
		// An unknown barcode answers with the OPERATETYPE text for "3". searchType persionCenter
		// renders the same status inside the personal centre page.
		assertTrue(page, page.contains(ImmigrationConstant.OPERATETYPE.get("3")));
		page = post("/immigrationQuery.action", "ywlx", "102", "barcode", "WW3401261100001", "birthday", "",
				"idno", "340104198001010011", "searchType", "persionCenter");
		assertTrue(page.contains("个人中心") && page.contains("<td>审批通过，制证中</td>"));
	}

	@Test
	public void countersAndKeys() {
		// Counters are kept per type and date: three calls for 7 and 20990101 give 0, 1, 2, while
		// a new date or a new type starts at 0.
		assertEquals(0, ApasIdCtrlManager.getMaxIdByType(7, "20990101"));
		assertEquals(1, ApasIdCtrlManager.getMaxIdByType(7, "20990101"));
		assertEquals(2, ApasIdCtrlManager.getMaxIdByType(7, "20990101"));
		assertEquals(0, ApasIdCtrlManager.getMaxIdByType(7, "20990102"));
		assertEquals(0, ApasIdCtrlManager.getMaxIdByType(8, "20990101"));
		// The key is 30 characters and ends in a 12-digit number that grows by one per call with
		// the same arguments: 000000000000, then 000000000001.
		String key = ImmigrationQuerykeyGen.getKey("WW", "340102", 98);
		assertEquals(30, key.length());
		assertTrue(key.endsWith("000000000000"));
		assertTrue(ImmigrationQuerykeyGen.getKey("WW", "340102", 98).endsWith("000000000001"));
		assertEquals(30, ImmigrationQuerykeyGen.getKey().length());
	}
}
