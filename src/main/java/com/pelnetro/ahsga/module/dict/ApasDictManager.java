package com.pelnetro.ahsga.module.dict;

/**
 * APAS数据字典Manager
 *
 */
public class ApasDictManager {

}
