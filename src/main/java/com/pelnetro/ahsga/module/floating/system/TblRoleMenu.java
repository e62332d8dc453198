/*
 * Mutable link record pairing a long roleid with a long menuid under its own long id; all three
 * start at 0, and nothing here prevents duplicate pairs.
 */
package com.pelnetro.ahsga.module.floating.system;

/**
 * 角色与系统资源（菜单）的对应
 */
public class TblRoleMenu {

	private long id;
	private long roleid;
	private long menuid;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getRoleid() {
		return roleid;
	}

	public void setRoleid(long roleid) {
		this.roleid = roleid;
	}

	public long getMenuid() {
		return menuid;
	}

	public void setMenuid(long menuid) {
		this.menuid = menuid;
	}
}
