package app.resources.drawable;

import com.ralbetra.armrudictionaryfree.R;

/**
 * Layout ids that the adapters and row views inflate, each equal to R's id of that layout.
 */
public final class LayoutIds
{
	public static final int drawer_phrasebook_list_item = R.layout.drawer_phrasebook_list_item;
	public static final int drawer_phrasebook_list_item_dark = R.layout.drawer_phrasebook_list_item_dark;
	public static final int help_view_pager_item = R.layout.help_view_pager_item;
	public static final int words_list_item = R.layout.words_list_item;
}
