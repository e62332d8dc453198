/*
 * Builds the option tables for a house listing form, each mapping a code to its display label, and
 * returns them keyed by category name. Fourteen static LinkedHashMaps hold the entries. getDataMap
 * fills all of them on every call and wraps them in a new outer map. Because the same static maps
 * are reused, later calls rewrite identical entries instead of adding new ones.
 */
package com.pelnetro.ahsga.module.eeam.house;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @ClassName: HouseFormData
 */
public class HouseFormData {
	
	/**
	 * Raw-typed, with String codes as keys and String labels as values. The map is static, so
	 * every caller shares it. LinkedHashMap keeps insertion order, so iteration yields "1" through
	 * "5" in that sequence.
	 */
	private static Map zxlx = new LinkedHashMap(); // 装修类型
	private static Map lx = new LinkedHashMap(); // 楼型
	private static Map fwlx = new LinkedHashMap(); // 房屋类型
	private static Map jylx = new LinkedHashMap(); // 交易类型
	private static Map cx = new LinkedHashMap(); // 朝向
	private static Map xxly = new LinkedHashMap(); // 信息来源
	private static Map shi = new LinkedHashMap(); // 室
	private static Map ting = new LinkedHashMap(); // 厅
	private static Map wei = new LinkedHashMap(); // 卫
	private static Map yangtai = new LinkedHashMap(); // 阳台
	private static Map fuyong = new LinkedHashMap(); // 付佣
	private static Map fangwusheshi = new LinkedHashMap(); // 房屋设施
	private static Map fukuan = new LinkedHashMap(); // 付款
	private static Map qyfw = new LinkedHashMap(); // 区域范围

