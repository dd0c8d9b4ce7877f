/* Stand-in for the host platform: runs registered microflows by name. */
package com.trapedza.bankfusion.servercommon.microflow;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.trapedza.bankfusion.core.BankFusionException;
import com.trapedza.bankfusion.servercommon.commands.BankFusionEnvironment;

public class MFExecuter {

	public interface Microflow {
		HashMap execute(BankFusionEnvironment environment, Map inputs);
	}

	private static final Map<String, Microflow> MICROFLOWS = new ConcurrentHashMap<String, Microflow>();

	public static void registerMicroflow(String name, Microflow microflow) {
		MICROFLOWS.put(name, microflow);
	}

	public static HashMap executeMF(String name, BankFusionEnvironment environment, Map inputs, boolean newTransaction) {
		Microflow microflow = name == null ? null : MICROFLOWS.get(name);
		if (microflow == null) {
			throw new BankFusionException("Unknown microflow " + name);
		}
		return microflow.execute(environment, inputs);
	}
}
