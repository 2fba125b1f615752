/*
 * Holds one static string, APP_ID_WEIXIN, which reads null until assigned.
 */
package com.chaoxing.share;

public class Constants {
	public static String APP_ID_WEIXIN;
}
