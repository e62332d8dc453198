/*
 * Converts a list of beans to XML with dom4j, naming the root after the first element's class plus
 * "s" and writing one child element per declared field, read through its getter.
 */
package com.pelnetro.ahsga.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class XMLUtil {
	/**
	 * 格式化javaBean 为xml格式
	 * @param entityPropertys
	 * @param Encode
	 * @return
	 */
	public static String javaBeanToXml(List<?> entityPropertys,String Encode){
		String xmlString ="";
		try {
			if(entityPropertys == null || entityPropertys.size()==0)
				return xmlString;
			Document document = null;
			document = DocumentHelper.createDocument();

			String rootname = entityPropertys.get(0).getClass().getSimpleName();
			Element root = document.addElement(rootname+"s");

			// Fields come from the first element's class only, so a later element lacking a
			// matching public getter makes getMethod throw.
			Field[] properties = entityPropertys.get(0).getClass().getDeclaredFields();

			for (Object t : entityPropertys) {

				Element secondRoot = root.addElement(rootname);

				//跳过第一个声明的字段
				for(int i=1;i<properties.length;i++){
					// A field "name" yields getter "getName".
					String funcName = "get"+properties[i].getName().substring(0, 1).toUpperCase()+properties[i].getName().substring(1);

					Method meth = t.getClass().getMethod(funcName);
					secondRoot.addElement(properties[i].getName()).setText(java.util.Objects.toString(meth.invoke(t), ""));
				}
			}
	 
			xmlString = document.asXML(); 
			
		}catch (Exception e) {
			// Any failure returns "" because xmlString is assigned only after the whole document
			// is built.
			e.printStackTrace();
		}
	  
		return xmlString;
	}
}
