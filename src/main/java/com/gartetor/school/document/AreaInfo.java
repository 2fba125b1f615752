package com.gartetor.school.document;

/**
 * An area and its site domains, as stored in the local database.
 */
public record AreaInfo(int id, String logo, String name, String domain, String bookDomain,
		String engDomain, String jourDomain, String newspaperDomain, String qwDomain,
		String wapDomain) {
}
