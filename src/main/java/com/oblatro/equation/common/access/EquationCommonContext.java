/*
 * Reads configuration from JVM system properties, so values come from -D options or
 * System.setProperty; a null name throws NullPointerException.
 */
package com.oblatro.equation.common.access;

/**
 * Configuration shared by the core banking helpers.
 */
public class EquationCommonContext {

	/**
	 * Returns the system property of that name, or null when it is not set.
	 */
	public static String getConfigProperty(String name) {
		return System.getProperty(name);
	}
}
