/*
 * Handles house deal records: a form is opened for adding or editing, and add, update and delete
 * requests are saved and answered with a JSON body {"result": ...}. The form-entry methods and the
 * paged list return "success" with the fields they filled in, which are op, house, houseDeal and
 * jdbcPage. The save methods print the JSON to the response and return null. TblHouseDealManager
 * does all table access, and houseManager loads the linked house.
 */
package com.pelnetro.ahsga.module.eeam.houseDeal;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.eeam.house.TblHouse;
import com.pelnetro.ahsga.module.eeam.house.TblHouseManager;
import com.pelnetro.core.page.JDBCPage;
import com.pelnetro.core.page.JDBCPageManager;
import com.pelnetro.core.util.PrintUtil;
import com.pelnetro.core.util.UNIDGenerate;
import com.pelnetro.ucap.util.DateTime;

import net.sf.json.JSONObject;

public class TblHouseDealAction extends ActionSupport {

	/**
	 * 标准串行版本id
	 */
	private static final long serialVersionUID = 1L;
	
	//manager
	TblHouseDealManager manager = new TblHouseDealManager();
    TblHouseManager houseManager = new TblHouseManager();
    //操作结果
    boolean result = true;
    //分页对象
    JDBCPage jdbcPage;
    //操作
    String op;
    
    //所属社区
    private String commId;
    private String houseId;
    public String getHouseId() {
		return houseId;
	}

	public void setHouseId(String houseId) {
		this.houseId = houseId;
	}

	public String getCommId() {
		return commId;
	}

	public void setCommId(String commId) {
		this.commId = commId;
	}

	/*
     * getter,setter
     */
    public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public JDBCPage getJdbcPage() {
		return jdbcPage;
	}

	public void setJdbcPage(JDBCPage jdbcPage) {
		this.jdbcPage = jdbcPage;
	}
    
    //实体模型
    private TblHouseDeal houseDeal = new TblHouseDeal();
    
    private String unid;
    
    private TblHouse house;



	public TblHouse getHouse() {
		return house;
	}

	public void setHouse(TblHouse house) {
		this.house = house;
	}

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}

	public TblHouseDeal getHouseDeal() {
		return houseDeal;
	}

	public void setHouseDeal(TblHouseDeal houseDeal) {
		this.houseDeal = houseDeal;
	}

    //进入添加
    public String toAddHouseDeal(){
    	// The house id comes from the lowercase "houseid" parameter and is also kept in houseId
    	// for the form.
    	houseId = request.getParameter("houseid");
    	house = houseManager.doFindBeanByKey(houseId);
    	// op names the action that the shared form posts to, and toUpdateHouseDeal sets the update
    	// action instead.
    	op = "addHouseDeal.action";
    	return "success";
    }
    
    //添加
    public String addHouseDeal(){
    	UNIDGenerate uGenerate = new UNIDGenerate();
    	houseDeal.setUnid(uGenerate.getUnid());
    	// Both timestamps get today's date as yyyy-MM-dd with no time part, so a record saved and
    	// then updated the same day shows equal dates.
    	houseDeal.setCreatetime(DateTime.getNowDateTime("yyyy-MM-dd"));
    	houseDeal.setUpdatetime(DateTime.getNowDateTime("yyyy-MM-dd"));
    	houseDeal.setUserid(1031L);
    	// The numeric id comes from the database sequence and is separate from the generated unid,
    	// which is the key the manager saves by.
    	houseDeal.setId(manager.doFindNextSequ());
    	result= manager.doSave(houseDeal);
    	JSONObject json = new JSONObject();
    	json.put("result", result);
    	PrintUtil.print(response, json.toString());
    	return null;
    }
    
    //删除
    public String deleteHouseDeal(){
    	String unids = request.getParameter("delids");
    	// delids is expected to end with one extra separator, which substring drops; for example
    	// "'a','b'," becomes "'a','b'", and toUnidList turns that into 'a','b'.
    	String condition = "unid in ("+toUnidList(unids.substring(0,unids.length()-1))+")";
    	result = manager.doDeleteByCondition(condition);
    	JSONObject json = new JSONObject();
    	json.put("result", result);
    	PrintUtil.print(response, json.toString());
    	return null;
    }
    
    //进入修改
    public String toUpdateHouseDeal(){
    	op = "updateHouseDeal.action";
    	String unid = request.getParameter("unid");
    	// A missing unid is turned into an empty string before the lookup.
    	unid = unid==null?"":unid;
    	houseDeal = manager.doFindBeanByKey(unid);
    	// The linked house is found by the deal's numeric houseid turned into a string key.
    	house = houseManager.doFindBeanByKey(String.valueOf(houseDeal.getHouseid()));
    	return "success";
    }
    
    //修改
    public String updateHouseDeal(){
    	// Saves whatever houseDeal holds when this runs, as set through setHouseDeal, and does not
    	// refresh the unid or the dates.
    	result = manager.doUpdate(houseDeal);
    	JSONObject json = new JSONObject();
    	json.put("result", result);
    	PrintUtil.print(response, json.toString());
    	return null;
    }
    
    //获取分页
	public String getHouseDealPageList(){
		StringBuffer sql = new StringBuffer("select a.ID,a.XM,a.SFZ,a.CJRQ,a.DQRQ,a.UNID from TBL_HOUSE_DEAL a ");
		commId = request.getParameter("commId");
		//按所属社区过滤
		if(commId!=null && commId.trim().length()>0){
			sql.append(",Tbl_House  b,Tbl_Org  c where a.houseid=b.id and c.id=b.communityid and c.id="+Long.parseLong(commId.trim()));
		}
		JDBCPageManager manager = new JDBCPageManager(request);
		// Each page holds 10 rows.
		jdbcPage = manager.getJDBCPage("JDBC/EEAM", sql.toString(), 10, false);
		return "success";
	}

	/**
	 * Each comma piece is trimmed, one pair of surrounding single quotes is removed, empty pieces
	 * are skipped, and each value is quoted again. For example, " 'a' ,b,," gives 'a','b'. If
	 * nothing is left it returns null, so "unid in (null)" matches no rows.
	 */
	public static String toUnidList(String unids) {
		StringBuilder sb = new StringBuilder();
		for (String part : unids.split(",")) {
			String value = part.trim();
			if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'")) {
				value = value.substring(1, value.length() - 1);
			}
			if (value.length() == 0) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(",");
			}
			// Inner quotes are doubled so a value such as o'k becomes 'o''k' and stays one SQL
			// literal.
			sb.append("'").append(value.replace("'", "''")).append("'");
		}
		return sb.length() == 0 ? "null" : sb.toString();
	}
}
