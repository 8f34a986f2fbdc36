/*
 * The two sort order values, by date or alphabetical, used by the list sort settings.
 */
package app.database;

public class SortOrders {
	public static String sortByDate = "date";
	public static String sortByAlpha = "alpha";
}
