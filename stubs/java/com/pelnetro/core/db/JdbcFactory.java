package com.pelnetro.core.db;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.h2.tools.RunScript;

/**
 * Stand-in for the maker's platform connection factory (com.pelnetro.core.db.JdbcFactory).
 * Maps each data-source name to a JDBC URL read from datasources.properties on the class path
 * ("${name}" in a URL is replaced by the system property of that name). The first connection
 * to a database without tables runs the scripts listed under "<name>.scripts".
 * Connections opened through {@link #getConnection(String)} belong to the current thread until
 * {@link #closeJdbcSession()} releases them.
 */
public class JdbcFactory {

	private static final Properties SETTINGS = new Properties();
	private static final Set<String> READY = new HashSet<String>();
	private static final ThreadLocal<List<Connection>> SESSION = new ThreadLocal<List<Connection>>();

	static {
		try {
			InputStream in = JdbcFactory.class.getClassLoader().getResourceAsStream("datasources.properties");
			SETTINGS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (String key : SETTINGS.stringPropertyNames()) {
				String value = SETTINGS.getProperty(key);
				for (String name : System.getProperties().stringPropertyNames()) {
					value = value.replace("${" + name + "}", System.getProperty(name));
				}
				SETTINGS.setProperty(key, value);
			}
			Class.forName("org.h2.Driver");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Opens a connection to a data source, creating its schema on first use. */
	public static synchronized Connection getConnection(String jndi) throws SQLException {
		String url = SETTINGS.getProperty(jndi);
		if (url == null) {
			throw new SQLException("unknown data source " + jndi);
		}
		Connection conn = DriverManager.getConnection(url);
		if (READY.add(jndi)) {
			init(conn, SETTINGS.getProperty(jndi + ".scripts", ""));
		}
		List<Connection> session = SESSION.get();
		if (session == null) {
			session = new ArrayList<Connection>();
			SESSION.set(session);
		}
		session.add(conn);
		return conn;
	}

	private static void init(Connection conn, String scripts) throws SQLException {
		Statement st = conn.createStatement();
		ResultSet rs = st.executeQuery("select count(*) from INFORMATION_SCHEMA.TABLES where TABLE_SCHEMA='PUBLIC'");
		rs.next();
		boolean empty = rs.getInt(1) == 0;
		st.close();
		if (!empty) {
			return;
		}
		for (String script : scripts.split(",")) {
			if (script.trim().length() == 0) {
				continue;
			}
			InputStream in = JdbcFactory.class.getClassLoader().getResourceAsStream(script.trim());
			if (in == null) {
				throw new SQLException("missing script " + script);
			}
			Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
			RunScript.execute(conn, reader);
		}
	}

	/** Closes the connections that the current thread opened and has not yet closed. */
	public static void closeJdbcSession() {
		List<Connection> session = SESSION.get();
		SESSION.remove();
		if (session == null) {
			return;
		}
		for (Connection conn : session) {
			try {
				conn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	static void release(Connection conn) throws SQLException {
		List<Connection> session = SESSION.get();
		if (session != null) {
			session.remove(conn);
		}
		conn.close();
	}
}
