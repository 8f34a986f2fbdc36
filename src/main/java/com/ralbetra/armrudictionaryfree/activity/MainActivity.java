package com.ralbetra.armrudictionaryfree.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cursoradapter.widget.CursorAdapter;

import app.adapter.WordsCursorAdapter;
import app.database.AppKeys;
import app.prefs.WordParcel;
import app.view.WordView;

import com.ralbetra.armrudictionaryfree.R;
import com.ralbetra.armrudictionaryfree.system.DictionaryProvider;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

/**
 * Launcher: makes the dictionary file from its asset script on first start, then lists the words;
 * a tap opens the entry.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

	/**
	 * Sent by ordinal while an entry screen looks a word up, so the order must stay.
	 */
	public enum LoadStatus {
		Load_Start, Load_Finish
	}

	/**
	 * The least size in bytes of a loaded dictionary file; a smaller file is made again.
	 */
	public static final long MIN_DATABASE_SIZE = 16384;

	private ListView wordsList;
	private CursorAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(isDarkTheme() ? R.style.DarkTheme : R.style.LightTheme);
		setContentView(R.layout.activity_main);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setTitleTextColor(getResources().getColor(R.color.white));

		loadDictionary();
		wordsList = (ListView) findViewById(R.id.words_list);
		wordsList.setOnItemClickListener(this);
		showList();
	}

	/**
	 * Runs the asset script into the file that DictionaryProvider opens, folders included, unless
	 * a loaded dictionary is already there.
	 */
	private void loadDictionary() {
		File databaseFile = new File(Environment.getExternalStorageDirectory(),
				"Android/data/com.ralbetra.armrudictionaryfree/arm_ru_dictionary");
		if (databaseFile.length() >= MIN_DATABASE_SIZE) {
			return;
		}
		databaseFile.getParentFile().mkdirs();
		SQLiteDatabase.deleteDatabase(databaseFile);
		SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
		try (Scanner script = new Scanner(getAssets().open("arm_ru_dictionary.sql"), "UTF-8")) {
			script.useDelimiter(";\\s*\\n");
			while (script.hasNext()) {
				database.execSQL(script.next());
			}
		} catch (IOException e) {
			throw new IllegalStateException("The dictionary asset cannot be read", e);
		} finally {
			database.close();
		}
	}

	private void showList() {
		Cursor cursor = getContentResolver().query(DictionaryProvider.DICTIONARY_URI, null, null,
				null, "accent_word");
		adapter = new WordsCursorAdapter(this, cursor);
		wordsList.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		WordView row = (WordView) view;
		WordParcel parcel = new WordParcel();
		parcel.word = row.getWord();
		parcel.definition = row.getmDefinition();
		parcel.checkState = row.getWordsCheckState();
		parcel.wordId = row.getId();
		parcel.historyState = "true";
		parcel.timestamp = System.currentTimeMillis();
		startActivity(new Intent(this, OneWordActivity.class)
				.putExtra(WordParcel.class.getCanonicalName(), parcel));
	}

	boolean isDarkTheme() {
		return PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
				.getBoolean(AppKeys.themePreference, false);
	}
}
