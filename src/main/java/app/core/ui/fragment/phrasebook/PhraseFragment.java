package app.core.ui.fragment.phrasebook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.fragment.NavigationFragment;

/**
 * One phrasebook section, "1" to "8", shown from its page in the assets. The WebView on screen is
 * kept for the whole class, since the activity reaches it through a new fragment.
 */
public class PhraseFragment extends NavigationFragment {

	private static final String SECTION_KEY = "section";
	private static WebView webView;

	public PhraseFragment newInstance(final String section) {
		PhraseFragment fragment = new PhraseFragment();
		Bundle arguments = new Bundle();
		arguments.putString(SECTION_KEY, section);
		fragment.setArguments(arguments);
		return fragment;
	}

	public WebView getWebView() {
		return webView;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		webView = new WebView(getActivity());
		webView.loadUrl("file:///android_asset/phrasebook/"
				+ getArguments().getString(SECTION_KEY) + ".html");
		return webView;
	}
}
