/*
 * Supplies a five-tab pager of fragments with fixed titles. getItem builds a new fragment for the
 * requested position, and getPageTitle maps the same positions to their labels. getItemPosition
 * returns POSITION_NONE, so notifyDataSetChanged makes the pager drop and instantiate every page
 * again instead of keeping them in place.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubDetilInfoFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.Warranty2022DetilInfoFragment;

public class WarrantyTabPageAdapter extends FragmentPagerAdapter {

    public WarrantyTabPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 4, which are all the positions getCount allows, each get a fresh
        // Warranty2022DetilInfoFragment; only other positions get an LEDClubDetilInfoFragment.
        Fragment materiFragment = null;

        if (position == 0) {
            materiFragment = new Warranty2022DetilInfoFragment();
        } else if(position == 1) {
            materiFragment = new Warranty2022DetilInfoFragment();
        } else if(position == 2) {
            materiFragment = new Warranty2022DetilInfoFragment();
        } else if(position == 3) {
            materiFragment = new Warranty2022DetilInfoFragment();
        } else if(position == 4) {
            materiFragment = new Warranty2022DetilInfoFragment();
        } else {
            materiFragment = new LEDClubDetilInfoFragment();
        }

        return materiFragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE reports every current page as gone, so each notifyDataSetChanged removes
        // the pages and instantiates them again.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // Fixed at five; titles for positions 0 to 4 are defined in getPageTitle.
        return 5;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles depend only on position; any position beyond 4 gets "Informasi Tambahan".
        if (position == 0) {
            return "Informasi";
        } else if (position == 1) {
            return "Redeem Poin";
        } else if (position == 2) {
            return "Riwayat Poin";
        } else if (position == 3) {
            return "Detail Riwayat Redeem Poin";
        } else if (position == 4) {
            return "Entitlement";
        } else {
            return "Informasi Tambahan";
        }
    }

}
