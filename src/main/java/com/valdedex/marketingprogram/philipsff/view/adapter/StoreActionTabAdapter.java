/*
 * Feeds a store-action ViewPager one fragment per tab name, after inserting an info tab at the
 * front of the given list. getItem picks the fragment type from the tab name and passes the index
 * shifted down by one, so tab-specific fragments count from zero without the info tab. getCount
 * and getPageTitle read the same list. Returning POSITION_NONE makes the pager rebuild every page
 * whenever notifyDataSetChanged is called.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionActivityFragment2020;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionDisplayFragment2020;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionInfoFragment;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionSOSO2020;

import java.util.ArrayList;
import java.util.List;

public class StoreActionTabAdapter extends FragmentStatePagerAdapter {

    private List<String> resource = new ArrayList<>();

    public StoreActionTabAdapter(FragmentManager fm,
                                 List<String> resource) {
        super(fm);
        // The caller's list itself is kept and then gets the info entry at index 0, so the caller
        // sees it too and each later name moves up one place.
        this.resource = resource;
        resource.add(0,"INFO TOKO");
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0){
            return StoreActionInfoFragment.newInstance();
        }else {
            // Names are matched case-insensitively and in full. Example: for tabs INFO TOKO, SOS,
            // Display, position 1 gives the SOS fragment with index 0.
            if (resource.get(position).equalsIgnoreCase("sos")){
                return StoreActionSOSO2020.newInstance(position - 1);
            }else if (resource.get(position).equalsIgnoreCase("display") ||
                    resource.get(position).equalsIgnoreCase("display ecolink") ||
                    resource.get(position).equalsIgnoreCase("display pcc")){
                return StoreActionDisplayFragment2020.newInstance(position - 1);
            }else {
                return StoreActionActivityFragment2020.newInstance(position - 1);
            }
        }
    }

    @Override
    public int getCount() {
        return resource.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A name equal to posm in any case gets a fixed longer title; every other name is shown as
        // is.
        return resource.get(position).equalsIgnoreCase("posm") ?
                "POSM Acme" : resource.get(position);
    }

    /*************************************************************************
     * This is a method for implementing notifyDataSetChanged of an ViewPager.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
