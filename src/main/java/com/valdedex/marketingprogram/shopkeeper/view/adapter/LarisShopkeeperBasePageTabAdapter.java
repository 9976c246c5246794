/*
 * Supplies the pages of a tabbed pager for the shopkeeper reward screens, building a new fragment
 * whenever the pager asks for a position.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.shopkeeper.view.fragment.LarisShopkeeperRedeemHistoryFragment;
import com.valdedex.marketingprogram.shopkeeper.view.fragment.LarisShopkeeperRewardListFragment;

public class LarisShopkeeperBasePageTabAdapter extends FragmentPagerAdapter {

    public LarisShopkeeperBasePageTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the redeem-history fragment and any other position gives the reward
        // list; with getCount at 1, only position 0 is requested.
        if (position == 0) {
            return new LarisShopkeeperRedeemHistoryFragment();
        } else {
            return new LarisShopkeeperRewardListFragment();
        }
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager drop and re-add every page on notifyDataSetChanged instead of keeping
        // its place.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Riwayat Redeem";
        } else
            return "Riwayat Redeem";
    }
}
