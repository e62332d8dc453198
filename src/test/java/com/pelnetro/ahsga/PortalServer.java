package com.pelnetro.ahsga;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.DirResourceSet;
import org.apache.catalina.webresources.FileResourceSet;
import org.apache.catalina.webresources.StandardRoot;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * The portal as deployed (web.xml, filters, listeners, JSPs) in an embedded Tomcat, started once;
 * WEB-INF/classes holds the built classes with the test data sources, libraries come from the class path. One browser: cookies kept until {@link #newSession()}.
 */
public class PortalServer {

	private static String base;
	private static CookieManager cookies = new CookieManager();

	/** The last answer's status and Location header. */
	public static int status;
	public static String location;

	private static synchronized String base() throws Exception {
		if (base == null) {
			Tomcat tomcat = new Tomcat();
			tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
			tomcat.setPort(0);
			tomcat.getConnector();
			Context ctx = tomcat.addWebapp("/ahsga", new File("src/main/webapp").getAbsolutePath());
			((StandardJarScanner) ctx.getJarScanner()).setScanClassPath(false);
			WebResourceRoot resources = new StandardRoot(ctx);
			resources.addPreResources(new FileResourceSet(resources, "/WEB-INF/classes/datasources.properties",
					new File("target/test-classes/datasources.properties").getAbsolutePath(), "/"));
			resources.addPreResources(new DirResourceSet(resources, "/WEB-INF/classes",
					new File("target/classes").getAbsolutePath(), "/"));
			ctx.setResources(resources);
			tomcat.start();
			base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/ahsga";
			CookieHandler.setDefault(cookies);
		}
		return base;
	}

	/** Forgets the cookies: the next request starts a new session. */
	public static void newSession() {
		cookies = new CookieManager();
		CookieHandler.setDefault(cookies);
	}

	/** The id of this browser's session. */
	public static String sessionId() {
		for (HttpCookie cookie : cookies.getCookieStore().getCookies()) {
			if (cookie.getName().equals("JSESSIONID")) {
				return cookie.getValue();
			}
		}
		return null;
	}

	/** POSTs the parameters (name, value, …) to a path of the portal and answers the body. */
	public static String post(String path, String... params) throws Exception {
		return send(path, null, params);
	}

	/** The same, with a request header given as "Name: value" in front of the parameters. */
	public static String send(String path, String header, String... params) throws Exception {
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < params.length; i += 2) {
			body.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		return exchange(path, header, "application/x-www-form-urlencoded", body.toString());
	}

	/** POSTs a body of the given type and answers the body of the answer. */
	public static String exchange(String path, String header, String type, String body) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(base() + path).openConnection();
		conn.setInstanceFollowRedirects(false);
		if (header != null) {
			conn.setRequestProperty(header.substring(0, header.indexOf(':')), header.substring(header.indexOf(':') + 1).trim());
		}
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", type);
		OutputStream out = conn.getOutputStream();
		out.write(body.getBytes(StandardCharsets.UTF_8));
		out.close();
		status = conn.getResponseCode();
		location = conn.getHeaderField("Location");
		InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; in != null && (n = in.read(buf)) > 0;) {
			bytes.write(buf, 0, n);
		}
		return bytes.toString("UTF-8");
	}
}
