/*
 * Main screen that differs from the shared one only by supplying this product's subscription
 * fragment.
 */
package com.gartetor.superlibkexuntong;

import com.gartetor.ui.MainActivity;
import com.gartetor.ui.SubscriptionFragment;

public class KeXunTongMainActivity extends MainActivity {

	@Override
	protected SubscriptionFragment getSubscriptionFragment() {
		return KeXunTongSubscriptionFragment.newInstance();
	}
	
}
