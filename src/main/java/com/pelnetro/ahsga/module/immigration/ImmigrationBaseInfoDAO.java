/*
 * Writes, flags and deletes rows of the WW_LPREAPPLYTBL table through the JDBC/IMMIGRATION JNDI
 * data source. Each method builds its SQL text in a StringBuffer, binds every value as a
 * positional parameter, and hands both to JDBCTool.doSQLUpdate, whose boolean is passed back
 * unchanged. The methods keep no shared state beyond the logger and data source name, so they can
 * be called in any order. A SQLException is logged and then rethrown, so callers see the exception
 * itself rather than a false result.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @description 
 * 		出入境证件办理进度查询接口数据库操作
 */
public class ImmigrationBaseInfoDAO {
	
	/**
	 * Logs only SQLExceptions caught around the update calls; any other exception leaves these
	 * methods without being logged here.
	 */
	private static Log LOG = LogFactory.getLog(ImmigrationBaseInfoDAO.class);
	
	//JNDI数据源
	private final static String JNDI = "JDBC/IMMIGRATION";

	/**
	 * @param immigrationBaseInfo
	 * @return
	 * @throws Exception
	 */
	public static boolean insert(ImmigrationBaseInfo immigrationBaseInfo) throws Exception {		
		
		//执行状态
		boolean save_status = true;
		
		//新增SQL构建
		StringBuffer sql = new StringBuffer();

		//设置新增SQL
		sql.append("INSERT INTO WW_LPREAPPLYTBL");
		// The column list, the placeholder list and the params array below must keep the same
		// order and length: this list names 77 columns, matching the array size, so column N takes
		// params[N-1].
		sql.append(" (ID,BTYPE,CBTYPE,TRANTYPE,CTRANTYPE,BARCODE,CHNSURNAME,CHNGIVENAME,ENSURNAME,ENGIVENAME,CHNNAME,ALIASNAME,SEX,CSEX,BIRTHDAY,NATION,CNATION,BIRTHPLACE,CBIRTHPLACE,IDNO," +
				"MARRIAGE,CMARRIAGE,POLITY,CPOLITY,EDUCATION,CEDUCATION,SERVEUNIT,PROFESSION,CPROFESSION,HEADSHIP,CHEADSHIP,TELEPHONE," +
				"MOBILEPHONE,TEAMNO,BUSSUNITNO,CBUSSUNITNO,AGENTYPE,CAGENTYPE,AGENUNITNO,CAGENUNITNO,REGIAREACODE,CREGIAREACODE,POLICESTATION," +
				"CPOLICESTATION,UNITVIEW,GIS,ADDRCODE,CADDRCODE,ADDRINF,ADDRESS,RESUME,COUNTRY,CCOUNTRY,LEAVRESN,CLEAVRESN," +
				"LEAVPORT,CLEAVPORT,PASSTYPE,CPASSTYPE,PASSNO,APPLDATE,LINKTBLNO,COMPCOUNT,EMSFLAG,URGEFLAG,REMARK,GETPASSWAY,URGERESN," +
				"CURGERESN,MESSAGESERVICE,SENDFLAG,SENDDATE,RECEIVEFLAG,CRECEIVEFLAG,RETURNDATE,HANDPASSAREACODE,CHANDPASSAREACODE) ");
		sql.append("VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		
		//准备参数
		Object[] params = new Object[77];
		// Index i binds to column i+1 of the list above, for example params[0] goes to ID and
		// params[76] goes to CHANDPASSAREACODE; inserting or removing a column means shifting
		// every later index.
		params[0] = immigrationBaseInfo.getId();
		params[1] = immigrationBaseInfo.getBtype();
		params[2] = immigrationBaseInfo.getCbtype();
		params[3] = immigrationBaseInfo.getTrantype();
		params[4] = immigrationBaseInfo.getCtrantype();
		params[5] = immigrationBaseInfo.getBarcode();
		params[6] = immigrationBaseInfo.getChnsurname();
		params[7] = immigrationBaseInfo.getChngivename();
		params[8] = immigrationBaseInfo.getEnsurname();
		params[9] = immigrationBaseInfo.getEngivename();
		params[10] = immigrationBaseInfo.getChnname();
		params[11] = immigrationBaseInfo.getAliasname();
		params[12] = immigrationBaseInfo.getSex();
		params[13] = immigrationBaseInfo.getCsex();
		params[14] = immigrationBaseInfo.getBirthday();
		params[15] = immigrationBaseInfo.getNation();
		params[16] = immigrationBaseInfo.getCnation();
		params[17] = immigrationBaseInfo.getBirthplace();
		params[18] = immigrationBaseInfo.getCbirthplace();
		params[19] = immigrationBaseInfo.getIdno();
		params[20] = immigrationBaseInfo.getMarriage();
		params[21] = immigrationBaseInfo.getCmarriage();
		params[22] = immigrationBaseInfo.getPolity();
		params[23] = immigrationBaseInfo.getCpolity();
		params[24] = immigrationBaseInfo.getEducation();
		params[25] = immigrationBaseInfo.getCeducation();
		params[26] = immigrationBaseInfo.getServeunit();
		params[27] = immigrationBaseInfo.getProfession();
		params[28] = immigrationBaseInfo.getCprofession();
		params[29] = immigrationBaseInfo.getHeadship();
		params[30] = immigrationBaseInfo.getCheadship();
		params[31] = immigrationBaseInfo.getTelephone();
		params[32] = immigrationBaseInfo.getMobilephone();
		params[33] = immigrationBaseInfo.getTeamno();
		params[34] = immigrationBaseInfo.getBussunitno();
		params[35] = immigrationBaseInfo.getCbussunitno();
		params[36] = immigrationBaseInfo.getAgentype();
		params[37] = immigrationBaseInfo.getCagentype();
		params[38] = immigrationBaseInfo.getAgenunitno();
		params[39] = immigrationBaseInfo.getCagenunitno();
		params[40] = immigrationBaseInfo.getRegiareacode();
		params[41] = immigrationBaseInfo.getCregiareacode();
		params[42] = immigrationBaseInfo.getPolicestation();
		params[43] = immigrationBaseInfo.getCpolicestation();
		params[44] = immigrationBaseInfo.getUnitview();
		params[45] = immigrationBaseInfo.getGis();
		params[46] = immigrationBaseInfo.getAddrcode();
		params[47] = immigrationBaseInfo.getCaddrcode();
		params[48] = immigrationBaseInfo.getAddrinf();
		params[49] = immigrationBaseInfo.getAddress();
		params[50] = immigrationBaseInfo.getResume();
		params[51] = immigrationBaseInfo.getCountry();
		params[52] = immigrationBaseInfo.getCcountry();
		params[53] = immigrationBaseInfo.getLeavresn();
		params[54] = immigrationBaseInfo.getCleavresn();
		params[55] = immigrationBaseInfo.getLeavport();
		params[56] = immigrationBaseInfo.getCleavport();
		params[57] = immigrationBaseInfo.getPasstype();
		params[58] = immigrationBaseInfo.getCpasstype();
		params[59] = immigrationBaseInfo.getPassno();
		params[60] = immigrationBaseInfo.getAppldate();
		params[61] = immigrationBaseInfo.getLinktblno();
		params[62] = immigrationBaseInfo.getCompcount();
		params[63] = immigrationBaseInfo.getEmsflag();
		params[64] = immigrationBaseInfo.getUrgeflag();
		params[65] = immigrationBaseInfo.getRemark();
		params[66] = immigrationBaseInfo.getGetpassway();
		params[67] = immigrationBaseInfo.getUrgeresn();
		params[68] = immigrationBaseInfo.getCurgeresn();
		params[69] = immigrationBaseInfo.getMessageservice();
		params[70] = immigrationBaseInfo.getSendflag();
		params[71] = immigrationBaseInfo.getSenddate();
		params[72] = immigrationBaseInfo.getReceiveflag();
		params[73] = immigrationBaseInfo.getCreceiveflag();
		params[74] = immigrationBaseInfo.getReturndate();
		params[75] = immigrationBaseInfo.getHandpassareacode();
		params[76] = immigrationBaseInfo.getChandpassareacode();

		// Only SQLException is caught; a null immigrationBaseInfo would already have thrown a
		// NullPointerException at the first getter above, before any database call.
		try{
			//执行SQL
			save_status = JDBCTool.doSQLUpdate(JNDI,sql.toString(),params);
		}catch(SQLException e){
			save_status = false;
			//记录数据库异常信息
			LOG.error(e.getMessage(),e);
			// Rethrowing after logging lets the caller decide how to recover, while the log keeps
			// the stack trace.
			throw e;
		}
		
		return save_status;
	}
	
	/**
	 * 修改Flag的值(SENDFLAG='0')

	 * @param id
	 * @return
	 * @throws Exception
	 */
	public static boolean updateFlag(String id)throws Exception {
		
		//记录是否执行成功
		boolean update_status = true;
		
		//拼装更新SQL
		StringBuffer sql = new StringBuffer();
		
		// The id is bound as a parameter rather than concatenated, so the value reaches the
		// database unchanged whatever characters it holds.
		sql.append("UPDATE WW_LPREAPPLYTBL"); 
		sql.append(" SET SENDFLAG = '0' where id = ?");
		
		try{
			//执行update SQL
			update_status = JDBCTool.doSQLUpdate(JNDI, sql.toString(), new Object[]{id});
		}catch(SQLException e){
			update_status = false;
			//记录数据库异常信息
			LOG.error(e.getMessage(),e);
			// Same pattern as insert: log the SQLException, then pass it on to the caller.
			throw e;
		}
		
		return update_status;
	}
	
	/**
	 * 删除出入境主键数据
	 * @param key
	 * @return
	 * @throws Exception
	 */
	public static boolean delete(String key) throws Exception {
		// Wraps the single key in a one-element array so both overloads share one SQL builder; a
		// null key becomes a one-element array holding null.
		return delete(new String[]{key});
	}

	/**
	 * 删除出入境多个主键
	 * @param keys
	 * @return
	 * @throws Exception
	 */
	public static boolean delete(String[] keys) throws Exception{
		//记录是否执行成功
		boolean delete_status = true;
		
		//拼装删除SQL
		StringBuffer sql = new StringBuffer();
		//设置DELETE SQL
		sql.append("DELETE FROM WW_LPREAPPLYTBL");
		//设置删除条件
		sql.append(" WHERE id in ");
		// Builds one placeholder per key, so keys {"a","b","c"} give "DELETE FROM WW_LPREAPPLYTBL
		// WHERE id in (?,?,?)" with params {"a","b","c"}.
		sql.append("(");
		// A null keys array throws a NullPointerException here; an empty array produces the text
		// "WHERE id in ()" with no params.
		Object[] params = new Object[keys.length];
		for(int i=0;i<keys.length;i++){
			// The comma goes before every placeholder except the first, so no trailing comma is
			// left before the closing bracket.
			if(i>0){
				sql.append(",");
			}
			sql.append("?");
			params[i] = keys[i];
		}
		sql.append(")");
		
		try{
			//执行DELETE SQL
			delete_status = JDBCTool.doSQLUpdate(JNDI, sql.toString(), params);
		}catch(SQLException e){
			delete_status = false;
			//记录数据库异常信息
			LOG.error(e.getMessage(),e);
			// The exception reaches the caller after it has been logged.
			throw e;
		}
		
		return delete_status;
	}
	
}
