/*
 * Static helpers that read the _id, word and definition columns by name from the cursor's current
 * row.
 */
package app.database;

import android.database.Cursor;

public class PersonalWordsColumns {
	public static String readDefinition(final Cursor mCursor) {
		return mCursor.getString(mCursor.getColumnIndex("definition"));
	}

	public static int readId(final Cursor mCursor) {
		return mCursor.getInt(mCursor.getColumnIndex("_id"));
	}

	public static String readWord(final Cursor mCursor) {
		return mCursor.getString(mCursor.getColumnIndex("word"));
	}

}
