package app.resources.drawable;

import com.ralbetra.armrudictionaryfree.R;

/**
 * View ids that the adapters and row views look up, each equal to R's id of that view.
 */
public final class ViewIds
{
	public static final int counter = R.id.counter;
	public static final int help_desctiption = R.id.help_desctiption;
	public static final int help_image = R.id.help_image;
	public static final int title = R.id.title;
	public static final int word = R.id.word;
	public static final int word_definition = R.id.word_definition;
}
