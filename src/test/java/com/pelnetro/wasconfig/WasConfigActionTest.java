/*
 * Checks the site parameter action through the portal. Rows of UCAP_CONFIG_WAS are added, updated
 * and deleted, then read back with direct queries on the proxool data source and through
 * WasConfigManager.getSiteParameter, which finds a value by department and English parameter name.
 */
package com.pelnetro.wasconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelnetro.ahsga.PortalTestCase;

import org.junit.Test;

public class WasConfigActionTest extends PortalTestCase {

	/**
	 * value answers null once the T1 row is gone.
	 */
	private static final String SQL = "select WAS_VALUE from UCAP_CONFIG_WAS where WAS_UNID='T1'";

	@Test
	public void addUpdateDelete() throws Exception {
		assertEquals("{\"result\":true}", call("/wasConfig.action", "fn", "add", "was_unid", "T1",
				"was_deptunid", "88001", "was_paraname_en", "hotline", "was_value", "110", "was_state", "1"));
		assertEquals("110", value("proxool", SQL));
		assertEquals("110", new WasConfigManager().getSiteParameter("88001", "hotline"));

		// Update changes only was_value and keeps the department. An unknown unid answers false.
		assertEquals("{\"result\":true}", call("/wasConfig.action", "fn", "update", "was_unid", "T1", "was_value", "12345"));
		assertEquals("12345", value("proxool", SQL));
		assertEquals("88001", value("proxool", "select WAS_DEPTUNID from UCAP_CONFIG_WAS where WAS_UNID='T1'"));
		assertEquals("{\"result\":false}", call("/wasConfig.action", "fn", "update", "was_unid", "NONE", "was_value", "1"));

		// del accepts a quoted id list with a trailing comma.
		assertEquals("{\"result\":true}", call("/wasConfig.action", "fn", "del", "ids", "'T1',"));
		assertNull(value("proxool", SQL));
	}

	@Test
	public void deleteRefusesIdsThatAreNotWords() throws Exception {
		// Ids that are not plain words are refused, and the table must still hold exactly three
		// rows.
		assertEquals("{\"result\":false}", call("/wasConfig.action", "fn", "del", "ids", "x' or '1'='1"));
		assertEquals("3", value("proxool", "select count(*) from UCAP_CONFIG_WAS"));
	}
}
