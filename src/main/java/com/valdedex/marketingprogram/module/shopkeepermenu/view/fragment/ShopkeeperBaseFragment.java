/*
 * Sets up a two-tab pager on the child fragment manager and links the tab strip to it. Selecting
 * the first tab calls refreshData on each ShopkeeperAndaFragment the child manager currently
 * holds. Selecting the second tab triggers nothing.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.shopkeepermenu.view.adapter.ShopkeeperMenuBasePageTabAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Shopkeeper menu of the store (DetailActivity keyPage "is_shopkeeper"): the store's shopkeepers
 * and the shopkeeper registration tab (ShopkeeperMenuBasePageTabAdapter).
 */
public class ShopkeeperBaseFragment extends AppBaseFragment {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    ShopkeeperMenuBasePageTabAdapter tabAdapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_shopkeeper_menu;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Uses the child fragment manager so the tab fragments belong to this fragment and are
        // removed with it.
        tabAdapter = new ShopkeeperMenuBasePageTabAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabAdapter);
        // setupWithViewPager takes the tab titles from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
        // Shopkeeper Anda reloads when its tab is selected, so a shopkeeper just registered shows.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only fragments already added to the child manager are searched. If none is a
                // ShopkeeperAndaFragment, nothing is refreshed.
                for (Fragment fragment : getChildFragmentManager().getFragments())
                    if (position == 0 && fragment instanceof ShopkeeperAndaFragment) ((ShopkeeperAndaFragment) fragment).refreshData();
            }
        });
    }
}
