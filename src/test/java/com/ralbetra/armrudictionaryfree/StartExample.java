package com.ralbetra.armrudictionaryfree;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralbetra.armrudictionaryfree.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app's MainActivity in Robolectric, its host, and
 * prints what the screen shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void printMainScreen() {
		MainActivity main = AppDriver.startApp();
		System.out.println("== " + main.getSupportActionBar().getTitle() + " ==");
		ListView list = main.findViewById(R.id.words_list);
		ListAdapter adapter = list.getAdapter();
		for (int position = 0; position < adapter.getCount(); position++) {
			View row = adapter.getView(position, null, list);
			System.out.println(((TextView) row.findViewById(R.id.word)).getText() + "| "
					+ ((TextView) row.findViewById(R.id.word_definition)).getText());
		}
	}
}
