/*
 * Tests the start screen through AppDriver against a 25-word test dictionary. It covers the first
 * load and reuse of the dictionary file, the parcel and history row that a tap produces,
 * favourites set from an entry, history order and its sort flip, and adding a personal word
 * through the dialog. Headwords are matched with their trailing space, as the rows show them.
 */
package com.ralbetra.armrudictionaryfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.database.SortOrders;
import app.prefs.SearchPreferences;
import app.prefs.WordParcel;

import com.ralbetra.armrudictionaryfree.activity.MainActivity;
import com.ralbetra.armrudictionaryfree.activity.OneWordActivity;
import com.ralbetra.armrudictionaryfree.system.DictionaryProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void firstStartLoadsAndListsTheDictionary() {
		MainActivity main = AppDriver.startApp();
		ListView list = main.findViewById(R.id.words_list);
		// A count of 25 means the script ran fully and the dictionary list is the one shown first.
		assertEquals(25, list.getAdapter().getCount());
		assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());

		// a later start keeps the loaded dictionary and what the user changed in it
		ContentValues favourite = new ContentValues();
		favourite.put("check_state", "true");
		// Row _id 1 is marked as a favourite directly through the provider, so the second start
		// can show that the change survived.
		main.getContentResolver().update(DictionaryProvider.DICTIONARY_URI, favourite, "_id=1", null);
		// The second start finds a file at or above the size limit and skips the rebuild, so the
		// check_state written above is still there.
		MainActivity again = AppDriver.startApp();
		WordParcel parcel = AppDriver.tapRow(again, "գնալ ").getParcelableExtra(WordParcel.class.getCanonicalName());
		assertEquals("true", parcel.checkState);
	}

	@Test
	public void tapOpensTheEntryAndWritesHistory() {
		MainActivity main = AppDriver.startApp();
		Intent intent = AppDriver.tapRow(main, "ключ ");
		assertEquals(OneWordActivity.class.getName(), intent.getComponent().getClassName());
		WordParcel parcel = intent.getParcelableExtra(WordParcel.class.getCanonicalName());
		// wordId 25 is the _id of ключ, and "false" is its unset favourite mark.
		assertEquals(25, parcel.wordId);
		assertEquals("false", parcel.checkState);
		assertTrue(parcel.definition.startsWith("I բանալի"));

		// Opening the entry writes the history row, whose history_time must equal the timestamp
		// the parcel took at the tap.
		AppDriver.openEntry(intent);
		try (Cursor history = main.getContentResolver().query(DictionaryProvider.DICT_HISTORY_URI, null,
				null, null, null)) {
			assertTrue(history.moveToFirst());
			assertEquals("ключ ", history.getString(history.getColumnIndex("word")));
			assertEquals(String.valueOf(parcel.timestamp), history.getString(history.getColumnIndex("history_time")));
		}
	}

	@Test
	public void favouriteSetInTheEntryShowsInFavourites() {
		MainActivity main = AppDriver.startApp();
		// Ticking the entry's favourite box is enough to put the word in the favourites list.
		AppDriver.openEntry(AppDriver.tapRow(main, "вода ")).findViewById(R.id.checkBoxFavorites).performClick();
		shadowOf(main).clickMenuItem(R.id.menu_favorites);
		assertEquals(Arrays.asList("вода "), AppDriver.rowWords(main));

		WordParcel parcel = AppDriver.tapRow(main, "вода ").getParcelableExtra(WordParcel.class.getCanonicalName());
		assertEquals(14, parcel.wordId);
		assertEquals("true", parcel.checkState);
		// A tap from favourites must not write history, so historyState stays null.
		assertNull(parcel.historyState);
	}

	@Test
	public void historyListsOpenedEntriesNewestFirstAndSortFlipsToAlphabetical() throws InterruptedException {
		MainActivity main = AppDriver.startApp();
		AppDriver.openEntry(AppDriver.tapRow(main, "вода "));
		// The pause keeps the two history times apart, so newest-first order is well defined.
		Thread.sleep(5);
		AppDriver.openEntry(AppDriver.tapRow(main, "хлеб "));
		shadowOf(main).clickMenuItem(R.id.menu_history);
		assertEquals(Arrays.asList("хлеб ", "вода "), AppDriver.rowWords(main));
		WordParcel parcel = AppDriver.tapRow(main, "хлеб ").getParcelableExtra(WordParcel.class.getCanonicalName());
		assertEquals(15, parcel.wordId);
		assertNull(parcel.historyState);

		// Flipping changes only the history preference; favourites keep sortByDate.
		shadowOf(main).clickMenuItem(R.id.menu_sort);
		assertEquals(SortOrders.sortByAlpha, SearchPreferences.getHistorySortOrder(main));
		assertEquals(SortOrders.sortByDate, SearchPreferences.getFavoritesSortOrder(main));
		assertEquals(Arrays.asList("вода ", "хлеб "), AppDriver.rowWords(main));
	}

	@Test
	public void personalWordAddedInTheDialogShowsAndOpensItsEntry() {
		MainActivity main = AppDriver.startApp();
		shadowOf(main).clickMenuItem(R.id.menu_personal_words);
		shadowOf(main).clickMenuItem(R.id.menu_add_personal_word);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Pressing OK with an empty word adds nothing, so the personal list stays empty.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals(0, AppDriver.rowWords(main).size());

		shadowOf(main).clickMenuItem(R.id.menu_add_personal_word);
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.personal_word)).setText("նուռ");
		((EditText) dialog.findViewById(R.id.personal_definition)).setText("гранат");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The list refreshes from the provider's change notice, so the test waits for the new row
		// instead of reading at once.
		AppDriver.waitUntil(() -> AppDriver.rowWords(main).equals(Arrays.asList("նուռ")));

		Intent intent = AppDriver.tapRow(main, "նուռ");
		assertEquals(OneWordActivity.class.getName(), intent.getComponent().getClassName());
		WordParcel parcel = intent.getParcelableExtra(WordParcel.class.getCanonicalName());
		assertEquals("նուռ", parcel.word);
		assertEquals("гранат", parcel.definition);
		// Like favourites and history, personal words open without writing history.
		assertNull(parcel.historyState);
		// openEntry asserts that the definition view fills for a personal word too.
		AppDriver.openEntry(intent);
	}
}
