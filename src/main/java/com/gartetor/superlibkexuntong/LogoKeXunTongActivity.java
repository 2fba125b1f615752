/*
 * Splash screen that seeds the local school and area tables with this product's fixed school
 * before handing off to the main screen. The inherited Logo flow calls updateSchools, which writes
 * records only when the school id or the area id from resources is missing. It also calls
 * getMainIntent, which picks KeXunTongMainActivity as the next screen.
 */
package com.gartetor.superlibkexuntong;

import android.content.Intent;
import android.os.Bundle;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.Logo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoKeXunTongActivity extends Logo {
	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;
	private String LOGO = "/images/logos/schools/7167/logo_phmbl.png";
	private String OPACURL = "http://203.0.113.154:8080/sms/opac/search/showiphoneSearch.action";
	private String URL = "203.0.113.154:8080";
        private String DOMAIN = "m.library.example";
	private String BOOK_DOMAIN = "book.m.library.example";
	private String ENG_DOMAIN = "eng.m.library.example";
	private String JOUR_DOMAIN = "jour.m.library.example";
	private String NP_DOMAIN = "newspaper.m.library.example";
	private String QW_DOMAIN = "qw.m.library.example";
	private String WAP_DOMAIN = "mc.m.library.example";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void updateSchools() {
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// school_id and area_id must be integer strings, or Integer.parseInt throws
		// NumberFormatException; a missing school or a missing area alone is enough to rewrite
		// both records.
		if (!schoolsDao.exist(Integer.parseInt(getResources().getString(
				R.string.school_id)))
				|| !areaDao.exist(Integer.parseInt(getResources().getString(
						R.string.area_id)))) {
			insertSchoolInfo();
		}
	}
	
	private void insertSchoolInfo() {
		String domainString = null;
		try {
			domainString = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		SchoolInfo schoolInfo = new SchoolInfo(Integer.parseInt(getResources()
				.getString(R.string.school_id)), getResources().getString(
				R.string.schoole_name),
				"http://"+DOMAIN+LOGO, OPACURL,
				domainString,
				Integer.parseInt(getResources().getString(R.string.area_id)),
				Integer.parseInt(getResources().getString(R.string.city_id)),
				"",
				"", "","");
		
		schoolsDao.insertOrUpdate(schoolInfo);
		
		AreaInfo areaInfo = new AreaInfo(Integer.parseInt(getResources()
				.getString(R.string.area_id)), LOGO, getResources().getString(
				R.string.app_title), DOMAIN, BOOK_DOMAIN,
				ENG_DOMAIN, JOUR_DOMAIN, NP_DOMAIN, QW_DOMAIN, WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}

	@Override
	protected Intent getMainIntent() {
		return new Intent(this, KeXunTongMainActivity.class);
	}
}
