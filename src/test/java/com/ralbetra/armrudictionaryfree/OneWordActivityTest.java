/*
 * Tests the entry screen, each case reaching it through the intent a list tap produces. It covers
 * definition formatting, the lookup panel that a tapped word opens, the favourite checkboxes and
 * the tables they write, text to speech, sharing and copying, the premium link and ad banner, and
 * the progress dialog for long definitions. tapWord drives tappable words by calling their
 * ClickableSpan directly, and readColumn reads one column of the record with a given _id.
 */
package com.ralbetra.armrudictionaryfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralbetra.armrudictionaryfree.activity.OneWordActivity;
import com.ralbetra.armrudictionaryfree.system.DictionaryProvider;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OneWordActivityTest {

	private static String text(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Taps the first tappable word of the view that reads exactly so. */
	private static void tapWord(TextView view, String word) {
		// The cast throws ClassCastException when the view's text is not spannable.
		Spannable text = (Spannable) view.getText();
		for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
			// The whole span text must equal the word; a span that merely contains it does not
			// match.
			if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(word)) {
				// onClick is called directly instead of through a touch, so layout and position
				// play no part.
				span.onClick(view);
				return;
			}
		}
		throw new AssertionError("no tappable " + word);
	}

	private static String readColumn(Context context, Uri uri, int id, String column) {
		try (Cursor cursor = context.getContentResolver().query(uri, null, "_id=?",
				new String[] {String.valueOf(id)}, null)) {
			// Returns null when no row has that _id, which the favourite tests use to show that a
			// row was removed.
			return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(column)) : null;
		}
	}

	@Test
	public void definitionIsFormattedByItsMarkers() {
		// The expected text shows the layout rules: numbered senses are indented three spaces,
		// examples five, lettered sub-senses six, with a blank line between senses.
		View screen = AppDriver.openEntry("дом ").getWindow().getDecorView();
		assertEquals("   1) տուն, շենք;\n     каменный дом քարե տուն;\n\n   2) տուն, ընտանիք;\n\n"
				+ "   3) տնային տնտեսություն:\n      а)\n     вести дом տուն պահել;\n      б)\n"
				+ "     работа по дому տնային աշխատանք\n   \n     дом отдыха հանգստյան տուն",
				text(screen, R.id.ow_tv_Definition));

		TextView homonyms = AppDriver.openEntry("ключ ").findViewById(R.id.ow_tv_Definition);
		assertEquals("I բանալի;\n     ключ от дома տան բանալին\n\nII աղբյուր;\n     горячий ключ տաք աղբյուր",
				homonyms.getText().toString());
		ForegroundColorSpan[] colours = ((Spannable) homonyms.getText()).getSpans(0, 1, ForegroundColorSpan.class);
		assertEquals(homonyms.getResources().getColor(R.color.text_color_red), colours[0].getForegroundColor());

		// Armenian headwords number their senses as "1." with no indent, and their examples are
		// indented six spaces.
		assertEquals("1. хороший, добрый;\n      լավ մարդ хороший человек;\n\n2. хорошо;\n      լավ է хорошо"
				+ "\n   \n      լավ ես\n ? как ты?", text(AppDriver.openEntry("լավ ").getWindow().getDecorView(),
				R.id.ow_tv_Definition));
		// a bracket group over several words stays on its line, unstyled
		assertTrue(text(AppDriver.openEntry("большой ").getWindow().getDecorView(), R.id.ow_tv_Definition)
				.endsWith("մեծահասակ, չափահաս (см. также взрослый)"));
	}

	@Test
	public void tappedWordOpensLookupPanelAndCloseHidesIt() {
		OneWordActivity entry = AppDriver.openEntry("дом ");
		View panel = entry.findViewById(R.id.ow_ll_find_word_layout);
		// The panel starts INVISIBLE, not GONE.
		assertEquals(View.INVISIBLE, panel.getVisibility());

		// A tapped word with no dictionary row shows the missing toast and leaves the panel
		// hidden.
		tapWord(entry.findViewById(R.id.ow_tv_Definition), "քարե");
		assertEquals(entry.getString(R.string.find_word_missing), ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, panel.getVisibility());

		tapWord(entry.findViewById(R.id.ow_tv_Definition), "տուն");
		assertEquals(View.VISIBLE, panel.getVisibility());
		// The panel shows the found headword with its trailing space.
		assertEquals("տուն ", text(panel, R.id.ow_tv_find_word));
		assertTrue(text(panel, R.id.ow_tv_find_definition).contains("дом, здание"));

		// Words in the panel's own definition are tappable too, and tapping one replaces the
		// panel's word.
		tapWord(entry.findViewById(R.id.ow_tv_find_definition), "дом");
		assertEquals("дом ", text(panel, R.id.ow_tv_find_word));

		entry.findViewById(R.id.btn_close_find_word).performClick();
		assertEquals(View.INVISIBLE, panel.getVisibility());
	}

	@Test
	public void favouriteCheckboxesWriteFavouritesAndCheckStates() {
		OneWordActivity entry = AppDriver.openEntry("дом ");
		entry.findViewById(R.id.checkBoxFavorites).performClick();
		// One tick writes three places for _id 13: the favourites row, check_state in the
		// dictionary and history_check_state in the history row that opening the entry wrote.
		assertEquals("true", readColumn(entry, DictionaryProvider.DICT_FAVORITES_URI, 13, "favorites_check_state"));
		assertEquals("true", readColumn(entry, DictionaryProvider.DICTIONARY_URI, 13, "check_state"));
		assertEquals("true", readColumn(entry, DictionaryProvider.DICT_HISTORY_URI, 13, "history_check_state"));

		entry.findViewById(R.id.checkBoxFavorites).performClick();
		// Unticking removes the favourites row instead of marking it false, so its word reads back
		// null, while the other two tables get "false".
		assertNull(readColumn(entry, DictionaryProvider.DICT_FAVORITES_URI, 13, "word"));
		assertEquals("false", readColumn(entry, DictionaryProvider.DICTIONARY_URI, 13, "check_state"));
		assertEquals("false", readColumn(entry, DictionaryProvider.DICT_HISTORY_URI, 13, "history_check_state"));

		tapWord(entry.findViewById(R.id.ow_tv_Definition), "տուն");
		entry.findViewById(R.id.checkBoxFavoritesFindWord).performClick();
		// The panel's checkbox writes the looked-up word, _id 2 for տուն, not the entry's own
		// word.
		assertEquals("տուն ", readColumn(entry, DictionaryProvider.DICT_FAVORITES_URI, 2, "word"));
		assertEquals("true", readColumn(entry, DictionaryProvider.DICTIONARY_URI, 2, "check_state"));
	}

	@Test
	public void favouriteTickedStaysAfterLeavingAndReturning() {
		ActivityController<OneWordActivity> screen = Robolectric.buildActivity(OneWordActivity.class,
				AppDriver.tapRow(AppDriver.startApp(), "дом ")).setup();
		screen.get().findViewById(R.id.checkBoxFavorites).performClick();
		// Leaving and returning drives the same screen through pause, stop, restart, start and
		// resume without recreating it; afterwards the box must still be ticked and the favourites
		// row still stored.
		screen.pause().stop().restart().start().resume();
		assertTrue(((CheckBox) screen.get().findViewById(R.id.checkBoxFavorites)).isChecked());
		assertEquals("true", readColumn(screen.get(), DictionaryProvider.DICT_FAVORITES_URI, 13, "favorites_check_state"));
	}

	@Test
	public void speakButtonsAndPronounceItemSpeak() {
		OneWordActivity entry = AppDriver.openEntry("дом ");
		// openEntry's setup has already resumed the screen, so the loader has made the engine by
		// now.
		ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		entry.findViewById(R.id.btnSpeak).performClick();
		assertEquals("дом ", speech.getLastSpokenText());
		// The entry's word is spoken with its trailing space in Russian, while the panel's
		// Armenian word is spoken without the space in the am locale.
		assertEquals(new Locale("ru"), speech.getCurrentLanguage());

		tapWord(entry.findViewById(R.id.ow_tv_Definition), "տուն");
		entry.findViewById(R.id.btnSpeakFindWord).performClick();
		assertEquals("տուն", speech.getLastSpokenText());
		assertEquals(new Locale("am"), speech.getCurrentLanguage());

		TextView definition = selectInDefinition(entry, "каменный");
		ActionMode.Callback menu = definition.getCustomSelectionActionModeCallback();
		ActionMode mode = definition.startActionMode(menu);
		// pronunciateTextSecond speaks just the selected text.
		menu.onActionItemClicked(mode, mode.getMenu().findItem(R.id.pronunciateTextSecond));
		assertEquals("каменный", speech.getLastSpokenText());
	}

	@Test
	public void speakPressedBeforeTheLoaderMadeTheEngineDoesNothing() {
		// the engine is made by the loader that the first resume starts; the buttons are there before
		OneWordActivity entry = Robolectric.buildActivity(OneWordActivity.class,
				AppDriver.tapRow(AppDriver.startApp(), "дом ")).create().start().get();
		// The click must neither throw nor make an engine.
		entry.findViewById(R.id.btnSpeak).performClick();
		assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	private static TextView selectInDefinition(OneWordActivity entry, String word) {
		TextView definition = entry.findViewById(R.id.ow_tv_Definition);
		definition.requestFocus();
		int start = definition.getText().toString().indexOf(word);
		// The selection covers the first occurrence of the word in the definition.
		Selection.setSelection((Spannable) definition.getText(), start, start + word.length());
		return definition;
	}

	@Test
	public void shareAndCopyHandTheTextOn() {
		OneWordActivity entry = AppDriver.openEntry("дом ");
		tapWord(entry.findViewById(R.id.ow_tv_Definition), "տուն");
		// Sharing sends a chooser whose wrapped intent carries the headword, a blank line and the
		// definition of the entry itself, not of the panel word tapped just before.
		shadowOf(entry).clickMenuItem(R.id.shareOneWord);
		Intent shared = shadowOf(entry).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("дом \n\n   1) տուն, շենք;"));

		TextView definition = entry.findViewById(R.id.ow_tv_Definition);
		ActionMode.Callback menu = definition.getCustomSelectionActionModeCallback();
		ActionMode mode = definition.startActionMode(menu);
		// Sharing with nothing selected only shows a toast.
		menu.onActionItemClicked(mode, new RoboMenuItem(android.R.id.shareText));
		assertEquals(entry.getString(R.string.context_menu_ow_share_toast), ShadowToast.getTextOfLatestToast());

		selectInDefinition(entry, "каменный");
		// Copy puts just the selection on the clipboard, and sharing then sends that selection on
		// its own, without the headword.
		menu.onActionItemClicked(mode, new RoboMenuItem(android.R.id.copy));
		ClipboardManager clipboard = (ClipboardManager) entry.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("каменный", clipboard.getText().toString());
		menu.onActionItemClicked(mode, new RoboMenuItem(android.R.id.shareText));
		Intent sharedSelection = shadowOf(entry).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("каменный", sharedSelection.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void premiumLinkOpensStorePageAndFailedBannerHides() {
		OneWordActivity entry = AppDriver.openEntry("дом ");
		// The ad banner is expected to be GONE here, the state a failed load leaves it in.
		assertEquals(View.GONE, entry.findViewById(R.id.adView).getVisibility());
		entry.findViewById(R.id.tv_ads_without_wifi).performClick();
		Intent link = shadowOf(entry).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		// The link is a VIEW intent on the premium_version_link string resource.
		assertEquals(entry.getString(R.string.premium_version_link), link.getDataString());
	}

	@Test
	public void longDefinitionShowsProgressUntilFormatted() {
		AppDriver.openEntry("дом ");
		// A short definition such as дом is formatted without any progress dialog.
		assertNull(ShadowDialog.getLatestDialog());
		OneWordActivity entry = AppDriver.openEntry("գնալ ");
		// The long entry for գնալ shows a MaterialDialog while it formats, and the wait ends when
		// the dialog closes.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof MaterialDialog);
		AppDriver.waitUntil(() -> !progress.isShowing());
		// The 2500-character floor checks that the long text reached the view.
		assertTrue(text(entry.getWindow().getDecorView(), R.id.ow_tv_Definition).length() >= 2500);
	}
}
