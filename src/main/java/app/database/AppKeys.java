/*
 * Preference key strings shared across the app, such as the theme flag that DrawerAdapter reads to
 * choose its row layout.
 */
package app.database;

public class AppKeys {

	public static String translateWordService = "translate_word_service";
	public static String clearEdittextSearch = "clear_edittext_search";
	public static String putDiacriticSearch = "put_diacritic_search";
	public static String matchWordsSearch = "match_words_search";
	public static String themePreference = "theme_preference";
}
