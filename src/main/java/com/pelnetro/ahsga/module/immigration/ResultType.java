/*
 * Defines the four result codes "1" to "4" as strings and maps a code to its Chinese description.
 */
package com.pelnetro.ahsga.module.immigration;

public class ResultType {

    /**
     * 操作成功
     */
    public static final String SUCCESS = "1";

    /**
     * 操作异常
     */
    public static final String FAIL = "2";

    /**
     * 网络中断
     */
    public static final String NET_FAIL = "3";

    /**
     * 操作无反馈结果
     */
    public static final String NOT_GET_RESULT = "4";

    /**
     * 根据类型值返回对应的中文意思
     * 
     * @param resultType
     * @return
     */
    public static final String getChnResultType(String resultType) {
	String chnResultType = "";
	// The code is parsed as an integer, so "01" gives 操作成功！ and "7" falls to the empty default,
	// while null or non-numeric text throws NumberFormatException.
	switch (Integer.parseInt(resultType)) {
	case 1:
	    chnResultType = "操作成功！";
	    break;
	case 2:
	    chnResultType = "在操作过程中出现异常！";
	    break;
	case 3:
	    chnResultType = "由于网络故障暂时无法操作！";
	    break;
	case 4:
	    chnResultType = "在操作过程中无反馈结果！";
	    break;
	default:
	    chnResultType = "";
	}

	return chnResultType;

    }

}
