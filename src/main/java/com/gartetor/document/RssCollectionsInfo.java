package com.gartetor.document;

/**
 * A channel of the subscription list; the list shows its site name.
 */
public class RssCollectionsInfo {
	private final String siteId;
	private String siteName;

	public RssCollectionsInfo(String siteId, String siteName) {
		this.siteId = siteId;
		this.siteName = siteName;
	}

	public String getSiteId() {
		return siteId;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	@Override
	public String toString() {
		return siteName;
	}
}
