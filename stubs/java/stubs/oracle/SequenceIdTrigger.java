package stubs.oracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.h2.api.Trigger;

/**
 * Stand-in for the Oracle insert triggers of the original databases: a row inserted with ID 0
 * (or none) gets the next value of its table's sequence, named by the trigger: trigger
 * &lt;sequence&gt;_ID. ID is the table's first column.
 */
public class SequenceIdTrigger implements Trigger {

	private String sequence;

	@Override
	public void init(Connection conn, String schemaName, String triggerName, String tableName, boolean before, int type) {
		sequence = triggerName.substring(0, triggerName.length() - "_ID".length());
	}

	@Override
	public void fire(Connection conn, Object[] oldRow, Object[] newRow) throws SQLException {
		if (newRow[0] == null || ((Number) newRow[0]).longValue() == 0) {
			ResultSet rs = conn.createStatement().executeQuery("select " + sequence + ".nextval from dual");
			rs.next();
			newRow[0] = rs.getBigDecimal(1);
		}
	}
}
