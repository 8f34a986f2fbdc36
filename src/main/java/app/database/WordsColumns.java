/*
 * Static helpers that read word-table columns by name from the cursor's current row. The displayed
 * word comes from accent_word, not from a plain word column.
 */
package app.database;

import android.database.Cursor;

public class WordsColumns {
	public static String readAccentWord(final Cursor mCursor) {
		return mCursor.getString(mCursor.getColumnIndex("accent_word"));
	}

	public static String readDefinition(final Cursor mCursor) {
		return mCursor.getString(mCursor.getColumnIndex("definition"));
	}

	public static int readId(final Cursor mCursor) {
		return mCursor.getInt(mCursor.getColumnIndex("_id"));
	}

	public static String readCheckState(final Cursor mCursor) {
		return mCursor.getString(mCursor.getColumnIndex("check_state"));
	}
}
