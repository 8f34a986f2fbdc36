/*
 * Checks the phrasebook screen that MainActivity's menu opens: which HTML page and title it shows
 * first, its eight-row drawer, what a drawer tap changes, how the text-size menu items zoom the
 * page, and the drawer row colours under the dark theme. openPhrasebook builds the screen from the
 * intent the main screen starts, and shownPage reads the URL the page's web view last loaded.
 */
package com.ralbetra.armrudictionaryfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.core.ui.fragment.phrasebook.PhraseFragment;
import app.database.AppKeys;

import com.ralbetra.armrudictionaryfree.activity.MainActivity;
import com.ralbetra.armrudictionaryfree.activity.PhrasebookActivity;

import java.io.IOException;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhrasebookActivityTest {

	/**
	 * Each call starts the app afresh, so each test opens a new phrasebook screen.
	 */
	private static PhrasebookActivity openPhrasebook() {
		MainActivity main = AppDriver.startApp();
		shadowOf(main).clickMenuItem(R.id.menu_phrasebook);
		// setup() takes the activity through create, start and resume, so its drawer and first
		// page are in place before the test reads them.
		return Robolectric.buildActivity(PhrasebookActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
	}

	private static String shownPage() {
		// The URL is read through a freshly built PhraseFragment, so these assertions hold only if
		// getWebView reaches the web view that the activity shows.
		return shadowOf(new PhraseFragment().getWebView()).getLastLoadedUrl();
	}

	@Test
	public void menuOpensFirstSectionAndDrawerTapShowsAnother() throws IOException {
		PhrasebookActivity phrasebook = openPhrasebook();
		assertEquals("file:///android_asset/phrasebook/1.html", shownPage());
		assertEquals("Приветствие", phrasebook.getSupportActionBar().getTitle());
		ListView drawer = phrasebook.findViewById(R.id.list_phrasebook_slidermenu);
		// The drawer has eight rows, one per section, and the loop below reads pages 1.html to
		// 8.html.
		assertEquals(8, drawer.getAdapter().getCount());
		View lastRow = drawer.getAdapter().getView(7, null, drawer);
		// Adapter positions count from zero but the counter shown counts from one, so position 7
		// shows "8.".
		assertEquals("8.", ((TextView) lastRow.findViewById(R.id.counter)).getText().toString());
		// #212121 is the row title colour under the default light theme;
		// darkThemeGivesDarkDrawerRows checks white under the dark theme.
		assertEquals(Color.parseColor("#212121"), ((TextView) lastRow.findViewById(R.id.title)).getCurrentTextColor());
		String[] titles = phrasebook.getResources().getStringArray(R.array.nav_drawer_phrasebook_items);
		for (int section = 1; section <= 8; section++) {
			try (Scanner page = new Scanner(phrasebook.getAssets().open("phrasebook/" + section + ".html"), "UTF-8")) {
				// The "\\A" delimiter makes next() return the whole stream as one token, so each
				// section page must contain its drawer title; titles[section - 1] lines up page N
				// with row N-1.
				assertTrue(page.useDelimiter("\\A").next().contains(titles[section - 1]));
			}
		}

		// Position 2 is the third row, so the page becomes 3.html and the title its third section
		// title.
		drawer.performItemClick(null, 2, 2);
		// The drawer click is handled through the main looper, so it is run before the page and
		// title are checked.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals("file:///android_asset/phrasebook/3.html", shownPage());
		assertEquals("В городе", phrasebook.getSupportActionBar().getTitle());
		// Picking a section also closes the drawer.
		assertFalse(((DrawerLayout) phrasebook.findViewById(R.id.drawer_phrasebook_layout)).isDrawerOpen(drawer));
	}

	@Test
	public void textSizeItemsZoomThePage() {
		PhrasebookActivity phrasebook = openPhrasebook();
		int zoom = new PhraseFragment().getWebView().getSettings().getTextZoom();
		shadowOf(phrasebook).clickMenuItem(R.id.inc_phrasebook_text_size);
		// Each size item moves the zoom by 10 points: one increase from a base of 100 gives 110.
		assertEquals(zoom + 10, new PhraseFragment().getWebView().getSettings().getTextZoom());
		shadowOf(phrasebook).clickMenuItem(R.id.dec_phrasebook_text_size);
		shadowOf(phrasebook).clickMenuItem(R.id.dec_phrasebook_text_size);
		// One increase then two decreases leave the zoom one step under the start: 100 + 10 - 10 -
		// 10 = 90.
		assertEquals(zoom - 10, new PhraseFragment().getWebView().getSettings().getTextZoom());
	}

	@Test
	public void darkThemeGivesDarkDrawerRows() {
		// The theme preference is written before openPhrasebook starts the app again, so the
		// phrasebook screen is built under the dark theme.
		PreferenceManager.getDefaultSharedPreferences(AppDriver.startApp()).edit()
				.putBoolean(AppKeys.themePreference, true).commit();
		ListView drawer = openPhrasebook().findViewById(R.id.list_phrasebook_slidermenu);
		TextView title = drawer.getAdapter().getView(0, null, drawer).findViewById(R.id.title);
		assertEquals(Color.WHITE, title.getCurrentTextColor());
	}
}
