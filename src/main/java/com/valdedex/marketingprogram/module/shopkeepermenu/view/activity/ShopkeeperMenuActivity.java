/*
 * Shows the shopkeeper menu layout, which holds a ViewPager2 and a TabLayout bound by Butter
 * Knife. getResourceLayout names that layout, and onViewReady hands tab setup over to setUpTab.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.activity;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.shopkeepermenu.view.adapter.ShopkeeperMenuBasePageTabAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.BaseActivity;
import com.google.android.material.tabs.TabLayout;

public class ShopkeeperMenuActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager2 mViewPager;
    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;

    private ShopkeeperMenuBasePageTabAdapter tabAdapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_shopkeeper_menu;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setUpTab();
    }

    private void setUpTab() {
    }
}
