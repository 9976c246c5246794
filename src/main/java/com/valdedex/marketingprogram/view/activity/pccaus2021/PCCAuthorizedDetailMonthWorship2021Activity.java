/*
 * Shows one month's worship detail as ViewPager pages with a linked tab strip. onViewReady reads
 * month name, month and year from the intent extras, and setUpTab builds
 * PCCDetailMonthWorship2021TabAdapter from month and year. No agreement id is read, so the tab
 * strip is always shown. The back button only finishes the activity.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.PCCDetailMonthWorship2021TabAdapter;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PCCAuthorizedDetailMonthWorship2021Activity extends AppBaseActivity {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;

    public Integer month;
    public Integer year;
    List<ResourceFormResponse> formResponses = new ArrayList<>();
    PCCDetailMonthWorship2021TabAdapter pccDetailMonthTabAdapter;
    private MaterialDialog mProgressDialog;
    public int selectedAgreement = 0;

    private int selectedPage = 0;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Without extras, month and year stay null and the adapter is built with those nulls.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            titleToolbar.setText(extras.getString("monthName"));
            month = extras.getInt("monthId");
            year = extras.getInt("yearId");
        }

        setUpTab();
    }

    private void setUpTab() {
        // The adapter receives month and year at construction, so they must be set before this
        // call.
        pccDetailMonthTabAdapter = new PCCDetailMonthWorship2021TabAdapter(getSupportFragmentManager(), false, month, year);
        try {
            mViewPager.setAdapter(pccDetailMonthTabAdapter);

            // A limit of 2 keeps up to two pages on each side of the current page alive, so their
            // state survives swiping.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    selectedPage = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // The extra listener forwards each tab selection to the pager through
            // ViewPagerOnTabSelectedListener.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });
        } catch (Exception e) {
            // tab setup failures are ignored
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

    @Override
    protected int getResourceLayout() {
        // This activity inflates its own layout; the binding class still needs the sliding_tabs,
        // viewpager, title_toolbar and button_back ids in it.
        return R.layout.page_activity_pcc_detail_month_worship;
    }
}
