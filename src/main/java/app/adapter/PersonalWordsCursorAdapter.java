/*
 * Binds personal-word cursor rows to list rows. newView creates an empty PersonalWordView, and
 * bindView fills it through bind(c) from the cursor's current row.
 */
package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

import app.view.PersonalWordView;

public class PersonalWordsCursorAdapter extends CursorAdapter {
	public PersonalWordsCursorAdapter(Context context, Cursor c) {
		super(context, c);
	}

	/**
	 * The cast holds because newView only creates PersonalWordView.
	 */
	@Override
	public void bindView(View view, Context context, Cursor c) {
		((PersonalWordView) view).bind(c);
	}

	@Override
	public View newView(Context context, Cursor c, ViewGroup parent) {
		return new PersonalWordView(context);
	}
}
