/*
 * Supplies three fixed pager tabs for the LED contest screen: an information page, the
 * LedContestFragment photo page and an entitlement page. Titles are chosen by the same positions
 * as the fragments.
 */
package com.valdedex.marketingprogram.view.adapter.ledcontest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.ledcontest.LedContestFragment;
import com.valdedex.marketingprogram.view.fragment.ledcontest.LedContestInformationFragment;

public class LedContestTabAdapter extends FragmentPagerAdapter {
    public LedContestTabAdapter(FragmentManager fragmentManager){
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call; FragmentPagerAdapter asks for one only when no
        // fragment exists yet for the position.
        if (position == 0) {
            return new LedContestInformationFragment();
        } else if (position == 1) {
            return new LedContestFragment();
        } else if (position == 2){
            return new EntitlementFragment();
        }else{
            return new LedContestInformationFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so it
        // rebuilds the pages rather than keeping them.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Informasi";
        } else if (position == 1) {
            return "Display Foto";
        } else if (position == 2){
            return "Entitlement";
        }else{
            return "Informasi";
        }
    }
}
