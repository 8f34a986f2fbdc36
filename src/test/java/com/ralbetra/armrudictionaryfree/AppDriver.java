package com.ralbetra.armrudictionaryfree;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralbetra.armrudictionaryfree.activity.MainActivity;
import com.ralbetra.armrudictionaryfree.activity.OneWordActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Drives the app as a user does: start it, tap a row, open the entry that the tap asks for. */
public final class AppDriver {

	private AppDriver() {
	}

	public static MainActivity startApp() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** The words that the rows of the list on screen show, top down. */
	public static List<String> rowWords(MainActivity main) {
		ListView list = main.findViewById(R.id.words_list);
		List<String> words = new ArrayList<>();
		for (int position = 0; position < list.getAdapter().getCount(); position++) {
			View row = list.getAdapter().getView(position, null, list);
			words.add(((TextView) row.findViewById(R.id.word)).getText().toString());
		}
		return words;
	}

	/** Taps the row that shows the given word and returns the intent that the tap started. */
	public static Intent tapRow(MainActivity main, String word) {
		ListView list = main.findViewById(R.id.words_list);
		int position = rowWords(main).indexOf(word);
		assertTrue("no row shows " + word, position >= 0);
		list.performItemClick(list.getAdapter().getView(position, null, list), position,
				list.getAdapter().getItemId(position));
		return shadowOf(main).getNextStartedActivity();
	}

	public static OneWordActivity openEntry(Intent intent) {
		OneWordActivity entry = Robolectric.buildActivity(OneWordActivity.class, intent).setup().get();
		TextView definition = entry.findViewById(R.id.ow_tv_Definition);
		waitUntil(() -> definition.getText().length() > 0);
		return entry;
	}

	/** Opens the entry of a dictionary headword from a fresh start, as a tap in the list does. */
	public static OneWordActivity openEntry(String headword) {
		return openEntry(tapRow(startApp(), headword));
	}

	/** Runs the main looper until the condition holds, while background threads work. */
	public static void waitUntil(BooleanSupplier condition) {
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		assertTrue("condition not reached", condition.getAsBoolean());
	}
}
