/*
 * Opens help the way a user does, through MainActivity's menu and the intent it starts. It checks
 * that the pager has one page per help text and that the pages at positions 0 and 1 each show the
 * expected text together with the picture that goes with it.
 */
package com.ralbetra.armrudictionaryfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralbetra.armrudictionaryfree.activity.HelpActivity;
import com.ralbetra.armrudictionaryfree.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	@Test
	public void helpShowsFirstPageAndPagesOn() {
		MainActivity main = AppDriver.startApp();
		shadowOf(main).clickMenuItem(R.id.menu_help);
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		ViewPager pager = help.findViewById(R.id.help_pager);
		String[] texts = help.getResources().getStringArray(R.array.help_pages);
		assertEquals(texts.length, pager.getAdapter().getCount());
		assertShows(pager, 0, texts[0], R.drawable.help_words);

		// Passing false skips the scroll animation, so the page becomes current at once.
		pager.setCurrentItem(1, false);
		assertShows(pager, 1, texts[1], R.drawable.help_entry);
	}

	private static void assertShows(ViewPager pager, int position, String text, int image) {
		assertEquals(position, pager.getCurrentItem());
		// The pager holds only nearby pages as children, and their order need not follow position,
		// so the page is found by its text and not by its index.
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (((TextView) page.findViewById(R.id.help_desctiption)).getText().toString().equals(text)) {
				ImageView picture = page.findViewById(R.id.help_image);
				// getCreatedFromResId gives the drawable resource id that the picture was loaded
				// from.
				assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
				return;
			}
		}
		throw new AssertionError("no page shows " + text);
	}
}
