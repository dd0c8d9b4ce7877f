/* Stand-in for the host platform: checks user credentials. */
package com.oblatro.bankfusion.subsystem.security;

public interface ISecurityService {

	boolean validateCredentials(String user, String password);
}
