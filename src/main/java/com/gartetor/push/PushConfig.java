/*
 * Holds one static string, APP_MAIN_ACTIVITY, which stays null until assigned.
 */
package com.gartetor.push;

public class PushConfig {
	public static String APP_MAIN_ACTIVITY;
}
