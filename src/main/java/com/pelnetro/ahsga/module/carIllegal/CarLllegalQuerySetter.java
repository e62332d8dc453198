/*
 * Builds a CarLllegalQuery from the carid, cartype and carno request parameters and gives it a
 * newly generated id, which becomes the key of the stored query. A missing parameter keeps the
 * empty-string default, so carid is never null when the action uppercases it.
 */
package com.pelnetro.ahsga.module.carIllegal;

import com.pelnetro.core.util.UNIDGenerate;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 车辆非现场（道路）交通违法信息查询条件封装类
 *
 */
public class CarLllegalQuerySetter {
	
	private static final Log LOG = LogFactory.getLog(CarLllegalQuerySetter.class);
	
	public CarLllegalQuery getCarLllegalQuery(HttpServletRequest request) {
		CarLllegalQuery carLllegalQuery = new CarLllegalQuery();	
		try {
			carLllegalQuery.setId(new UNIDGenerate().getUnid());
			String carid = request.getParameter("carid");
			if (carid != null) {
				carLllegalQuery.setCarid(carid);
			}
			String cartype = request.getParameter("cartype");
			if (cartype != null) {
				carLllegalQuery.setCartype(cartype);
			}
			String carno = request.getParameter("carno");
			if (carno != null) {
				carLllegalQuery.setCarno(carno);
			}
		} catch (Exception e) {
			LOG.error(e.getMessage(), e);
		}		
		return carLllegalQuery;
	}
}
