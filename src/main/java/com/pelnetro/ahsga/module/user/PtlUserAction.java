/*
 * Dispatches portal user requests on the fn parameter: registration, profile and password changes,
 * batch deletion, login validation, logout, uniqueness checks and reporting the logged-in user.
 * Each request first builds a PtlUser from the request parameters. Most branches fall through to a
 * shared JSON reply carrying loginReturn, result and that user, while logout, profile and password
 * updates, the old-password check and the user-info query write their own reply or message page
 * and return early. The session attribute PTL_USER holds the logged-in portal user; isSelf and
 * chckopwd read it, and successful updates replace it.
 */
package com.pelnetro.ahsga.module.user;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.ahsga.module.addressConfig.AddressConfig;
import com.pelnetro.ahsga.module.addressConfig.AddressConfigManager;
import com.pelnetro.ahsga.module.eeam.TblUserManager;
import com.pelnetro.ahsga.util.MD5Util;
import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.ahsga.util.WebUtil;
import com.pelnetro.ahsga.util.XMLUtil;
import com.pelnetro.core.util.PrintUtil;
import com.pelnetro.ptl.account.PtlAccount;
import com.pelnetro.was.ptl.user.PtlUser;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import net.sf.json.JSONObject;

public class PtlUserAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unchecked")
	public String execute() throws Exception {
		response.setContentType("text/html;charset=utf-8");
		JSONObject json = new JSONObject();
		String fn = request.getParameter("fn");
		boolean result = true;
		PtlUserManager manager = new PtlUserManager();
		PtlUserSetter setter = new PtlUserSetter();
		int loginReturn = 0;
		PtlUser ptlUser = setter.getPtlUser(request);
		if ("add".equals(fn)) {
			// 密码加密
			ptlUser.setPwd(MD5Util.getMD5(ptlUser.getPwd()));
			result = manager.doSave(ptlUser);
		} else if ("updateuserinfo".equals(fn)) {
			// The short-circuit runs doUpdate only when the submitted unid matches the session
			// user's, so one user cannot update another user's record.
			result = isSelf(ptlUser) && manager.doUpdate(ptlUser);
			if (result) {
				// Replace the session copy so later reads of PTL_USER see the edited data.
				request.getSession().setAttribute("PTL_USER", ptlUser);
			}
			goMsgPage(result ? "修改成功" : "修改失败",
					"/ahsga/jsp/module/userCentredMain/user_centrend_usermodify.jsp");
			return null;
		} else if ("del".equals(fn)) {
			String ids = request.getParameter("ids");
			// A missing ids parameter gives the condition "unid in (NULL)".
			String condition = "unid in (" + toSqlInList(ids) + ")";
			result = manager.doDeleteByCondition(condition);
		} else if ("login".equals(fn)) {

			String loginname = request.getParameter("loginname");
			String pwd = request.getParameter("pwd");
			String type = request.getParameter("type");
			// Only the ordinary type is checked against portal users; any other or missing type is
			// validated through TblUserManager.
			if (type != null
					&& type.equals(PtlUserType.TYPE_ORDINARY)) {
				loginReturn = manager.validateUser(loginname, pwd);
			} else {
				TblUserManager tblUserManager = new TblUserManager();
				loginReturn = tblUserManager.validateUser(loginname, pwd);

			}
		} else if ("loginout".equals(fn)) {

			PtlAccount ptlaccount = (PtlAccount) request.getSession()
					.getAttribute("ptlaccount");
			// The ptlaccount attribute is always removed, and the account's user type decides
			// which second attribute is cleared as well.
			if (ptlaccount != null) {
				String type = ptlaccount.getUsertype();
				request.getSession().removeAttribute("ptlaccount");
				if (type.equals(PtlUserType.TYPE_ORDINARY)) {
					request.getSession().removeAttribute("PTL_USER");
				} else if (type.equals(PtlUserType.TYPE_EEAM)) {
					request.getSession().removeAttribute("tblUser");
				}
			}
			result = true;
			PrintUtil.print(response, result);
			return null;
		} else if ("checkuser".equals(fn)) {
			String loginname = request.getParameter("loginname");
			result = manager.isExistUser(loginname);
		} else if ("checkmobile".equals(fn)) {
			String mobile = request.getParameter("mobile");
			result = manager.isExistMoblie(mobile);
		} else if ("checkmail".equals(fn)) {
			String mail = request.getParameter("mail");
			result = manager.isExistMail(mail);
		} else if ("loginUserInfo".equals(fn)) {
			AddressConfigManager addressCfgManager = new AddressConfigManager();
			AddressConfig addressCfg = addressCfgManager.doFindAddress(WebUtil
					.getClientIp(request));
			// userlist stays null when the client IP matches no address configuration, and stays
			// empty when no portal user is logged in.
			List<Object> userlist = null;
			// 如正常，则写相关信息
			if (addressCfg != null) {
				userlist = new ArrayList<Object>();
				HttpSession session = request.getSession();
				Object temp = session.getAttribute("PTL_USER");
				if (temp != null) {
					userlist.add(temp);
				}
			}
			PrintUtil.print(response, XMLUtil.javaBeanToXml(userlist, "UTF-8"));
			return null;
		} else if ("chckopwd".equals(fn)) {
			String opwd = MD5Util.getMD5(request.getParameter("opwd"));
			json.put("flag", chckopwd(opwd));
			PrintUtil.print(response, json);
			return null;
		} else if ("updatepwd".equals(fn)) {
			ptlUser.setPwd(MD5Util.getMD5(ptlUser.getPwd()));
			// The new password is hashed first; the old one comes from opwd, with null read as
			// empty, and is hashed and compared with the session user's stored hash. Saving
			// happens only if all three checks pass.
			result = isSelf(ptlUser) && chckopwd(MD5Util.getMD5(StringUtil.nullToEmpty(request.getParameter("opwd")))) && manager.doUpdate(ptlUser);
			if (result) {
				// Storing the updated user puts the new hash in the session, so a later chckopwd
				// compares against the new password.
				request.getSession().setAttribute("PTL_USER", ptlUser);
			}
			goMsgPage(result ? "修改成功" : "修改失败",
					"/ahsga/jsp/module/userCentredMain/user_centrend_pwdmodify.jsp");
			return null;
		}
		// loginReturn stays 0 in every branch except login.
		json.put("loginReturn", loginReturn);
		json.put("result", result);
		json.put("obj", JSONObject.fromObject(ptlUser));
		PrintUtil.print(response, json.toString());
		return null;
	}

	// 只能修改当前登录用户自己的信息
	private boolean isSelf(PtlUser ptlUser) {
		PtlUser user = (PtlUser) session.getAttribute("PTL_USER");
		// A null on either side gives false rather than a match.
		return user != null && ptlUser != null && user.getUnid().equals(ptlUser.getUnid());
	}

	/**
	 * Compares an already hashed password with the session user's stored value; returns false when
	 * nobody is logged in.
	 */
	public boolean chckopwd(String opwd) {
		boolean flag = false;
		PtlUser user = (PtlUser) session.getAttribute("PTL_USER");
		if (user!=null) {
			flag = user.getPwd().equals(opwd);
		}
		return flag;
	}

	// 将逗号分隔的id转为带引号并转义的SQL列表
	private static String toSqlInList(String ids) {
		StringBuilder list = new StringBuilder();
		if (ids != null) {
			for (String id : ids.split(",")) {
				String value = id.trim();
				// A value already wrapped in single quotes is unwrapped so it is not quoted twice,
				// then any inner quotes are doubled. Example: " a ,'b',c'd" yields 'a','b','c''d'.
				if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
					value = value.substring(1, value.length() - 1);
				}
				if (list.length() > 0) {
					list.append(",");
				}
				list.append("'").append(value.replace("'", "''")).append("'");
			}
		}
		// Only a null ids yields NULL; an empty string yields '' because split returns one empty
		// entry.
		return list.length() > 0 ? list.toString() : "NULL";
	}
}
