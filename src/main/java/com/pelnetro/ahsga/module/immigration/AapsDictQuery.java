/*
 * Looks up ahsgatype entries of APAS_DICT for an area code and returns them as ApasDict objects
 * holding name and value.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.JDBCTool;
import com.pelnetro.core.dict.ApasDict;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AapsDictQuery {
	private static final String JNDI = "02EA829BF2BA1F4FF0F49145A502C353";

	/**
	 * 根据区域代码来获取APAS_DICT表里的符合条件的数据
	 * @return 返回list
	 */
	public List<ApasDict> getRegiareacode(String regiareacode) {
		List<ApasDict> list = new ArrayList<ApasDict>();
		// Matches the exact code or its first four characters followed by "00": for 340104, both
		// 340104 and 340100 match. Oracle treats a substr start of 0 as 1.
		String sql = new StringBuilder("select t.dictname,t.dictvalue from apas_dict t where t.dicttype ='ahsgatype' and (t.dictvalue = '")
		.append(regiareacode).append("' or t.dictvalue = (substr('").append(regiareacode).append("',0,4)||'00'))").toString();
		String[][] ret = new String[][] {};
		try {
			ret = JDBCTool.doSQLQuery(JNDI, sql);
			if (ret != null && ret.length > 1) {
				for (int i = 1; i < ret.length; i++) {
					ApasDict ad = new ApasDict();
					ad.setDictname(ret[i][0]);
					ad.setDictvalue(ret[i][1]);
					list.add(ad);
				}
			} else {
				// No rows and a failed query both yield an empty list.
				return list;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return list;
	}
}
