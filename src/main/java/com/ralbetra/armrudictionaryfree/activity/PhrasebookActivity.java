/*
 * Hosts the phrasebook screen, where a navigation drawer lists eight numbered sections and each
 * pick swaps a PhraseFragment into the frame container. onCreate applies the theme from the saved
 * preference, then runs setupViews before setupDrawerToggle, because the toggle is built from the
 * toolbar and drawer layout that setupViews looks up. On a fresh start the first section is shown,
 * and the toggle is synced in onPostCreate and told of configuration changes. Two toolbar menu
 * items raise or lower the text zoom of the web view returned by PhraseFragment.getWebView in
 * steps of 10.
 */
package com.ralbetra.armrudictionaryfree.activity;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import app.adapter.DrawerAdapter;
import app.view.WordItem;
import app.database.AppKeys;
import app.core.ui.fragment.phrasebook.PhraseFragment;

import com.ralbetra.armrudictionaryfree.R;

import java.util.ArrayList;

public class PhrasebookActivity extends AppCompatActivity {

	private DrawerLayout drawerLayout;
	private ListView drawerList;
	private DrawerAdapter menuAdapter;
	private ArrayList<WordItem> menuItems;
	private ActionBarDrawerToggle drawerToggle;
	/**
	 * Drawer section titles; setupViews and selectItem index this array by positions 0 to 7, so
	 * the resource array needs at least eight entries.
	 */
	private String[] navTitles;
	private TypedArray navIcons;
	private CharSequence titleText;
	private Toolbar toolbar;

	/**
	 * Maps a drawer position to a section id one greater, e.g. position 2 yields newInstance("3");
	 * any position outside 0 to 7 leaves fragment null and only logs an error.
	 */
	private void selectItem(int position) {

		PhraseFragment fragment = null;

		switch (position) {
			case 0 :
				fragment = new PhraseFragment().newInstance("1");
				break;
			case 1 :
				fragment = new PhraseFragment().newInstance("2");
				break;
			case 2 :
				fragment = new PhraseFragment().newInstance("3");
				break;
			case 3 :
				fragment = new PhraseFragment().newInstance("4");
				break;
			case 4 :
				fragment = new PhraseFragment().newInstance("5");
				break;
			case 5 :
				fragment = new PhraseFragment().newInstance("6");
				break;
			case 6 :
				fragment = new PhraseFragment().newInstance("7");
				break;
			case 7 :
				fragment = new PhraseFragment().newInstance("8");
				break;
			default :
				break;
		}

		if (fragment != null) { // если фрагмент создан
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction(); // используем
			// support-библиотеку
			transaction.replace(R.id.frame_container, fragment);
			transaction.commit();

			// Marks the row as checked so the list shows which section is open, then scrolls it
			// into view.
			drawerList.setItemChecked(position, true);
			drawerList.setSelection(position);

			// Goes through the overridden setTitle below, which stores the title and pushes it to
			// the support action bar.
			setTitle(navTitles[position]);

			drawerLayout.closeDrawer(drawerList);

		} else {
			// error in creating fragment
			Log.e("MainActivity", "Error in creating fragment");
		}
	}

