/* Stand-in for the host platform: a command request. */
package com.trapedza.bankfusion.gateway.messaging.interfaces;

import java.util.HashMap;

import com.trapedza.bankfusion.messaging.commands.core.CommandHeader;

public interface ICommandRequest {

	int getCommandId();

	HashMap getData();

	CommandHeader getHeader();
}
