/*
 * A list row view for one history record, built on the shared words_list_item layout. bind reads
 * _id, the check state, words_id, word and definition from the current cursor row. It shows the
 * word and definition and keeps all five values for the getters, applying the text size from
 * "text_list_preference" to the word line.
 */
package app.view;

import android.content.Context;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.drawable.LayoutIds;
import app.resources.drawable.ViewIds;
import app.database.HistoryColumns;

public class HistoryWordView extends LinearLayout {
	private Cursor cursor;
	private String word;
	private String definition;
	private String historyCheckState;
	private int id;
	private int historyWordsId;
	private TextView wordView;
	private final TextView definitionView;

	public HistoryWordView(final Context context) {
		super(context);
		inflate(context, LayoutIds.words_list_item, this);
		wordView = findViewById(ViewIds.word);
		definitionView = findViewById(ViewIds.word_definition);
	}

	/**
	 * Must be called with the cursor on a valid row. Each call replaces all stored values, so the
	 * getters always reflect the most recent bind.
	 */
	public void bind(final Cursor newCursor) {
		cursor = newCursor;
		id = HistoryColumns.readId(cursor);
		historyCheckState = HistoryColumns.readHistoryCheckState(cursor);
		historyWordsId = HistoryColumns.readWordsId(cursor);
		word = HistoryColumns.readWord(cursor);
		wordView.setText(word);
		// The string preference is parsed as a float, with "16" as the default. The result is
		// applied in sp to the word line only, and the definition keeps its layout size.
		Float value = Float.valueOf(PreferenceManager
				.getDefaultSharedPreferences(getContext()).getString(
						"text_list_preference", "16"));
		wordView.setTextSize(value);
		definition = HistoryColumns.readDefinition(cursor);
		definitionView.setText(definition);
	}

	public String getDefinition() {
		return definition;
	}

	public String getHistoryCheckState() {
		return historyCheckState;
	}

	/**
	 * Returns the words_id column from the last bind, which is separate from the _id that getId
	 * returns.
	 */
	public int getHistoryWordsId() {
		return historyWordsId;
	}

	@Override
	public int getId() {
		return id;
	}

	public String getWord() {
		return word;
	}
}