	/**
	 * Forwards each drawer row tap to selectItem with the row position, so tapping row 0 loads
	 * section "1".
	 */
	private class NavItemClickListener implements
			ListView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view,
				int position, long id) {

			selectItem(position);
		}

	}

	/**
	 * Must run after setupViews, which assigns drawerLayout and toolbar; onPostCreate,
	 * onConfigurationChanged and onOptionsItemSelected all use the toggle created here.
	 */
	private void setupDrawerToggle() {
		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
				R.string.drawer_open, R.string.drawer_close);

		// задаем слушателя для отслеживания статуса открытий/закрытий меню
		drawerLayout.setDrawerListener(drawerToggle);
	}

	/**
	 * распределение обязанностей по инициализации
	 */
	private void setupViews() {

		toolbar = findViewById(R.id.toolbar);
		// When the layout has a toolbar, it becomes the support action bar with the up arrow
		// shown.
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			toolbar.setTitleTextColor(getResources().getColor(R.color.white));
		}

		titleText = getTitle();
		navTitles = getResources().getStringArray(R.array.nav_drawer_phrasebook_items);
		navIcons = getResources().obtainTypedArray(R.array.nav_drawer_phrasebook_icons);
		drawerLayout = findViewById(R.id.drawer_phrasebook_layout);
		drawerList = findViewById(R.id.list_phrasebook_slidermenu);

		menuItems = new ArrayList<WordItem>();

		// Each row pairs a label "1." to "8." with the title at the same index, giving exactly the
		// eight rows that selectItem handles.
		menuItems.add(new WordItem("1.", navTitles[0]));
		menuItems.add(new WordItem("2.", navTitles[1]));
		menuItems.add(new WordItem("3.", navTitles[2]));
		menuItems.add(new WordItem("4.", navTitles[3]));
		menuItems.add(new WordItem("5.", navTitles[4]));
		menuItems.add(new WordItem("6.", navTitles[5]));
		menuItems.add(new WordItem("7.", navTitles[6]));
		menuItems.add(new WordItem("8.", navTitles[7]));
		navIcons.recycle();

		drawerList.setOnItemClickListener(new NavItemClickListener());

		// инициализация адаптера
		menuAdapter = new DrawerAdapter(getApplicationContext(),
				menuItems);

		// привязка адаптера
		drawerList.setAdapter(menuAdapter);
	}


	/**
	 * On API 21 and up, colours the status bar from a colour resource read as a string and parsed:
	 * dark_theme_900 under the dark theme, md_blue_800 otherwise. The system-bar background flag
	 * is cleared only when both that colour and the current navigation bar colour are pure black,
	 * and set in every other case.
	 */
	private void updateStatusBarColor() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			int color = (isDarkThemeEnabled()) ? Color.parseColor(getResources().getString(R.color.dark_theme_900))
					: Color.parseColor(getResources().getString(R.color.md_blue_800));
			if (color == Color.BLACK && window.getNavigationBarColor() == Color.BLACK) {
				window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			} else {
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			}
			window.setStatusBarColor(color);
		}
	}

	/**
	 * Raises the WebSettings text zoom by 10 percentage points per call, e.g. 100 becomes 110; no
	 * upper bound is applied here.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH) private void increaseTextSize() {
		WebSettings settings = new PhraseFragment().getWebView().getSettings();
		int currentZoom = settings.getTextZoom();
		settings.setTextZoom(currentZoom + 10);

	}

	/**
	 * Lowers text zoom by 10 per call, e.g. 100 becomes 90; no lower bound is checked here.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH) private void decreaseTextSize() {
		WebSettings settings = new PhraseFragment().getWebView().getSettings();
		int currentZoom = settings.getTextZoom();
		settings.setTextZoom(currentZoom - 10);

	}

	/**
	 * Reads the theme flag from default shared preferences, false when unset, so the light theme
	 * and blue status bar are the default.
	 */
	boolean isDarkThemeEnabled() {
		return PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getBoolean(
				AppKeys.themePreference, false);
	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Keeps the drawer toggle's indicator consistent after rotation or other configuration
		// changes.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme is set before setContentView so the inflated layout picks up its attributes.
		setTheme(isDarkThemeEnabled() ? R.style.DarkTheme : R.style.LightTheme);
		setContentView(R.layout.activity_phrasebook);

		setupViews();
		setupDrawerToggle();

		// Only a fresh start loads section "1"; after recreation the fragment manager restores the
		// previous fragment.
		if (savedInstanceState == null) selectItem(0);
		updateStatusBarColor();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.phrasebook_menu, menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle consumes the home button press to open or close the drawer; otherwise the two
		// text-size items are checked.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		int id = item.getItemId();
		if (id == R.id.inc_phrasebook_text_size) {
			increaseTextSize();
			return true;
		}
		if (id == R.id.dec_phrasebook_text_size) {
			decreaseTextSize();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}


	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Syncs the toggle's indicator with the drawer's open or closed state after the activity
		// is restored.
		drawerToggle.syncState();
	}

	@Override
	public void setTitle(CharSequence title) {
		// Keeps the title in titleText and shows it on the support action bar installed in
		// setupViews.
		titleText = title;
		getSupportActionBar().setTitle(titleText);
	}
}
