package com.gartetor.util;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the statistics service, which can't be had here: each event goes to the Android log.
 */
public class StatWrapper {

	public static void onOpenRssFavorite(Context context) {
		Log.i("StatWrapper", "onOpenRssFavorite " + context.getClass().getName());
	}
}
