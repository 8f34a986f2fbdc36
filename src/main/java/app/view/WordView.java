/*
 * A list row view for one dictionary word on the shared words_list_item layout. bind reads _id,
 * check_state, accent_word and definition from the current cursor row. It shows the accented word
 * and the definition and keeps those values for the getters.
 */
package app.view;

import android.content.Context;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.drawable.LayoutIds;
import app.resources.drawable.ViewIds;
import app.database.WordsColumns;

public class WordView extends LinearLayout {
	private Cursor cursor;
	private String word;
	private String definition;
	private String wordsCheckState;
	private int id;
	private TextView wordView;
	private final TextView definitionView;

	public WordView(final Context context) {
		super(context);
		inflate(context, LayoutIds.words_list_item, this);
		wordView = findViewById(ViewIds.word);
		definitionView = findViewById(ViewIds.word_definition);
	}

	/**
	 * Must be called with the cursor on a valid row. The stored values change only when bind is
	 * called again.
	 */
	public void bind(final Cursor newCursor) {
		cursor = newCursor;
		id = WordsColumns.readId(cursor);
		wordsCheckState = WordsColumns.readCheckState(cursor);
		word = WordsColumns.readAccentWord(cursor);
		wordView.setText(word);
		// The string preference is parsed as a float, defaulting to "16", and applied in sp only
		// to the word line.
		Float value = Float.valueOf(PreferenceManager
				.getDefaultSharedPreferences(getContext()).getString(
						"text_list_preference", "16"));
		wordView.setTextSize(value);
		definition = WordsColumns.readDefinition(cursor);
		definitionView.setText(definition);
	}

	/**
	 * Returns the _id from the last bind rather than a view id set through setId.
	 */
	@Override
	public int getId() {
		return id;
	}

	public String getWord() {
		return word;
	}

	public String getWordsCheckState() {
		return wordsCheckState;
	}

	public String getDefinition() {
		return definition;
	}
}
