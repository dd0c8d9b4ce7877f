/*
 * Per-thread stopwatch: printStartTime stores the current time for the calling thread and
 * printTime logs the milliseconds since that mark, so the two calls must run on the same thread.
 */
package com.oblatro.equation.common.utilities;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Times a call: printStartTime notes the start on the current thread, and printTime logs the
 * milliseconds since then at debug level.
 */
public class EqTimingTest {

	private static final transient Log logger = LogFactory.getLog(EqTimingTest.class.getName());

	private static final ThreadLocal<Long> startTime = new ThreadLocal<Long>();

	public static void printStartTime(String name, String detail) {
		startTime.set(Long.valueOf(System.currentTimeMillis()));
	}

	public static void printTime(String name, String detail) {
		Long start = startTime.get();
		// Nothing is logged without an earlier start on this thread or with debug off; the mark is
		// never cleared, so repeated calls measure from the same start.
		if (start != null && logger.isDebugEnabled()) {
			logger.debug(name + " " + detail + " took " + (System.currentTimeMillis() - start.longValue()) + " ms");
		}
	}
}
