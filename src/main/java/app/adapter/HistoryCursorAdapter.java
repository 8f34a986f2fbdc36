/*
 * Binds history cursor rows to list rows. newView creates an empty HistoryWordView, and bindView
 * fills it from the cursor after it has been moved to that row.
 */
package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

import app.view.HistoryWordView;

public class HistoryCursorAdapter extends CursorAdapter {
	public HistoryCursorAdapter(Context context, Cursor c) {
		super(context, c);
	}

	/**
	 * The cast holds because newView only creates HistoryWordView.
	 */
	@Override
	public void bindView(View view, Context context, Cursor c) {
		((HistoryWordView) view).bind(c);
	}

	@Override
	public View newView(Context context, Cursor c, ViewGroup parent) {
		return new HistoryWordView(context);
	}
}
