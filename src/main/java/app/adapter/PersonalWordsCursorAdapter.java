package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import app.view.PersonalWordView;

/**
 * Binds rows of a personal words cursor; only id, word and definition are read per row.
 */
public class PersonalWordsCursorAdapter extends b.h.a.a_2 {
	public PersonalWordsCursorAdapter(Context context, Cursor c) {
		super(context, c);
	}

	@Override
	public void a(View view, Context context, Cursor c) {
		((PersonalWordView) view).bind(c);
	}

	@Override
	public View b(Context context, Cursor c, ViewGroup parent) {
		return new PersonalWordView(context);
	}
}
