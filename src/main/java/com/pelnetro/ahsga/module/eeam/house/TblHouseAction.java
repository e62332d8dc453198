/*
 * Handles house listing requests from web forms: it creates, edits, deletes and pages house
 * records, and for a house with deal type jylx "1" or "2" it keeps a matching rent or sale row
 * keyed by the house ID. Form fields bind into the house, houseRent, houseSale and other
 * properties through the setters, while dj, fkfs, fkqx and fyfs are read straight from the
 * request. The "to" methods fill op, comm and the entities for the page and return SUCCESS. The
 * write methods print a JSON object {"result": ...} to the response and return null, and that
 * result reflects only the house row.
 */
package com.pelnetro.ahsga.module.eeam.house;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.eeam.HtmlToSelectByMap;
import com.pelnetro.ahsga.util.DateTime;
import com.pelnetro.ahsga.util.FileUtil;
import com.pelnetro.core.page.JDBCPage;
import com.pelnetro.core.page.JDBCPageManager;
import com.pelnetro.core.util.PrintUtil;
import com.pelnetro.core.util.UNIDGenerate;

import java.io.File;
import java.util.Date;

import net.sf.json.JSONObject;

import org.apache.struts2.ServletActionContext;

/**
 * 
 * 类功能说明：房屋信息Action 
 *
 */
public class TblHouseAction extends ActionSupport{
	
	private static final long serialVersionUID = 1L;//版本号
	
	/**
	 * Holds the outcome of the last house save, update or delete; it starts true and is the value
	 * written into the JSON response.
	 */
	boolean result = true;//判断是否保存当前实体成功标志
	
	JDBCPage jdbcPage;//分页的实体
	
	private String houseId;//房屋信息ID
	
	private TblHouse house = new TblHouse();//房屋信息实体
	
	private TblHouseManager houseManager = new TblHouseManager();//房屋信息管理类
	
	private TblHouseRentManager houseRentManager = new TblHouseRentManager();//出租房屋信息管理类
	
	private TblHouseSaleManager houseSaleManager = new TblHouseSaleManager();//出售房屋信息管理类
	
	private TblHouseRent houseRent;//出租房屋信息实体
	
	private TblHouseSale houseSale;//出售房屋信息实体
	
	/**
	 * Set to 1 by getHousePageList when the list is filtered to one community; otherwise it stays
	 * 0.
	 */
	private int isXiaoqu = 0;//是否小区
	
	/**
	 * Community ID from the request: communityid on the add and edit pages, comm on the list page.
	 */
	String comm;
	
	/**
	 * Action that the form page posts to; set to addHouse.action or updateHouse.action.
	 */
	private String op;//操作名称

	public String getComm() {
		return comm;
	}

	public void setComm(String comm) {
		this.comm = comm;
	}

	public int getIsXiaoqu() {
		return isXiaoqu;
	}

	public void setIsXiaoqu(int isXiaoqu) {
		this.isXiaoqu = isXiaoqu;
	}

	public TblHouseRent getHouseRent() {
		return houseRent;
	}

	public void setHouseRent(TblHouseRent houseRent) {
		this.houseRent = houseRent;
	}

	public TblHouseSale getHouseSale() {
		return houseSale;
	}

