/*
 * Runs the InitParam filter once on a mock request for the service report path under the /ahsga
 * context. It checks the request attributes the filter sets: a site map for root unit 88001 with
 * its departments and child sites, and base, style, script, index and guide page URLs. These URLs
 * are built from the request's host, port and context path.
 */
package com.pelnetro.ahsga.module.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnetro.ahsga.PortalTestCase;

import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;

public class InitParamTest extends PortalTestCase {

	@Test
	@SuppressWarnings("unchecked")
	public void requestCarriesSiteParameters() throws Exception {
		MockFilterConfig config = new MockFilterConfig(servletContext);
		// This init parameter comes back unchanged as the webIndex attribute, while the site map's
		// webindex holds a URL on port 8080.
		config.addInitParameter("webIndex", "http://portal/");
		InitParam filter = new InitParam();
		filter.init(config);
		request.setServletPath("/serviceReport.action");
		request.setContextPath("/ahsga");
		filter.doFilter(request, response, new MockFilterChain());

		Map<String, String> site = (Map<String, String>) request.getAttribute("siteParam");
		assertEquals("88001", site.get("id"));
		assertEquals("88011,88012,88013", site.get("depts"));
		assertEquals("88002,88003", site.get("childsite"));
		assertEquals("http://localhost:8080/ahsga/", site.get("webindex"));
		// The mock request reports port 80, which the filter keeps explicitly in every URL it
		// builds.
		assertEquals("http://localhost:80/ahsga/", request.getAttribute("basePath"));
		assertEquals("http://localhost:80/ahsga/ahsga/default/css/", request.getAttribute("cssPath"));
		assertEquals("http://localhost:80/ahsga/ahsga/js/", request.getAttribute("scriptPath"));
		assertEquals("http://portal/", request.getAttribute("webIndex"));
		assertTrue(((String) request.getAttribute("weizhi"))
				.contains("http://localhost:80/ahsga/ahsga/jsp/module/service/service_type_guide.jsp"));
	}
}
