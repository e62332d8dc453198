/*
 * An H2 trigger that answers rows written to the exchange tables. init keeps the name of the table
 * the trigger is attached to. fire sends QUERYKEYTBL rows to answerQuery and rows of any other
 * table to answerCheck, and both write through the trigger's own connection. The insert helper
 * names no columns, so each value list must follow the target table's column order exactly. In
 * answerCheck the request's PASSNO (index 8) picks the person. Check 1 passes only when SOURCE
 * starts with WW or WS. An unknown person fails check 2 and passes checks 3 to 10. Check 7 needs
 * PASSVALI, as yyyyMMdd text, to be at least six months from today.
 */
package stubs.immigration;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.h2.api.Trigger;

/**
 * Stand-in for the immigration bureau's system on the other side of the exchange database
 * JDBC/IMMIGRATION. It keeps its own records (BUREAU_PERSON, BUREAU_VISA, BUREAU_APPLICATION)
 * and answers, as a trigger:
 * <ul>
 * <li>each WW_CHECKCONDITIONTBL row: the permit holder in WW_CHECKBACKINFOTBL, ten results in
 * WW_CHECKRESULTTBL ("1" = failed) computed for that person, the endorsements in
 * WW_CHECKBACKVISATBL with the overall result, the photo in WW_CHECKBACKPHOTOTBL;</li>
 * <li>each QUERYKEYTBL row: the application found by barcode and birthday or id number, as a
 * QUERYPASSINFOLOGTBL row with RESULT "0", or RESULT "3" when there is none.</li>
 * </ul>
 */
public class BureauSystem implements Trigger {

	private static final String[] CHECKS = { "请求方合法性检查", "港澳通行证及身份验证", "本省户口的内地居民", "是否本地签发证件",
			"是否开通网上受理", "证件状态", "证件有效须在6个月以上", "重复办证", "重复申请", "业务查控" };

	private String table;

	@Override
	public void init(Connection conn, String schemaName, String triggerName, String tableName, boolean before, int type) {
		table = tableName;
	}

	@Override
	public void fire(Connection conn, Object[] oldRow, Object[] newRow) throws SQLException {
		if ("QUERYKEYTBL".equals(table)) {
			answerQuery(conn, newRow);
		} else {
			answerCheck(conn, newRow);
		}
	}

