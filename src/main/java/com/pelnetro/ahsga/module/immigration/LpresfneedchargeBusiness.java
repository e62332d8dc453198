/*
 * Wraps the charge-record insert so that any exception becomes a logged false return instead of
 * reaching the caller.
 */
package com.pelnetro.ahsga.module.immigration;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 事务层：该文件作为事务处理的入口，为表现层调用业务层方法的必经之路。
 * 
 */
public class LpresfneedchargeBusiness {
	private static Log LOG = LogFactory.getLog(LpresfneedchargeBusiness.class);
	
	/**
	 * 方法描述：收费记录添加
	 * @param  lpresfneedcharge : 添加的数据库对象
	 * @return boolean   : 返回结果成功或失败的信息
	 */
	public boolean addLpresfneedcharge(Lpresfneedcharge lpresfneedcharge) {
        // Stays false if insert throws. An SQLException inside the DAO is already turned into
        // false there, so this catch sees only other exceptions.
        boolean success = false;
		try {
			success = LpresfneedchargeDAO.insert(lpresfneedcharge);
		} catch (Exception e) {
	         LOG.error(e.getMessage(), e);
		}
		return success;
	}
}
