/*
 * Runs the app under Robolectric and checks several behaviours: the static configuration after
 * startup, the launcher's writing of one school row and one area row, the main screen's channel
 * list, the add button's navigation and how it is suppressed while paused, and how the login
 * screen closes. The helpers start an activity by the class name in an intent's component. They
 * also read a table's first row back as a pipe-joined string, which the tests compare with SCHOOL
 * and AREA.
 */
package com.gartetor.superlibkexuntong;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.widget.ListView;

import com.chaoxing.util.ConstantModule;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.ApplicationConfig;
import com.gartetor.WebInterfaces;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.ui.settings.RssFavoriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KeXunTongAppTest {
	private static final String LOGO = "/images/logos/schools/7167/logo_phmbl.png";
	/**
	 * This is the expected schools row in column order. The final four empty fields are the extras
	 * stored as empty strings, since a null value would join as the word null.
	 */
	private static final String SCHOOL = "7167|示例大学图书馆|http://m.library.example" + LOGO
			+ "|http://203.0.113.154:8080/sms/opac/search/showiphoneSearch.action|203.0.113.154%3A8080|71|10||||";
	/**
	 * This is the expected areas row; its id 71 matches the school's area_id.
	 */
	private static final String AREA = "71|" + LOGO + "|移动图书馆|m.library.example"
			+ "|book.m.library.example|eng.m.library.example|jour.m.library.example|newspaper.m.library.example"
			+ "|qw.m.library.example|mc.m.library.example";
	private final Application app = RuntimeEnvironment.getApplication();

	private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		// Loads the activity class named by the intent's component and drives it through setup().
		// An intent without a component would throw a NullPointerException here.
		return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(
				intent.getComponent().getClassName()), intent).setup();
	}

	private Activity launch() throws Exception {
		// Starts the activity that the manifest declares as this package's launcher.
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
	}

	private SQLiteDatabase database() {
		// Opens the same file that SchoolsDatabase writes; the flag value 0 opens it read-write.
		return SQLiteDatabase.openDatabase(app.getDatabasePath("schools.db").getPath(), null, 0);
	}

	private String row(String table) {
		try (Cursor cursor = database().rawQuery("SELECT * FROM " + table, null)) {
			// Only the first row is read, and an empty table makes getString throw, so each check
			// needs a stored row.
			cursor.moveToFirst();
			String[] values = new String[cursor.getColumnCount()];
			for (int i = 0; i < values.length; i++) {
				values[i] = cursor.getString(i);
			}
			return String.join("|", values);
		}
	}

	@Test
	public void appStartFillsConfig() {
		// Robolectric instantiates the application class that the manifest names.
		assertTrue(app instanceof KeXunTongGarteTorRoboApplication);
		// The static block ran in the test that loaded the class, under that test's storage.
		String home = ConstantModule.homeFolder.getAbsolutePath();
		// Checks only the end of the path, because the start depends on the test's storage root.
		assertTrue(home.endsWith("/chaoxing/superlibkexuntong"));
		assertEquals(home + "/Users/", ConstantModule.USER_ROOT_DIR);
		assertEquals(home + "/video", VideoModuleConfig.videoFolderPath);
		assertEquals("content://com.gartetor.superlibkexuntong.dao/book/md5/",
				ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI.toString());
		assertEquals("com.gartetor.superlibkexuntong.WebAppViewer", ScholarshipConfig.titledWebviewerAction);
		// The seven arguments fill the format in order: product id, area id, school id, username,
		// version, client type and dpi.
		assertEquals("http://mc.m.library.example/api/app/boundApps.jspx?productId=66&areaId=71&schoolId=7167"
				+ "&username=u&version=6.2.3&clientType=androidphone&dpi=240&includeUncheck=true",
				String.format(WebInterfaces.GET_BOUND_APPS_COUSTOMIZATION, 66, 71, 7167, "u", "6.2.3", "androidphone", 240));
	}

	@Test
	public void launcherRecordsSchoolAndOpensMainScreen() throws Exception {
		// Logo calls finish right after starting the main screen, so the returned activity is
		// already finishing.
		assertTrue(launch().isFinishing());
		assertEquals(SCHOOL, row("schools"));
		assertEquals(AREA, row("areas"));
		// Replays the intent that the launcher started in order to build the main activity.
		Activity main = start(shadowOf(app).getNextStartedActivity()).get();
		assertTrue(main.getFragmentManager().findFragmentById(android.R.id.content) instanceof KeXunTongSubscriptionFragment);
		ListView channels = main.findViewById(R.id.lvChannels);
		// The items show site names in the order of the string-array resources.
		assertEquals("公共图书", channels.getItemAtPosition(0).toString());
		assertEquals("新闻", channels.getItemAtPosition(1).toString());
	}

	@Test
	public void storedRowsAreRewrittenOnlyWhenOneIsMissing() throws Exception {
		launch();
		database().execSQL("UPDATE schools SET name = 'changed'");
		launch();
		// The changed name survives the next launch, so a launch leaves the rows alone while both
		// are present.
		assertEquals(SCHOOL.replace("示例大学图书馆", "changed"), row("schools"));
		// Deleting only the area row makes the next launch rewrite both rows, which restores the
		// original school name.
		database().execSQL("DELETE FROM areas");
		launch();
		assertEquals(SCHOOL, row("schools"));
		assertEquals(AREA, row("areas"));
	}

	@Test
	public void addButtonOpensRssFavoriteUnlessPaused() throws Exception {
		// Builds the main activity directly instead of going through the launcher.
		ActivityController<KeXunTongMainActivity> controller = Robolectric.buildActivity(KeXunTongMainActivity.class).setup();
		ShadowActivity shadow = shadowOf(controller.get());
		controller.get().findViewById(R.id.ibtnAdd).performClick();
		assertTrue(start(shadow.getNextStartedActivity()).get() instanceof RssFavoriteActivity);
		assertEquals(R.anim.slide_in_bottom, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.hold, shadow.getPendingTransitionExitAnimationResourceId());
		// A single StatWrapper log line shows that the click was recorded once.
		assertEquals(1, ShadowLog.getLogsForTag("StatWrapper").size());
		// While paused, the same click must start no activity.
		controller.pause().get().findViewById(R.id.ibtnAdd).performClick();
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void loginClosesByBackButtonAndBackKey() throws Exception {
		// Addresses the login activity by the class name held in ApplicationConfig.LoginAction.
		Intent login = new Intent().setClassName(app, ApplicationConfig.LoginAction);
		Activity byButton = start(login).get();
		byButton.findViewById(R.id.btnBack).performClick();
		Activity byKey = start(login).get();
		// Sends the back key as a down event followed by an up event, as a real key press does.
		byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Both ways of closing must finish with the same transitions and a cancelled result.
		for (Activity closed : new Activity[] { byButton, byKey }) {
			ShadowActivity shadow = shadowOf(closed);
			assertTrue(closed.isFinishing());
			assertEquals(R.anim.scale_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
			assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
		}
	}
}
