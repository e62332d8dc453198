package com.pelnetro.ahsga;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
			File uploads = new File("target/fileupload");
			new File(uploads, "eeam").mkdirs();
			resources.addPreResources(new DirResourceSet(resources, "/fileupload", uploads.getAbsolutePath(), "/"));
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

	/** POSTs the parameters with one file as multipart/form-data. */
	public static String upload(String path, String field, String fileName, byte[] content, String... params) throws Exception {
		String boundary = "----portal" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (int i = 0; i < params.length; i += 2) {
			body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + params[i] + "\"\r\n\r\n" + params[i + 1]
					+ "\r\n").getBytes(StandardCharsets.UTF_8));
		}
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(content);
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return exchange(path, null, "multipart/form-data; boundary=" + boundary, body.toString("ISO-8859-1"));
	}

	/**
	 * The fields a browser submits from the first form of a page (name, value, …): inputs,
	 * checked checkboxes and selects (the selected option, else the first), then the changes.
	 */
	public static String[] form(String html, String... changes) {
		List<String> fields = new ArrayList<String>();
		String form = html.substring(html.indexOf("<form"), html.indexOf("</form>"));
		Matcher m = Pattern.compile("<input ([^>]*)>|<select name=\"([^\"]*)\">(.*?)</select>", Pattern.DOTALL).matcher(form);
		while (m.find()) {
			if (m.group(1) != null) {
				String name = attribute(m.group(1), "name");
				boolean box = m.group(1).contains("type='checkbox'");
				if (name != null && (!box || m.group(1).contains("checked "))) {
					fields.add(name);
					fields.add(attribute(m.group(1), "value"));
				}
			} else {
				Matcher option = Pattern.compile("<option value='([^']*)' selected").matcher(m.group(3));
				Matcher first = Pattern.compile("<option value='([^']*)'").matcher(m.group(3));
				fields.add(m.group(2));
				fields.add(option.find() ? option.group(1) : first.find() ? first.group(1) : "");
			}
		}
		List<String> original = new ArrayList<String>(fields);
		for (int i = 0; i < changes.length; i += 2) {
			int at = original.indexOf(changes[i]);
			if (at >= 0 && at % 2 == 0) {
				fields.set(at + 1, changes[i + 1]);
			} else {
				fields.add(changes[i]);
				fields.add(changes[i + 1]);
			}
		}
		return fields.toArray(new String[fields.size()]);
	}

	private static String attribute(String tag, String name) {
		Matcher m = Pattern.compile(name + "=[\"']([^\"']*)[\"']").matcher(tag);
		return m.find() ? m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") : null;
	}

	/** POSTs a form body from another loopback address, as another terminal, in this browser's session. */
	public static String postFrom(String address, String path, String header, String body) throws Exception {
		URL url = new URL(base() + path);
		Socket socket = new Socket();
		socket.bind(new InetSocketAddress(address, 0));
		socket.connect(new InetSocketAddress(url.getHost(), url.getPort()));
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		socket.getOutputStream().write(("POST " + url.getPath() + " HTTP/1.0\r\n" + header + "\r\nCookie: JSESSIONID=" + sessionId()
				+ "\r\nContent-Type: application/x-www-form-urlencoded\r\nContent-Length: " + bytes.length + "\r\n\r\n" + body)
				.getBytes(StandardCharsets.UTF_8));
		String answer = read(socket.getInputStream());
		socket.close();
		return answer.substring(answer.indexOf("\r\n\r\n") + 4);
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
		out.write(body.getBytes(type.startsWith("multipart") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8));
		out.close();
		status = conn.getResponseCode();
		location = conn.getHeaderField("Location");
		return read(status < 400 ? conn.getInputStream() : conn.getErrorStream());
	}

	private static String read(InputStream in) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; in != null && (n = in.read(buf)) > 0;) {
			bytes.write(buf, 0, n);
		}
		return bytes.toString("UTF-8");
	}
}
