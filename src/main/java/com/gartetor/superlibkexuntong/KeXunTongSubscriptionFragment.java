/*
 * Subscription list that opens the RSS favorite screen from the add button and renames the
 * bookshelf channel before adding each incoming collection.
 */
package com.gartetor.superlibkexuntong;

import android.content.Intent;
import android.view.View;

import com.gartetor.document.RssCollectionsInfo;
import com.gartetor.ui.SubscriptionFragment;
import com.gartetor.ui.settings.RssFavoriteActivity;
import com.gartetor.util.StatWrapper;

public class KeXunTongSubscriptionFragment extends SubscriptionFragment {

	/**
	 * Holds the most recently created fragment; each call to newInstance or getInstance replaces
	 * it with a new one.
	 */
	protected static KeXunTongSubscriptionFragment sSubscriptionFragment;

	public static SubscriptionFragment getInstance() {
		return newInstance();
	}
	
	public static KeXunTongSubscriptionFragment newInstance() {
		sSubscriptionFragment = new KeXunTongSubscriptionFragment();
		return sSubscriptionFragment;
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are ignored while the fragment is paused, and any other view falls through to the
		// shared handler.
		if (!isPaused) {
			if (v.getId() == R.id.ibtnAdd) {
				mActivity.startActivity(new Intent(mActivity, RssFavoriteActivity.class));
				mActivity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold);
				StatWrapper.onOpenRssFavorite(mActivity);
			} else {
				super.onClick(v);
			}
		}
	}
	@Override
	public void onUpdateProgress(Object obj) {
		RssCollectionsInfo collection = (RssCollectionsInfo) obj;
		if (collection.getSiteId().equals(mActivity.getString(R.string.site_id_my_bookshelf))) {
			collection.setSiteName("公共图书");
		}
		addCollection2ChannelList(collection);
	}
}
