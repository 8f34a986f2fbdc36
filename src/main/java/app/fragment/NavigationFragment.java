package app.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base fragment that lets subclasses mark the current item in the host activity's navigation.
 */
public class NavigationFragment extends Fragment {

	/**
	 * Assumes the host activity is an AppCompatActivity; any other host fails the cast.
	 */
	protected void selectNavigationItem(int positionItem){
		((AppCompatActivity) getActivity()).getSupportActionBar()
				.setTitle(positionItem);
	}
}
