package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes sort and search settings in one private preferences file, separate from the
 * default preferences used by the theme and text size.
 */
public class SearchPreferences {

	private static String personalWordsSortKey = "sort_personal_words";
	private static String historySortKey = "sort_history";
	private static String favoritesSortKey = "sort_favorites";
	// search preferences keys
	private static String searchSortMethodKey = "search_sort_method";
	private static String chooseDatabaseKey = "choose_database";

	/**
	 * @param context
	 * @return the database chosen to search in
	 */
	public static int getChosenDatabase(final Context context) {
		// Defaults to 1, not 0, when no database has been chosen.
		return getPreferences(context).getInt(chooseDatabaseKey, 1);
	}

	/**
	 * @param context
	 * @return the favorites sort order {@link app.database.SortOrders}
	 */
	public static String getFavoritesSortOrder(final Context context) {
		// "date" matches SortOrders.sortByDate; the literal has to stay in step with that
		// constant.
		return getPreferences(context).getString(favoritesSortKey,
				"date");
	}

	/**
	 * @param context
	 * @return the history sort order {@link app.database.SortOrders}
	 */
	public static String getHistorySortOrder(final Context context) {
		return getPreferences(context).getString(historySortKey,
				"date");
	}

	/**
	 * @param context
	 * @return the personal words sort order {@link app.database.SortOrders}
	 */
	public static String getPersonalWordsSortOrder(final Context context) {
		return getPreferences(context).getString(personalWordsSortKey,
				"date");
	}

	/**
	 * @param context
	 * @return the preferences of the application
	 */
	public static SharedPreferences getPreferences(final Context context) {
		// Every getter and setter here uses this file name; renaming it loses all stored values.
		return context.getSharedPreferences("UserNameAcrossApplication",
				Context.MODE_PRIVATE);
	}

	/**
	 * @param context
	 * @return the sort method chosen for the search
	 */
	public static int getSearchSortMethod(final Context context) {
		// Defaults to index 0 when nothing has been stored.
		return getPreferences(context).getInt(searchSortMethodKey, 0);
	}

	/**
	 * @param context
	 * @param sortOrder
	 *            favorites sort order
	 *            {@link app.database.SortOrders}
	 */
	public static void setFavoritesSortOrder(final Context context,
			final String sortOrder) {
		SharedPreferences settings = getPreferences(context);
		// commit writes synchronously, so the value is on disk before the call returns, at the
		// cost of blocking the caller.
		settings.edit().putString(favoritesSortKey, sortOrder).commit();
	}

	/**
	 * @param context
	 * @param sortOrder
	 *            history sort order
	 *            {@link app.database.SortOrders}
	 */
	public static void setHistorySortOrder(final Context context,
			final String sortOrder) {
		SharedPreferences settings = getPreferences(context);
		settings.edit().putString(historySortKey, sortOrder).commit();
	}

	/**
	 * @param context
	 * @param sortOrder
	 *            personal words order
	 *            {@link app.database.SortOrders}
	 */
	public static void setPersonalWordsSortOrder(final Context context,
			final String sortOrder) {
		SharedPreferences settings = getPreferences(context);
		settings.edit().putString(personalWordsSortKey, sortOrder).commit();
	}

	/**
	 * @param context
	 * @param sortIndex
	 *            search sort index
	 */
	public static void setSearchSortMethod(final Context context,
			final int sortIndex) {
		SharedPreferences settings = getPreferences(context);
		// The index is stored as given; no range check is made here.
		settings.edit().putInt(searchSortMethodKey, sortIndex).commit();
	}

}
