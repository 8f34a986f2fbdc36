package com.ralbetra.armrudictionaryfree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import app.database.AppKeys;

import com.ralbetra.armrudictionaryfree.R;
import com.ralbetra.armrudictionaryfree.system.TranslateWordService;

/**
 * The settings that the app reads from the default preferences: dark theme, text size, clipboard
 * translation and keyboard colour. Turning clipboard translation on starts its service at once.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		findPreference(AppKeys.translateWordService).setOnPreferenceChangeListener((preference, newValue) -> {
			if ((Boolean) newValue) {
				startService(new Intent(this, TranslateWordService.class));
			}
			return true;
		});
	}
}
