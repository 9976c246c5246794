package com.valdedex.marketingprogram.view.activity.pcc;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.PCCDetailMonthWorshipTabAdapter;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Monthly house-of-worship detail of PCC Authorized Store 2020 (sales and benefit tabs). Month,
 * year and month name come from AuthorizedMonthlyAdapter's extras "monthId", "yearId" and
 * "monthName".
 */
public class PCCAuthorizedDetailMonthWorshipActivity extends AppBaseActivity {

    TabLayout mTabLayout;
    ViewPager mViewPager;
    CustomTextView titleToolbar;

    public Integer month = 0;
    public Integer year = 0;

    PCCDetailMonthWorshipTabAdapter pccDetailMonthWorshipTabAdapter;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mTabLayout = findViewById(R.id.sliding_tabs);
        mViewPager = findViewById(R.id.viewpager);
        titleToolbar = findViewById(R.id.title_toolbar);
        findViewById(R.id.button_back).setOnClickListener(v -> finish());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            titleToolbar.setText(extras.getString("monthName"));
            month = extras.getInt("monthId");
            year = extras.getInt("yearId");
        }
        pccDetailMonthWorshipTabAdapter = new PCCDetailMonthWorshipTabAdapter(getSupportFragmentManager(), false, month, year);
        mViewPager.setAdapter(pccDetailMonthWorshipTabAdapter);
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_pcc_detail_month_worship;
    }
}
