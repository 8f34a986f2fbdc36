package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import app.view.HistoryWordView;

/**
 * Binds rows of a history cursor; rows must carry words_id as well as the usual columns.
 */
public class HistoryCursorAdapter extends b.h.a.a_2 {
	public HistoryCursorAdapter(Context context, Cursor c) {
		super(context, c);
	}

	@Override
	public void a(View view, Context context, Cursor c) {
		((HistoryWordView) view).bind(c);
	}

	@Override
	public View b(Context context, Cursor c, ViewGroup parent) {
		return new HistoryWordView(context);
	}
}
