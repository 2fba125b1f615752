package com.gartetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher screen: records the school, then opens the main screen and closes.
 */
public abstract class Logo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateSchools();
		startActivity(getMainIntent());
		finish();
	}

	protected abstract void updateSchools();

	protected abstract Intent getMainIntent();
}
