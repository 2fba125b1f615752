/*
 * Fills a channel list from two parallel string-array resources. Each channel is passed through
 * onUpdateProgress, so a subclass that overrides it or addCollection2ChannelList sees every
 * channel. The fragment records its paused state in isPaused and registers itself as the add
 * button's click listener. The base click handler ignores clicks.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.gartetor.document.RssCollectionsInfo;
import com.gartetor.superlibkexuntong.R;

/**
 * The channel list and its add button; each channel loaded goes through onUpdateProgress(Object).
 */
public class SubscriptionFragment extends Fragment implements View.OnClickListener {
	protected Activity mActivity;
	protected boolean isPaused;
	private ArrayAdapter<RssCollectionsInfo> channelAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mActivity = getActivity();
		View view = inflater.inflate(R.layout.subscription, container, false);
		view.findViewById(R.id.ibtnAdd).setOnClickListener(this);
		channelAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1);
		((ListView) view.findViewById(R.id.lvChannels)).setAdapter(channelAdapter);
		String[] siteIds = getResources().getStringArray(R.array.channel_site_ids);
		String[] siteNames = getResources().getStringArray(R.array.channel_site_names);
		// The loop runs over siteIds, so siteNames must be at least as long; otherwise indexing
		// throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < siteIds.length; i++) {
			onUpdateProgress(new RssCollectionsInfo(siteIds[i], siteNames[i]));
		}
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		isPaused = false;
	}

	@Override
	public void onPause() {
		super.onPause();
		isPaused = true;
	}

	/** The base has no clickable views of its own beyond the add button. */
	@Override
	public void onClick(View v) {
	}

	public void onUpdateProgress(Object obj) {
		// The cast throws ClassCastException for any argument that is not an RssCollectionsInfo.
		addCollection2ChannelList((RssCollectionsInfo) obj);
	}

	protected void addCollection2ChannelList(RssCollectionsInfo collection) {
		// The list shows each item's toString(), which is its site name. The adapter stays null
		// until onCreateView runs.
		channelAdapter.add(collection);
	}
}
