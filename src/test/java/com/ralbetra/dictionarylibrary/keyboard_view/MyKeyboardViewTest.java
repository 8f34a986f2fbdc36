/*
 * Checks which drawable MyKeyboardView draws over the code-2 key for each value of
 * keyboard_color_list_preference. drawnOnCode2Key writes the preference, lays the app's keyboard
 * out in a 320 by 60 view, draws it on a Robolectric canvas and takes the drawable name from the
 * canvas's description of what was drawn. KeyboardExample calls it as well.
 */
package com.ralbetra.dictionarylibrary.keyboard_view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;

import com.ralbetra.armrudictionaryfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyKeyboardViewTest {

	/**
	 * Draws the app's keyboard in MyKeyboardView under the given colour preference (null for none)
	 * and returns the name of the drawable drawn over the code-2 key.
	 */
	static String drawnOnCode2Key(String colourPreference) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// null leaves the preference unset, to check the default.
		if (colourPreference != null) {
			PreferenceManager.getDefaultSharedPreferences(activity).edit()
					.putString("keyboard_color_list_preference", colourPreference).commit();
		}
		MyKeyboardView view = new MyKeyboardView(activity, null);
		view.setKeyboard(new Keyboard(activity, R.xml.keyboard));
		// The view is laid out by hand, as it is in no window, so it has a size for the keys to
		// draw into.
		view.layout(0, 0, 320, 60);
		Canvas canvas = new Canvas();
		view.onDraw(canvas);
		String drawn = shadowOf(canvas).getDescription();
		// The part after the last "drawable/" in the description is the last drawable drawn, taken
		// as the one over the code-2 key; for example "…drawable/rounded_keyboard_space_blue"
		// gives "rounded_keyboard_space_blue".
		return drawn.substring(drawn.lastIndexOf("drawable/") + "drawable/".length());
	}

	@Test
	public void code2KeyTakesTheColourOfThePreference() {
		assertEquals("rounded_keyboard_space_blue", drawnOnCode2Key("1"));
		assertEquals("rounded_keyboard_space_purple", drawnOnCode2Key("2"));
		assertEquals("rounded_keyboard_space_yellow", drawnOnCode2Key("3"));
		assertEquals("rounded_keyboard_space_green", drawnOnCode2Key("4"));
		// Value 5 and an unset preference both give the plain rounded_keyboard_space drawable.
		assertEquals("rounded_keyboard_space", drawnOnCode2Key("5"));
		assertEquals("rounded_keyboard_space", drawnOnCode2Key(null));
	}
}
