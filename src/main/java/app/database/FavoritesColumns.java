/*
 * Static helpers that each read one named column from the cursor's current row of a favorites
 * query.
 */
package app.database;

import android.database.Cursor;

public class FavoritesColumns {

	/**
	 * Each helper looks up the column index by name on every call, so the query must include that
	 * column and the cursor must sit on a row.
	 */
	public static String readFavoritesCheckState(final Cursor mCursor) {
		return mCursor.getString(mCursor
				.getColumnIndex("favorites_check_state"));
	}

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
