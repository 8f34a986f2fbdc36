/*
 * Exposes the dictionary database through a content provider, mapping each path under the provider
 * authority to one table via URI_MATCHER. Codes 1, 2, 4 and 5 stand for dictionary, history,
 * favorites and personal, and code 3 stands for dict_empty, which only query accepts. Each write
 * resolves its table, runs on DictionaryDatabaseHelper's writable database and then notifies
 * observers of the given URI; query instead registers that URI on the returned cursor so those
 * observers can reload. onCreate opens the database eagerly only when the file has reached
 * MainActivity.MIN_DATABASE_SIZE.
 */
package com.ralbetra.armrudictionaryfree.system;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Environment;

import com.ralbetra.armrudictionaryfree.activity.MainActivity;

import java.io.File;

public class DictionaryProvider extends ContentProvider {

	/**
	 * Public content URIs; each path matches one code registered in the static block.
	 */
	public static final Uri DICTIONARY_URI = Uri.parse("content://com.ralbetra.armrudictionaryfree.provider/dictionary");
	public static final Uri DICT_HISTORY_URI = Uri.parse("content://com.ralbetra.armrudictionaryfree.provider/dict_history");
	public static final Uri DICT_FAVORITES_URI = Uri.parse("content://com.ralbetra.armrudictionaryfree.provider/dict_favorites");
	public static final Uri DICT_PERSONAL_URI = Uri.parse("content://com.ralbetra.armrudictionaryfree.provider/dict_personal");

	private DictionaryDatabaseHelper databaseHelper;
	private SQLiteDatabase database;
	/**
	 * Together with dataFolderName and appFolderName this builds the same file path that
	 * DictionaryDatabaseHelper passes to SQLiteOpenHelper.
	 */
	private String databaseName = "arm_ru_dictionary";
	private static final UriMatcher URI_MATCHER;
	private String appFolderName = "/com.ralbetra.armrudictionaryfree/";
	private String dataFolderName = "Android/data";
	private File databaseFile;
	private SharedPreferences preferences;

	/**
	 * Returns the number of rows removed from the matched table; dict_empty and unknown paths
	 * throw IllegalArgumentException before any notification is sent.
	 */
	@Override
	public int delete(Uri uri, String where, String[] whereArgs) {
		int delCount = 0;
		database = databaseHelper.getWritableDatabase();
		switch (URI_MATCHER.match(uri)) {
			case 1 :
				delCount = database.delete("dictionary", where, whereArgs);
				break;
			case 2 :
				delCount = database.delete("dict_history", where, whereArgs);
				break;
			case 4 :
				delCount = database.delete("dict_favorites", where, whereArgs);
				break;
			case 5 :
				delCount = database.delete("dict_personal", where, whereArgs);
				break;
			default :
				throw new IllegalArgumentException("Unsupported URI " + uri);
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return delCount;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	/**
	 * Returns a relative URI of table name and new row id, e.g. dict_history/42;
	 * SQLiteDatabase.insert yields -1 on failure, giving dict_history/-1, and observers are
	 * notified either way.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long rowID = 0;

		database = databaseHelper.getWritableDatabase();
		String tableName;
		switch (URI_MATCHER.match(uri)) {
			case 1 :
				tableName = "dictionary";
				break;
			case 2 :
				tableName = "dict_history";
				break;
			case 4 :
				tableName = "dict_favorites";
				break;
			case 5 :
				tableName = "dict_personal";
				break;
			default :
				throw new IllegalArgumentException("Unknown URI: " + uri);
		}
		rowID = database.insert(tableName, null, values);
		getContext().getContentResolver().notifyChange(uri, null);
		return Uri.parse(tableName + "/" + rowID);
	}

	@Override
	public boolean onCreate() {
		databaseHelper = new DictionaryDatabaseHelper(getContext());
		databaseFile = new File(Environment.getExternalStorageDirectory()
				+ File.separator +
				dataFolderName + appFolderName + databaseName);

		// File.length is 0 for a missing file, so the database is opened here only once the file
		// reaches the minimum size; otherwise each operation opens it on demand through the
		// helper.
		if (databaseFile.length() >= MainActivity.MIN_DATABASE_SIZE) {
			database = databaseHelper.getWritableDatabase();
		}
		preferences = getContext().getSharedPreferences("loadWords",
				Context.MODE_PRIVATE);
		return false;
	}

	/**
	 * Each case reads through the helper's readable database and passes projection, selection,
	 * arguments and sort order straight to SQLiteQueryBuilder with no grouping.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

		Cursor cursor;
		switch (URI_MATCHER.match(uri)) {
			case 1 :
				queryBuilder.setTables("dictionary");
				cursor = queryBuilder.query(
						databaseHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case 2 :
				queryBuilder.setTables("dict_history");
				cursor = queryBuilder.query(
						databaseHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case 3 :
				queryBuilder.setTables("dict_empty");
				cursor = queryBuilder.query(
						databaseHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case 4 :
				queryBuilder.setTables("dict_favorites");
				cursor = queryBuilder.query(
						databaseHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case 5 :
				queryBuilder.setTables("dict_personal");
				cursor = queryBuilder.query(
						databaseHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
				break;
			default :
				throw new IllegalArgumentException("Unknown URI");
		}
		// Ties the cursor to the requested URI so the notifyChange calls in insert, update and
		// delete prompt its observers to reload.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	/**
	 * Only dictionary, history and personal paths are updatable; favorites and dict_empty throw
	 * like unknown paths. Returns the number of rows changed.
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		int updateCount = 0;

		SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
		String tableName;
		switch (URI_MATCHER.match(uri)) {
			case 1 :
				tableName = "dictionary";
				break;
			case 2 :
				tableName = "dict_history";
				break;
			case 5 :
				tableName = "dict_personal";
				break;
			default :
				throw new IllegalArgumentException("Unknown URI: " + uri);
		}
		updateCount = writableDatabase.update(tableName, values, selection, selectionArgs);
		getContext().getContentResolver().notifyChange(uri, null);
		return updateCount;
	}

	static {
		// NO_MATCH makes match return -1 for unregistered paths, which falls to each switch's
		// default.
		URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
		URI_MATCHER.addURI("com.ralbetra.armrudictionaryfree.provider", "dictionary", 1);
		URI_MATCHER.addURI("com.ralbetra.armrudictionaryfree.provider", "dict_history", 2);
		URI_MATCHER.addURI("com.ralbetra.armrudictionaryfree.provider", "dict_empty", 3);
		URI_MATCHER.addURI("com.ralbetra.armrudictionaryfree.provider", "dict_favorites", 4);
		URI_MATCHER.addURI("com.ralbetra.armrudictionaryfree.provider", "dict_personal", 5);
	}
}
