/*
 * Calls the user managers directly, without the portal. Saved query details are merged into one
 * row per user key, ordinary profiles go through plain save, update, find and delete, and
 * EncodeValidateUser is checked against a stored MD5 password. That check writes the user into the
 * HTTP session, so the test sets up the Struts action context and a mock request first.
 */
package com.pelnetro.ahsga.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.opensymphony.xwork2.ActionContext;
import com.pelnetro.ahsga.module.carIllegal.CarLllegalQuery;
import com.pelnetro.ahsga.module.immigration.ImmigrationQuery;
import com.pelnetro.ahsga.util.MD5Util;
import com.pelnetro.was.ptl.user.PtlUser;

import java.util.HashMap;

import org.apache.struts2.ServletActionContext;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Saved query details, ordinary profiles and the hashed-password check.
 */
public class PtlUserExtInfoManagerTest {

	@Test
	public void queryDetailsAreSavedThenUpdated() {
		PtlUserExtInfoManager manager = new PtlUserExtInfoManager();
		CarLllegalQuery car = new CarLllegalQuery("Q1", "皖A12345", "02", "6789", "1", null);
		// The first call stores the car query for key E1; the second call changes its car id.
		manager.iniJdcwfcxInfo("E1", car);
		assertEquals("皖A12345", manager.doFindBeanByKey("E1").getCarid());
		car.setCarid("皖B00001");
		manager.iniJdcwfcxInfo("E1", car);

		ImmigrationQuery query = new ImmigrationQuery();
		query.setApplytype("102");
		query.setBarcode("B123");
		query.setBirthday("19800101");
		// For E1 the barcode is added to the row that already has the car details; for E2 a row is
		// made whose ywlx is the query's applytype.
		manager.ImmigrationHandleQuery("E1", query);
		manager.ImmigrationHandleQuery("E2", query);
		PtlUserExtInfo info = manager.doFindBeanByCondition("punid=?", new Object[] { "E1" });
		assertEquals("皖B00001", info.getCarid());
		assertEquals("6789", info.getCarno());
		assertEquals("B123", info.getBarcode());
		assertEquals("102", manager.doFindBeanByKey("E2").getYwlx());
		assertTrue(manager.doDeleteByCondition("punid in ('E1','E2')"));
		// Passing null parameters works for a condition without placeholders.
		assertEquals(0, manager.doFindListByCondition("punid like 'E%'", null).size());
	}

	@Test
	public void ordinaryProfilesAreStored() {
		PtlUserOrdinaryManager manager = new PtlUserOrdinaryManager();
		PtlUserOrdinary ordinary = new PtlUserOrdinary();
		ordinary.setUnid("O1");
		assertTrue(manager.doSave(ordinary));
		assertTrue(manager.doUpdate(ordinary));
		assertEquals("O1", manager.doFindBeanByCondition("unid=?", new Object[] { "O1" }).getUnid());
		assertTrue(manager.doDeleteByCondition("unid='O1'"));
		assertNull(manager.doFindBeanByKey("O1"));
	}

	@Test
	public void encodedValidationTakesTheHashOfTheStoredHash() {
		PtlUserManager manager = new PtlUserManager();
		PtlUser user = new PtlUser();
		user.setLoginname("encoded");
		user.setPwd(MD5Util.getMD5("secret"));
		manager.doSave(user);
		// ServletActionContext needs an action context before a request can be set and read.
		ActionContext.setContext(new ActionContext(new HashMap<String, Object>()));
		MockHttpServletRequest request = new MockHttpServletRequest();
		ServletActionContext.setRequest(request);

		// The given value is hashed once more and compared with the stored hash, so passing the
		// stored hash itself gives 4 and MD5(MD5("secret")) gives 1.
		assertEquals(4, manager.EncodeValidateUser("encoded", MD5Util.getMD5("secret")));
		assertEquals(2, manager.EncodeValidateUser("nobody", "x"));
		assertEquals(1, manager.EncodeValidateUser("encoded", MD5Util.getMD5(MD5Util.getMD5("secret"))));
		// A successful check stores the user in the session under PTL_USER.
		assertEquals(user.getUnid(), ((PtlUser) request.getSession().getAttribute("PTL_USER")).getUnid());
	}
}
