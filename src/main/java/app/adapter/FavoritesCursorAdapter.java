/*
 * Binds favorites cursor rows to list rows. newView creates an empty FavoritesWordView, and
 * bindView fills it through bind(c) with the cursor already moved to the row's position.
 */
package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

import app.view.FavoritesWordView;

public class FavoritesCursorAdapter extends CursorAdapter {
	public FavoritesCursorAdapter(Context context, Cursor c) {
		super(context, c);
	}

	/**
	 * The cast holds because newView only creates FavoritesWordView.
	 */
	@Override
	public void bindView(View view, Context context, Cursor c) {
		((FavoritesWordView) view).bind(c);
	}

	@Override
	public View newView(Context context, Cursor c, ViewGroup parent) {
		return new FavoritesWordView(context);
	}
}
