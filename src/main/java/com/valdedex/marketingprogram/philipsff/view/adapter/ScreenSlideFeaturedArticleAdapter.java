/*
 * Pages through featured articles, with one ScreenSlidePageFragment per article in list order. The
 * activity constructor uses the given list as the pages. The fragment constructor starts with an
 * empty list, so that pager shows no pages.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceArticle;
import com.valdedex.marketingprogram.philipsff.view.fragment.ScreenSlidePageFragment;

import java.util.ArrayList;
import java.util.List;

public class ScreenSlideFeaturedArticleAdapter extends FragmentPagerAdapter {
    private List<ResourceArticle> promotions;


    public ScreenSlideFeaturedArticleAdapter(AppCompatActivity a, List<ResourceArticle> featuredPromotions) {
        super(a.getSupportFragmentManager());
        this.promotions = featuredPromotions;
    }

    /**
     * Uses the child fragment manager because these pages sit inside another fragment.
     */
    public ScreenSlideFeaturedArticleAdapter(Fragment f) {
        super(f.getChildFragmentManager());
        this.promotions = new ArrayList<>();
    }

    /**
     * POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * FragmentPagerAdapter builds its fragment tag from this id, so an existing fragment is found
     * again by its position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Fragment getItem(int position) {

        return ScreenSlidePageFragment.newInstance(promotions.get(position));
    }


    @Override
    public int getCount() {
        return promotions.size();
    }


}
