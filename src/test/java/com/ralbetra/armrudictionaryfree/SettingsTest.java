/*
 * Checks that choices made on the settings screen reach the other screens: the dark theme reaches
 * the main screen's primary colour and an entry's status bar, the text size reaches the word rows
 * and the entry definition, and ticking clipboard translation starts TranslateWordService at once.
 * Each change is made on a settings screen opened from the main menu, and the app is then started
 * again so the new value is read.
 */
package com.ralbetra.armrudictionaryfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Color;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.util.TypedValue;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.database.AppKeys;

import com.ralbetra.armrudictionaryfree.activity.MainActivity;
import com.ralbetra.armrudictionaryfree.activity.OneWordActivity;
import com.ralbetra.armrudictionaryfree.activity.SettingsActivity;
import com.ralbetra.armrudictionaryfree.system.TranslateWordService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/** Opens the settings screen from the main menu, as a user does. */
	@SuppressWarnings("deprecation")
	private static SettingsActivity openSettings(MainActivity main) {
		// The settings screen is opened through the same menu item a user taps, and built from the
		// intent that the click starts.
		shadowOf(main).clickMenuItem(R.id.menu_settings);
		return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
	}

	@Test
	@SuppressWarnings("deprecation")
	public void darkThemeSetInSettingsReachesTheScreens() {
		((CheckBoxPreference) openSettings(AppDriver.startApp()).findPreference(AppKeys.themePreference))
				.setChecked(true);
		// A second startApp builds a new MainActivity that reads the preference just set by the
		// checkbox.
		MainActivity main = AppDriver.startApp();
		TypedValue primary = new TypedValue();
		main.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
		// Under the dark theme the colorPrimary attribute resolves to dark_theme_900; the resolved
		// value's data holds the colour.
		assertEquals(main.getResources().getColor(R.color.dark_theme_900), primary.data);

		OneWordActivity entry = AppDriver.openEntry(AppDriver.tapRow(main, "дом "));
		// The entry opened by tapping the row keeps the dark theme, whose status bar colour is
		// #212121.
		assertEquals(Color.parseColor("#212121"), entry.getWindow().getStatusBarColor());
	}

	@Test
	@SuppressWarnings("deprecation")
	public void textSizeSetInSettingsReachesTheRowsAndTheEntry() {
		((ListPreference) openSettings(AppDriver.startApp()).findPreference("text_list_preference")).setValue("24");
		MainActivity main = AppDriver.startApp();
		ListView list = main.findViewById(R.id.words_list);
		TextView word = list.getAdapter().getView(0, null, list).findViewById(R.id.word);
		Resources resources = main.getResources();
		// The expected size is 24 sp converted to pixels with the test display's metrics, the unit
		// TextView.getTextSize reports; the 0.01 tolerance allows for float rounding.
		float px24 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, resources.getDisplayMetrics());
		assertEquals(px24, word.getTextSize(), 0.01);

		TextView definition = AppDriver.openEntry(AppDriver.tapRow(main, "дом ")).findViewById(R.id.ow_tv_Definition);
		// The entry's definition uses the same 24 sp as the list rows.
		assertEquals(px24, definition.getTextSize(), 0.01);
	}

	/** Taps the settings row of the preference with the given key, as a user does. */
	@SuppressWarnings("deprecation")
	private static void tapPreference(SettingsActivity settings, String key) {
		// Tapping a row goes through the settings list's click handling, as a user's tap does,
		// unlike calling setChecked on the preference.
		ListView list = settings.getListView();
		ListAdapter rows = list.getAdapter();
		for (int position = 0; position < rows.getCount(); position++) {
			// Rows are matched by identity with the Preference object for the key, since the
			// adapter's items are those preferences.
			if (rows.getItem(position) == settings.findPreference(key)) {
				list.performItemClick(rows.getView(position, null, list), position, rows.getItemId(position));
				return;
			}
		}
		// Fails the test when no row holds the preference for the key.
		throw new AssertionError("no row for " + key);
	}

	@Test
	@SuppressWarnings("deprecation")
	public void clipboardTranslationTickedInSettingsStartsTheServiceAtOnce() {
		SettingsActivity settings = openSettings(AppDriver.startApp());
		// The first tap ticks the box, and the service must start right away, before the app is
		// started again.
		tapPreference(settings, AppKeys.translateWordService);
		assertEquals(TranslateWordService.class.getName(),
				shadowOf(settings).getNextStartedService().getComponent().getClassName());

		tapPreference(settings, AppKeys.translateWordService);
		assertFalse(((CheckBoxPreference) settings.findPreference(AppKeys.translateWordService)).isChecked());
		// The second tap unticks the box and starts no further service.
		assertNull(shadowOf(settings).getNextStartedService());
	}
}
