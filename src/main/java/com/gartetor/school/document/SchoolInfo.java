package com.gartetor.school.document;

/**
 * A school as stored in the local database.
 */
public record SchoolInfo(int id, String name, String logo, String opacUrl, String domain, int areaId,
		int cityId, String extra1, String extra2, String extra3, String extra4) {
}
