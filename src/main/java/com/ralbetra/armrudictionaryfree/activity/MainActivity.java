/*
 * Runs the app's start screen. onCreate fills the dictionary file once through loadDictionary,
 * then showList puts a new cursor adapter on the list for whichever view the menu picks. It
 * records that pick in shownList, which onPrepareOptionsMenu reads to show the right menu items
 * and flipSortOrder reads to choose which stored order to toggle. A row tap copies the tapped row
 * view's fields into a WordParcel and starts the entry screen with it. The clipboard translation
 * service starts here only when its preference is on.
 */
package com.ralbetra.armrudictionaryfree.activity;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cursoradapter.widget.CursorAdapter;

import app.adapter.FavoritesCursorAdapter;
import app.adapter.HistoryCursorAdapter;
import app.adapter.PersonalWordsCursorAdapter;
import app.adapter.WordsCursorAdapter;
import app.database.AppKeys;
import app.database.SortOrders;
import app.prefs.SearchPreferences;
import app.prefs.WordParcel;
import app.view.FavoritesWordView;
import app.view.HistoryWordView;
import app.view.PersonalWordView;
import app.view.WordView;

import com.ralbetra.armrudictionaryfree.R;
import com.ralbetra.armrudictionaryfree.system.DictionaryProvider;
import com.ralbetra.armrudictionaryfree.system.TranslateWordService;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

