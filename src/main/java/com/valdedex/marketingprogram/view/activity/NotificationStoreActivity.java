package com.valdedex.marketingprogram.view.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.adapter.NotificationBasePageTabAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * Store notifications (home bell and push taps). The pages come from
 * NotificationBasePageTabAdapter: the E-Store list, and the E-Shop list when that tab is shown.
 */
public class NotificationStoreActivity extends AppBaseActivity {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    NotificationBasePageTabAdapter notificationBasePageTabAdapter;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        notificationBasePageTabAdapter = new NotificationBasePageTabAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(notificationBasePageTabAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_notification_store;
    }
}
