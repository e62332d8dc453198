package com.pelnetro.ucap.util;

/**
 * Stand-in for the maker's platform date helper (com.pelnetro.ucap.util.DateTime),
 * the same as com.pelnetro.core.util.DateTime.
 */
public class DateTime extends com.pelnetro.core.util.DateTime {
}
