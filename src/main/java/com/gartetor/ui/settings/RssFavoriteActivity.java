package com.gartetor.ui.settings;

import android.app.Activity;

/**
 * The screen that the subscription's add button opens; nothing in the app asks more of it.
 */
public class RssFavoriteActivity extends Activity {
}
