/*
 * Base class for Struts action tests that run in-process. Each call rebuilds the mock request and
 * response but carries the session over, so session state persists across calls within one test.
 */
package com.pelnetro.ahsga;

import com.pelnetro.core.db.JDBCTool;

import com.opensymphony.xwork2.ActionContext;

import org.apache.struts2.StrutsJUnit4TestCase;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

/**
 * Runs action URLs through the real struts.xml, one fresh request per call in one session.
 */
public abstract class PortalTestCase extends StrutsJUnit4TestCase<Object> {

	protected String call(String uri, String... params) throws Exception {
		MockHttpSession session = (MockHttpSession) request.getSession();
		request = new MockHttpServletRequest(servletContext);
		request.setSession(session);
		response = new MockHttpServletResponse();
		// Params are name/value pairs. An odd count throws ArrayIndexOutOfBoundsException on the
		// last name.
		for (int i = 0; i < params.length; i += 2) {
			request.addParameter(params[i], params[i + 1]);
		}
		ActionContext.setContext(null);
		return executeAction(uri);
	}

	protected static String value(String jndi, String sql) throws Exception {
		// Treats row 0 as the header row, so the first data cell is rs[1][0]. Returns null when
		// the query returns no rows.
		String[][] rs = JDBCTool.doSQLQuery(jndi, sql);
		return rs.length > 1 ? rs[1][0] : null;
	}
}