	private static String today(String pattern, int months) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.MONTH, months);
		return new SimpleDateFormat(pattern).format(c.getTime());
	}

	private static ResultSet query(Connection conn, String sql, Object... params) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
		return ps.executeQuery();
	}

	private static void insert(Connection conn, String table, Object... values) throws SQLException {
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			marks.append(i == 0 ? "?" : ",?");
		}
		PreparedStatement ps = conn.prepareStatement("insert into " + table + " values (" + marks + ")");
		for (int i = 0; i < values.length; i++) {
			ps.setObject(i + 1, values[i]);
		}
		ps.executeUpdate();
	}

	/** WW_CHECKCONDITIONTBL: ID, SOURCE, AREACODE, CAREACODE, COUNTRY, APPLYTYPE, PASSTYPE, SEX, PASSNO, IDNO, BIRTHDAY, CHNNAME, … */
	private void answerCheck(Connection conn, Object[] req) throws SQLException {
		String id = (String) req[0];
		String source = (String) req[1];
		ResultSet p = query(conn, "select * from BUREAU_PERSON where PASSNO=?", req[8]);
		boolean known = p.next();
		String[] results = new String[10];
		results[0] = source != null && (source.startsWith("WW") || source.startsWith("WS")) ? "0" : "1";
		if (!known) {
			results[1] = "1";
			for (int i = 2; i < 10; i++) {
				results[i] = "0";
			}
		} else {
			String name = p.getString("CHNSURNAME") + p.getString("CHNGIVENAME");
			String area = p.getString("REGIAREACODE");
			boolean sameName = req[11] == null || name.equals(req[11]);
			boolean sameSex = req[7] == null || p.getString("SEX").equals(req[7]);
			results[1] = sameName && sameSex ? "0" : "1";
			results[2] = area.startsWith("34") ? "0" : "1";
			results[3] = p.getString("APPRUNIT").startsWith("34") ? "0" : "1";
			ResultSet open = query(conn, "select PERMITFLAG from WW_PERMITPARAMETERTBL where PERMITITEM='INTERNETAPPLY'"
					+ " and AREACODE in (?, ?) order by AREACODE desc, PERMITVERSION desc", area, area.substring(0, 4) + "00");
			results[4] = open.next() && "1".equals(open.getString(1)) ? "0" : "1";
			results[5] = "1".equals(p.getString("PASSSTATE")) ? "0" : "1";
			results[6] = p.getString("PASSVALI").compareTo(today("yyyyMMdd", 6)) >= 0 ? "0" : "1";
			results[7] = "1".equals(p.getString("DUPLICATED")) ? "1" : "0";
			ResultSet pending = query(conn, "select count(*) from WW_LPREAPPLYTBL where PASSNO=? and RETURNDATE is null", req[8]);
			pending.next();
			results[8] = pending.getInt(1) > 0 ? "1" : "0";
			results[9] = "1".equals(p.getString("CONTROLLED")) ? "1" : "0";

			String csex = "1".equals(p.getString("SEX")) ? "男" : "女";
			String state = "1".equals(p.getString("PASSSTATE")) ? "有效" : "无效";
			insert(conn, "WW_CHECKBACKINFOTBL", id, "T" + id.substring(id.length() - 12), "", p.getString("CHNSURNAME"),
					p.getString("CHNGIVENAME"), p.getString("ENSURNAME"), p.getString("ENGIVENAME"), name, "", p.getString("SEX"),
					csex, p.getString("BIRTHDAY"), p.getString("NATION"), p.getString("CNATION"), p.getString("BIRTHPLACE"),
					p.getString("CBIRTHPLACE"), p.getString("IDNO"), p.getString("SERVEUNIT"), p.getString("TELEPHONE"),
					p.getString("MOBILEPHONE"), p.getString("APPRUNIT"), p.getString("CAPPRUNIT"), area,
					p.getString("CREGIAREACODE"), "CHN", "中国", "", "", p.getString("PASSTYPE"), "往来港澳通行证",
					p.getString("PASSNO"), today("yyyyMMdd", 0), req[2], "", p.getString("PASSTYPE"), p.getString("PASSNO"),
					p.getString("PASSVALI"), p.getString("PASSSTATE"), state, p.getString("APPRUNIT"), p.getString("CAPPRUNIT"),
					p.getString("APPRDATE"), area, p.getString("CREGIAREACODE"));
			if (p.getBytes("PHOTO") != null) {
				insert(conn, "WW_CHECKBACKPHOTOTBL", id, 1, "1", p.getBytes("PHOTO"));
			}
		}
		boolean passed = true;
		for (int i = 0; i < 10; i++) {
			passed &= "0".equals(results[i]);
			insert(conn, "WW_CHECKRESULTTBL", id, String.format("%02d", i + 1), results[i],
					CHECKS[i] + ("0".equals(results[i]) ? "-通过" : "-不通过"));
		}
		String result = passed ? "0" : "1";
		String cresult = passed ? "通过" : "不通过";
		String created = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		ResultSet v = query(conn, "select * from BUREAU_VISA where PASSNO=? order by ORDERNO", req[8]);
		boolean any = false;
		while (v.next()) {
			any = true;
			insert(conn, "WW_CHECKBACKVISATBL", id, "", v.getInt("ORDERNO"), v.getString("TOCOUNTRY"), v.getString("CTOCOUNTRY"),
					"21", "往来港澳通行证", v.getString("PASSNO"), v.getString("VISATYPE"), v.getString("CVISATYPE"),
					v.getString("VISAVALICODE"), v.getString("CVISAVALICODE"), v.getString("VISATIME"), v.getString("CVISATIME"),
					v.getString("DELAVALICODE"), v.getString("CDELAVALICODE"), result, cresult, created);
		}
		if (!any) {
			insert(conn, "WW_CHECKBACKVISATBL", id, "", 0, "", "", "", "", req[8], "", "", "", "", "", "", "", "", "1", "无签注记录", created);
		}
	}

	/** QUERYKEYTBL: ID, SOURCE, APPLYTYPE, BARCODE, BIRTHDAY, IDNO, QUERYFLAG, IP, MAC. */
	private void answerQuery(Connection conn, Object[] req) throws SQLException {
		ResultSet a = query(conn, "select * from BUREAU_APPLICATION where BARCODE=? and (BIRTHDAY=? or IDNO=?)", req[3], req[4], req[5]);
		String now = today("yyyyMMdd", 0);
		if (a.next()) {
			insert(conn, "QUERYPASSINFOLOGTBL", a.getString("PASSVAIL"), a.getString("FINDDATE"), now, a.getString("VISATYPE1"),
					a.getString("VISANO1"), a.getString("VISATIME1"), a.getString("VISATYPE2"), a.getString("VISANO2"),
					a.getString("VISATIME2"), a.getString("EMSFLAG"), a.getString("EMSBARCODE"), "0", now,
					a.getString("CTOCOUNTRY1"), a.getString("CTOCOUNTRY2"), req[0], req[1], req[2], a.getString("TBLNO"), req[3],
					req[4], req[5], a.getString("APPLAREACODE"), req[7], req[8], "0", a.getString("CHNNAME"), a.getString("ENNAME"),
					a.getString("SEX"), a.getString("PACE"), a.getString("CPACE"), a.getString("CHIERESU"), a.getString("PASSTYPE"),
					a.getString("PASSNO"), a.getString("APPRDATE"), a.getString("APPRUNIT"));
		} else {
			insert(conn, "QUERYPASSINFOLOGTBL", "", "", now, "", "", "", "", "", "", "", "", "0", now, "", "", req[0], req[1], req[2],
					"", req[3], req[4], req[5], "", req[7], req[8], "3", "", "", "", "", "", "", "", "", "", "");
		}
	}
}
