/*
 * Holds one staff record as a plain bean with a getter and setter per field. TblStaffManager
 * saves, loads, updates and deletes it in the TBL_STAFF table, looking records up by unid.
 * TblStaffAction fills it from request parameters. Most String fields start as an empty string, so
 * a fresh bean reads as blank rather than null, and the long fields start at 0. No accessor checks
 * or converts its value, so dates and times such as createtime are kept as whatever text the
 * caller supplies.
 */
package com.pelnetro.ahsga.module.eeam;

/**
 * 员工表
 */
public class TblStaff {
	
	// Fields
	private long id;// 主键
	/**
	 * Lookups and deletes go through this value, not id: TblStaffAction gives it a newly generated
	 * value on add, and later finds the record by it for update and deletion.
	 */
	private String unid = "";// 主键
	private String xm = "";// 姓名
	private String gh = "";// 编号
	/**
	 * A long, so it reads 0 until set; a request that leaves it out keeps the 0 unless BeanUtil
	 * assigns otherwise.
	 */
	private long bm;// 部门
	private String sfz = "";// 身份证
	private String csrq = "";// 出生日期
	private String rzrq = "";// 入职日期
	private String xb = "";// 性别
	private String hyzk = "";// 婚姻状况
	private String zzmm = "";// 政治面貌
	private String mz = "";// 民族
	private String jg = "";// 籍贯
	private String xl = "";// 学历
	/**
	 * A long code that defaults to 0.
	 */
	private long zzzt;// 在职状态
	private long zw;// 职位
	private String byyx = "";// 毕业院校
	private String zy = "";// 专业
	private String hj = "";// 户籍
	private String xjzd1 = "";// 现居住地
	private String jzrq = "";// 到现居住地时间
	private long jzdpcs;// 居住地派出所
    private String xjzd2 = "";// 现居住地
    private String jzsy = "";// 居住事由
    private long jzqx;// 居住期限
	private long sflz;// 是否流转
    private String jzzs = "";
	private String lzyy = "";// 流转原因
	private String lzrq = "";// 流转日期
	/**
	 * On both add and update TblStaffAction overwrites this with the combined zc checkbox values
	 * from HtmlToSelectByMap, replacing whatever BeanUtil copied from the request.
	 */
	private String zc = "";// 职称
	/**
	 * Unlike most String fields this one has no initializer, so it stays null until set and its
	 * getter can return null.
	 */
	private String sfbljzz;// 是否办理居住证
	/**
	 * Holds only the stored upload name, the upload time in milliseconds plus "_" plus
	 * FileUtil.getFileName of the original name, not a path; it is "" on add without an accepted
	 * image and is left unchanged on update in that case.
	 */
	private String zp = "";// 照片
	/**
	 * Set on add to the current time in the pattern yyyy-MM-dd HH:mm:ss.
	 */
	private String createtime = "";// 创建时间
	/**
	 * Set on update in the same pattern as createtime; add leaves it as "".
	 */
	private String updatetime = "";// 更改时间
	private String qtjzd = "";
	private String cyrq = "";
	private String zhiye = "";
	private String lxdh = "";// 联系电话
	private String htksrq = "";// 合同开始日期
	private String htjzrq = "";// 合同截止日期
	private String zzrq = "";
	/**
	 * A long that reads 0 until set.
	 */
	private long qyid;
	private long sfysb;// 是否已上保
    private String gzzz = "";// 工作职责
    private String grjj = "";// 个人简历
    private String sg = "";// 身高
    private String tz = "";// 体重
    private String xx = "";// 血型
    private String bz = "";// 备注
    private String gj = "";// 国籍
    private String zjmc = "";// 证件名称
    private String zjhm = "";// 证件号码
    /**
     * Also has no initializer, so like sfbljzz it is null rather than "" until set.
     */
    private String zjyxq;// 证件有效期
    private String qzzl = "";// 签证种类
    private String qzhm = "";// 签证号码
    private String qzyxq = "";// 签证有效期
    private String tlyxq = "";// 台胞证有效期
    private String rjka = "";// 入境卡
    private String rjrq = "";// 入境日期
    /**
     * Kept as text with an empty default; nothing in this class checks its value.
     */
    private String status = "";// 是否有效
    /**
     * A long that reads 0 until set.
     */
    private long orgid;// 机构ID

    // Methods

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getGh() {
		return gh;
	}

	public void setGh(String gh) {
		this.gh = gh;
	}

	public long getBm() {
		return bm;
	}

	public void setBm(long bm) {
		this.bm = bm;
	}

	public String getSfz() {
		return sfz;
	}

	public void setSfz(String sfz) {
		this.sfz = sfz;
	}

	public String getCsrq() {
		return csrq;
	}

	public void setCsrq(String csrq) {
		this.csrq = csrq;
	}

	public String getRzrq() {
		return rzrq;
	}

	public void setRzrq(String rzrq) {
		this.rzrq = rzrq;
	}

    public String getXb() {
		return xb;
	}

	public void setXb(String xb) {
		this.xb = xb;
	}

	public String getHyzk() {
		return hyzk;
	}

	public void setHyzk(String hyzk) {
		this.hyzk = hyzk;
	}

	public String getZzmm() {
		return zzmm;
	}

	public void setZzmm(String zzmm) {
		this.zzmm = zzmm;
	}

	public String getMz() {
		return mz;
	}

	public void setMz(String mz) {
		this.mz = mz;
	}

	public String getJg() {
		return jg;
	}

	public void setJg(String jg) {
		this.jg = jg;
	}

	public String getXl() {
		return xl;
	}

	public void setXl(String xl) {
		this.xl = xl;
	}

	public long getZzzt() {
		return zzzt;
	}

	public void setZzzt(long zzzt) {
		this.zzzt = zzzt;
	}

