/*
 * Checked exception the core banking calls declare; the Throwable constructor wraps a lower-level
 * failure so its cause and stack trace stay attached.
 */
package com.oblatro.equation.common.internal.eapi.core;

/**
 * Checked exception of the core banking layer, built from a message or from the failure that
 * caused it.
 */
public class EQException extends Exception {

	private static final long serialVersionUID = 1L;

	public EQException(String message) {
		super(message);
	}

	public EQException(Throwable cause) {
		super(cause);
	}
}
