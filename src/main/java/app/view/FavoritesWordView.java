/*
 * A list row view for one favorites record. The constructor inflates the shared words_list_item
 * layout into this LinearLayout and keeps its two text views. bind copies the current cursor row
 * into fields, and the getters return those fields. The word text size comes from the
 * "text_list_preference" string preference.
 */
package app.view;

import android.content.Context;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.drawable.LayoutIds;
import app.resources.drawable.ViewIds;
import app.database.FavoritesColumns;

public class FavoritesWordView extends LinearLayout {
	private Cursor cursor;
	private String word;
	private String definition;
	private String favoritesCheckState;
	private int id;
	private TextView wordView;
	private final TextView definitionView;

	public FavoritesWordView(final Context context) {
		super(context);

		inflate(context, LayoutIds.words_list_item, this);
		wordView = findViewById(ViewIds.word);
		definitionView = findViewById(ViewIds.word_definition);
	}

	/**
	 * Must be called with the cursor on a valid row. The fields hold that row's values until the
	 * next bind, and they are null or 0 before the first bind.
	 */
	public void bind(final Cursor newCursor) {
		cursor = newCursor;
		id = FavoritesColumns.readId(cursor);
		favoritesCheckState = FavoritesColumns.readFavoritesCheckState(cursor);
		word = FavoritesColumns.readWord(cursor);
		wordView.setText(word);
		// The preference is stored as a string, so it is parsed here, with "16" as the default.
		// setTextSize treats the value as sp, and only the word line is resized.
		Float value = Float.valueOf(PreferenceManager
				.getDefaultSharedPreferences(getContext()).getString(
						"text_list_preference", "16"));
		wordView.setTextSize(value);
		definition = FavoritesColumns.readDefinition(cursor);
		definitionView.setText(definition);
	}

	public String getDefinition() {
		return definition;
	}

	public String getFavoritesCheckState() {
		return favoritesCheckState;
	}

	/**
	 * Returns the row's _id from the last bind, not an id set through setId.
	 */
	@Override
	public int getId() {
		return id;
	}

	public String getWord() {
		return word;
	}
}
