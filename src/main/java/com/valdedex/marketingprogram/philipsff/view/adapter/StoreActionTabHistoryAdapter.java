/*
 * Feeds a history ViewPager one fragment per tab name. SOS tabs, matched case-insensitively, get
 * the SOS history fragment, and every other name gets the activity history fragment. Unlike the
 * live store-action adapter, no info tab is added, so each fragment gets its pager position
 * unchanged as its index. POSITION_NONE makes the pager recreate all pages on
 * notifyDataSetChanged.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionActivityFragment2020History;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionSOSO2020History;

import java.util.ArrayList;
import java.util.List;

public class StoreActionTabHistoryAdapter extends FragmentStatePagerAdapter {

    private List<String> resource = new ArrayList<>();

    public StoreActionTabHistoryAdapter(FragmentManager fm,
                                 List<String> resource) {
        super(fm);
        // The list is held by reference, so later changes to it show up after
        // notifyDataSetChanged.
        this.resource = resource;
    }

    @Override
    public Fragment getItem(int position) {
        if (resource.get(position).equalsIgnoreCase("sos")){
            return StoreActionSOSO2020History.newInstance(position);
        }else {
            return StoreActionActivityFragment2020History.newInstance(position);
        }
    }

    @Override
    public int getCount() {
        return resource.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return resource.get(position);
    }

    /*************************************************************************
     * This is a method for implementing notifyDataSetChanged of an ViewPager.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
