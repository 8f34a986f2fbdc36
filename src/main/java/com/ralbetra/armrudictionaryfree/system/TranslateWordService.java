/*
 * Runs a clipboard watcher: after each start command, a runnable on the main looper reads the
 * clipboard every 3 seconds while the translateWordService preference is on. When the clip text
 * has a dictionary entry found through DictionaryProvider, a notification shows the word as title
 * and its definition as text, and tapping it opens MainActivity. lookupDefinition on a miss and
 * the notification code both clear the clipboard, so the next poll reads empty text and skips that
 * word.
 */
package com.ralbetra.armrudictionaryfree.system;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.database.AppKeys;

import com.ralbetra.armrudictionaryfree.R;
import com.ralbetra.armrudictionaryfree.activity.MainActivity;

public class TranslateWordService extends Service {

	/**
	 * Shared by every lookupDefinition call and closed at the end of each.
	 */
	private Cursor cursor;
	private Handler handler;
	/**
	 * Last text read from the clipboard; both the poll and showTranslationNotification write it.
	 */
	private String clipText = "";
	private Runnable pollRunnable;

	/**
	 * Queries accent_word LIKE the text plus a trailing space, with no wildcard appended, e.g.
	 * "dom" becomes the pattern "dom ". With several matches the last row's definition wins; with
	 * none it shows a toast, clears the clipboard and returns an empty string.
	 */
	private String lookupDefinition(String clipText) {
		cursor = getContentResolver().query(DictionaryProvider.DICTIONARY_URI, null,
				"accent_word LIKE ? ",
				new String[] {
						clipText + " " }, null);

		String definition = "";

		if (cursor.moveToFirst()) {
			do {
				definition = cursor.getString(cursor
						.getColumnIndex("definition"));
				Log.d("333333333", "Word: " + clipText);
				Log.d("333333333", "Definition: " + definition);
			} while (cursor.moveToNext());
		} else {
			Toast.makeText(this,
					getResources().getString(R.string.find_word_missing),
					Toast.LENGTH_SHORT).show();
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText("");
		}
		cursor.close();

		return definition;
	}

	private void showTranslationNotification() {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// When there is no clip or the item has no text, the NullPointerException is caught and
		// clipText keeps its last value.
		try {
			ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
			clipText = item.getText().toString();
		} catch (NullPointerException e) {

		}
		Log.d("333333", "" + clipText);
		Intent notificationIntent = new Intent(this, MainActivity.class);
		// Request code 1 with FLAG_UPDATE_CURRENT reuses one pending intent across notifications.
		PendingIntent contentIntent = PendingIntent.getActivity(this, 1, notificationIntent, PendingIntent.
				FLAG_UPDATE_CURRENT);

		Notification n;
		NotificationManager nm;

		nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		// API 26 and up require a channel; creating the same channel id on each call is allowed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelId = "my_channel_01";
			NotificationChannel channel = new NotificationChannel(channelId, "NotifyServiceActionTranslateWordss", NotificationManager.IMPORTANCE_HIGH);
			nm.createNotificationChannel(channel);

			// Each lookupDefinition call here is a separate provider query for the same clipText.
			n = new Notification.Builder(this)
					.setStyle(new Notification.BigTextStyle().bigText(lookupDefinition(clipText)))
					.setContentTitle(clipText).setContentText(lookupDefinition(clipText))
					.setSmallIcon(R.drawable.statusbar_service_icon)
					.setContentIntent(contentIntent)
					.setChannelId(channelId)
					.build();
			Log.d("333333", "" + lookupDefinition(clipText));
			// Clearing the clipboard stops the next poll from showing this word again.
			clipboard.setText("");
		} else {
			NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
			builder.setSmallIcon(R.drawable.statusbar_service_icon)
					.setStyle(new NotificationCompat.BigTextStyle().bigText(lookupDefinition(clipText)))
					.setContentTitle(clipText)
					.setContentText(lookupDefinition(clipText));

			Log.d("333333", "" + lookupDefinition(clipText));
			clipboard.setText("");
			builder.setContentIntent(contentIntent);
			n = builder.build();
		}

		// Fixed id 1 makes each translation replace the previous notification instead of stacking.
		nm.notify(1, n);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Handler on the main looper, so the poll, the queries and the toasts run on the UI
		// thread.
		handler = new Handler(Looper.getMainLooper());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops further polls once the service is destroyed.
		handler.removeCallbacks(pollRunnable);
		stopForeground(true);

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// Removing the old runnable first keeps repeated start commands from running several
		// polling loops.
		handler.removeCallbacks(pollRunnable);

		// опрос буфера обмена каждые 3 секунды
		pollRunnable = new Runnable() {
			@Override
			public void run() {
				// Reposting first keeps the 3-second cycle going on every path; the disabled
				// branch then removes that post to end the loop.
				handler.postDelayed(this, 3000);

				SharedPreferences preferences = PreferenceManager.
						getDefaultSharedPreferences(getApplicationContext());
				boolean serviceIsCheked = preferences.getBoolean(
						AppKeys.translateWordService, false);

				if (!serviceIsCheked) {
					handler.removeCallbacks(pollRunnable);
					Log.d("23132141232131", "Сервис НЕ работает");
					return;
				}

				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				try {
					ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
					clipText = item.getText().toString();
				} catch (NullPointerException e) {
					// A null clip or non-text item becomes an empty string, which skips the lookup
					// below.
					clipText = "";
				}
				Log.d("23132141232131", "Сервис работает");
				Log.d("333333", "" + clipText);

				if (!clipText.contentEquals("")) {
					// A found definition triggers the notification, which rereads the clipboard
					// and looks the word up again.
					if (!lookupDefinition(clipText).isEmpty()) {
						showTranslationNotification();
					}
				}
			}
		};
		handler.post(pollRunnable);

		return super.onStartCommand(intent, flags, startId);
	}
}
