package com.valdedex.marketingprogram.view.activity.enjoyhome2021;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedScanActivity;
import com.valdedex.marketingprogram.view.adapter.enjoyhome2021.EnjoyHomeBasePageTabAdapter2021;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EnjoyHomeRiwayatFragment2021;
import com.google.android.material.tabs.TabLayout;

/**
 * EnjoyHome 2021 program screen (program 17), tabs of EnjoyHomeBasePageTabAdapter2021. The history
 * tab registers itself in enjoyHomeRiwayatFragment2021 and is reloaded each time it is shown.
 */
public class EnjoyHome2021Activity extends AppBaseActivity {

    TabLayout mTabLayout;
    ViewPager mViewPager;
    TextView titleToolbar;

    EnjoyHomeBasePageTabAdapter2021 enjoyHomeBasePageTabAdapter;

    public EnjoyHomeRiwayatFragment2021 enjoyHomeRiwayatFragment2021;

    public int selectedAgreement = 0;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mTabLayout = findViewById(R.id.sliding_tabs);
        mViewPager = findViewById(R.id.viewpager);
        titleToolbar = findViewById(R.id.title_toolbar);
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        findViewById(R.id.button_scan).setOnClickListener(v -> startActivity(new Intent(this, PCCAuthorizedScanActivity.class)));

        titleToolbar.setText("EnjoyHome 2021");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectedAgreement = extras.getInt("marketing_id", 0);
        }
        enjoyHomeBasePageTabAdapter = new EnjoyHomeBasePageTabAdapter2021(getSupportFragmentManager());
        mViewPager.setAdapter(enjoyHomeBasePageTabAdapter);
        mViewPager.setOffscreenPageLimit(1);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                // Page 3 is the history tab (program 17).
                if (pos == 3 && enjoyHomeRiwayatFragment2021 != null) {
                    enjoyHomeRiwayatFragment2021.presenter.getBeriListEnjoyHome(17);
                }
            }
        });
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_enjoyhome_page;
    }
}
