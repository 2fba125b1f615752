/*
 * Holds one static string, APP_DOWNLOAD_URL, which stays null until assigned.
 */
package com.gartetor.weibo;

public class WeiboApplicationConfig {
	public static String APP_DOWNLOAD_URL;
}
