package com.ralbetra.armrudictionaryfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;

import app.prefs.WordParcel;

import com.ralbetra.armrudictionaryfree.activity.MainActivity;
import com.ralbetra.armrudictionaryfree.activity.OneWordActivity;
import com.ralbetra.armrudictionaryfree.system.DictionaryProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void firstStartLoadsAndListsTheDictionary() {
		MainActivity main = AppDriver.startApp();
		ListView list = main.findViewById(R.id.words_list);
		assertEquals(25, list.getAdapter().getCount());
		assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());
	}

	@Test
	public void tapOpensTheEntryAndWritesHistory() {
		MainActivity main = AppDriver.startApp();
		Intent intent = AppDriver.tapRow(main, "ключ ");
		assertEquals(OneWordActivity.class.getName(), intent.getComponent().getClassName());
		WordParcel parcel = intent.getParcelableExtra(WordParcel.class.getCanonicalName());
		assertEquals(25, parcel.wordId);
		assertEquals("false", parcel.checkState);
		assertTrue(parcel.definition.startsWith("I բանալի"));

		AppDriver.openEntry(intent);
		try (Cursor history = main.getContentResolver().query(DictionaryProvider.DICT_HISTORY_URI, null,
				null, null, null)) {
			assertTrue(history.moveToFirst());
			assertEquals("ключ ", history.getString(history.getColumnIndex("word")));
			assertEquals(String.valueOf(parcel.timestamp), history.getString(history.getColumnIndex("history_time")));
		}
	}
}
