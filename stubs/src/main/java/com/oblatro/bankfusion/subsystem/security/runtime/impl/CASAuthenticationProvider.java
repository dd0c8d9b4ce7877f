/* Stand-in for the host platform: issues service tickets for signed-on users. */
package com.oblatro.bankfusion.subsystem.security.runtime.impl;

import java.util.concurrent.atomic.AtomicLong;

import com.trapedza.bankfusion.core.BankFusionException;

public class CASAuthenticationProvider {

	private static final CASAuthenticationProvider INSTANCE = new CASAuthenticationProvider();

	private final AtomicLong counter = new AtomicLong();

	public static CASAuthenticationProvider getBFCasTokenProvider() {
		return INSTANCE;
	}

	public String getServiceTicket(String casUrl, String userLocator, String serviceUrl) {
		if (casUrl == null || userLocator == null || serviceUrl == null) {
			throw new BankFusionException("Service ticket needs a CAS URL, a user locator and a service URL");
		}
		return "ST-" + counter.incrementAndGet() + "-" + userLocator;
	}
}
