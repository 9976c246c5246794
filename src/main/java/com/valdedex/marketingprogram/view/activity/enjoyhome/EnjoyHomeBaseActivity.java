package com.valdedex.marketingprogram.view.activity.enjoyhome;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedScanActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * What the EnjoyHome program screens share. They stay apart (no one extends the other), as the
 * entitlement fragments tell their host apart by casting to each.
 */
public abstract class EnjoyHomeBaseActivity extends AppBaseActivity {

    TabLayout mTabLayout;
    protected ViewPager mViewPager;
    TextView titleToolbar;

    public int selectedAgreement = 0;

    /**
     * Shows the title, the back and scan buttons and the tabs; the program id comes from the
     * "marketing_id" extra.
     */
    protected void setUp(String title, PagerAdapter tabs) {
        mTabLayout = findViewById(R.id.sliding_tabs);
        mViewPager = findViewById(R.id.viewpager);
        titleToolbar = findViewById(R.id.title_toolbar);
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        findViewById(R.id.button_scan).setOnClickListener(v -> startActivity(new Intent(this, PCCAuthorizedScanActivity.class)));

        titleToolbar.setText(title);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectedAgreement = extras.getInt("marketing_id", 0);
        }
        mViewPager.setAdapter(tabs);
        mViewPager.setOffscreenPageLimit(1);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_enjoyhome_page;
    }
}
