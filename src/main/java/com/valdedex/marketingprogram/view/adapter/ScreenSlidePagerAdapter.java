/*
 * Pages through a list of articles, building one ScreenSlidePageFragment per article from the
 * article and the role value. The activity constructor takes the list and role. The fragment
 * constructor starts with an empty list and role 0, so that pager has no pages until the list
 * changes.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.view.fragment.ScreenSlidePageFragment;

import java.util.ArrayList;
import java.util.List;

public class ScreenSlidePagerAdapter extends FragmentPagerAdapter {

    private List<ResourceArticle> promotions;

    int role;

    public ScreenSlidePagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager());
        this.promotions = new ArrayList<>();
    }

    public ScreenSlidePagerAdapter(AppCompatActivity activity, List<ResourceArticle> promotions, int role) {
        super(activity.getSupportFragmentManager());
        this.role = role;
        this.promotions = promotions;
    }

    @Override
    public Fragment getItem(int position) {
        return ScreenSlidePageFragment.newInstance(promotions.get(position), role);
    }

    @Override
    public int getCount() {
        return promotions.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are plain positions, so a page's identity follows its index, not its article.
        return position;
    }

    @Override
    public int getItemPosition(Object object){
        // POSITION_NONE makes the pager drop and re-add every page on notifyDataSetChanged.
        return POSITION_NONE;
    }

}
