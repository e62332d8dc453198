/*
 * Exposes the JavaScript global functions encodeURIComponent, decodeURIComponent, escape and
 * unescape to Java. They run in one JavaScript ScriptEngine created once at class load. Each call
 * passes its input as the script variable target through fresh bindings and returns the result
 * cast to String; any ScriptException yields an empty string.
 */
package com.pelnetro.ahsga.util;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * js编码、解码工具
 */
public class JsUtils {
	private static ScriptEngine engine =  null;  
	static{
		ScriptEngineManager factory = new ScriptEngineManager();
		engine= factory.getEngineByName("JavaScript");
	}
	
	/**
	 * 以变量方式传入参数后执行脚本，避免参数内容被当作脚本执行
	 */
	private static Object evalWithTarget(String script, String target) throws ScriptException {
		// Fresh bindings per call keep one call's target out of the next call and keep the input
		// out of the script text, so a quote in the input cannot change the code that runs.
		Bindings bindings = engine.createBindings();
		bindings.put("target", target);
		return engine.eval(script, bindings);
	}
	
	/**
	 * 进行URI编码
	 * @param target 要编码的字符串
	 * @return 编码后的字符串
	 */
	public static String encodeURIComponent(String target){
		try {
			return (String) evalWithTarget("encodeURIComponent(target)", target);
		} catch (ScriptException e) {
			return "";
		}
	}
	/**
	 * 进行URI解码
	 * @param target 要解码的字符串
	 * @return 解码后的字符串
	 */
	public static String decodeURIComponent(String target){
		try {
			return (String) evalWithTarget("decodeURIComponent(target)", target);
		} catch (ScriptException e) {
			return "";
		}
	}
	/**
	 * js 的unescape解码
	 * @param target 要解码的字符串
	 * @return 解码后的字符串
	 */
	public static String unescape(String target){
		try {
			return (String) evalWithTarget("unescape(target)", target);
		} catch (ScriptException e) {
			return "";
		}
	}
	/**
	 * js 的escape编码
	 * @param target 要编码的字符串
	 * @return 编码后的字符串
	 */
	public static String escape(String target){
		try {
			return (String) evalWithTarget("escape(target)", target);
		} catch (ScriptException e) {
			return "";
		}
	}
	

}
