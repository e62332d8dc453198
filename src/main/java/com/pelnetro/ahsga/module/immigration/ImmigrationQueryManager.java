/*
 * Stores a query request in the querykeytbl table and reads the matching logged result back from
 * querypassinfologtbl, both through JDBCTool on the JDBC/IMMIGRATION data source. Each public
 * method hands straight to a private one that builds SQL with bound parameters. One
 * ImmigrationQuery object serves both steps: its fields supply the insert values, and the lookup
 * fills that same instance from a result row and returns it. Insert failures are logged and
 * reported as false, while lookup failures are logged and rethrown unchecked.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.core.db.JDBCTool;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ImmigrationQueryManager
{
	public static final Logger LOGGER = Logger.getLogger(ImmigrationQueryManager.class);
	public final String QUERYKEYTBL = "querykeytbl";//表名
	public final String QUERYPASSINFOLOGTBL = "querypassinfologtbl";
	/**
	 * Data source name handed to JDBCTool for the insert and the select.
	 */
	public final String JNDI = "JDBC/IMMIGRATION";
	
	public boolean saveQueryKeyTbl(ImmigrationQuery immigrationQuery)
	{
		return insertToQueryKeyTbl(immigrationQuery);
	}
	
	/**
	 * Returns the argument itself, filled in when a logged row matches and left unchanged when
	 * none does.
	 */
	public ImmigrationQuery queryQueryPassinfoLogTbl(ImmigrationQuery immigrationQuery)
	{
		return queryFromQueryPassinfoLogTbl(immigrationQuery);
	}
	
	private boolean insertToQueryKeyTbl(ImmigrationQuery immigrationQuery)
	{
		boolean b = false;
		StringBuffer sb = new StringBuffer(128);
		sb.append("insert into ").append(QUERYKEYTBL).append(" ");
		sb.append("(ID,SOURCE,APPLYTYPE,BARCODE,BIRTHDAY,IDNO,QUERYFLAG,IP,MAC) ");
		sb.append("values(?,?,?,?,?,?,?,?,?)");
		// Values are bound in the same order as the nine columns listed above, so a new column
		// means changing both lists together.
		String[] params = {immigrationQuery.getId(),
						   immigrationQuery.getSource(),
						   immigrationQuery.getApplytype(),
						   immigrationQuery.getBarcode(),
						   immigrationQuery.getBirthday(),
						   immigrationQuery.getIdno(),
						   immigrationQuery.getQueryflag(),
						   immigrationQuery.getIp(),
						   immigrationQuery.getMac()};
		
		try{
			// b stays false when the update throws, so a false return covers both a failed
			// statement and whatever false means from JDBCTool.doSQLUpdate.
			b = JDBCTool.doSQLUpdate(JNDI, sb.toString(), params);
		}catch(SQLException e){
			LOGGER.error("插入到前置机" + QUERYKEYTBL + "表出错", e);
			System.out.println("插入到前置机" + QUERYKEYTBL + "表出错,SQL:" + sb.toString());
		}
		
		return b;
	}
	
	private ImmigrationQuery queryFromQueryPassinfoLogTbl(ImmigrationQuery immigrationQuery)
	{
		StringBuffer sb = new StringBuffer(128);
		sb.append("select ");
		sb.append("PASSVAIL,FINDDATE,RETURNDATE,VISATYPE1,VISANO1,VISATIME1,VISATYPE2,VISANO2,VISATIME2,");
		sb.append("EMSFLAG,EMSBARCODE,TRANTYTE,CREADATE,CTOCOUNTRY1,CTOCOUNTRY2,");
		sb.append("ID,SOURCE,APPLYTYPE,TBLNO,BARCODE,BIRTHDAY,IDNO,APPLAREACODE,");
		sb.append("IP,MAC,RESULT,");
		sb.append("CHNNAME,ENNAME,SEX,PACE,CPACE,CHIERESU,PASSTYPE,PASSNO,APPRDATE,APPRUNIT ");
		sb.append("from ").append(QUERYPASSINFOLOGTBL).append(" where ID like ?");
		// The appended % turns the condition into a prefix match, so any logged ID that starts
		// with the query's ID qualifies.
		String[] params = {immigrationQuery.getId() + "%"};
		
		try {
			Object[][] result = JDBCTool.doSQLQuery(JNDI, sb.toString(), params);
			
			// Row 0 of the result is never read as data; only row 1 is copied, so when several
			// rows match the prefix the rest are ignored. Columns are taken by position, so
			// indexes 0 to 35 must follow the select list order exactly.
			if(result != null && result.length > 1){
				immigrationQuery.setPassvail(result[1][0].toString());
				immigrationQuery.setFinddate(result[1][1].toString());
				immigrationQuery.setReturndate(result[1][2].toString());
				immigrationQuery.setVisatype1(result[1][3].toString());
				immigrationQuery.setVisano1(result[1][4].toString());
				immigrationQuery.setVisatime1(result[1][5].toString());
				immigrationQuery.setVisatype2(result[1][6].toString());
				immigrationQuery.setVisano2(result[1][7].toString());
				immigrationQuery.setVisatime2(result[1][8].toString());
				
				immigrationQuery.setEmsflag(result[1][9].toString());
				immigrationQuery.setEmsbarcode(result[1][10].toString());
				immigrationQuery.setTrantyte(result[1][11].toString());
				immigrationQuery.setCreadate(result[1][12].toString());
				immigrationQuery.setCtocountry1(result[1][13].toString());
				immigrationQuery.setCtocountry2(result[1][14].toString());
				
				// The stored ID replaces the caller's ID, and the two can differ when the prefix
				// matched a longer value.
				immigrationQuery.setId(result[1][15].toString());
				immigrationQuery.setSource(result[1][16].toString());
				immigrationQuery.setApplytype(result[1][17].toString());
				immigrationQuery.setTblno(result[1][18].toString());
				immigrationQuery.setBarcode(result[1][19].toString());
				immigrationQuery.setBirthday(result[1][20].toString());
				immigrationQuery.setIdno(result[1][21].toString());
				immigrationQuery.setApplareacode(result[1][22].toString());
				immigrationQuery.setIp(result[1][23].toString());
				immigrationQuery.setMac(result[1][24].toString());
				immigrationQuery.setResult(result[1][25].toString());
				
				immigrationQuery.setChnname(result[1][26].toString());
				immigrationQuery.setEnname(result[1][27].toString());
				immigrationQuery.setSex(result[1][28].toString());
				immigrationQuery.setPace(result[1][29].toString());
				immigrationQuery.setCpace(result[1][30].toString());
				immigrationQuery.setChieresu(result[1][31].toString());
				
				immigrationQuery.setPasstype(result[1][32].toString());
				immigrationQuery.setPassno(result[1][33].toString());
				immigrationQuery.setApprdate(result[1][34].toString());
				immigrationQuery.setApprunit(result[1][35].toString());
			}
		} catch (SQLException e) {
			LOGGER.error("查询前置机" + QUERYPASSINFOLOGTBL + "表出错", e);
			System.out.println("查询前置机" + QUERYPASSINFOLOGTBL + "表出错,SQL:" + sb.toString());
			// A query failure reaches the caller as an IllegalStateException wrapping the
			// SQLException.
			throw new IllegalStateException(e);
		}
		
		return immigrationQuery;
	}
}
