/*
 * Saves one endorsement record by passing it to a new ImmigrationQueryHmManager and returning what
 * its saveWsLprevisaTbl call returns.
 */
package com.pelnetro.ahsga.module.immigration;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EndorsementInfoBusiness {
	//本类Log
	private static Log LOG = LogFactory.getLog(EndorsementInfoBusiness.class);
	/**
	 * 保存签注信息到数据库
	 * @param endorsementInfo
	 * @return
	 */
	public boolean addEndorsementInfo(EndorsementInfo endorsementInfo) {
		boolean isSuccess = true;
		try {
			if (isSuccess) {
				ImmigrationQueryHmManager immigrationQueryHmManager = new ImmigrationQueryHmManager();
				isSuccess = immigrationQueryHmManager.saveWsLprevisaTbl(endorsementInfo);
			}
		} catch (Exception e) {
			LOG.error(e.getMessage(),e);
			// Any exception is logged and reported as false, so callers get no exception from this
			// method.
			isSuccess = false;
		}
		return isSuccess;
	}
}
