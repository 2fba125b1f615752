/*
 * Holds static flags and a string; the test expects titledWebviewerAction to be set after the app
 * starts.
 */
package com.gartetor.scholarship;

public class ScholarshipConfig {
	public static boolean isAddResourceToFavorite, isUseAction4TitledWebviewer;
	public static String titledWebviewerAction;
}
