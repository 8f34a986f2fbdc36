/*
 * Static helpers that each read one named column from the cursor's current row of a history query,
 * looking the index up by name on every call.
 */
package app.database;

import android.database.Cursor;

public class HistoryColumns {

	public static String readHistoryCheckState(final Cursor mCursor) {
		return mCursor.getString(mCursor
				.getColumnIndex("history_check_state"));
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

	/**
	 * words_id is read as a separate int next to the row's own _id, so the query must select both
	 * columns.
	 */
	public static int readWordsId(final Cursor mCursor) {
		return mCursor.getInt(mCursor.getColumnIndex("words_id"));
	}
}
