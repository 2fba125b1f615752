/*
 * Holds two static strings with no initializer, so both read null until assigned.
 */
package com.chaoxing.core.util;

public class AppGlobalConfig {
	public static String STARTACTIVITY, STOPACTIVITY;
}
