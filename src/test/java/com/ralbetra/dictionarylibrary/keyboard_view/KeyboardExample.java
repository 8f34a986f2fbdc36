package com.ralbetra.dictionarylibrary.keyboard_view;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's keyboard example: shows res/xml/keyboard.xml in MyKeyboardView under Robolectric
 * for the keyboard_color_list_preference value given as -Dkeyboard.color, and prints the drawable
 * drawn on the code-2 key. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardExample {

	@Test
	public void printDrawnKey() {
		String colour = System.getProperty("keyboard.color", "5");
		System.out.println("keyboard_color_list_preference=" + colour + ": the code-2 key is drawn with "
				+ MyKeyboardViewTest.drawnOnCode2Key(colour));
	}
}
