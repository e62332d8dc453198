package stubs.police;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.h2.api.Trigger;

/**
 * Stand-in for the traffic police's violation system on the other side of the front-end
 * database JDBC/QZJ. It keeps its own records (POLICE_VEHICLE, POLICE_VIOLATION) and answers
 * each new CAR_QUERY_KEY_TBL row in CAR_QUERY_BACK_TBL: one row per violation of the vehicle
 * (RETURN = dept@plate@type@time@place@code@handled@paid[@speed@limit]); RETURN "@" when the
 * vehicle has none, "0" when no vehicle matches plate, type and identifier.
 */
public class ViolationSystem implements Trigger {

	@Override
	public void fire(Connection conn, Object[] oldRow, Object[] newRow) throws SQLException {
		String id = String.valueOf(newRow[0]);
		id = id.substring(0, Math.min(30, id.length()));
		String carid = (String) newRow[1];
		String cartype = (String) newRow[2];
		String carno = (String) newRow[3];

		PreparedStatement ps = conn.prepareStatement(
				"select count(*) from POLICE_VEHICLE where CARID=? and CARTYPE=? and CARNO=?");
		ps.setString(1, carid);
		ps.setString(2, cartype);
		ps.setString(3, carno);
		ResultSet rs = ps.executeQuery();
		rs.next();
		boolean known = rs.getInt(1) > 0;

		List<String[]> answers = new ArrayList<String[]>();
		if (known) {
			ps = conn.prepareStatement("select LLLEGALID, DEPT, LLLEGALTIME, PLACE, CODE, HANDLED, PAID, SPEED, LIMITSPEED"
					+ " from POLICE_VIOLATION where CARID=? and CARTYPE=? order by LLLEGALTIME");
			ps.setString(1, carid);
			ps.setString(2, cartype);
			rs = ps.executeQuery();
			while (rs.next()) {
				String answer = rs.getString(2) + "@" + carid + "@" + cartype + "@" + rs.getString(3) + "@"
						+ rs.getString(4) + "@" + rs.getString(5) + "@" + rs.getString(6) + "@" + rs.getString(7);
				if (rs.getString(8) != null) {
					answer += "@" + rs.getString(8) + "@" + rs.getString(9);
				}
				answers.add(new String[] { rs.getString(1), answer });
			}
			if (answers.isEmpty()) {
				answers.add(new String[] { null, "@" });
			}
		} else {
			answers.add(new String[] { null, "0" });
		}
		ps = conn.prepareStatement("insert into CAR_QUERY_BACK_TBL (ID, LLLEGALID, CARID, CARTYPE, CARNO, RETURN, RESULTCOUNT)"
				+ " values (?, ?, ?, ?, ?, ?, ?)");
		for (String[] answer : answers) {
			ps.setString(1, id);
			ps.setString(2, answer[0]);
			ps.setString(3, carid);
			ps.setString(4, cartype);
			ps.setString(5, carno);
			ps.setString(6, answer[1]);
			ps.setInt(7, answers.size());
			ps.executeUpdate();
		}
	}
}
