/*
 * Holds the title and counter text for one drawer row. The no-arg form leaves the title null and
 * the counter at "0".
 */
package app.view;

public class WordItem {
	private String title;
	private String counter = "0";

	public WordItem() {

	}

	/**
	 * The counter comes first and the title second.
	 */
	public WordItem(final String num, final String text) {
		counter = num;
		title = text;
	}

	public String getCounter() {
		return counter;
	}

	public String getTitle() {
		return title;
	}
}
