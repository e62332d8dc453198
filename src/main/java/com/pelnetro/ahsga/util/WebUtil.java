/*
 * Network helpers for the portal: a two-second reachability probe, the request's own remote
 * address, and a MAC lookup in the Linux ARP table. Lookup or probe failures give false or an
 * empty string rather than an exception.
 */
package com.pelnetro.ahsga.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.InetAddress;

import javax.servlet.http.HttpServletRequest;

/**
 * 网络相关工具
 */
public class WebUtil {

	/**
	 * 主机是否可达（2秒内应答）
	 */
	public static boolean isNetReachable(String host) {
		try {
			return InetAddress.getByName(host).isReachable(2000);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 取客户端地址（请求的来源地址，不信任客户端可伪造的X-Forwarded-For）
	 */
	public static String getClientIp(HttpServletRequest request) {
		return request.getRemoteAddr();
	}

	/**
	 * 从本机ARP表取地址对应的MAC，取不到时为空串
	 */
	public static String getMACAddress(String ip) {
		try {
			BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					String[] cols = line.trim().split("\\s+");
					// Each row of /proc/net/arp has the IP address first and the hardware address
					// fourth. The header row never equals an IP, and short rows are skipped.
					if (cols.length > 3 && cols[0].equals(ip)) {
						return cols[3];
					}
				}
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			// 无ARP表时返回空串
		}
		return "";
	}
}
