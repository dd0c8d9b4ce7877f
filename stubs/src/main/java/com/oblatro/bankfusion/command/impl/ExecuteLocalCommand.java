/* Stand-in for the host platform: executes commands inside the host. */
package com.oblatro.bankfusion.command.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.oblatro.bankfusion.common.command.ICommandResponse;
import com.oblatro.bankfusion.common.runtime.service.ServiceManagerFactory;
import com.oblatro.bankfusion.subsystem.security.ISecurityService;
import com.trapedza.bankfusion.core.BankFusionException;
import com.trapedza.bankfusion.gateway.messaging.interfaces.ICommandRequest;
import com.trapedza.bankfusion.messaging.commands.core.CommandHeader;
import com.trapedza.bankfusion.servercommon.commands.BankFusionEnvironment;
import com.trapedza.bankfusion.servercommon.microflow.MFExecuter;

public class ExecuteLocalCommand {

	private static final Set<String> SIGNED_ON = ConcurrentHashMap.newKeySet();

	public ICommandResponse executeCommand(ICommandRequest request) {
		Object result;
		try {
			result = execute(request);
		} catch (BankFusionException e) {
			result = e;
		} catch (RuntimeException e) {
			result = new BankFusionException(e.toString(), e);
		}
		final Object data = result;
		return () -> data;
	}

	private Object execute(ICommandRequest request) {
		HashMap data = request.getData();
		CommandHeader header = request.getHeader();
		switch (request.getCommandId()) {
		case 20:
			return signOn(data);
		case 19:
			return signOff(header);
		case 131:
			return runMicroflow(header, data);
		default:
			throw new BankFusionException("Unknown command " + request.getCommandId());
		}
	}

	private Object signOn(HashMap data) {
		Object service = ServiceManagerFactory.getInstance().getServiceManager().getServiceForName("SecurityService");
		if (!(service instanceof ISecurityService)) {
			throw new BankFusionException("No security service");
		}
		String user = (String) data.get("048");
		// "049" holds the password, or a base64 token when "463" is Boolean.TRUE; either way it is checked as given.
		String password = (String) data.get("049");
		if (!((ISecurityService) service).validateCredentials(user, password)) {
			throw new BankFusionException("Sign on refused for user " + user);
		}
		String locator = UUID.randomUUID().toString();
		SIGNED_ON.add(locator);
		return locator;
	}

	private Object signOff(CommandHeader header) {
		String locator = header == null ? null : header.getUserLocator();
		if (locator == null || !SIGNED_ON.remove(locator)) {
			throw new BankFusionException("Unknown user locator " + locator);
		}
		return null;
	}

	private Object runMicroflow(CommandHeader header, HashMap data) {
		String locator = header == null ? null : header.getUserLocator();
		if (locator == null || !SIGNED_ON.contains(locator)) {
			throw new BankFusionException("Unknown user locator " + locator);
		}
		return MFExecuter.executeMF(header.getMfID(), new BankFusionEnvironment(), (Map) data.get("070"), false);
	}
}