/**
 * Launcher: makes the dictionary file from its asset script on first start, then lists the words,
 * or the favourites, history or personal words that the menu picks; a tap opens the entry.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

	/**
	 * Sent by ordinal while an entry screen looks a word up, so the order must stay.
	 */
	public enum LoadStatus {
		/**
		 * Load_Start has ordinal 0 and Load_Finish has ordinal 1.
		 */
		Load_Start, Load_Finish
	}

	/**
	 * The least size in bytes of a loaded dictionary file; a smaller file is made again.
	 */
	public static final long MIN_DATABASE_SIZE = 32768;

	private ListView wordsList;
	/**
	 * The adapter now on the list; it is null only before the first showList, which closes its
	 * cursor before replacing it.
	 */
	private CursorAdapter adapter;
	/** Menu id of the list on screen. */
	private int shownList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme must be set before setContentView so that the layout inflates with it.
		setTheme(isDarkTheme() ? R.style.DarkTheme : R.style.LightTheme);
		setContentView(R.layout.activity_main);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setTitleTextColor(getResources().getColor(R.color.white));

		// This runs on the main thread before the first query, so on a first start the screen
		// waits until the whole script has run and the list never queries a half-built file.
		loadDictionary();
		wordsList = findViewById(R.id.words_list);
		wordsList.setOnItemClickListener(this);
		// Starting on the full dictionary also sets shownList to menu_dictionary, which keeps the
		// sort item hidden.
		showList(R.id.menu_dictionary);
		// The service is only ever started here; a false preference leaves a service that is
		// already running alone.
		if (PreferenceManager.getDefaultSharedPreferences(this)
				.getBoolean(AppKeys.translateWordService, false)) {
			startService(new Intent(this, TranslateWordService.class));
		}
	}

	/**
	 * Runs the asset script into the file that DictionaryProvider opens, folders included, unless
	 * a loaded dictionary is already there.
	 */
	private void loadDictionary() {
		File databaseFile = new File(Environment.getExternalStorageDirectory(),
				"Android/data/com.ralbetra.armrudictionaryfree/arm_ru_dictionary");
		// length() is 0 for a missing file, so both a first start and a file under 32768 bytes,
		// such as a partly written one, fall through to a rebuild.
		if (databaseFile.length() >= MIN_DATABASE_SIZE) {
			return;
		}
		databaseFile.getParentFile().mkdirs();
		// Removing any leftover file together with its journal files lets the script run into an
		// empty database instead of over old tables.
		SQLiteDatabase.deleteDatabase(databaseFile);
		SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
		try (Scanner script = new Scanner(getAssets().open("arm_ru_dictionary.sql"), "UTF-8")) {
			// A statement ends at a semicolon followed by optional whitespace and a newline, so a
			// semicolon inside a line, for example within a definition, does not split it; execSQL
			// takes each statement without its dropped semicolon.
			script.useDelimiter(";\\s*\\n");
			while (script.hasNext()) {
				// Each statement runs alone with no surrounding transaction, so each one commits
				// by itself.
				database.execSQL(script.next());
			}
		} catch (IOException e) {
			// An unreadable asset stops the start with an unchecked exception; the finally block
			// still closes the database first.
			throw new IllegalStateException("The dictionary asset cannot be read", e);
		} finally {
			database.close();
		}
	}

	/**
	 * Shows one list in its stored order; the adapters follow the provider's change notices.
	 */
	private void showList(int listId) {
		// shownList is recorded first so that onPrepareOptionsMenu, run again after
		// invalidateOptionsMenu below, sees the new list.
		shownList = listId;
		if (adapter != null) {
			adapter.getCursor().close();
		}
		// Favourites sort by favorites_time, while history and personal words both sort by
		// history_time; any other id, menu_dictionary included, gets the full list ordered by
		// accent_word with no stored preference.
		if (listId == R.id.menu_favorites) {
			adapter = new FavoritesCursorAdapter(this, query(DictionaryProvider.DICT_FAVORITES_URI,
					sortOrder(SearchPreferences.getFavoritesSortOrder(this), "favorites_time")));
		} else if (listId == R.id.menu_history) {
			adapter = new HistoryCursorAdapter(this, query(DictionaryProvider.DICT_HISTORY_URI,
					sortOrder(SearchPreferences.getHistorySortOrder(this), "history_time")));
		} else if (listId == R.id.menu_personal_words) {
			adapter = new PersonalWordsCursorAdapter(this, query(DictionaryProvider.DICT_PERSONAL_URI,
					sortOrder(SearchPreferences.getPersonalWordsSortOrder(this), "history_time")));
		} else {
			adapter = new WordsCursorAdapter(this, query(DictionaryProvider.DICTIONARY_URI, "accent_word"));
		}
		wordsList.setAdapter(adapter);
		// The menu is redrawn so that the sort and add items match the new list.
		invalidateOptionsMenu();
	}

	private Cursor query(Uri uri, String sortOrder) {
		// With null projection, selection and arguments, the query returns every column of every
		// row at that uri.
		return getContentResolver().query(uri, null, null, null, sortOrder);
	}

	/**
	 * Newest first by the list's time column, or by word for {@link SortOrders#sortByAlpha}.
	 */
	private static String sortOrder(String order, String timeColumn) {
		// Any value other than sortByAlpha, including null or an unknown one, sorts by time; for
		// example, history with sortByDate gives "history_time DESC".
		return SortOrders.sortByAlpha.equals(order) ? "word" : timeColumn + " DESC";
	}

	private static String flipped(String order) {
		// The order toggles between two values only: sortByAlpha becomes sortByDate, and every
		// other value, null included, becomes sortByAlpha.
		return SortOrders.sortByAlpha.equals(order) ? SortOrders.sortByDate : SortOrders.sortByAlpha;
	}

	private void flipSortOrder() {
		// The dictionary list never reaches here because its sort item is hidden, so the else
		// branch serves the personal words.
		if (shownList == R.id.menu_favorites) {
			SearchPreferences.setFavoritesSortOrder(this,
					flipped(SearchPreferences.getFavoritesSortOrder(this)));
		} else if (shownList == R.id.menu_history) {
			SearchPreferences.setHistorySortOrder(this,
					flipped(SearchPreferences.getHistorySortOrder(this)));
		} else {
			SearchPreferences.setPersonalWordsSortOrder(this,
					flipped(SearchPreferences.getPersonalWordsSortOrder(this)));
		}
		// showList queries again with the newly stored order.
		showList(shownList);
	}

	/**
	 * Asks for a word and its definition and adds them to the personal words; an empty word adds
	 * nothing.
	 */
	private void addPersonalWord() {
		View form = getLayoutInflater().inflate(R.layout.dialog_personal_word, null);
		final EditText wordInput = form.findViewById(R.id.personal_word);
		final EditText definitionInput = form.findViewById(R.id.personal_definition);
		new AlertDialog.Builder(this).setTitle(R.string.menu_add_personal_word).setView(form)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Only the word is trimmed, so a word of nothing but spaces returns before
						// any insert; the definition is stored exactly as typed, even when empty.
						String word = wordInput.getText().toString().trim();
						if (word.isEmpty()) {
							return;
						}
						ContentValues values = new ContentValues();
						values.put("word", word);
						values.put("definition", definitionInput.getText().toString());
						// history_time holds the insert time, which the personal list's date order
						// sorts by, newest first.
						values.put("history_time", System.currentTimeMillis());
						getContentResolver().insert(DictionaryProvider.DICT_PERSONAL_URI, values);
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The sort item shows on every list except the dictionary; the add item shows only on the
		// personal words.
		menu.findItem(R.id.menu_sort).setVisible(shownList != R.id.menu_dictionary);
		menu.findItem(R.id.menu_add_personal_word).setVisible(shownList == R.id.menu_personal_words);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The four list ids all go to showList, which records the id; each other handled id starts
		// its own screen.
		if (id == R.id.menu_dictionary || id == R.id.menu_favorites || id == R.id.menu_history
				|| id == R.id.menu_personal_words) {
			showList(id);
		} else if (id == R.id.menu_sort) {
			flipSortOrder();
		} else if (id == R.id.menu_add_personal_word) {
			addPersonalWord();
		} else if (id == R.id.menu_phrasebook) {
			startActivity(new Intent(this, PhrasebookActivity.class));
		} else if (id == R.id.menu_settings) {
			startActivity(new Intent(this, SettingsActivity.class));
		} else if (id == R.id.menu_help) {
			startActivity(new Intent(this, HelpActivity.class));
		} else {
			// Unhandled ids return the superclass result instead of true.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	/**
	 * A dictionary row opens its entry to be written to history; a favourite, history or personal
	 * word row opens it as it stands.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		WordParcel parcel = new WordParcel();
		// The class of the row view tells which list the row came from.
		if (view instanceof WordView) {
			WordView row = (WordView) view;
			parcel.word = row.getWord();
			parcel.definition = row.getDefinition();
			parcel.checkState = row.getWordsCheckState();
			parcel.wordId = row.getId();
			// Only this branch sets historyState, to "true"; the other three leave it null.
			parcel.historyState = "true";
		} else if (view instanceof FavoritesWordView) {
			FavoritesWordView row = (FavoritesWordView) view;
			parcel.word = row.getWord();
			parcel.definition = row.getDefinition();
			parcel.checkState = row.getFavoritesCheckState();
			parcel.wordId = row.getId();
		} else if (view instanceof HistoryWordView) {
			HistoryWordView row = (HistoryWordView) view;
			parcel.word = row.getWord();
			parcel.definition = row.getDefinition();
			parcel.checkState = row.getHistoryCheckState();
			parcel.wordId = row.getId();
		} else if (view instanceof PersonalWordView) {
			PersonalWordView row = (PersonalWordView) view;
			parcel.word = row.getWord();
			parcel.definition = row.getDefinition();
			parcel.checkState = row.getFavoritesCheckState();
			parcel.wordId = row.getId();
		} else {
			// A view of any other class opens nothing.
			return;
		}
		// The timestamp is taken at the tap, before the entry screen starts; the history test
		// expects exactly this value as history_time.
		parcel.timestamp = System.currentTimeMillis();
		startActivity(new Intent(this, OneWordActivity.class)
				.putExtra(WordParcel.class.getCanonicalName(), parcel));
	}

	/**
	 * The value is read through the application context; false, the default when unset, means the
	 * light theme.
	 */
	boolean isDarkTheme() {
		return PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
				.getBoolean(AppKeys.themePreference, false);
	}
}
