/*
 * Checks TranslateWordService, which polls the clipboard while clipboard translation is on: a
 * copied headword becomes notification 1, which opens MainActivity; an unknown word shows a toast;
 * either case empties the clipboard. Before each test, setup turns the preference on, starts the
 * app, takes the service intent the main screen starts and builds the service from it. Each test
 * then copies text and advances the main looper four seconds for the service to act.
 */
package com.ralbetra.armrudictionaryfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.database.AppKeys;

import com.ralbetra.armrudictionaryfree.activity.MainActivity;
import com.ralbetra.armrudictionaryfree.system.TranslateWordService;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TranslateWordServiceTest {

	private Context context;
	private ClipboardManager clipboard;
	private NotificationManager notifications;
	/**
	 * Controller of the service built in setup; startedAgainThenDestroyedLeavesNoPolling uses it
	 * to start the service again and destroy it.
	 */
	private ServiceController<TranslateWordService> service;

	/** Turns clipboard translation on and starts the app, which starts the service. */
	@Before
	public void startWithClipboardTranslation() {
		context = RuntimeEnvironment.getApplication();
		// The preference is written before startApp, so the main screen starts the service.
		setTranslation(true);
		MainActivity main = AppDriver.startApp();
		Intent started = shadowOf(main).getNextStartedService();
		assertEquals(TranslateWordService.class.getName(), started.getComponent().getClassName());
		// create() then startCommand with flags 0 and start id 1, as the system would run a
		// started service.
		service = Robolectric.buildService(TranslateWordService.class, started).create().startCommand(0, 1);
		clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private void setTranslation(boolean on) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean(AppKeys.translateWordService, on).commit();
	}

	private void copyAndWait(String text) {
		clipboard.setPrimaryClip(ClipData.newPlainText("", text));
		// Runs all work queued on the main looper within four seconds of fake time, which the
		// tests count on to be enough for the service's polling to see the new clip.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
	}

	@Test
	public void copiedHeadwordBecomesNotificationThatOpensTheApp() {
		copyAndWait("вода");
		// The service shows the translation under notification id 1.
		Notification shown = shadowOf(notifications).getNotification(1);
		assertEquals("вода", shown.extras.getString(Notification.EXTRA_TITLE));
		// The text starts with the Armenian translation and a semicolon, so only the start is
		// checked.
		assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("ջուր;"));
		assertEquals(MainActivity.class.getName(),
				shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
		// After a translation the service empties the clipboard, so the same clip is not handled
		// again.
		assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void copiedUnknownWordShowsTheToastAndEmptiesTheClipboard() {
		copyAndWait("слон");
		assertEquals(context.getString(R.string.find_word_missing), ShadowToast.getTextOfLatestToast());
		assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		// An unknown word shows the toast but posts no notification.
		assertEquals(0, shadowOf(notifications).size());
	}

	@Test
	public void settingTurnedOffStopsThePolling() {
		setTranslation(false);
		// Four seconds are run after the change so the service sees the preference off before
		// anything is copied.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		copyAndWait("вода");
		assertEquals(0, shadowOf(notifications).size());
		// With polling stopped the copied word stays on the clipboard.
		assertEquals("вода", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void startedAgainThenDestroyedLeavesNoPolling() {
		// A second start (id 2) followed by destroy must leave nothing polling, so starting again
		// does not leave an extra poller running.
		service.startCommand(0, 2).destroy();
		copyAndWait("вода");
		assertEquals(0, shadowOf(notifications).size());
		assertEquals("вода", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}
}
