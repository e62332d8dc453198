/*
 * Maps each bean property that has both a getter and a setter, has one of the listed types and
 * matches a column onto that column; the column names of each data source and table are read once
 * from an empty select and kept upper-cased. Saves and updates bind the values in the order the
 * Introspector lists the properties, and an update takes its where value from the key property. A
 * find makes a new bean of the same class for each row, sets only non-null values, and copies LOB
 * values into serial objects before the connection is released.
 */
package com.pelnetro.core.db;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.rowset.serial.SerialBlob;
import javax.sql.rowset.serial.SerialClob;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the maker's platform table mapper (com.pelnetro.core.db.DbObjectManager).
 * A bean's properties of types String, long, int, double, Timestamp, Clob and Blob are the
 * columns of one table (matched without regard to case); the key column names the row.
 * Failures are logged and answered with false or null.
 */
public class DbObjectManager {

	private static final Log LOG = LogFactory.getLog(DbObjectManager.class);

	private static final Set<Class<?>> COLUMN_TYPES = new HashSet<Class<?>>(Arrays.<Class<?>>asList(
			String.class, long.class, Long.class, int.class, Integer.class, double.class, Double.class,
			Timestamp.class, Clob.class, Blob.class));

	/** Each table's column names, read once per data source and table. */
	private static final Map<String, Set<String>> TABLE_COLUMNS = new ConcurrentHashMap<String, Set<String>>();

	private final String tableName;
	private final String keyName;
	private final String jndi;

	public DbObjectManager(String tableName, String keyName, String jndi) {
		this.tableName = tableName;
		this.keyName = keyName;
		this.jndi = jndi;
	}

	public boolean doSave(Object bean) {
		try {
			List<PropertyDescriptor> props = columns(bean.getClass());
			StringBuilder cols = new StringBuilder();
			StringBuilder marks = new StringBuilder();
			Object[] values = new Object[props.size()];
			for (int i = 0; i < props.size(); i++) {
				cols.append(i == 0 ? "" : ",").append(props.get(i).getName());
				marks.append(i == 0 ? "?" : ",?");
				values[i] = props.get(i).getReadMethod().invoke(bean);
			}
			return update("insert into " + tableName + " (" + cols + ") values (" + marks + ")", values) > 0;
		} catch (Exception e) {
			LOG.error("doSave " + tableName, e);
			return false;
		}
	}

	public boolean doUpdate(Object bean) {
		try {
			List<PropertyDescriptor> props = columns(bean.getClass());
			StringBuilder sets = new StringBuilder();
			Object[] values = new Object[props.size() + 1];
			for (int i = 0; i < props.size(); i++) {
				sets.append(i == 0 ? "" : ",").append(props.get(i).getName()).append("=?");
				values[i] = props.get(i).getReadMethod().invoke(bean);
				if (props.get(i).getName().equalsIgnoreCase(keyName)) {
					values[props.size()] = values[i];
				}
			}
			return update("update " + tableName + " set " + sets + " where " + keyName + "=?", values) > 0;
		} catch (Exception e) {
			LOG.error("doUpdate " + tableName, e);
			return false;
		}
	}

	public Object doFindBeanByKey(Object bean, String keyValue) {
		List list = find(bean, keyName + "=?", new Object[] { keyValue });
		return list != null && !list.isEmpty() ? list.get(0) : null;
	}

	public List doFindListByCondition(Object bean, String condition, Object[] params) {
		return find(bean, condition, params);
	}

	public Object doFindBeanByCondition(Object bean, String condition) {
		List list = find(bean, condition, null);
		return list != null && !list.isEmpty() ? list.get(0) : null;
	}

	public boolean doDeleteByCondition(String condition) {
		try {
			update("delete from " + tableName + where(condition), null);
			return true;
		} catch (Exception e) {
			LOG.error("doDeleteByCondition " + tableName, e);
			return false;
		}
	}

	private static String where(String condition) {
		return condition == null || condition.trim().length() == 0 ? "" : " where " + condition;
	}

	private List find(Object bean, String condition, Object[] params) {
		try {
			List<PropertyDescriptor> props = columns(bean.getClass());
			Connection conn = JdbcFactory.getConnection(jndi);
			try {
				PreparedStatement ps = conn.prepareStatement("select * from " + tableName + where(condition));
				JDBCTool.bind(ps, params);
				ResultSet rs = ps.executeQuery();
				List<Object> list = new ArrayList<Object>();
				while (rs.next()) {
					Object found = bean.getClass().newInstance();
					for (PropertyDescriptor p : props) {
						Object value = read(rs, p.getName(), p.getPropertyType());
						if (value != null) {
							p.getWriteMethod().invoke(found, value);
						}
					}
					list.add(found);
				}
				return list;
			} finally {
				JdbcFactory.release(conn);
			}
		} catch (Exception e) {
			LOG.error("find " + tableName + " where " + condition, e);
			return null;
		}
	}

	private static Object read(ResultSet rs, String column, Class<?> type) throws SQLException {
		if (type == long.class || type == Long.class) {
			long v = rs.getLong(column);
			return rs.wasNull() && type == Long.class ? null : v;
		} else if (type == int.class || type == Integer.class) {
			int v = rs.getInt(column);
			return rs.wasNull() && type == Integer.class ? null : v;
		} else if (type == double.class || type == Double.class) {
			double v = rs.getDouble(column);
			return rs.wasNull() && type == Double.class ? null : v;
		} else if (type == Timestamp.class) {
			return rs.getTimestamp(column);
		} else if (type == Clob.class) {
			Clob clob = rs.getClob(column);
			return clob == null ? null : new SerialClob(clob.getSubString(1, (int) clob.length()).toCharArray());
		} else if (type == Blob.class) {
			Blob blob = rs.getBlob(column);
			return blob == null ? null : new SerialBlob(blob.getBytes(1, (int) blob.length()));
		}
		return rs.getString(column);
	}

	private int update(String sql, Object[] values) throws SQLException {
		return JDBCTool.update(jndi, sql, values);
	}

	/** The bean's column properties that the table has. */
	private List<PropertyDescriptor> columns(Class<?> clazz) throws Exception {
		Set<String> tableColumns = TABLE_COLUMNS.get(jndi + "/" + tableName);
		if (tableColumns == null) {
			tableColumns = new HashSet<String>();
			Connection conn = JdbcFactory.getConnection(jndi);
			try {
				ResultSetMetaData md = conn.createStatement()
						.executeQuery("select * from " + tableName + " where 1=0").getMetaData();
				for (int i = 1; i <= md.getColumnCount(); i++) {
					tableColumns.add(md.getColumnName(i).toUpperCase());
				}
			} finally {
				JdbcFactory.release(conn);
			}
			TABLE_COLUMNS.put(jndi + "/" + tableName, tableColumns);
		}
		List<PropertyDescriptor> props = new ArrayList<PropertyDescriptor>();
		for (PropertyDescriptor p : Introspector.getBeanInfo(clazz).getPropertyDescriptors()) {
			if (p.getReadMethod() != null && p.getWriteMethod() != null
					&& COLUMN_TYPES.contains(p.getPropertyType())
					&& tableColumns.contains(p.getName().toUpperCase())) {
				props.add(p);
			}
		}
		return props;
	}
}
