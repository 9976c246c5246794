/*
 * Shows a fixed walkthrough: the activity constructor fills the page list with indices, and
 * getItem builds a ScreenSlideWalkthroughPageFragment for the index at that position.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.ScreenSlideWalkthroughPageFragment;

import java.util.ArrayList;
import java.util.List;

public class ScreenSlidePagerWalkthroughAdapter extends FragmentPagerAdapter {

	private List<Integer> page;

	public ScreenSlidePagerWalkthroughAdapter(Fragment fragment) {
		super(fragment.getChildFragmentManager());
	}

	public ScreenSlidePagerWalkthroughAdapter(AppCompatActivity activity) {
		super(activity.getSupportFragmentManager());
		page = new ArrayList<>();
		// The list holds its own positions, so page.get(p) equals p for p from 0 to 3, and
		// getCount returns 4.
		for (int i = 0; i < 4; i++) page.add(i);
	}

	@Override
	public Fragment getItem(int position) {
		return ScreenSlideWalkthroughPageFragment.newInstance(page.get(position));
	}

	@Override
	public int getCount() {
		return page.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
}
