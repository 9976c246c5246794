/*
 * Supplies the fragments and tab titles for a four-page Play & Win pager: information, Play & Win,
 * Play & Win Q2 and entitlement. getItem creates a new fragment for the requested position.
 * getItemPosition makes the pager rebuild its pages whenever the data set changes.
 */
package com.valdedex.marketingprogram.view.adapter.playandwin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.informasitoko.StoreInformationFragment;
import com.valdedex.marketingprogram.view.fragment.playandwin.PlayAndWinFragment;
import com.valdedex.marketingprogram.view.fragment.playandwin.PlayAndWinInformationFragment;
import com.valdedex.marketingprogram.view.fragment.playandwin.PlayAndWinQ2Fragment;

public class PlayAndWinTabAdapter extends FragmentPagerAdapter {

    public PlayAndWinTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 map to the four pages. Any other position falls through to
        // StoreInformationFragment, although getCount reports only four pages.
        if (position == 0) {
            return new PlayAndWinInformationFragment();
        } else if (position == 1) {
            return new PlayAndWinFragment();
        } else if (position == 2) {
            return new PlayAndWinQ2Fragment();
        } else if (position == 3) {
            return new EntitlementFragment();
        } else {
            return new StoreInformationFragment();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles follow the same order as getItem, and any position outside 0 to 3 gets an
        // empty title.
        if (position == 0) {
            return "Informasi";
        } else if (position == 1) {
            return "Play & Win";
        } else if (position == 2) {
            return "Play & Win Q2";
        } else if (position == 3) { return "Entitlement"; }
        else {
            return "";
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE marks every existing page as stale on notifyDataSetChanged, so
        // the pager removes it and asks getItem for a new fragment.
        return POSITION_NONE;
    }
}
