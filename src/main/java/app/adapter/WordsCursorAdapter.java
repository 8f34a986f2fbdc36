/*
 * Binds word cursor rows to list rows. newView creates an empty WordView, and bindView fills it
 * from the cursor's current row.
 */
package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

import app.view.WordView;

public class WordsCursorAdapter extends CursorAdapter {
	public WordsCursorAdapter(Context context, Cursor c) {
		super(context, c);
	}

	/**
	 * The cast holds because newView only creates WordView.
	 */
	@Override
	public void bindView(View view, Context context, Cursor c) {
		((WordView) view).bind(c);
	}

	@Override
	public View newView(Context context, Cursor c, ViewGroup parent) {
		return new WordView(context);
	}
}
