/*
 * Runs the traffic-violation query end to end. The action is rendered through the embedded portal
 * for a vehicle with violations, a clean one and unknown ones, and the manager is called directly
 * to save a query key and read the answer back as violation details, display names and XML. The
 * last test inserts raw answer rows into CAR_QUERY_BACK_TBL to cover answers with missing speed
 * limit, count or content.
 */
package com.pelnetro.ahsga.module.carIllegal;

import static com.pelnetro.ahsga.PortalServer.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelnetro.ahsga.module.user.PtlUserExtInfoManager;
import com.pelnetro.core.db.JDBCTool;
import com.pelnetro.core.util.UNIDGenerate;

import org.junit.Test;

/**
 * The traffic-violation query through the police's front-end database.
 */
public class CarLllegalQueryActionTest {

	@Test
	public void vehicleWithTwoViolationsListsBoth() throws Exception {
		// The plate is sent with a lowercase letter, and the page header must show it uppercased.
		String page = post("/carLllegalQuery.action", "carid", "皖a12345", "cartype", "02", "carno", "123456");
		assertTrue(page, page.contains("号牌号码 皖A12345"));
		assertTrue(page.contains("合肥市公安局交通警察支队"));
		assertTrue(page.contains("驾驶机动车违反道路交通信号灯通行的"));
		// Cells are matched together with the JSP's newline and tab layout, so any whitespace
		// change in that template breaks these checks.
		assertTrue(page.contains("<td>未处理</td>\n\t\t<td>未交款</td>"));
		assertTrue(page.contains("合肥省公安厅高速公路交通警察总队"));
		assertTrue(page.contains("<td>138/100</td>\n\t\t<td>已处理</td>\n\t\t<td>已交款</td>"));
	}

	@Test
	public void vehicleWithoutViolationsOrUnknown() throws Exception {
		assertTrue(post("/carLllegalQuery.action", "carid", "皖A88888", "cartype", "02", "carno", "654321").contains("无非现场违法记录"));
		String unknown = post("/carLllegalQuery.action", "carid", "皖A88888", "cartype", "02", "carno", "000000");
		assertTrue(unknown.contains("车辆信息不存在"));
		assertFalse(unknown.contains("<table"));
		// An empty plate is answered with the same not-found message as an unknown vehicle.
		assertTrue(post("/carLllegalQuery.action", "carid", "", "cartype", "02", "carno", "1").contains("车辆信息不存在"));
	}

	@Test
	public void answerReadsBackAsDisplaysXmlAndSavedDetails() throws Exception {
		CarLllegalQueryManager manager = new CarLllegalQueryManager();
		CarLllegalQuery query = new CarLllegalQuery(new UNIDGenerate().getUnid(), "皖B00001", "01", "000001", "0", null);
		// Saving the key row is what getCarLllegalQuery then reads back. The test answer for this
		// vehicle holds exactly one violation.
		assertTrue(manager.saveCarQueryKeyTbl(query));
		query = manager.getCarLllegalQuery(query);
		// Flag 1 goes with a found violation; the last test shows flag 2 for an answer with none.
		assertEquals("1", query.getLllegalflag());
		assertEquals(1, query.getLllegalInfos().size());
		assertEquals(Integer.valueOf(1), query.getResultcount());
		LllegalInfo info = query.getLllegalInfos().get(0);
		assertEquals("合肥铁路公安处交警支队", LllegalType.LLLEGALDEPT.get(info.getLllegaldept()));
		assertEquals("机动车违反规定停放、临时停车且驾驶人不在现场", LllegalType.conversion("lllegaltype", info.getLllegaltype()));
		// An unknown code converts to null rather than echoing the code back.
		assertEquals(null, LllegalType.conversion("lllegaltype", "9999"));
		assertTrue(query.getLllegalContentXml().contains("<carid>皖B00001</carid><cartype>01</cartype><carno>000001</carno>"
				+ "<lllegalinfos><lllegalinfo><lllegaldept>3388</lllegaldept><lllegaltime>2012-05-20 10:10:00</lllegaltime>"
				+ "<lllegaladdress>合肥站北广场</lllegaladdress><lllegaltype>1039</lllegaltype><dealtype>1</dealtype><paytype>0</paytype>"));

		// Stores the query's vehicle into the extended user info under the key CAR1, which is read
		// back on the next line.
		new PtlUserExtInfoManager().iniJdcwfcxInfo("CAR1", query);
		assertEquals("000001", new PtlUserExtInfoManager().doFindBeanByKey("CAR1").getCarno());
	}

	@Test
	public void answersWithoutLimitSpeedOrCountAreRead() throws Exception {
		CarLllegalQueryManager manager = new CarLllegalQueryManager();
		String id = new UNIDGenerate().getUnid();
		// The back-table row is keyed by the first 30 characters of the new id, yet the manager is
		// asked with the full id and still finds the row.
		JDBCTool.doSQLUpdate("JDBC/QZJ", "insert into CAR_QUERY_BACK_TBL values (?,?,?,?,?,?,?)", new Object[] { id.substring(0, 30),
				"340100201200009", "皖A00009", "02", "9", "1301@皖A00009@02@2012-06-01 09:00:00@合肥绕城高速@1352@0@0@95", 1 });
		CarLllegalQuery query = manager.getCarLllegalQuery(new CarLllegalQuery(id, "皖A00009", "02", "9", "0", null));
		assertEquals("95", query.getLllegalInfos().get(0).getCarspeed()); // 只有实测车速，没有限速

		id = new UNIDGenerate().getUnid();
		// An answer of a lone "@" with a null count exercises the path where the answer lists no
		// violations.
		JDBCTool.doSQLUpdate("JDBC/QZJ", "insert into CAR_QUERY_BACK_TBL values (?,?,?,?,?,?,?)", new Object[] { id.substring(0, 30),
				null, "皖A00009", "02", "9", "@", null });
		query = manager.getCarLllegalQuery(new CarLllegalQuery(id, "皖A00009", "02", "9", "0", null));
		assertEquals("2", query.getLllegalflag()); // 无违法记录，记录数为空
		// The manager reports a count of 1 even though the stored count is null.
		assertEquals(Integer.valueOf(1), query.getResultcount());
	}
}
