/*
 * Static conversions: exception text, Base64, hex token text to bytes, and CYYMMDD integers to
 * timestamps.
 */
package com.oblatro.equation.common.utilities;

import java.sql.Timestamp;
import java.util.Base64;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Conversions shared by the core banking helpers.
 */
public class Toolbox {

	/**
	 * Returns the message of the throwable, or its class name when it has none.
	 */
	public static String getExceptionMessage(Throwable e) {
		String message = e.getMessage();
		return message != null ? message : e.getClass().getName();
	}

	public static String byteArrayToBase64String(byte[] bytes) {
		return Base64.getEncoder().encodeToString(bytes);
	}

	/**
	 * A plain profile token is given as the hex text of its bytes; this returns those bytes.
	 */
	public static byte[] cvtPwdToAS400TokenBytes(String token, String passwordType) {
		// Two hex digits per byte: "0AFF" gives {0x0A, (byte)0xFF}; an odd trailing digit is
		// ignored, and a non-hex pair throws NumberFormatException.
		byte[] bytes = new byte[token.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(token.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	/**
	 * Converts a CYYMMDD date (C is 0 for 19YY and 1 for 20YY) to a timestamp at midnight of that
	 * day.
	 */
	public static Timestamp convertDbDateToTimestamp(int dbDate) {
		// dbDate / 10000 leaves CYY, so adding 1900 maps C=0 to 19YY and C=1 to 20YY; / 100 % 100
		// leaves MM and % 100 leaves DD.
		int year = 1900 + dbDate / 10000;
		int month = dbDate / 100 % 100;
		int day = dbDate % 100;
		// GregorianCalendar months start at 0, hence month - 1; the default time zone decides
		// which instant counts as midnight.
		Calendar calendar = new GregorianCalendar(year, month - 1, day);
		return new Timestamp(calendar.getTimeInMillis());
	}
}
