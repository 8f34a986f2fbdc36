/*
 * Checks under Robolectric that selecting a navigation item on the fragment shown in the
 * phrasebook screen's frame container puts that item's string into the host's action bar title.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;

import com.ralbetra.armrudictionaryfree.R;
import com.ralbetra.armrudictionaryfree.activity.PhrasebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationFragmentTest {

	@Test
	public void selectNavigationItemSetsTheHostsBarTitle() {
		// setup runs create, start and resume, so the first fragment is attached before the test
		// looks it up.
		PhrasebookActivity phrasebook = Robolectric.buildActivity(PhrasebookActivity.class).setup().get();
		NavigationFragment shown = (NavigationFragment) phrasebook.getSupportFragmentManager()
				.findFragmentById(R.id.frame_container);
		shown.selectNavigationItem(R.string.help);
		assertEquals(phrasebook.getString(R.string.help), phrasebook.getSupportActionBar().getTitle());
	}
}
