/*
 * Static flags start false and strings start null; the test uses LoginAction as an activity class
 * name.
 */
package com.gartetor;

public class ApplicationConfig {
	public static boolean isShowNewsNavigationActivity, isVisibleHomeButton, isUpdateVersion;
	public static String loadNextPageAction, notifyDataAction, LoginAction;
}
