package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import app.view.WordView;

/**
 * Binds rows of the main words cursor; each row is shown through a WordView.
 */
public class WordsCursorAdapter extends b.h.a.a_2 {
	public WordsCursorAdapter(Context context, Cursor c) {
		super(context, c);
	}

	@Override
	public void a(View view, Context context, Cursor c) {
		((WordView) view).bind(c);
	}

	@Override
	public View b(Context context, Cursor c, ViewGroup parent) {
		return new WordView(context);
	}
}
