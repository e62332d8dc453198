/*
 * Turns a list of applicants' pass type and visa time pairs into fee lines. For each entry it
 * selects the standard charge items configured in schargecfgtbl for that pair and maps every
 * returned row to a ChargeDetail.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 规费处理规则
 *
 */
public class ChargeRule {
	
	private static final String JNDI = "JDBC/IMMIGRATION";

	/**
	 * 根据 出行类型和签证时间来获取规费list
	 * 
	 * @param endorsementinfolist
	 *            申请人出行类型和签证时间信息列表
	 * @return 规费信息列表
	 */
	public List<ChargeDetail> getResult(
			List<EndorsementInfo> endorsementinfolist) {
		List<ChargeDetail> list = new ArrayList<ChargeDetail>();
		if (endorsementinfolist != null) {
			// Results are appended in input order with no de-duplication, so two entries with the
			// same pair yield their fee lines twice.
			for(int i=0;i<endorsementinfolist.size();i++){
				
				EndorsementInfo info = endorsementinfolist.get(i);
				String sql = new StringBuilder("select b.cchargeitem,b.amount,b.currency,b.chargeitem from schargestandardtbl b where b.chargeitem in (select t.chargeitem from schargecfgtbl t where passtype=?")
				.append(" and visatime=?)").toString();
				try {
					Object[][] ret = JDBCTool.doSQLQuery(JNDI, sql, new Object[] { info.getPasstype(), info.getVisatime() });
					if(ret!=null&&ret.length>1){
						for(int j=1; j<ret.length;j++){
							ChargeDetail chargeDetail = new ChargeDetail();
							// String.valueOf turns a null column into the text "null" rather than
							// null.
							chargeDetail.setCchargeitem(String.valueOf(ret[j][0]));
							chargeDetail.setAmount(String.valueOf(ret[j][1]));
							chargeDetail.setCurrency(String.valueOf(ret[j][2]));
							chargeDetail.setChargeitem(String.valueOf(ret[j][3]));
							list.add(chargeDetail);
						}
					}
				} catch (SQLException e) {
					// A query failure aborts the whole call instead of returning a partial list.
					throw new IllegalStateException(e);
				}
			}
		} else {
			return list;
		}
		return list;
	}

}
