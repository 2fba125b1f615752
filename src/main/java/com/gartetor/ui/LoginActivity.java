/*
 * Shows the login layout, and its back button finishes the activity through the public,
 * overridable onBackBtnPressed.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.os.Bundle;

import com.gartetor.superlibkexuntong.R;

/**
 * The login screen; its back button calls onBackBtnPressed().
 */
public class LoginActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		findViewById(R.id.btnBack).setOnClickListener(v -> onBackBtnPressed());
	}

	public void onBackBtnPressed() {
		finish();
	}
}