	/**
	 * The lock is on the class, so concurrent calls cannot interleave their puts into the shared,
	 * unsynchronized LinkedHashMaps.
	 */
	public static synchronized Map getDataMap() {
		// Putting an existing key replaces its value but keeps its position. A second call
		// therefore leaves each map's size and order unchanged.
		zxlx.put("1", "毛坯");
		zxlx.put("2", "简装");
		zxlx.put("3", "中装");
		zxlx.put("4", "精装");
		zxlx.put("5", "豪装");

		lx.put("1", "多层");
		lx.put("2", "小高层");
		lx.put("3", "高层");
		lx.put("4", "复式");
		lx.put("5", "平房");
		lx.put("6", "别墅");
		lx.put("7", "跃层");
		lx.put("8", "公寓");
		lx.put("9", "其它");

		fwlx.put("1", "套房");
		fwlx.put("2", "排屋");
		fwlx.put("3", "别墅");
		fwlx.put("4", "公寓");
		fwlx.put("5", "单间");
		fwlx.put("6", "民房");
		fwlx.put("7", "写字楼");
		fwlx.put("8", "商住房");
		fwlx.put("9", "店面");
		// Iteration follows insertion order, not string order, so "10" comes after "9" rather than
		// after "1".
		fwlx.put("10", "商铺");
		fwlx.put("11", "土地");
		fwlx.put("12", "厂房");
		fwlx.put("13", "仓库");
		fwlx.put("14", "车库");
		fwlx.put("15", "其他");

		jylx.put("1", "出租");
		jylx.put("2", "出售");

		cx.put("1", "东");
		cx.put("2", "南");
		cx.put("3", "西");
		cx.put("4", "北");
		cx.put("5", "双正");
		cx.put("6", "南北");
		cx.put("7", "东南");
		cx.put("8", "西南");
		cx.put("9", "东北");
		cx.put("10", "西北");

		xxly.put("1", "店面");
		xxly.put("2", "老客户");
		xxly.put("3", "广告");
		xxly.put("4", "社区推广");
		xxly.put("5", "网络");
		xxly.put("6", "电话");
		xxly.put("7", "外拓");
		xxly.put("8", "其它");

		fuyong.put("1", "给佣");
		fuyong.put("2", "半给佣");
		fuyong.put("3", "商议");
		fuyong.put("4", "其它");

		fukuan.put("1", "月付");
		fukuan.put("2", "季付");
		fukuan.put("3", "半年付");
		fukuan.put("4", "年付");
		fukuan.put("5", "押一付二");
		fukuan.put("6", "押一付三");
		fukuan.put("7", "押二付二");
		fukuan.put("8", "押二付三");
		fukuan.put("9", "其它");

		fangwusheshi.put("1", "水");
		fangwusheshi.put("2", "电");
		fangwusheshi.put("3", "天然气");
		fangwusheshi.put("4", "暖气");
		fangwusheshi.put("5", "电话");
		fangwusheshi.put("6", "有线");
		fangwusheshi.put("7", "电视");
		fangwusheshi.put("8", "空调");
		fangwusheshi.put("9", "电风扇");
		fangwusheshi.put("10", "洗衣机");
		fangwusheshi.put("11", "热水器");
		fangwusheshi.put("12", "煤气灶");
		fangwusheshi.put("13", "抽油烟机");
		fangwusheshi.put("14", "电冰箱");
		fangwusheshi.put("15", "衣柜");
		fangwusheshi.put("16", "书柜");
		fangwusheshi.put("17", "橱柜");
		fangwusheshi.put("18", "沙发");
		fangwusheshi.put("19", "茶几");
		fangwusheshi.put("20", "宽带");
		fangwusheshi.put("21", "电梯");
		fangwusheshi.put("22", "停车位");
		fangwusheshi.put("23", "露台");

		// Unlike the coded categories above, the count tables start at "0". Each covers 0 through
		// 10, which is 11 entries.
		shi.put("0", "0室");
		shi.put("1", "1室");
		shi.put("2", "2室");
		shi.put("3", "3室");
		shi.put("4", "4室");
		shi.put("5", "5室");
		shi.put("6", "6室");
		shi.put("7", "7室");
		shi.put("8", "8室");
		shi.put("9", "9室");
		shi.put("10", "10室");

		ting.put("0", "0厅");
		ting.put("1", "1厅");
		ting.put("2", "2厅");
		ting.put("3", "3厅");
		ting.put("4", "4厅");
		ting.put("5", "5厅");
		ting.put("6", "6厅");
		ting.put("7", "7厅");
		ting.put("8", "8厅");
		ting.put("9", "9厅");
		ting.put("10", "10厅");

		wei.put("0", "0卫");
		wei.put("1", "1卫");
		wei.put("2", "2卫");
		wei.put("3", "3卫");
		wei.put("4", "4卫");
		wei.put("5", "5卫");
		wei.put("6", "6卫");
		wei.put("7", "7卫");
		wei.put("8", "8卫");
		wei.put("9", "9卫");
		wei.put("10", "10卫");

		yangtai.put("0", "0阳台");
		yangtai.put("1", "1阳台");
		yangtai.put("2", "2阳台");
		yangtai.put("3", "3阳台");
		yangtai.put("4", "4阳台");
		yangtai.put("5", "5阳台");
		yangtai.put("6", "6阳台");
		yangtai.put("7", "7阳台");
		yangtai.put("8", "8阳台");
		yangtai.put("9", "9阳台");
		yangtai.put("10", "10阳台");

		// Here the key is the label text itself, so a lookup returns the same string it was given.
		qyfw.put("城东", "城东");
		qyfw.put("城南", "城南");
		qyfw.put("城北", "城北");
		qyfw.put("城西", "城西");
		qyfw.put("城中", "城中");

		// The outer map is a HashMap, so the order of the categories is not kept. A new outer map
		// is built per call, but its values are the shared static maps. An entry a caller adds to,
		// say, the "lx" map stays there for later calls, because only the keys listed above are
		// rewritten.
		Map maps = new HashMap();
		maps.put("zxlx", zxlx);
		maps.put("lx", lx);
		maps.put("fwlx", fwlx);
		maps.put("jylx", jylx);
		maps.put("cx", cx);
		maps.put("xxly", xxly);
		maps.put("shi", shi);
		maps.put("ting", ting);
		maps.put("wei", wei);
		maps.put("yangtai", yangtai);
		maps.put("fuyong", fuyong);
		maps.put("fangwusheshi", fangwusheshi);
		maps.put("fukuan", fukuan);
		maps.put("qyfw", qyfw);

		return maps;
	}

}
