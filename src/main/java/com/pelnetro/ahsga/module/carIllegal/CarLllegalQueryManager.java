/*
 * Stores a query key row in CAR_QUERY_KEY_TBL and parses matching CAR_QUERY_BACK_TBL rows into
 * LllegalInfo entries, both through JDBCTool on the JDBC/QZJ source. getCarLllegalQuery fills and
 * returns the very object it receives, so the action can call it repeatedly after one insert.
 */
package com.pelnetro.ahsga.module.carIllegal;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/**
 * 车辆非现场（道路）交通违法信息 数据库交互管理
 *
 */
public class CarLllegalQueryManager {

	static final Logger LOGGER = Logger.getLogger(CarLllegalQueryManager.class);
 
	public final String JNDI = "JDBC/QZJ";
	
	/**
	 * 保存车辆信息查询数据
	 * @param carLllegalQuery
	 * @return
	 */
	public boolean saveCarQueryKeyTbl(CarLllegalQuery carLllegalQuery){
		return insertCarQueryKeyTbl(carLllegalQuery);
	}
	
	/**
	 * 获取车辆非现场违法信息，封装到对应实体
	 * @param carLllegalQuery
	 * @return
	 */
	public CarLllegalQuery getCarLllegalQuery(CarLllegalQuery carLllegalQuery) {
		StringBuffer sb = new StringBuffer(128);
        sb.append("select");
        sb.append("	ID,LLLEGALID,CARID,CARTYPE,CARNO,RETURN,resultcount");
        sb.append(" from CAR_QUERY_BACK_TBL");
        // Matches on the id's first 30 characters; a shorter id throws
        // StringIndexOutOfBoundsException, which escapes the SQLException catch.
        sb.append(" where ID='"+carLllegalQuery.getId().substring(0,30)+"'");
        try {
			String[][] infos = JDBCTool.doSQLQuery(JNDI, sb.toString());
			if (infos != null && infos.length > 1) {
				List<LllegalInfo> lllegalInfos = new ArrayList<LllegalInfo>();
				// Reading starts at index 1; columns follow the select order, 0 ID to 6
				// resultcount.
				for (int i=1; i<infos.length; i++) {
					if (!StringUtil.nullOrEmpty(infos[i][1])&&!infos[i][5].equals("noresult")) {
						// Trailing empty parts are kept; parts 0 and 3 to 7 are required. Example:
						// "D@a@b@T@A@Ty@De@Pa@80@60" gives speed 80 and limit 60, while "0" in
						// either part leaves that field unset.
						String[] splits = infos[i][5].split("@", -1);
						LllegalInfo lllegalInfo = new LllegalInfo();
						lllegalInfo.setLllegalid(infos[i][1]);
						lllegalInfo.setLllegaldept(splits[0]);
						lllegalInfo.setCarid(infos[i][2]);
						lllegalInfo.setCartype(infos[i][3]);
						lllegalInfo.setCarno(infos[i][4]);
						lllegalInfo.setLllegaltime(splits[3]);
						lllegalInfo.setLllegaladdress(splits[4]);
						lllegalInfo.setLllegaltype(splits[5]);
						lllegalInfo.setDealtype(splits[6]);
						lllegalInfo.setPaytype(splits[7]);
						if(splits.length>8){
							if(!("0".equals(splits[8]))) {
								lllegalInfo.setCarspeed(splits[8]);//实测车速
							}
							if(splits.length>9 && !("0".equals(splits[9]))) {
								lllegalInfo.setCarlimitedspeed(splits[9]);//限速
							}
						}
						lllegalInfos.add(lllegalInfo);
						// Only the first result row sets resultcount, and a "null" or empty column
						// counts as 1.
						if (carLllegalQuery.getResultcount()==0) {
							System.out.println("结果长度为：---"+infos[i][6]);
							String count=infos[i][6];
							if (infos[i][6].equals("null")||infos[i][6].equals("")) {
								count="1";
							}
							carLllegalQuery.setResultcount(Integer.parseInt(count));
						}
						carLllegalQuery.setLllegalflag("1");
					}else{
						//无非法记录
						carLllegalQuery.setResultcount(Integer.parseInt(infos[i][6].equals("null")||infos[i][6].equals("") ? "1" : infos[i][6]));
						if("0".equals(infos[i][5])){
							//车辆基本信息查询无结果
							carLllegalQuery.setLllegalflag("0");
						}else if("@".equals(infos[i][5])){
							//车辆非法记录查询无结果
							carLllegalQuery.setLllegalflag("2");
						}
					}
				}
				// The list is replaced only when this pass found rows, so an empty read keeps the
				// previous list.
				if (lllegalInfos != null && !lllegalInfos.isEmpty()) {
					carLllegalQuery.setLllegalflag("1");//标注查询完成,有非现场信息
					carLllegalQuery.setLllegalInfos(lllegalInfos);
				}
			}
		} catch (SQLException e) {
			// On a database error the query comes back unchanged, and the caller polls again.
			LOGGER.error(e.getMessage(), e);
			System.out.println("查询违法条目信息出错,SQL:" + sb.toString());
		}
		return carLllegalQuery;
	}
	
	/**
	 * 插入车辆信息查询数据
	 * @param carLllegalQuery
	 * @return
	 */
	private boolean insertCarQueryKeyTbl(CarLllegalQuery carLllegalQuery) {
		// Returns what doSQLUpdate reports; an SQLException leaves it false, which the action
		// treats as insert failure.
		boolean b = false;
		StringBuffer sb = new StringBuffer();
		sb.append("insert into CAR_QUERY_KEY_TBL(");
		sb.append("	ID,CARID,CARTYPE,CARNO");
		sb.append(") values(");
		sb.append("?,?,?,?");
		sb.append(")");
		System.out.println(JSONObject.fromObject(carLllegalQuery));
		String[] params = {carLllegalQuery.getId(),
								   carLllegalQuery.getCarid(),
								   carLllegalQuery.getCartype(),
								   carLllegalQuery.getCarno()};
		try {
			b = JDBCTool.doSQLUpdate(JNDI, sb.toString(), params);
		} catch (SQLException e) {
			LOGGER.error(e.getMessage(), e);
			System.out.println("插入查询条件表出错,SQL:" + sb.toString());
			e.printStackTrace();
		}
		return b;
	}
	
}
