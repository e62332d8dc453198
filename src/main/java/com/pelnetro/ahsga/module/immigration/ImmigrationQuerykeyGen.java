/*
 * Generates serial keys by joining a prefix, region and site codes, a date or year, and a
 * zero-filled counter from ApasIdCtrlManager. Each method asks ApasIdCtrlManager for the next
 * number of a given id type; a non-negative result is padded to a fixed width, while a negative
 * result keeps only the leading characters of the padded value and fills the rest from a
 * UNIDGenerate id. The no-argument getKey serves ImmigrationQuerySetter with the WW prefix and the
 * built-in region and site codes.
 */
package com.pelnetro.ahsga.module.immigration;

import com.pelnetro.ahsga.util.StringUtil;
import com.pelnetro.core.util.UNIDGenerate;
import com.pelnetro.ucap.util.DateTime;

public class ImmigrationQuerykeyGen {
	/*
	 * 流水ID规则的前两位表示： 1 WW表示外网的 2 WS表示手机短信的
	 */
	public static String getKey() {
		String queryType = getQueryType(1);
		String xingZengQuHua = getXingZengQuHua();
		String queryWangZanCode = getQueryWangZanCode();
		DateTime dt = new DateTime();

		// The date part is DateTime's date with dashes and spaces removed, so keys from one day
		// share it.
		String date = dt.getDateOnly().replaceAll("-", "").replace(" ", "");
		int revalue = ApasIdCtrlManager.getMaxIdByType(1, date);
		String seqCode = "";
		if (revalue >= 0) {
			seqCode = StringUtil.fillZeroByLenth(String.valueOf(revalue), 12);
		} else {

			seqCode = StringUtil
					.fillZeroByLenth(String.valueOf(revalue), 12);

			UNIDGenerate u = new UNIDGenerate();
			String unid = u.getUnid();
			// The fallback still gives 12 characters: the first 8 of the padded counter plus 4
			// upper-cased UNID characters.
			seqCode = seqCode.substring(0, 8)
					+ unid.substring(0, 4).toUpperCase();
		}

		String retValue = queryType + xingZengQuHua + queryWangZanCode + date
				+ seqCode;
		return retValue;
	}

	public static String getKey(String type, String xingZengQuHua,
			int idnum) {
		// A null or empty region code falls back to the built-in one.
		if (StringUtil.nullOrEmpty(xingZengQuHua)) {
			xingZengQuHua = getXingZengQuHua();
		}
		String queryWangZanCode = getQueryWangZanCode();
		DateTime dt = new DateTime();

		String date = dt.getDateOnly().replaceAll("-", "").replace(" ", "");
		int revalue = ApasIdCtrlManager.getMaxIdByType(idnum, date);
		String seqCode = "";
		if (revalue >= 0) {
			seqCode = StringUtil.fillZeroByLenth(String.valueOf(revalue), 12);
		} else {

			seqCode = StringUtil
					.fillZeroByLenth(String.valueOf(revalue), 12);

			UNIDGenerate u = new UNIDGenerate();
			String unid = u.getUnid();
			seqCode = seqCode.substring(0, 8)
					+ unid.substring(0, 4).toUpperCase();
		}

		String retValue = type + xingZengQuHua + queryWangZanCode + date
				+ seqCode;
		return retValue;
	}

	public static String getSlKey(String type, String arreacode, int idtype) {
		String year = DateTime.getNowDateTime("yy");
		// This counter is read by type only, with no date; arreacode needs at least four
		// characters or substring throws.
		int revalue = ApasIdCtrlManager.getMaxIdByTypeOnly(idtype);
		String seqCode = "";
		System.out.println(arreacode);
		if (revalue >= 0) {
			seqCode = StringUtil.fillZeroByLenth(String.valueOf(revalue), 9);
			return type.toUpperCase() + year + arreacode.substring(0, 4)
					+ seqCode;
		} else {
			seqCode = StringUtil.fillZeroByLenth(String.valueOf(revalue), 9);

			UNIDGenerate u = new UNIDGenerate();
			String unid = u.getUnid();
			// The fallback tail is 4 counter characters plus 5 UNID characters, the same 9 as the
			// normal branch.
			return type.toUpperCase() + year + arreacode.substring(0, 4)
					+ seqCode.substring(0, 4)
					+ unid.substring(0, 5).toUpperCase();
		}

	}

	public static String getYYSlKey(String type, int idtype) {
		DateTime dt = new DateTime();
		String date = dt.getDateOnly().replaceAll("-", "").replace(" ", "");
		int revalue = ApasIdCtrlManager.getMaxIdByType(idtype, date);
		String seqCode = "";
		if (revalue >= 0) {
			seqCode = StringUtil.fillZeroByLenth(String.valueOf(revalue), 6);
			return type.toUpperCase() + date + seqCode;
		} else {
			seqCode = StringUtil.fillZeroByLenth(String.valueOf(revalue), 6);

			UNIDGenerate u = new UNIDGenerate();
			String unid = u.getUnid();
			// The fallback tail is 2 counter characters plus 4 UNID characters, the same 6 as the
			// normal branch.
			return type.toUpperCase() + date + seqCode.substring(0, 2)
					+ unid.substring(0, 4).toUpperCase();
		}

	}

	/*
	 * 查询类型 1 WW表示外网的 2 WS表示手机短信的
	 */
	private static String getQueryType(int type) {
		String rs = "";
		// Any type other than 1 or 2 yields an empty prefix.
		if (type == 1) {
			rs = "WW";
		} else if (type == 2) {
			rs = "WS";
		}

		return rs;
	}

	/*
	 * 网站代码
	 */
	private static String getQueryWangZanCode() {
		return "01";
	}

	/*
	 * 行政区划代码
	 */
	private static String getXingZengQuHua() {
		return "330000";
	}
}
