/*
 * Holds one static path; the app test expects homeFolder plus "/video".
 */
package com.chaoxing.video.util;

public class VideoModuleConfig {
	public static String videoFolderPath;
}
