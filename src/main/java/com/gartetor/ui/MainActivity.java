package com.gartetor.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * The main screen: shows the subscription fragment that the product supplies.
 */
public abstract class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFragmentManager().beginTransaction()
				.add(android.R.id.content, getSubscriptionFragment()).commit();
	}

	protected abstract SubscriptionFragment getSubscriptionFragment();
}
