/* Stand-in for the host platform: raises technical error events. */
package com.trapedza.bankfusion.events;

import org.apache.commons.logging.Log;

import com.trapedza.bankfusion.core.BankFusionException;

public class TechnicalEventSupport {

	private static final TechnicalEventSupport INSTANCE = new TechnicalEventSupport();

	public static TechnicalEventSupport getInstance() {
		return INSTANCE;
	}

	public void raiseTechnicalErrorEvent(int eventNumber, Object[] args, Log log, Throwable cause) {
		StringBuilder text = new StringBuilder("Technical event ").append(eventNumber).append(": ");
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				if (i > 0) {
					text.append(", ");
				}
				text.append(args[i]);
			}
		}
		String message = text.toString();
		if (log != null) {
			log.error(message, cause);
		}
		throw new BankFusionException(message, cause);
	}
}
