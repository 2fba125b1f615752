/*
 * Reads and writes the areas table through the shared schools database helper; each helper
 * instance owns exactly one of these DAOs.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.AreaInfo;

public class SqliteAreaDao {
	private final SchoolsDatabase database;

	SqliteAreaDao(SchoolsDatabase database) {
		this.database = database;
	}

	public static SqliteAreaDao getInstance(Context context) {
		return SchoolsDatabase.getInstance(context).areaDao;
	}

	public boolean exist(int id) {
		return database.exist("areas", id);
	}

	public void insertOrUpdate(AreaInfo info) {
		// The arguments must keep the column order of areas, because the row is inserted by
		// position.
		database.insertOrUpdate("areas", info.id(), info.logo(), info.name(), info.domain(), info.bookDomain(),
				info.engDomain(), info.jourDomain(), info.newspaperDomain(), info.qwDomain(), info.wapDomain());
	}
}
