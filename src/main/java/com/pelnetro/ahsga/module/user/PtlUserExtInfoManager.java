/*
 * Reads and writes PTL_USEREXTINFO records keyed by PUNID through one DbObjectManager, and offers
 * two upsert helpers that copy data from a query object onto a user's record. Each helper loads
 * the record by the user's id, sets its own fields, then saves a new row when none exists or
 * updates the loaded one, so fields it does not set keep their stored values. The immigration
 * helper fills business type, barcode, birthday and id number; the vehicle helper fills car id,
 * number and type.
 */
package com.pelnetro.ahsga.module.user;

import com.pelnetro.ahsga.module.carIllegal.CarLllegalQuery;
import com.pelnetro.ahsga.module.immigration.ImmigrationQuery;
import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.db.DbObjectManager;

import java.util.List;

public class PtlUserExtInfoManager  {
	private DbObjectManager dbObjectManager = new DbObjectManager(
			"PTL_USEREXTINFO", "PUNID", "02EA829BF2BA1F4FF0F49145A502C353");

	/**
	 * Both paths set the same four fields through StringUtil.nullToEmpty; only a new record also
	 * gets its PUNID, so the unid passed in becomes the row key.
	 */
	public void ImmigrationHandleQuery(String unid,
			ImmigrationQuery immigrationQuery) {
		PtlUserExtInfo userExtInfo = doFindBeanByKey(unid);

		if (userExtInfo == null) {
			userExtInfo = new PtlUserExtInfo();
			userExtInfo.setPunid(unid);
			userExtInfo.setYwlx(StringUtil.nullToEmpty(immigrationQuery
					.getApplytype()));
			userExtInfo.setBarcode(StringUtil.nullToEmpty(immigrationQuery
					.getBarcode()));
			userExtInfo.setBirthday(StringUtil.nullToEmpty(immigrationQuery
					.getBirthday()));
			userExtInfo.setIdno(StringUtil
					.nullToEmpty(immigrationQuery.getIdno()));
			doSave(userExtInfo);
		} else {
			userExtInfo.setYwlx(StringUtil.nullToEmpty(immigrationQuery
					.getApplytype()));
			userExtInfo.setBarcode(StringUtil.nullToEmpty(immigrationQuery
					.getBarcode()));
			userExtInfo.setBirthday(StringUtil.nullToEmpty(immigrationQuery
					.getBirthday()));
			userExtInfo.setIdno(StringUtil
					.nullToEmpty(immigrationQuery.getIdno()));
			doUpdate(userExtInfo);
		}
	}
	/**
	 * Values from the car query are copied unchanged, without the nullToEmpty step used for
	 * immigration data.
	 */
	public void iniJdcwfcxInfo(String unid,CarLllegalQuery car){
		// Works through a second manager instance rather than this one; both are built with the
		// same table, key and data-source arguments.
		PtlUserExtInfoManager  userExtInfoManager = new PtlUserExtInfoManager();
		PtlUserExtInfo  userExtInfo = userExtInfoManager.doFindBeanByKey(unid);
		if(userExtInfo==null){
			userExtInfo = new PtlUserExtInfo();
			userExtInfo.setPunid(unid);
			userExtInfo.setCarid(car.getCarid());
			userExtInfo.setCarno(car.getCarno());
			userExtInfo.setCartype(car.getCartype());
			userExtInfoManager.doSave(userExtInfo);
		} else {
			userExtInfo.setCarid(car.getCarid());
			userExtInfo.setCarno(car.getCarno());
			userExtInfo.setCartype(car.getCartype());
			userExtInfoManager.doUpdate(userExtInfo);
		}
		
	}

	public boolean doSave(PtlUserExtInfo ptlUserExtInfo) {
		return dbObjectManager.doSave(ptlUserExtInfo);
	}

	public boolean doUpdate(PtlUserExtInfo ptlUserExtInfo) {
		return dbObjectManager.doUpdate(ptlUserExtInfo);
	}

	public PtlUserExtInfo doFindBeanByKey(String keyValue) {
		return (PtlUserExtInfo) dbObjectManager.doFindBeanByKey(
				new PtlUserExtInfo(), keyValue);
	}

	public List doFindListByCondition(String condition, Object[] objs) {
		return dbObjectManager.doFindListByCondition(new PtlUserExtInfo(),
				condition, objs);
	}

	/**
	 * Yields the first match of the condition query, or null on a null or empty list.
	 */
	public PtlUserExtInfo doFindBeanByCondition(String condition, Object[] objs) {
		List list = doFindListByCondition(condition, objs);
		if (list != null && !list.isEmpty()) {
			return (PtlUserExtInfo) list.get(0);
		}
		return null;
	}

	public boolean doDeleteByCondition(String condition) {
		return dbObjectManager.doDeleteByCondition(condition);
	}
}
