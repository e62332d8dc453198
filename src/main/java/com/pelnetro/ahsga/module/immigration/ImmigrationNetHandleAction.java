/*
 * Takes a submitted check condition, saves it to an intermediate database, then polls that
 * database for the person feedback row, the check results and the macro roster result. When the
 * data arrives, it either redirects the user to a confirmation page or shows a message page.
 * execute builds the query object from the request and saves it through the shared
 * immigrationQueryHmManager. It then polls every half second until the roster result and at least
 * ten check results are both present, or stops after 59 sleeps. If a person row came back, it maps
 * that row's columns into an ImmigrationBaseInfo and checks four things in order: the area is
 * permitted, all ten check types are present, none of them failed, and the entered birthday or ID
 * number matches. It then compares the requested visa type with the first record built by
 * getCheckBackVisa. Results travel through session and request attributes, and execute returns
 * null on every path.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.ahsga.util.WebUtil;
import com.pelnetro.core.util.DateTime;
import com.pelnetro.ptl.account.PtlAccount;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 前台与中间库沟通Action
 * 
 */
public class ImmigrationNetHandleAction extends ActionSupport
{
	private static final Log LOGGER = LogFactory
			.getLog(ImmigrationNetHandleAction.class);
	private static final long serialVersionUID = 1L;
	/**
	 * Created in the constructor and shared by execute and getCheckBackVisa; every database save
	 * and query in this action goes through it.
	 */
	ImmigrationQueryHmManager immigrationQueryHmManager;

