package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that lets subclasses mark the current item in the host activity's navigation.
 */
public class NavigationFragment extends Fragment {

	/**
	 * Assumes the host activity is an androidx.appcompat.app.e; any other host fails the cast.
	 */
	protected void selectNavigationItem(int positionItem){
		((androidx.appcompat.app.e) e()).l()
				.c(positionItem);
	}
}