	public long getZw() {
		return zw;
	}

	public void setZw(long zw) {
		this.zw = zw;
	}

	public String getByyx() {
		return byyx;
	}

	public void setByyx(String byyx) {
		this.byyx = byyx;
	}

	public String getZy() {
		return zy;
	}

	public void setZy(String zy) {
		this.zy = zy;
	}

	public String getHj() {
		return hj;
	}

	public void setHj(String hj) {
		this.hj = hj;
	}

	public String getXjzd1() {
		return xjzd1;
	}

	public void setXjzd1(String xjzd1) {
		this.xjzd1 = xjzd1;
	}

	public String getJzrq() {
		return jzrq;
	}

	public void setJzrq(String jzrq) {
		this.jzrq = jzrq;
	}

	public long getJzdpcs() {
		return jzdpcs;
	}

	public void setJzdpcs(long jzdpcs) {
		this.jzdpcs = jzdpcs;
	}

	public String getXjzd2() {
		return xjzd2;
	}

	public void setXjzd2(String xjzd2) {
		this.xjzd2 = xjzd2;
	}

	public String getJzsy() {
		return jzsy;
	}

	public void setJzsy(String jzsy) {
		this.jzsy = jzsy;
	}

	public long getJzqx() {
		return jzqx;
	}

	public void setJzqx(long jzqx) {
		this.jzqx = jzqx;
	}

	public long getSflz() {
		return sflz;
	}

	public void setSflz(long sflz) {
		this.sflz = sflz;
	}

	public String getJzzs() {
		return jzzs;
	}

	public void setJzzs(String jzzs) {
		this.jzzs = jzzs;
	}

	public String getLzyy() {
		return lzyy;
	}

	public void setLzyy(String lzyy) {
		this.lzyy = lzyy;
	}

	public String getLzrq() {
		return lzrq;
	}

	public void setLzrq(String lzrq) {
		this.lzrq = lzrq;
	}

	public String getZc() {
		return zc;
	}

	public void setZc(String zc) {
		this.zc = zc;
	}

	/**
	 * Returns null on a bean where the setter was never called.
	 */
	public String getSfbljzz() {
		return sfbljzz;
	}

	public void setSfbljzz(String sfbljzz) {
		this.sfbljzz = sfbljzz;
	}

	public String getZp() {
		return zp;
	}

	public void setZp(String zp) {
		this.zp = zp;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getQtjzd() {
		return qtjzd;
	}

	public void setQtjzd(String qtjzd) {
		this.qtjzd = qtjzd;
	}

	public String getCyrq() {
		return cyrq;
	}

	public void setCyrq(String cyrq) {
		this.cyrq = cyrq;
	}

	public String getZhiye() {
		return zhiye;
	}

	public void setZhiye(String zhiye) {
		this.zhiye = zhiye;
	}

	public String getLxdh() {
		return lxdh;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}

	public String getHtksrq() {
		return htksrq;
	}

	public void setHtksrq(String htksrq) {
		this.htksrq = htksrq;
	}

	public String getHtjzrq() {
		return htjzrq;
	}

	public void setHtjzrq(String htjzrq) {
		this.htjzrq = htjzrq;
	}

	public String getZzrq() {
		return zzrq;
	}

	public void setZzrq(String zzrq) {
		this.zzrq = zzrq;
	}

	public long getQyid() {
		return qyid;
	}

	public void setQyid(long qyid) {
		this.qyid = qyid;
	}

	public long getSfysb() {
		return sfysb;
	}

	public void setSfysb(long sfysb) {
		this.sfysb = sfysb;
	}

	public String getGzzz() {
		return gzzz;
	}

	public void setGzzz(String gzzz) {
		this.gzzz = gzzz;
	}

	public String getGrjj() {
		return grjj;
	}

	public void setGrjj(String grjj) {
		this.grjj = grjj;
	}

	public String getSg() {
		return sg;
	}

	public void setSg(String sg) {
		this.sg = sg;
	}

	public String getTz() {
		return tz;
	}

	public void setTz(String tz) {
		this.tz = tz;
	}

	public String getXx() {
		return xx;
	}

	public void setXx(String xx) {
		this.xx = xx;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public String getGj() {
		return gj;
	}

	public void setGj(String gj) {
		this.gj = gj;
	}

	public String getZjmc() {
		return zjmc;
	}

	public void setZjmc(String zjmc) {
		this.zjmc = zjmc;
	}

	public String getZjhm() {
		return zjhm;
	}

	public void setZjhm(String zjhm) {
		this.zjhm = zjhm;
	}

	/**
	 * Returns null on a bean where the setter was never called.
	 */
	public String getZjyxq() {
		return zjyxq;
	}

	public void setZjyxq(String zjyxq) {
		this.zjyxq = zjyxq;
	}

	public String getQzzl() {
		return qzzl;
	}

	public void setQzzl(String qzzl) {
		this.qzzl = qzzl;
	}

	public String getQzhm() {
		return qzhm;
	}

	public void setQzhm(String qzhm) {
		this.qzhm = qzhm;
	}

	public String getQzyxq() {
		return qzyxq;
	}

	public void setQzyxq(String qzyxq) {
		this.qzyxq = qzyxq;
	}

	public String getTlyxq() {
		return tlyxq;
	}

	public void setTlyxq(String tlyxq) {
		this.tlyxq = tlyxq;
	}

	public String getRjka() {
		return rjka;
	}

	public void setRjka(String rjka) {
		this.rjka = rjka;
	}

	public String getRjrq() {
		return rjrq;
	}

	public void setRjrq(String rjrq) {
		this.rjrq = rjrq;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public long getOrgid() {
		return orgid;
	}

	public void setOrgid(long orgid) {
		this.orgid = orgid;
	}
}