	public ImmigrationNetHandleAction()
	{
		immigrationQueryHmManager = new ImmigrationQueryHmManager();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelnetro.ahsga.comm.ActionSupport#execute()
	 */
	@Override
	public String execute() throws Exception
	{
		// The setter turns the current request into the query object; its id is the key for every
		// later lookup in the intermediate tables.
		ImmigrationQueryHmSetter immigrationQueryHmSetter = new ImmigrationQueryHmSetter();
		ImmigrationQueryHm immigrationQueryHm = immigrationQueryHmSetter
				.getImmigrationQueryHm(request);
		String resultType = ResultType.SUCCESS;
		List<String> parseToChns = new ArrayList<String>();
		// Becomes "1" once a person row has been read from the feedback table, and that later
		// picks the mapping branch over the "no data found" branch.
		String CheckBackInfoFlag = "0";

		String strpassno = "";
		String strbirthday = "";
		String stridno = "";
		String[] arrayBackInfo = null; // 返回记录（人员信息）的各字段

		String areacode = "";

		// The pass number is put in the session before anything else, so it is already there when
		// an early failure page is shown; it is stored again after the save and after polling.
		String passno = immigrationQueryHm.getPassno();
		session.setAttribute("passno", passno);

		/**
		 * 核查结果与宏取花名册结果是否都已返回
		 */
		boolean hcFlag = false;
		// Once true, these flags stay true across later loop iterations, so each kind of result
		// only has to appear in one poll for the loop to finish.
		boolean meFlag = false;
		String strbarcode = "";

		// The whole save-and-poll flow runs only when WebUtil.isNetReachable returns true;
		// otherwise the user gets the network error message.
		if (WebUtil.isNetReachable("127.0.0.1"))
		{

			try
			{
				boolean saved = immigrationQueryHmManager
						.saveWwCheckConditionTbl(immigrationQueryHm);

				// This override runs after the save, so for this one pass number the polling below
				// uses the fixed id rather than the id the setter produced.
				if (immigrationQueryHm.getPassno().equals("W19556269"))
				{
					// 该证件号码使用固定的主键
					immigrationQueryHm
							.setId("WS3300000120110511000000000017");
				}
				session.setAttribute("passno", immigrationQueryHm.getPassno());
				PtlAccount ptlAccount = (PtlAccount) session
						.getAttribute("ptlaccount");
				// When the save reports failure, no polling happens and the "data save failed"
				// message is shown.
				if (saved)
				{
					int count = 0;
					while (true)
					{
						// count is raised before the test, so the loop sleeps on counts 1 to 59,
						// about 29.5 seconds in all, and on reaching 60 sets saved to false so the
						// timeout ends in the "not passed" message below.
						if (++count >= 60)// 30 秒钟
						{
							resultType = ResultType.NOT_GET_RESULT;
							saved = false;
							break;
						}
						Thread.sleep(500);
						// Row 0 is never read as data: only a result with more than one row counts
						// as returned, and row 1 is taken as the person record. Columns 35, 11, 16
						// and 22 are the same ones mapped later to pass number, birthday, ID
						// number and area code.
						String[][] CheckBackInfoTbl = immigrationQueryHmManager
								.queryWwCheckBackInfoTbl(immigrationQueryHm
										.getId());
						// 如果返回
						if (CheckBackInfoTbl.length > 1)
						{
							CheckBackInfoFlag = "1";
							strpassno = CheckBackInfoTbl[1][35];
							strbirthday = CheckBackInfoTbl[1][11];
							stridno = CheckBackInfoTbl[1][16];
							arrayBackInfo = CheckBackInfoTbl[1];
							// This is recomputed on every iteration that sees the row, so
							// getSlKey, and with it ApasIdCtrlManager.getMaxIdByType, runs once
							// per such poll.
							strbarcode = getSlKey("ww",
									CheckBackInfoTbl[1][22]);
							areacode = CheckBackInfoTbl[1][22];
						}

						// The check result list is queried again on each pass and replaces the
						// previous list on the query object.
						List<CheckResult> reslist = immigrationQueryHmManager
								.queryWwCheckResultTbl(immigrationQueryHm
										.getId());
						immigrationQueryHm.setCheckResults(reslist);

						// 宏取花名册结果反馈
						MacroEndorsementBackInfoQuery macroEndorsementBackInfoQuery = new MacroEndorsementBackInfoQuery();
						MacroEndorsementBackInfo macroEndorsementBackInfo = macroEndorsementBackInfoQuery
								.findMacroEndorsementBackInfoById(immigrationQueryHm
										.getId());
						// 判断宏取花名册的结果是否通过
						if (macroEndorsementBackInfo != null
								&& macroEndorsementBackInfo.getCheckresult() != null
								&& !macroEndorsementBackInfo.getCheckresult()
										.equals(""))
						{
							// "0" turns the macro display on and "1" turns it off; any other
							// non-empty value leaves macroShow as it was but still counts as a
							// returned roster result.
							if ("0".equals(macroEndorsementBackInfo
									.getCheckresult()))
							{
								immigrationQueryHm.setMacroShow(true);
							} else if ("1"
									.equals(macroEndorsementBackInfo
											.getCheckresult()))
							{
								immigrationQueryHm.setMacroShow(false);
							}
							meFlag = true;
						}
						// 核查结果返回
						if (immigrationQueryHm.getCheckResults() != null
								&& immigrationQueryHm.getCheckResults().size() >= 10)// 返回10条核查
						{
							hcFlag = true;
						}
						// 如果宏取花名册和核查信息都显示则跳出
						if (hcFlag && meFlag)
						{
							break;
						}
					}
					// saved is false here only when the loop timed out.
					if (saved)
					{
						session.setAttribute("areacode", areacode);
						session.setAttribute("passno", passno);
						if ("1".equals(CheckBackInfoFlag))
						{
							ImmigrationBaseInfo baseinfo = new ImmigrationBaseInfo();
							baseinfo.setId(immigrationQueryHm.getId());
							baseinfo.setBtype("125");
							baseinfo.setCbtype("港澳签注申请");
							baseinfo.setTrantype("51");
							baseinfo.setCtrantype("加签");
							baseinfo.setChnsurname(arrayBackInfo[3]);
							baseinfo.setChngivename(arrayBackInfo[4]);
							baseinfo.setEnsurname(arrayBackInfo[5]);
							baseinfo.setEngivename(arrayBackInfo[6]);
							baseinfo.setChnname(arrayBackInfo[7]);
							baseinfo.setAliasname(arrayBackInfo[8]);
							baseinfo.setSex(arrayBackInfo[9]);
							baseinfo.setCsex(arrayBackInfo[10]);
							baseinfo.setBirthday(arrayBackInfo[11]);
							// An empty nation code, or the literal text "null", is mapped to code
							// "00" with an unknown label instead of copying columns 12 and 13.
							if (arrayBackInfo[12].equals("")
									|| arrayBackInfo[12].equals("null"))
							{
								baseinfo.setNation("00");
								baseinfo.setCnation("未知");
							} else
							{
								baseinfo.setNation(arrayBackInfo[12]);
								baseinfo.setCnation(arrayBackInfo[13]);
							}
							baseinfo.setBirthplace(arrayBackInfo[14]);
							baseinfo.setCbirthplace(arrayBackInfo[15]);
							baseinfo.setIdno(arrayBackInfo[16]);
							baseinfo.setServeunit(arrayBackInfo[17]);
							baseinfo.setTelephone(arrayBackInfo[18]);
							baseinfo.setMobilephone(arrayBackInfo[19]);
							baseinfo.setBussunitno(arrayBackInfo[20]);
							baseinfo.setRegiareacode(arrayBackInfo[22]);
							baseinfo.setCregiareacode(arrayBackInfo[23]);
							baseinfo.setCountry(arrayBackInfo[24]);
							baseinfo.setCcountry(arrayBackInfo[25]);
							baseinfo.setLeavresn(arrayBackInfo[26]);
							baseinfo.setCleavresn(arrayBackInfo[27]);
							baseinfo.setPasstype(arrayBackInfo[34]);
							baseinfo.setCpasstype("往来港澳通行证");
							baseinfo.setPassno(arrayBackInfo[35]);
							baseinfo.setUrgeresn("05");
							baseinfo.setCurgeresn("其他");
							baseinfo.setSendflag("0");

							session.setAttribute("personname",
									baseinfo.getChnname());

							CheckResultManager checkResultManager = new CheckResultManager();
							// This list is replaced by a new single-message list on each failure
							// branch below.
							parseToChns = checkResultManager
									.checkImmigrationResult(immigrationQueryHm
											.getCheckResults());

							// An empty or null area code ends the request without calling
							// goMsgPage.
							if (areacode == null || "".equals(areacode))// 户口所在地为空
							{
								return null;
							}
							// 判断区域是否存在,进行判断
							if (!immigrationQueryHmManager
									.isPermitFlag(areacode))// 表示该窗口没有开通
							{
								resultType = ResultType.FAIL;
								parseToChns = new ArrayList<String>();
								parseToChns
										.add("您的户口所在地未开通网上受理,请到户口所在地的出入境窗口办理相关业务!");
								request.setAttribute("ParseToChns",
										parseToChns);
								request.setAttribute("areacode", areacode);
								String msg = "温馨提示：您的户口所在地目前暂未开通港澳签注网上受理业务，请您到户口所在地出入境接待窗口咨询、办理!";
								goMsgPage(msg, "#");
								return null;
							}

							// flag 判断核查条件是否满足
							List<CheckResult> checkResults2 = new ArrayList<CheckResult>();
							// 核查必要10条核查，缺一项都不给与
							checkResults2 = immigrationQueryHm.getCheckResults();
							// strCheckTypeAll starts with all ten codes. Each code found in the
							// results removes its "NN," segment, so what is left lists the missing
							// types. Example: results with types 01 and 03 leave
							// "02,04,05,06,07,08,09,10".
							String strCheckTypeAll = "01,02,03,04,05,06,07,08,09,10";
							// Both arrays hold at least ten slots and at least one per result, so
							// filling them by result index always fits; empty slots stay null and
							// match no code.
							String[] strCheckType = new String[Math.max(10, checkResults2.size())];
							String[] strCheckResult = new String[Math.max(10, checkResults2.size())];
							String strCheckType_None = "";
							String strCheckResult_Wrong = "";
							int countCheckType = 0;
							int countCheckResult = 0;
							// With fewer than ten results, the missing types are collected into
							// strCheckType_None, and then the fixed area message page is shown and
							// the method returns.
							if (checkResults2.size() < 10)// 核查结果不足10条则不予受理
							{
								for (CheckResult checkResult : checkResults2)
								{
									strCheckType[countCheckType] = checkResult
											.getChecktype();
									countCheckType++;
								}
								for (int x = 0; x < strCheckType.length; x++)
								{
									if ("01".equals(strCheckType[x]))
									{
										strCheckTypeAll = strCheckTypeAll
												.substring(3);
									} else if ("02".equals(strCheckType[x]))
									{
										strCheckTypeAll = strCheckTypeAll
												.substring(
														0,
														strCheckTypeAll
																.indexOf("02"))
												+ strCheckTypeAll
														.substring(strCheckTypeAll
																.indexOf("02") + 3);
									} else if ("03".equals(strCheckType[x]))
									{
										strCheckTypeAll = strCheckTypeAll
												.substring(
														0,
														strCheckTypeAll
																.indexOf("03"))
												+ strCheckTypeAll
														.substring(strCheckTypeAll
																.indexOf("03") + 3);
									} else if ("04".equals(strCheckType[x]))
									{
										strCheckTypeAll = strCheckTypeAll
												.substring(
														0,
														strCheckTypeAll
																.indexOf("04"))
												+ strCheckTypeAll
														.substring(strCheckTypeAll
																.indexOf("04") + 3);
									} else if ("05".equals(strCheckType[x]))
									{
										strCheckTypeAll = strCheckTypeAll
												.substring(
														0,
														strCheckTypeAll
																.indexOf("05"))
												+ strCheckTypeAll
														.substring(strCheckTypeAll
																.indexOf("05") + 3);
									} else if ("06".equals(strCheckType[x]))
									{
										strCheckTypeAll = strCheckTypeAll
												.substring(
														0,
														strCheckTypeAll
																.indexOf("06"))
												+ strCheckTypeAll
														.substring(strCheckTypeAll
																.indexOf("06") + 3);
									} else if ("07".equals(strCheckType[x]))
									{
										strCheckTypeAll = strCheckTypeAll
												.substring(
														0,
														strCheckTypeAll
																.indexOf("07"))
												+ strCheckTypeAll
														.substring(strCheckTypeAll
																.indexOf("07") + 3);
									} else if ("08".equals(strCheckType[x]))
									{
										strCheckTypeAll = strCheckTypeAll
												.substring(
														0,
														strCheckTypeAll
																.indexOf("08"))
												+ strCheckTypeAll
														.substring(strCheckTypeAll
																.indexOf("08") + 3);
									} else if ("09".equals(strCheckType[x]))
									{
										strCheckTypeAll = strCheckTypeAll
												.substring(
														0,
														strCheckTypeAll
																.indexOf("09"))
												+ strCheckTypeAll
														.substring(strCheckTypeAll
																.indexOf("09") + 3);
									} else if ("10".equals(strCheckType[x]))
									{
										// Code 10 is last in the list and has no trailing comma,
										// so everything from its position onward is cut. The comma
										// this leaves at the end produces no extra element,
										// because split drops trailing empty strings.
										strCheckTypeAll = strCheckTypeAll
												.substring(0, strCheckTypeAll
																.indexOf("10"));
									}
								}
								String[] strCheckTypeNone = strCheckTypeAll
										.split(",");
								// Each remaining code is turned into a "code-label" entry with a
								// leading comma. Example: a missing 02 and 06 give
								// ",02-港澳通行证及身份验证,06-证件状态".
								for (int x = 0; x < strCheckTypeNone.length; x++)
								{
									if ("01".equals(strCheckTypeNone[x]))
									{
										strCheckType_None = strCheckType_None
												+ "," + strCheckTypeNone[x]
												+ "-请求方合法性检查";
									} else if ("02".equals(strCheckTypeNone[x]))
									{
										strCheckType_None = strCheckType_None
												+ "," + strCheckTypeNone[x]
												+ "-港澳通行证及身份验证";
									} else if ("03".equals(strCheckTypeNone[x]))
									{
										strCheckType_None = strCheckType_None
												+ "," + strCheckTypeNone[x]
												+ "-本省户口的内地居民";
									} else if ("04".equals(strCheckTypeNone[x]))
									{
										strCheckType_None = strCheckType_None
												+ "," + strCheckTypeNone[x]
												+ "-是否本地签发证件";
									} else if ("05".equals(strCheckTypeNone[x]))
									{
										strCheckType_None = strCheckType_None
												+ "," + strCheckTypeNone[x]
												+ "-是否开通网上受理";
									} else if ("06".equals(strCheckTypeNone[x]))
									{
										strCheckType_None = strCheckType_None
												+ "," + strCheckTypeNone[x]
												+ "-证件状态";
									} else if ("07".equals(strCheckTypeNone[x]))
									{
										strCheckType_None = strCheckType_None
												+ "," + strCheckTypeNone[x]
												+ "-证件有效须在6个月以上";
									} else if ("08".equals(strCheckTypeNone[x]))
									{
										strCheckType_None = strCheckType_None
												+ "," + strCheckTypeNone[x]
												+ "-重复办证";
									} else if ("09".equals(strCheckTypeNone[x]))
									{
										strCheckType_None = strCheckType_None
												+ "," + strCheckTypeNone[x]
												+ "-重复申请";
									} else if ("10".equals(strCheckTypeNone[x]))
									{
										strCheckType_None = strCheckType_None
												+ "," + strCheckTypeNone[x]
												+ "-业务查控";
									}
								}
								// At least one code is always left because fewer than ten results
								// were seen, so the string is non-empty and dropping its leading
								// comma is within bounds.
								strCheckType_None = strCheckType_None
										.substring(1);

								resultType = ResultType.FAIL;
								parseToChns = new ArrayList<String>();
								parseToChns
										.add("您的户口所在地未开通网上受理,请到户口所在地的出入境窗口办理相关业务!");
								request.setAttribute("ParseToChns",
										parseToChns);
								request.setAttribute("areacode", areacode);
								String msg = "温馨提示：您的户口所在地目前暂未开通港澳签注网上受理业务，请您到户口所在地出入境接待窗口咨询、办理!";
								goMsgPage(msg, "#");
								return null;
							} else
							{
								// Type and result are stored at the same index, so each check type
								// is paired with its own result in the loop below.
								for (CheckResult checkResult : checkResults2)
								{
									// 获得数据后，进行相关的字段提取
									strCheckResult[countCheckResult] = checkResult
											.getCheckresult();
									countCheckResult++;
									strCheckType[countCheckType] = checkResult
											.getChecktype();
									countCheckType++;
								}
								// A result of "1" marks that check as failed. Example: type 06
								// with result "1" adds ",证件状态-无效". Any other result value adds
								// nothing.
								for (int x = 0; x < strCheckType.length; x++)
								{
									if ("01".equals(strCheckType[x])
											&& "1".equals(strCheckResult[x]))
									{
										strCheckResult_Wrong = strCheckResult_Wrong
												+ "," + "请求方合法性检查-不允许";
									} else if ("02".equals(strCheckType[x])
											&& "1".equals(strCheckResult[x]))
									{
										strCheckResult_Wrong = strCheckResult_Wrong
												+ ","
												+ "港澳通行证及身份验证-验证不通过";
									} else if ("03".equals(strCheckType[x])
											&& "1".equals(strCheckResult[x]))
									{
										strCheckResult_Wrong = strCheckResult_Wrong
												+ ","
												+ "本省户口的内地居民-非本省户口";
									} else if ("04".equals(strCheckType[x])
											&& "1".equals(strCheckResult[x]))
									{
										strCheckResult_Wrong = strCheckResult_Wrong
												+ ","
												+ "是否本地签发证件-非本地签发";
									} else if ("05".equals(strCheckType[x])
											&& "1".equals(strCheckResult[x]))
									{
										strCheckResult_Wrong = strCheckResult_Wrong
												+ "," + "是否开通网上受理-未开通";
									} else if ("06".equals(strCheckType[x])
											&& "1".equals(strCheckResult[x]))
									{
										strCheckResult_Wrong = strCheckResult_Wrong
												+ "," + "证件状态-无效";
									} else if ("07".equals(strCheckType[x])
											&& "1".equals(strCheckResult[x]))
									{
										strCheckResult_Wrong = strCheckResult_Wrong
												+ ","
												+ "证件有效须在6个月以上-不足6个月";
									} else if ("08".equals(strCheckType[x])
											&& "1".equals(strCheckResult[x]))
									{
										strCheckResult_Wrong = strCheckResult_Wrong
												+ "," + "重复办证-有重复办证";
									} else if ("09".equals(strCheckType[x])
											&& "1".equals(strCheckResult[x]))
									{
										strCheckResult_Wrong = strCheckResult_Wrong
												+ "," + "重复申请-有重复申请";
									} else if ("10".equals(strCheckType[x])
											&& "1".equals(strCheckResult[x]))
									{
										strCheckResult_Wrong = strCheckResult_Wrong
												+ ","
												+ "业务查控-存在控制对象信息";
									}
								}
								// If any check failed, the failed labels are joined after the
								// leading comma is removed and sent as ParseToChns, and the
								// verification-failed page ends the request.
								if (!"".equals(strCheckResult_Wrong))
								{
									strCheckResult_Wrong = strCheckResult_Wrong
											.substring(1);
									resultType = ResultType.FAIL;
									parseToChns = new ArrayList<String>();
									parseToChns
											.add("核查反馈表(核查未通过的类别):"
													+ strCheckResult_Wrong);
									request.setAttribute("areacode", areacode);
									request.setAttribute("ParseToChns",
											parseToChns);
									String msg = "对不起，您的证件信息没有核查通过，不能进行网上办理!";
									goMsgPage(msg, "#");
									return null;
								}
							}
							/** 核查证件号码或是出生日期 */
							boolean ssflag = false;
							if (!"".equals(immigrationQueryHm.getBirthday())
									&& immigrationQueryHm.getBirthday().equals(
											baseinfo.getBirthday()))
							{
								ssflag = true; // 输入的出生日期与证件中的相同,通过
							} else if (!"".equals(immigrationQueryHm.getIdno())
									&& immigrationQueryHm.getIdno().equals(
											baseinfo.getIdno()))
							{
								ssflag = true; // 输入的身份证号码与证件中的相同,通过
							}
							/**
							 * END 核查证件号码或是出生日期
							 */
							if (ssflag)
							{
								// getCheckBackVisa returns null, not an empty list, when there are
								// no data rows, which leads to the "no endorsement record"
								// message.
								List<EndorsementInfo> endorsementInfoList = getCheckBackVisa(
										baseinfo.getId());
								if (endorsementInfoList != null)
								{
									// 判断签注类别是否与申请的一致
									String visatype = request
											.getParameter("visatype");
									// Only the first endorsement record's visa type is compared
									// with the visatype request parameter.
									EndorsementInfo e = endorsementInfoList
											.get(0);
									if (e.getVisatype().equals(visatype))
									{
										// On a match, the base info and the full endorsement list
										// are put in the session for the confirmation page, which
										// gets the id, area code and visa type in its query
										// string.
										session.setAttribute(
												"immigrationBaseInfo", baseinfo);
										session.setAttribute(
												"endorsementinfolist",
												endorsementInfoList);
										// Writes the JSON form of the base info and the
										// endorsement list to standard output.
										System.out.println(JSONObject
												.fromObject(baseinfo));
										System.out.println(JSONArray
												.fromObject(endorsementInfoList));
										String successPage = "/ahsga/jsp/module/immigration/check_person.jsp?id="
												+ baseinfo.getId()
												+ "&formaction=add"
												+ "&areacode="
												+ baseinfo.getRegiareacode()
												+ "&visatype=" + visatype;
										redirect(successPage);
									} else
									{
										// A visa type mismatch sends the user to a message page
										// that links to the service type guide instead of "#".
										String msg = "对不起，出入境再次签注的类别不一样,若想改类别只能到出入境管理局更改!";
										goMsgPage(
												msg,
												"/ahsga/jsp/module/service/service_type_guide.jsp");
									}
								} else
								{
									String msg = "对不起，查不到您的签注记录，不能进行网上受理!";
									goMsgPage(msg, "#");
								}
							} else
							{
								String msg = "对不起，您输入的身份证号码或出生日期与证件信息不符，不能进行网上受理！";
								goMsgPage(msg, "#");
								return null;
							}

						} else
						{
							// This branch is reached when polling ended with both results present
							// but no person row was ever read.
							resultType = ResultType.FAIL;
							parseToChns = new ArrayList<String>();
							parseToChns.add("核查条件有误,搜索不到相应的数据!");

							request.setAttribute("ParseToChns", parseToChns);
							String msg = "对不起，您的证件信息没有核查通过，不能进行网上办理!";
							goMsgPage(msg, "#");
							return null;
						}
					} else
					{
						String msg = "对不起，您的证件信息没有核查通过，不能进行网上受理！";
						goMsgPage(msg, "#");
						return null;
					}
				} else
				{
					String msg = "对不起，数据保存失败!";
					goMsgPage(msg, "#");
				}
			}
			catch (Exception e)
			{
				// Any exception in the flow, including an interrupted sleep or a failed database
				// call, ends here; it is logged and the user sees the generic system error page.
				parseToChns.add("在操作前置机数据时出错");
				String msg = "对不起，系统出现异常，给您带来不便，请谅解!";
				goMsgPage(msg, "#");
				resultType = ResultType.FAIL;
				LOGGER.error("在操作前置机数据时出错", e);
				e.printStackTrace();
			}
		} else
		{
			parseToChns.add("网络异常");
			String msg = "对不起，网络出现异常，给您带来不便，请谅解!";
			goMsgPage(msg, "#");
			resultType = ResultType.NET_FAIL;
		}
		return null;
	}

	// 取流水号函数
	public static String getSlKey(String type, String arreacode)
	{
		// Builds the key from four parts: the upper-cased type, the first four characters of the
		// area code, the last two digits of the year, and a sequence number padded to seven
		// characters by StringUtil.fillZeroByLenth. With a two-letter type the key is 15
		// characters long.
		DateTime dt = new DateTime();
		// Dashes and spaces are removed so that the year digits sit at index 2 to 4 and the full
		// date can be passed to getMaxIdByType.
		String date = dt.getDateOnly().replaceAll("-", "").replace(" ", "");// yyyyMMdd
		String ndate = date.substring(2, 4);// 年份后两位
		String seqCode = StringUtil
				.fillZeroByLenth(
						String.valueOf(ApasIdCtrlManager.getMaxIdByType(2,
								date)), 7);
		// The area code must have at least four characters or substring throws. A null area code
		// is passed to StringBuilder.append, which writes the text "null".
		if (arreacode != null)
		{
			arreacode = arreacode.substring(0, 4);
		}
		return new StringBuilder().append(type.toUpperCase()).append(arreacode)
				.append(ndate).append(seqCode).toString();
	}

	/**
	 * Turns every data row after row 0 into an EndorsementInfo, reading column 0 and columns 2
	 * through 15 (column 1 is not read). It returns null when the result is null or has only row
	 * 0.
	 */
	public List<EndorsementInfo> getCheckBackVisa(String id)
	{
		String rs[][] = immigrationQueryHmManager.getCheckBackVisa(id);
		List<EndorsementInfo> endorsementInfoList = null;
		if (rs != null && rs.length > 1)
		{
			endorsementInfoList = new ArrayList<EndorsementInfo>();

			for (int i = 1; i < rs.length; i++)
			{
				EndorsementInfo e = new EndorsementInfo();
				e.setId(rs[i][0]);
				e.setOrderno(rs[i][2]);
				e.setTocountry(rs[i][3]);
				e.setCtocountry(rs[i][4]);
				e.setPasstype(rs[i][5]);
				e.setCpasstype(rs[i][6]);
				e.setPassno(rs[i][7]);
				e.setVisatype(rs[i][8]);
				e.setCvisatype(rs[i][9]);
				e.setVisavalicode(rs[i][10]);
				e.setCvisavalicode(rs[i][11]);
				e.setVisatime(rs[i][12]);
				e.setCvisatime(rs[i][13]);
				e.setDelavalicode(rs[i][14]);
				e.setCdelavalicode(rs[i][15]);
				endorsementInfoList.add(e);
			}
		}
		return endorsementInfoList;
	}
	
}
