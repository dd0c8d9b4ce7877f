/* Stand-in for the host platform: base for converting complex types. */
package com.oblatro.bankfusion.common;

public class ComplexTypeConvertor {

	protected final ClassLoader classLoader;

	public ComplexTypeConvertor(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}
}
