package com.pelnetro.core.page;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's platform page of query rows (com.pelnetro.core.page.JDBCPage):
 * the rows of one page, each a map keyed by column label, with the paging figures.
 */
public class JDBCPage {

	private final List<Map<String, Object>> result;
	private final int pageNo;
	private final int pageSize;
	private final int rowCount;

	public JDBCPage(List<Map<String, Object>> result, int pageNo, int pageSize, int rowCount) {
		this.result = result;
		this.pageNo = pageNo;
		this.pageSize = pageSize;
		this.rowCount = rowCount;
	}

	public List<Map<String, Object>> getResult() {
		return result;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getRowCount() {
		return rowCount;
	}

	public int getPageCount() {
		return (rowCount + pageSize - 1) / pageSize;
	}
}
