/* Stand-in for the host platform: the environment handed to microflows. */
package com.trapedza.bankfusion.servercommon.commands;

public class BankFusionEnvironment {
}
