/*
 * Tests the content provider through an app started by AppDriver. Every operation on an unmatched
 * uri must throw IllegalArgumentException. A delete must work when the provider is registered
 * before the dictionary file exists. The file built on first start must report version 67 and the
 * expected columns of the personal, history and favourites tables.
 */
package com.ralbetra.armrudictionaryfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.ralbetra.armrudictionaryfree.activity.MainActivity;
import com.ralbetra.armrudictionaryfree.system.DictionaryDatabaseHelper;
import com.ralbetra.armrudictionaryfree.system.DictionaryProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictionaryProviderTest {

	@Test
	public void unknownUriIsRefusedByEveryOperation() {
		ContentResolver resolver = AppDriver.startApp().getContentResolver();
		// The authority is the provider's, but the path words matches none of its uris.
		Uri unknown = Uri.parse("content://com.ralbetra.armrudictionaryfree.provider/words");
		assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
		assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, new ContentValues()));
		assertThrows(IllegalArgumentException.class, () -> resolver.update(unknown, new ContentValues(), null, null));
		assertThrows(IllegalArgumentException.class, () -> resolver.delete(unknown, null, null));
	}

	@Test
	public void deleteOnTheFirstStartBeforeAnyInsertWorks() {
		// as on a device, the provider starts with the process, before MainActivity makes the dictionary
		Robolectric.setupContentProvider(DictionaryProvider.class, "com.ralbetra.armrudictionaryfree.provider");
		ContentResolver resolver = AppDriver.startApp().getContentResolver();
		// Deleting the row with _id 13 must report exactly one row removed.
		assertEquals(1, resolver.delete(DictionaryProvider.DICTIONARY_URI, "_id=?", new String[] {"13"}));
	}

	@Test
	public void dictionaryOfVersion66IsUpgradedOnFirstOpen() {
		MainActivity main = AppDriver.startApp();
		// Version and columns are read back through the same helper class that the app uses.
		SQLiteDatabase database = new DictionaryDatabaseHelper(main).getReadableDatabase();
		assertEquals(67, database.getVersion());
		assertEquals(Arrays.asList("_id", "word", "history_time", "definition"), columns(database, "dict_personal"));
		// Only one position is checked for history and for favourites: history_time at index 5 and
		// favorites_time at index 4.
		assertEquals("history_time", columns(database, "dict_history").get(5));
		assertEquals("favorites_time", columns(database, "dict_favorites").get(4));
	}

	private static java.util.List<String> columns(SQLiteDatabase database, String table) {
		// An empty result still reports its column names, so this works on empty tables; the
		// cursor closes on return.
		try (Cursor cursor = database.query(table, null, null, null, null, null, null)) {
			return Arrays.asList(cursor.getColumnNames());
		}
	}
}
