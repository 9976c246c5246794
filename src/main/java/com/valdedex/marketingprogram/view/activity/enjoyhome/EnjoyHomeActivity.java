package com.valdedex.marketingprogram.view.activity.enjoyhome;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedScanActivity;
import com.valdedex.marketingprogram.view.adapter.EnjoyHomeBasePageTabAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * EnjoyHome program screen (program 9): information, give, receive, history and entitlement tabs.
 * The program id comes from the "marketing_id" extra; EntitlementFragment reads it back through
 * selectedAgreement.
 */
public class EnjoyHomeActivity extends AppBaseActivity {

    TabLayout mTabLayout;
    ViewPager mViewPager;
    TextView titleToolbar;

    EnjoyHomeBasePageTabAdapter enjoyHomeBasePageTabAdapter;

    public int selectedAgreement = 0;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mTabLayout = findViewById(R.id.sliding_tabs);
        mViewPager = findViewById(R.id.viewpager);
        titleToolbar = findViewById(R.id.title_toolbar);
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        findViewById(R.id.button_scan).setOnClickListener(v -> startActivity(new Intent(this, PCCAuthorizedScanActivity.class)));

        titleToolbar.setText("EnjoyHome");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectedAgreement = extras.getInt("marketing_id", 0);
        }
        enjoyHomeBasePageTabAdapter = new EnjoyHomeBasePageTabAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(enjoyHomeBasePageTabAdapter);
        mViewPager.setOffscreenPageLimit(1);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_enjoyhome_page;
    }
}