	public void setHouseSale(TblHouseSale houseSale) {
		this.houseSale = houseSale;
	}

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}
	
	public TblHouse getHouse() {
		return house;
	}

	public void setHouse(TblHouse house) {
		this.house = house;
	}

	public String getHouseId() {
		return houseId;
	}

	public void setHouseId(String houseId) {
		this.houseId = houseId;
	}

	public JDBCPage getJdbcPage() {
		return jdbcPage;
	}

	public void setJdbcPage(JDBCPage jdbcPage) {
		this.jdbcPage = jdbcPage;
	}
	
	/**
	 * 功能说明： 进入新增页面
	 * @return
	 */
	public String toAddHouse(){
		op = "addHouse.action";
		comm = request.getParameter("communityid");
		return SUCCESS;
	}
	
	/**
	 * 功能说明：新增房屋信息
	 * @return
	 */
	public String addHouse(){
		
		//set房屋设施
		house.setFwss(HtmlToSelectByMap.getCheckboxToParameters(request,"fwss"));
		// jylx "1" gives the CZ prefix and any other value, "2" included, gives CS; the number is
		// prefix + yyyyMMdd date + next FYBH sequence value, e.g. a rent house with sequence value
		// 42 gets CZ, the 8-digit date, then 42.
		if(house.getJylx().equals("1")){
			//set房源编号
			house.setFybh("CZ"+DateTime.getNowDateTime("yyyyMMdd")+houseManager.doFindNextFYBH());
		} else {
			house.setFybh("CS"+DateTime.getNowDateTime("yyyyMMdd")+houseManager.doFindNextFYBH());
		}
		
		//set创建时间
		house.setCreatetime(DateTime.getNowDateTime("yyyy-MM-dd"));
		
		//set房屋信息Id
		Long tempId = houseManager.doFindNextSequ();
		// The ID is drawn from the sequence before saving so the same value can link the rent or
		// sale row through houseid.
		house.setId(tempId);
		
		result = houseManager.doSave(house);
		
		//新增出租信息
		if(house.getJylx().equals("1")){
			
			// dj and fyfs must parse as long; a missing or non-numeric value throws
			// NumberFormatException after the house row has already been saved.
			TblHouseRent tblHouseRent = new TblHouseRent();
			tblHouseRent.setCreatetime(DateTime.getNowDateTime("yyyy-MM-dd"));
			tblHouseRent.setDj(Long.parseLong(request.getParameter("dj")));
			tblHouseRent.setFkfs(request.getParameter("fkfs"));
			tblHouseRent.setFkqx(request.getParameter("fkqx"));
			tblHouseRent.setFyfs(Long.parseLong(request.getParameter("fyfs")));
			tblHouseRent.setHouseid(tempId);	
			
			//set主键
			UNIDGenerate uGenerate = new UNIDGenerate();
			// unid comes from UNIDGenerate, while id comes from the rent sequence below, so each
			// rent row gets two separate keys.
			tblHouseRent.setUnid(uGenerate.getUnid());
			
			tblHouseRent.setUpdatetime(DateTime.getNowDateTime("yyyy-MM-dd"));
			// zj, zq and zt are fixed here (100, "三个月", 0) rather than taken from the form.
			tblHouseRent.setZj(100);
			tblHouseRent.setZq("三个月");
			tblHouseRent.setZt(0);
			
			//set主键
			tblHouseRent.setId(houseRentManager.doFindNextSequ());
			
			houseRentManager.doSave(tblHouseRent);
			
		} else if (house.getJylx().equals("2")){
		//新增出售信息
			
			TblHouseSale tblHouseSale = new TblHouseSale();
			tblHouseSale.setCreatetime(DateTime.getNowDateTime("yyyy-MM-dd"));
			tblHouseSale.setDj(Long.parseLong(request.getParameter("dj")));
			tblHouseSale.setFkfs(request.getParameter("fkfs"));
			tblHouseSale.setFkqx(request.getParameter("fkqx"));
			tblHouseSale.setFyfs(Long.parseLong(request.getParameter("fyfs")));
			tblHouseSale.setHouseid(tempId);
			
			//set主键
			UNIDGenerate uGenerate = new UNIDGenerate();
			tblHouseSale.setUnid(uGenerate.getUnid());
			
			tblHouseSale.setUpdatetime(DateTime.getNowDateTime("yyyy-MM-dd"));
			// Sale rows get the fixed zj 500 and zt 0, and no zq is set.
			tblHouseSale.setZj(500);
			tblHouseSale.setZt(0);
			
			//set主键
			tblHouseSale.setId(houseSaleManager.doFindNextSequ());
			
			houseSaleManager.doSave(tblHouseSale);
			
		}
		
		//返回result
		JSONObject json = new JSONObject();
		// Only the house save is reported; the return values of the rent and sale doSave calls are
		// not checked.
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		
		// Returning null tells Struts to render no result, since the JSON has already been written
		// to the response.
		return null;
	}
	
	/**
	 * 功能说明：进入修改页面
	 * @return
	 */
	public String toUpdateHouse(){
		op = "updateHouse.action";
		String houseId = request.getParameter("unid");
		// A missing unid becomes "" before the lookup; the lookup must still find a house, because
		// getJylx is called on the result next.
		houseId = houseId == null ? "" : houseId;//校验传递过来的值是否为空
		house = houseManager.doFindBeanByKey(houseId);
		comm = request.getParameter("communityid");
		
		// Only the rent or the sale entity is loaded, matching jylx; the other keeps whatever
		// value it already had.
		if(house.getJylx().equals("1")){
			houseRent = houseRentManager.doFindBeanByCondition("HOUSEID=?", new Object[]{house.getId()});
		} else if (house.getJylx().equals("2")){
			houseSale = houseSaleManager.doFindBeanByCondition("HOUSEID=?", new Object[]{house.getId()});
		}

		return SUCCESS;
	}
	
	/**
	 * 功能说明：修改房屋信息
	 * @return
	 */
	public String updateHouse(){
		
		//set房屋设施信息
		house.setFwss(HtmlToSelectByMap.getCheckboxToParameters(request,"fwss"));
		//set修改时间
		house.setUpdatetime(DateTime.getNowDateTime("yyyy-MM-dd"));
		// house is the bean bound from the form, so the form must carry its id and jylx; the id is
		// then used to find the linked rent or sale row.
		result = houseManager.doUpdate(house);
		
		if(house.getJylx().equals("1")){
			//获取出租信息实体并进行修改
			TblHouseRent tblHouseRent = houseRentManager.doFindBeanByCondition("HOUSEID=?", new Object[]{house.getId()});
			tblHouseRent.setDj(Long.parseLong(request.getParameter("dj")));
			tblHouseRent.setFkfs(request.getParameter("fkfs"));
			tblHouseRent.setFkqx(request.getParameter("fkqx"));
			tblHouseRent.setFyfs(Long.parseLong(request.getParameter("fyfs")));
			tblHouseRent.setHouseid(house.getId());
			tblHouseRent.setUpdatetime(DateTime.getNowDateTime("yyyy-MM-dd"));
			
			houseRentManager.doUpdate(tblHouseRent);
			
		} else if(house.getJylx().equals("2")){
			//获取出售信息实体并进行修改
			TblHouseSale tblHouseSale = houseSaleManager.doFindBeanByCondition("HOUSEID=?", new Object[]{house.getId()});
			tblHouseSale.setDj(Long.parseLong(request.getParameter("dj")));
			tblHouseSale.setFkfs(request.getParameter("fkfs"));
			tblHouseSale.setFkqx(request.getParameter("fkqx"));
			tblHouseSale.setFyfs(Long.parseLong(request.getParameter("fyfs")));
			tblHouseSale.setHouseid(house.getId());	
			tblHouseSale.setUpdatetime(DateTime.getNowDateTime("yyyy-MM-dd"));
			
			houseSaleManager.doUpdate(tblHouseSale);
			
		}
		
		//返回result
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;
	}
	
	/**
	 * 功能说明：删除房屋信息
	 * @return
	 */
	public String deleteHouse(){
		//获取需删除的房屋信息的ID
		String ids = request.getParameter("delids");
		//只接受数字ID列表，防止拼接SQL注入
		if(!ids.substring(0, ids.length()-1).matches("[0-9,\\s]+")){
			JSONObject json = new JSONObject();
			json.put("result", false);
			PrintUtil.print(response, json.toString());
			return null;
		}
		// The same trimmed list serves as house IDs here and as HOUSEID values below, so rent and
		// sale rows are both deleted whatever jylx each house had.
		String condition = "ID in ("+ids.substring(0, ids.length()-1)+")";
		//删除房屋信息
		result = houseManager.doDeleteByCondition(condition);
		String condition2 = "HOUSEID in ("+ids.substring(0, ids.length()-1)+")";
		//删除房屋出租表
		houseRentManager.doDeleteByCondition(condition2);
		//删除房屋出售表
		houseSaleManager.doDeleteByCondition(condition2);
		
		//返回result
		JSONObject json = new JSONObject();
		json.put("result", result);
		PrintUtil.print(response, json.toString());
		return null;
	}
	
	/**
	 * 功能说明：房屋列表
	 * @return
	 */
	public String getHousePageList(){
		//查询房屋信息	
		StringBuffer sql = new StringBuffer(
				"select h.ID,h.DZ,h.LC,h.FH,h.FDXM,h.COMMUNITYID from TBL_HOUSE h");
		// A non-blank comm must parse as long, or Long.valueOf throws; e.g. " 15 " appends
		// ",TBL_ORG g where 1=1 and g.id=h.communityid and g.id=15", joining on the community ID.
		comm = request.getParameter("comm");
		if(comm != null && comm.trim().length() > 0){
			sql.append(",TBL_ORG g where 1=1 and g.id=h.communityid and g.id="+Long.valueOf(comm.trim()));
			isXiaoqu = 1;
		}
		JDBCPageManager manager = new JDBCPageManager(request);
		// Pages the query against the JDBC/EEAM data source with 10 rows per page, using a manager
		// built from the request.
		jdbcPage = manager.getJDBCPage("JDBC/EEAM", sql.toString(), 10,false);
		return SUCCESS;
	}
	
	/**
	 * 获取文件名
	 * @return
	 */
	private String getFileUploadByName(){
		// Returns "" when no file was bound or when the extension is not found in
		// "jpg|gif|png|ico".
		if ((myattach == null)
				|| ("jpg|gif|png|ico".indexOf(FileUtil.getExName(fileName)) <= -1)) {
			return "";
		}
		// The stored name is the current epoch milliseconds + "_" + the original name, so repeated
		// uploads of the same file get distinct names.
		String newFileName = new Date().getTime() + "_"
				+ FileUtil.getFileName(fileName);
		String imageFileName = ServletActionContext.getServletContext()
				.getRealPath("/fileupload/eeam/");
		// Creates the /fileupload/eeam/ directory under the web app if it is missing; only the new
		// file name is returned, not its full path.
		File temp_file = new File(imageFileName);
		if (!temp_file.exists()) {
			temp_file.mkdirs();
		}
		File imageFile = new File(imageFileName.concat("/").concat(newFileName));
		FileUtil.cope(myattach, imageFile);
		return newFileName;
	}
	
	/**
	 * 上传文件
	 */
	private File myattach;
	/**
	 * By the Struts 2 upload naming rule, setMyattachContentType and setMyattachFileName receive
	 * the uploaded file's content type and original name.
	 */
	private String contentType;
	private String fileName;	

	public void setMyattach(File myattach) {
		this.myattach = myattach;
	}

	public void setMyattachContentType(String contentType) {
		this.contentType = contentType;
	}

	public void setMyattachFileName(String fileName) {
		this.fileName = fileName;
	}
}
