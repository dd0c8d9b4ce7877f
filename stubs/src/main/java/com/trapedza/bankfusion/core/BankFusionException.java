/* Stand-in for the host platform: the runtime exception the host raises. */
package com.trapedza.bankfusion.core;

public class BankFusionException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BankFusionException(String message) {
		super(message);
	}

	public BankFusionException(String message, Throwable cause) {
		super(message, cause);
	}
}
