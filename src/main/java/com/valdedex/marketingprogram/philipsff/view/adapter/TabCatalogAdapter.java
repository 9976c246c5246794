/*
 * Builds one product-list fragment per product family, keyed by family name, and uses the same
 * name as the tab title. As a FragmentPagerAdapter it keeps created fragments in memory rather
 * than saving and dropping their state. POSITION_NONE still forces pages to be recreated on
 * notifyDataSetChanged.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceProductFamily;
import com.valdedex.marketingprogram.philipsff.view.fragment.ProductListFragment;

import java.util.ArrayList;
import java.util.List;

public class TabCatalogAdapter extends FragmentPagerAdapter {

    private List<ResourceProductFamily> page = new ArrayList<>();

    public TabCatalogAdapter(FragmentManager fm,
                             List<ResourceProductFamily> page) {
        super(fm);
        this.page = page;
    }

    @Override
    public Fragment getItem(int position) {
        return ProductListFragment.newInstance(this.page.get(position).getFamilyName());
    }

    @Override
    public int getCount() {
        return page.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return page.get(position).getFamilyName();
    }

    public String getTitlePage(int position){

        // Gives a fixed default family title when there are no families, so callers can ask before
        // data arrives; with a non-empty list the position must be a valid index.
        return page.size() != 0 ? page.get(position).getFamilyName() : "AIO Series";
    }

    /*************************************************************************
     * This is a method for implementing notifyDataSetChanged of an ViewPager.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
