package com.pelnetro.core.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.Clob;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import javax.servlet.http.HttpServletRequest;
import javax.sql.rowset.serial.SerialClob;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stand-in for the maker's platform bean helper (com.pelnetro.core.util.BeanUtil).
 * Request parameters named like a bean's properties (in lower case) are converted to the
 * property's type and set.
 */
public class BeanUtil {

	private static final Log LOG = LogFactory.getLog(BeanUtil.class);

	/** Sets each property that the request carries a parameter for. */
	public static void updateBean(HttpServletRequest request, Object bean) {
		try {
			for (PropertyDescriptor p : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
				String value = request.getParameter(p.getName().toLowerCase());
				if (value == null || p.getWriteMethod() == null) {
					continue;
				}
				try {
					p.getWriteMethod().invoke(bean, convert(value.trim(), p.getPropertyType()));
				} catch (Exception e) {
					LOG.warn("parameter " + p.getName() + "=" + value + " not set: " + e);
				}
			}
		} catch (Exception e) {
			LOG.error("updateBean " + bean, e);
		}
	}

	/**
	 * A new bean that holds what the request carries: a property without a parameter is null
	 * (primitives keep their default), so updateProperties copies only what was posted.
	 */
	public static Object createBean(Class clazz, HttpServletRequest request) {
		try {
			Object bean = clazz.newInstance();
			for (PropertyDescriptor p : Introspector.getBeanInfo(clazz).getPropertyDescriptors()) {
				try {
					if (p.getWriteMethod() != null && !p.getPropertyType().isPrimitive()) {
						p.getWriteMethod().invoke(bean, new Object[] { null });
					}
				} catch (Exception e) {
					LOG.debug("property " + p.getName() + " keeps its default: " + e);
				}
			}
			updateBean(request, bean);
			return bean;
		} catch (Exception e) {
			LOG.error("createBean " + clazz.getName(), e);
			return null;
		}
	}

	/** A new bean filled from the request's form. */
	public static Object getFormBean(Class clazz, HttpServletRequest request) {
		return createBean(clazz, request);
	}

	/** Copies the non-null properties of orig onto dest. */
	public static void updateProperties(Object dest, Object orig) {
		try {
			for (PropertyDescriptor p : Introspector.getBeanInfo(orig.getClass()).getPropertyDescriptors()) {
				if (p.getReadMethod() == null || p.getWriteMethod() == null) {
					continue;
				}
				Object value = p.getReadMethod().invoke(orig);
				if (value != null) {
					p.getWriteMethod().invoke(dest, value);
				}
			}
		} catch (Exception e) {
			LOG.error("updateProperties " + dest.getClass().getName(), e);
		}
	}

	private static Object convert(String value, Class<?> type) throws Exception {
		if (type == String.class) {
			return value;
		} else if (type == long.class || type == Long.class) {
			return value.length() == 0 ? (type == long.class ? 0L : null) : Long.valueOf(value);
		} else if (type == int.class || type == Integer.class) {
			return value.length() == 0 ? (type == int.class ? 0 : null) : Integer.valueOf(value);
		} else if (type == double.class || type == Double.class) {
			return value.length() == 0 ? (type == double.class ? 0d : null) : Double.valueOf(value);
		} else if (type == Timestamp.class) {
			if (value.length() == 0) {
				return null;
			}
			String pattern = value.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
			return new Timestamp(new SimpleDateFormat(pattern).parse(value).getTime());
		} else if (type == Clob.class) {
			return new SerialClob(value.toCharArray());
		}
		throw new IllegalArgumentException("unsupported type " + type.getName());
	}
}
