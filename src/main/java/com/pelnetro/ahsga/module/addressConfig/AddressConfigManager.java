/*
 * Looks up an address entry by IP in addressConfig.xml, located from the root of the classpath.
 * readXML parses the file anew on every call with external entities turned off, and doFindAddress
 * scans every /root/address element for an exact ip match.
 */
package com.pelnetro.ahsga.module.addressConfig;

import java.io.File;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class AddressConfigManager {
	
	private String path = this.getClass().getClassLoader().getResource("/").getPath() + "addressConfig.xml/";
	
	private Document readXML() throws Exception{
		SAXReader reader = new SAXReader();
		// 禁止解析外部实体
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document document = reader.read(new File(path));
		return document;
	}
	
	@SuppressWarnings("unchecked")
	public AddressConfig doFindAddress(String ip) throws Exception{
		AddressConfig addressCfg = null;
		Document document = readXML();
		List addressList = document.selectNodes("/root/address");
		for (int i=0; i<addressList.size(); i++) {
			Element address = (Element)addressList.get(i);
			String tempip = address.elementText("ip");
			if (tempip.equals(ip)) {
				addressCfg = new AddressConfig();
				addressCfg.setIp(tempip);
				addressCfg.setName(address.elementText("name"));
			}
		}
		return addressCfg;
	}

}
