package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.resources.drawable.LayoutIds;
import app.resources.drawable.ViewIds;

/**
 * Pages help text and images; descriptions and imageIds are read at the same position, so imageIds
 * must be at least as long.
 */
public class HelpPagerAdapter extends PagerAdapter {

	private Context context;
	private LayoutInflater inflater;
	private String[] descriptions;
	private int[] imageIds;

	public HelpPagerAdapter(final Context context, final String[] descriptions,
			final int[] imageIds) {
		this.context = context;
		this.descriptions = descriptions;
		this.imageIds = imageIds;
	}

	@Override
	public int getCount() {
		// The page count comes from descriptions alone, so a shorter imageIds array throws when
		// its missing pages are built.
		return descriptions.length;
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		View linearLayout;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with attachToRoot false so the explicit addView below attaches it exactly once.
		linearLayout = inflater.inflate(
				LayoutIds.help_view_pager_item, container, false);
		// Locate the TextView in the help_view_pager_item layout
		TextView txtdescription = linearLayout
				.findViewById(ViewIds.help_desctiption);
		// Capture position and set results to the TextView
		txtdescription.setText(descriptions[position]);

		// Locate the ImageView in the help_view_pager_item layout
		ImageView imageView = linearLayout
				.findViewById(ViewIds.help_image);

		// Capture position and set results to the ImageView
		imageView.setImageResource(imageIds[position]);

		// Add the inflated page to the ViewPager
		container.addView(linearLayout);

		return linearLayout;
	}

	@Override
	public void destroyItem(final ViewGroup container, final int position,
			final Object object) {
		// Remove the page from the ViewPager
		container.removeView((LinearLayout) object);

	}

	@Override
	public boolean isViewFromObject(final View view, final Object object) {
		// Identity check: the object returned from instantiateItem is the page view itself.
		return view == object;
	}
}
