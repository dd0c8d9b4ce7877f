/* Stand-in for the host platform: the header of a command request. */
package com.trapedza.bankfusion.messaging.commands.core;

public class CommandHeader {

	private String userLocator;
	private String mfID;

	public String getUserLocator() {
		return userLocator;
	}

	public void setUserLocator(String userLocator) {
		this.userLocator = userLocator;
	}

	public String getMfID() {
		return mfID;
	}

	public void setMfID(String mfID) {
		this.mfID = mfID;
	}
}
