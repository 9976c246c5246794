/*
 * Runs a four-page walkthrough. Page 0 is a ScreenSlideWalkthroughPageFragment1, and pages 1 to 3
 * are ScreenSlideWalkthroughPageFragment instances made from their page number. Both constructors
 * fill the same page list and differ only in which fragment manager they use.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.philipsff.view.fragment.ScreenSlideWalkthroughPageFragment;
import com.valdedex.marketingprogram.philipsff.view.fragment.ScreenSlideWalkthroughPageFragment1;

import java.util.ArrayList;
import java.util.List;

public class ScreenSlidePagerWalkthroughAdapter extends FragmentPagerAdapter {
    private List<Integer> page;


    public ScreenSlidePagerWalkthroughAdapter(AppCompatActivity a) {
        super(a.getSupportFragmentManager());
        page = new ArrayList<>();
        // page becomes [0,1,2,3], so getCount is 4 and page.get(position) equals position.
        for (int i = 0; i < 4; i++) {
            page.add(i);
        }
    }

    public ScreenSlidePagerWalkthroughAdapter(Fragment f) {
        super(f.getChildFragmentManager());
        page = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            page.add(i);
        }
    }

    /**
     * POSITION_NONE makes the pager rebuild pages on notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Fragment getItem(int position) {

        // For example, position 2 gives ScreenSlideWalkthroughPageFragment.newInstance(2).
        if (position == 0) {
            return new ScreenSlideWalkthroughPageFragment1();
        } else {
            return ScreenSlideWalkthroughPageFragment.newInstance(page.get(position));
        }

    }


    @Override
    public int getCount() {
        return page.size();
    }


}
