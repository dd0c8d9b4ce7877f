/* Stand-in for the host platform: the environment bound to the current thread. */
package com.trapedza.bankfusion.servercommon.core;

import com.trapedza.bankfusion.servercommon.commands.BankFusionEnvironment;

public class BankFusionThreadLocal {

	private static final ThreadLocal<BankFusionEnvironment> ENVIRONMENT = new ThreadLocal<BankFusionEnvironment>();

	public static BankFusionEnvironment getBankFusionEnvironment() {
		return ENVIRONMENT.get();
	}

	public static void setBankFusionEnvironment(BankFusionEnvironment env) {
		if (env == null) {
			ENVIRONMENT.remove();
		} else {
			ENVIRONMENT.set(env);
		}
	}
}
