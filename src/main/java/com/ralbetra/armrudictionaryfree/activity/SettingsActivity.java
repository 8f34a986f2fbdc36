package com.ralbetra.armrudictionaryfree.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.ralbetra.armrudictionaryfree.R;

/**
 * The settings that the app reads from the default preferences: dark theme, text size, clipboard
 * translation and keyboard colour.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
