/*
 * Opens schools.db through a single cached SQLiteOpenHelper and creates the schools and areas
 * tables the first time the file is opened. Each DAO receives this helper and passes its own table
 * name to exist and insertOrUpdate. Rows are inserted by position, so the column order of the
 * CREATE statements is the argument order that each DAO must follow.
 */
package com.gartetor.school.dao;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local database of schools and areas: one per application, with one DAO for each table.
 */
class SchoolsDatabase extends SQLiteOpenHelper {
	/**
	 * This cached helper is replaced whenever a call passes a different application context.
	 */
	private static SchoolsDatabase instance;
	private final Context context;
	final SqliteSchoolsDao schoolsDao = new SqliteSchoolsDao(this);
	final SqliteAreaDao areaDao = new SqliteAreaDao(this);

	private SchoolsDatabase(Context context) {
		// The schema version is 1; onCreate runs only when schools.db does not exist yet, so edits
		// to the CREATE statements reach only new files.
		super(context, "schools.db", null, 1);
		this.context = context;
	}

	static synchronized SchoolsDatabase getInstance(Context context) {
		Context application = context.getApplicationContext();
		// Contexts are compared by identity, so a new application object gets a new helper along
		// with new DAOs.
		if (instance == null || instance.context != application) {
			instance = new SchoolsDatabase(application);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE schools (id INTEGER PRIMARY KEY, name TEXT, logo TEXT, opac_url TEXT,"
				+ " domain TEXT, area_id INTEGER, city_id INTEGER, extra1 TEXT, extra2 TEXT,"
				+ " extra3 TEXT, extra4 TEXT)");
		db.execSQL("CREATE TABLE areas (id INTEGER PRIMARY KEY, logo TEXT, name TEXT, domain TEXT,"
				+ " book_domain TEXT, eng_domain TEXT, jour_domain TEXT, newspaper_domain TEXT,"
				+ " qw_domain TEXT, wap_domain TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	boolean exist(String table, int id) {
		// Counts the rows whose id matches and returns true when that count is above zero.
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, "id = ?",
				new String[] { String.valueOf(id) }) > 0;
	}

	/** Stores the row, replacing the one with the same id. */
	void insertOrUpdate(String table, Object... values) {
		// Builds one placeholder per value; for example, four values give "?,?,?,?". With zero
		// values, repeat receives -1 and throws, so at least one value is required.
		String params = "?" + ",?".repeat(values.length - 1);
		// INSERT OR REPLACE removes any row with the same id and then inserts, so the values must
		// follow the table's column order.
		getWritableDatabase().execSQL("INSERT OR REPLACE INTO " + table + " VALUES (" + params + ")", values);
	}
}
