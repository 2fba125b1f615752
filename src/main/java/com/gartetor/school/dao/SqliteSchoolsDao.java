/*
 * Reads and writes the schools table through the shared schools database helper; each helper
 * instance owns exactly one of these DAOs.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.SchoolInfo;

public class SqliteSchoolsDao {
	private final SchoolsDatabase database;

	SqliteSchoolsDao(SchoolsDatabase database) {
		this.database = database;
	}

	public static SqliteSchoolsDao getInstance(Context context) {
		return SchoolsDatabase.getInstance(context).schoolsDao;
	}

	public boolean exist(int id) {
		return database.exist("schools", id);
	}

	public void insertOrUpdate(SchoolInfo info) {
		// The order matches the schools columns: areaId and cityId fill area_id and city_id, and
		// the four extras come after them.
		database.insertOrUpdate("schools", info.id(), info.name(), info.logo(), info.opacUrl(), info.domain(),
				info.areaId(), info.cityId(), info.extra1(), info.extra2(), info.extra3(), info.extra4());
	}
}
