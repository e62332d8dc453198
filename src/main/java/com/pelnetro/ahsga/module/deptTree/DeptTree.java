/*
 * Mutable record of id, pid and name strings plus sort and isbusiness longs, with getter and
 * setter pairs only; the strings start as "".
 */
package com.pelnetro.ahsga.module.deptTree;

/**
 * 部门树节点（视图VIEW_DEPT_TREE）
 */
public class DeptTree {

	private String id = "";
	private String pid = "";
	private String name = "";
	/**
	 * Both long fields start at 0, so a value that was never set reads the same as a stored 0.
	 */
	private long sort;
	private long isbusiness;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getSort() {
		return sort;
	}

	public void setSort(long sort) {
		this.sort = sort;
	}

	public long getIsbusiness() {
		return isbusiness;
	}

	public void setIsbusiness(long isbusiness) {
		this.isbusiness = isbusiness;
	}
}
