/*
 * Opens the SQLite dictionary file at a fixed path on external storage under Android/data, at
 * version 67. onCreate adds no tables, while onUpgrade adds the personal-words table and the
 * timestamp columns of history and favorites.
 */
package com.ralbetra.armrudictionaryfree.system;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;

public class DictionaryDatabaseHelper extends SQLiteOpenHelper {
	private static final int VERSION = 67;

	public DictionaryDatabaseHelper(Context context) {
		super(context, Environment.getExternalStorageDirectory()
				+ File.separator +
				"Android/data/com.ralbetra.armrudictionaryfree/arm_ru_dictionary", null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		// All three statements share one try; when one throws, such as an ALTER on a column
		// already present, the rest are skipped and the error is swallowed.
		if (newVersion > oldVersion) {

			try {
				db.execSQL("create table if not exists dict_personal "
						+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
						+ "word TEXT, history_time TEXT, "
						+ "definition TEXT)");

				db.execSQL("ALTER TABLE dict_history "
						+ "ADD COLUMN history_time TEXT");

				db.execSQL("ALTER TABLE dict_favorites "
						+ "ADD COLUMN favorites_time TEXT");

			} catch (SQLiteException e) {
			}

		}
	}

}
