/*
 * Builds the help screen: it picks the theme from the stored preference, then gives the pager an
 * adapter made from the help texts in resources and three picture ids.
 */
package com.ralbetra.armrudictionaryfree.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.adapter.HelpPagerAdapter;
import app.database.AppKeys;

import com.ralbetra.armrudictionaryfree.R;

/**
 * Help pages, one text and one picture each, paged by swiping.
 */
public class HelpActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setTheme runs before setContentView so that the inflated layout takes the chosen theme;
		// an unset preference reads false, which gives the light theme.
		setTheme(PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
				AppKeys.themePreference, false) ? R.style.DarkTheme : R.style.LightTheme);
		setContentView(R.layout.activity_help);
		ViewPager pager = findViewById(R.id.help_pager);
		pager.setAdapter(new HelpPagerAdapter(this, getResources().getStringArray(R.array.help_pages),
				new int[] {R.drawable.help_words, R.drawable.help_entry, R.drawable.help_phrasebook}));
	}
}
