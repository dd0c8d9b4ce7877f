/* Stand-in for the host platform: the response to a command. */
package com.oblatro.bankfusion.common.command;

public interface ICommandResponse {

	Object getData();
}
