/*
 * Returns one level of a department tree as a JSON array written straight to the response. With no
 * id it returns the node whose id is nodeId (default WasConfig.WAS_SITE_ROOT); otherwise it
 * returns the children whose pid equals id, both ordered by sort. Unless isDetp is true, rows are
 * limited to isbusiness=0.
 */
package com.pelnetro.ahsga.module.deptTree;

import com.pelnetro.ahsga.comm.ActionSupport;
import com.pelnetro.core.util.PrintUtil;
import com.pelnetro.core.util.StrUtil;
import com.pelnetro.wasconfig.WasConfig;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;

public class DeptTreeAction extends ActionSupport{
	private static final long serialVersionUID = 1L;
	
	@Override
	public String execute() throws Exception {
		DeptTreeManager manager = new DeptTreeManager();
		//取树节点
		String tempParameter=null;
		String id = request.getParameter("id");
		tempParameter=request.getParameter("nodeId");
		String nodeId=((tempParameter!=null)?tempParameter:WasConfig.WAS_SITE_ROOT);
		tempParameter=request.getParameter("isDetp");
		// Boolean.valueOf gives true only for "true" in any letter case, so a value such as "1" or
		// "yes" still gives false.
		boolean isDetp=((tempParameter!=null)?Boolean.valueOf(tempParameter):false);//判断是否部门查询
		JSONArray array=new JSONArray();
		// When StrUtil.isNull reports id as missing, the request is for the top of the tree rather
		// than for the children of an expanded node.
		if(StrUtil.isNull(id)){//根结点查询
			List<DeptTree> rs = new ArrayList<DeptTree>();
			if (isDetp){//部门查询
				rs = manager.doFindListByCondition("id=? order by sort", new Object[]{nodeId});
			}else {//单位查询
				rs=manager.doFindListByCondition("id=? AND isbusiness=? order by sort", new Object[]{nodeId,0});
			}
			array=JSONArray.fromObject(rs);
			PrintUtil.print(response, JSONArray.fromObject(array));
		}else{//其他结点查询
			System.out.println(JSONArray.fromObject(request.getParameterMap()));
			List<DeptTree> rs = new ArrayList<DeptTree>();
			if(isDetp){
				rs = manager.doFindListByCondition("pid=? order by sort", new Object[]{id});
			}else {
				rs = manager.doFindListByCondition("pid=? AND isbusiness=? order by sort", new Object[]{id,0});
			}
			array=JSONArray.fromObject(rs);
			PrintUtil.print(response, JSONArray.fromObject(array));
		}
				
		
		// The JSON has already been written to the response, so null is returned instead of a
		// result name.
		return null;
		
    
		
	}

}
