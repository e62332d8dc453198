/*
 * Runs the service report action through PortalTestCase's call and checks the JSON it returns and
 * the page it forwards to; it also stores, changes, finds and deletes service extensions and
 * notices through their managers. The report test saves an extension first, because the action
 * reads its guide path from that row.
 */
package com.pelnetro.ahsga.module.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelnetro.ahsga.PortalTestCase;
import com.pelnetro.ahsga.module.apasServiceNotice.ApasServiceNotice;
import com.pelnetro.ahsga.module.apasServiceNotice.ApasServiceNoticeManager;
import com.pelnetro.ahsga.module.serviceExtend.ServiceExtends;
import com.pelnetro.ahsga.module.serviceExtend.ServiceExtendsManager;

import net.sf.json.JSONArray;

import org.junit.Test;

public class ServiceReportActionTest extends PortalTestCase {

	@Test
	public void guideLinkCarriesTheSystem() throws Exception {
		ServiceExtends ext = new ServiceExtends();
		ext.setServiceunid("SR1");
		ext.setGuidepath("/ahsga/guide.jsp?type=1");
		new ServiceExtendsManager().doSave(ext);

		// The action adds "&system=" and the given value to the stored guide path.
		JSONArray json = JSONArray.fromObject(call("/serviceReport.action", "serviceid", "SR1", "system", "88002"));
		assertEquals("/ahsga/guide.jsp?type=1&system=88002", json.getJSONObject(0).getString("guidepath"));
		json = JSONArray.fromObject(call("/serviceReport.action", "serviceid", "S0000000000000000000000000000001"));
		// Without a system parameter the text "null" is added.
		assertTrue(json.getJSONObject(0).getString("guidepath").endsWith("?type=hkmac&system=null"));
	}

	@Test
	public void missingServiceIdShowsTheMessagePage() throws Exception {
		call("/serviceReport.action");
		// Without a serviceid the request is forwarded to the message page, with the message
		// stored as a request attribute.
		assertEquals("/ahsga/jsp/comm/msg.jsp?system=null", response.getForwardedUrl());
		assertEquals("请输入正确的路径", request.getAttribute("msg"));
	}

	@Test
	public void extensionsAndNoticesAreStored() throws Exception {
		ServiceExtendsManager extManager = new ServiceExtendsManager();
		ServiceExtends ext = new ServiceExtends();
		ext.setServiceunid("SR2");
		ext.setGuidepath("/a.jsp");
		assertTrue(extManager.doSave(ext));
		ext.setGuidepath("/b.jsp");
		assertTrue(extManager.doUpdate(ext));
		// The condition takes a bound parameter, so "/b%" matches the updated path.
		assertEquals("/b.jsp", extManager.doFindBeanByCondition("guidepath like ?", new Object[] { "/b%" }).getGuidepath());
		assertTrue(extManager.doDeleteByCondition("serviceunid='SR2'"));
		// After the delete, a lookup by key gives null.
		assertNull(extManager.doFindBeanByKey("SR2"));

		ApasServiceNoticeManager noticeManager = new ApasServiceNoticeManager();
		ApasServiceNotice notice = new ApasServiceNotice();
		notice.setUnid("N1");
		assertTrue(noticeManager.doSave(notice));
		assertTrue(noticeManager.doUpdate(notice));
		assertEquals("N1", noticeManager.doFindBeanByKey("N1").getUnid());
		assertEquals(1, noticeManager.doFindListByCondition("unid=?", new Object[] { "N1" }).size());
		assertTrue(noticeManager.doDeleteByCondition("unid='N1'"));
		// A condition that matches nothing gives null, not an empty bean.
		assertNull(noticeManager.doFindBeanByCondition("unid=?", new Object[] { "N1" }));
	}
}
