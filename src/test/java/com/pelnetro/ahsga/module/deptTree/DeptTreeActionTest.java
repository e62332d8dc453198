/*
 * Checks the department tree action's JSON. With no id it returns the root unit. With an id it
 * returns that unit's child units, and with isDetp set it adds the unit's departments after them.
 */
package com.pelnetro.ahsga.module.deptTree;

import static org.junit.Assert.assertEquals;

import com.pelnetro.ahsga.PortalTestCase;

import net.sf.json.JSONArray;

import org.junit.Test;

public class DeptTreeActionTest extends PortalTestCase {

	/**
	 * Joins each element's id in array order with commas, for example 88002,88003 for two
	 * children.
	 */
	private String ids(String json) {
		StringBuilder ids = new StringBuilder();
		JSONArray array = JSONArray.fromObject(json);
		for (int i = 0; i < array.size(); i++) {
			ids.append(i == 0 ? "" : ",").append(array.getJSONObject(i).getString("id"));
		}
		return ids.toString();
	}

	@Test
	public void rootUnitsAndDepartments() throws Exception {
		String root = call("/deptTree.action");
		assertEquals("88001", ids(root));
		assertEquals("安徽省公安厅", JSONArray.fromObject(root).getJSONObject(0).getString("name"));
		assertEquals("88002,88003", ids(call("/deptTree.action", "id", "88001")));
		assertEquals("88002,88003,88011,88012,88013", ids(call("/deptTree.action", "id", "88001", "isDetp", "true")));
		assertEquals("88022", ids(call("/deptTree.action", "id", "88002")));
	}
}
