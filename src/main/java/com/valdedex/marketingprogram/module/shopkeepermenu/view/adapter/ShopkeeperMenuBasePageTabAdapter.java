/*
 * Pager adapter with exactly two fixed pages. Position 0 builds ShopkeeperAndaFragment and every
 * other position builds DaftarkanShopkeeperFragment, each with a matching title.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.shopkeepermenu.view.fragment.DaftarkanShopkeeperFragment;
import com.valdedex.marketingprogram.module.shopkeepermenu.view.fragment.ShopkeeperAndaFragment;

/**
 * Tabs of the store's shopkeeper menu: the store's own shopkeepers, then registering a new one.
 */
public class ShopkeeperMenuBasePageTabAdapter extends FragmentPagerAdapter {

    public ShopkeeperMenuBasePageTabAdapter(@NonNull FragmentManager fm) {
        // The one-argument constructor uses the FragmentPagerAdapter behavior in which off-screen
        // fragments still receive setUserVisibleHint calls.
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment is stored for that page, so
        // each call returns a new instance.
        if (position == 0) {
            return new ShopkeeperAndaFragment();
        }
        return new DaftarkanShopkeeperFragment();
    }

    @Override
    public int getCount() {
        // Must stay in step with the branches in getItem and getPageTitle. A higher count would
        // add more registration pages.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Shopkeeper Anda" : "Daftarkan Shopkeeper";
    }
}
