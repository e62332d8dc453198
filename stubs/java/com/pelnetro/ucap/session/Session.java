package com.pelnetro.ucap.session;

import com.pelnetro.ucap.platform.cache.user.User;

import java.io.Serializable;

/**
 * Stand-in for the maker's platform session (com.pelnetro.ucap.session.Session): the signed-in
 * platform user, kept in the HTTP session as "session".
 */
public class Session implements Serializable {

	private static final long serialVersionUID = 1L;

	private final User user;

	public Session(User user) {
		this.user = user;
	}

	public User getUser() {
		return user;
	}
}
