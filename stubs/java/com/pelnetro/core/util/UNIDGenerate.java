package com.pelnetro.core.util;

import java.util.UUID;

/**
 * Stand-in for the maker's platform id generator (com.pelnetro.core.util.UNIDGenerate).
 */
public class UNIDGenerate {

	/** A new unique id of 32 upper-case hex digits. */
	public String getUnid() {
		return UUID.randomUUID().toString().replace("-", "").toUpperCase();
	}
}
