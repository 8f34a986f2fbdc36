/*
 * Supplies the drawer list with rows built from a list of WordItem entries, each row showing a
 * title and a counter string. getView inflates a row only when no recycled view is passed in. It
 * picks the dark or light layout from the boolean stored under AppKeys.themePreference, then fills
 * both text fields for the position.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.resources.drawable.LayoutIds;
import app.resources.drawable.ViewIds;
import app.database.AppKeys;
import app.view.WordItem;

public class DrawerAdapter extends BaseAdapter {
	private Context context;

	private ArrayList<WordItem> mWordItems;

	public DrawerAdapter(Context context, ArrayList<WordItem> wordItems) {
		this.context = context;
		mWordItems = wordItems;
	}

	/**
	 * Reads the default shared preferences on every call; if the key is missing, the result is
	 * false (light layout).
	 */
	boolean isDarkTheme() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);

		if (prefs.getBoolean(AppKeys.themePreference, false)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int getCount() {
		return mWordItems.size();
	}

	@Override
	public Object getItem(final int i) {
		return mWordItems.get(i);
	}

	@Override
	public long getItemId(final int i) {
		// The row id is the position itself, so an id names whatever item currently sits at that
		// index.
		return i;
	}

	@Override
	public View getView(final int i, View view, final ViewGroup viewGroup) {
		// The theme is checked only when a new row is inflated, so a recycled row keeps the layout
		// it was first inflated with.
		if (view == null) {
			final LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			if (isDarkTheme()) {
				view = inflater.inflate(
						LayoutIds.drawer_phrasebook_list_item_dark, null);
			} else {
				view = inflater.inflate(
						LayoutIds.drawer_phrasebook_list_item, null);
			}

		}
		final TextView counter = view.findViewById(ViewIds.counter);
		final TextView title = view.findViewById(ViewIds.title);

		// Both text fields are set on every call, so a reused row never shows the previous item's
		// values.
		title.setText(mWordItems.get(i).getTitle());
		counter.setText(mWordItems.get(i).getCounter());

		return view;
	}
}
