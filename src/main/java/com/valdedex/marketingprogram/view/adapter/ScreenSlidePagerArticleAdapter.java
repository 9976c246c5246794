/*
 * Pages through articles inside a parent fragment, using that fragment's child fragment manager,
 * with one ScreenSlidePageArticleFragment per article. The article list is set only by the
 * two-argument constructor and is read directly by getItem and getCount.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.view.fragment.ScreenSlidePageArticleFragment;

import java.util.List;

public class ScreenSlidePagerArticleAdapter extends FragmentPagerAdapter {

    private List<ResourceArticle> resource;

    public ScreenSlidePagerArticleAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager());
    }

    public ScreenSlidePagerArticleAdapter(Fragment fragment, List<ResourceArticle> resource) {
        super(fragment.getChildFragmentManager());
        this.resource = resource;
    }

    @Override
    public Fragment getItem(int position) {
        return ScreenSlidePageArticleFragment.newInstance(resource.get(position));
    }

    @Override
    public int getCount() {
        return resource.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, and POSITION_NONE below makes the pager re-add every page whenever
        // notifyDataSetChanged runs.
        return position;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
