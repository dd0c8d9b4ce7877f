/* Stand-in for the host platform: a command request built by the caller. */
package com.trapedza.bankfusion.messaging.commands.core;

import java.util.HashMap;

import com.trapedza.bankfusion.gateway.messaging.interfaces.ICommandRequest;

public class CommandHelper implements ICommandRequest {

	private final int commandId;
	private final HashMap data = new HashMap();
	private final CommandHeader header = new CommandHeader();

	public CommandHelper(int commandId) {
		this.commandId = commandId;
	}

	@Override
	public int getCommandId() {
		return commandId;
	}

	@Override
	public HashMap getData() {
		return data;
	}

	@Override
	public CommandHeader getHeader() {
		return header;
	}
}
