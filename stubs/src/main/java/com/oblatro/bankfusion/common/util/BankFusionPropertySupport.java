/* Stand-in for the host platform: reads properties files from the classpath. */
package com.oblatro.bankfusion.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class BankFusionPropertySupport {

	public static String getProperty(String file, String key, String defaultValue) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null || file == null || key == null) {
			return defaultValue;
		}
		try (InputStream in = loader.getResourceAsStream(file)) {
			if (in == null) {
				return defaultValue;
			}
			Properties properties = new Properties();
			properties.load(in);
			return properties.getProperty(key, defaultValue);
		} catch (IOException | IllegalArgumentException e) {
			return defaultValue;
		}
	}
}
