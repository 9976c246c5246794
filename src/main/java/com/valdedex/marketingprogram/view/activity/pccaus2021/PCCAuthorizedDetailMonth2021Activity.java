/*
 * Shows one month's detail as ViewPager pages with a linked tab strip. onViewReady reads month
 * name, month, year and agreement id from the intent extras, hides the tabs for the
 * PCC_AUTH_STORE_2024 agreement, then setUpTab builds PCCDetailMonth2021TabAdapter from those
 * values. The back button only finishes the activity.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.PCCDetailMonth2021TabAdapter;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PCCAuthorizedDetailMonth2021Activity extends AppBaseActivity {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.title_toolbar)
    CustomTextView titleToolbar;

    public Integer month;
    public Integer year;
    List<ResourceFormResponse> formResponses = new ArrayList<>();

    PCCDetailMonth2021TabAdapter pccDetailMonthTabAdapter;
    private MaterialDialog mProgressDialog;
    public int selectedAgreement = 0;

    private int selectedPage = 0;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Without extras, month and year stay null and selectedAgreement stays 0, and the adapter
        // receives those values.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            titleToolbar.setText(extras.getString("monthName"));
            month = extras.getInt("monthId");
            year = extras.getInt("yearId");
            selectedAgreement = extras.getInt("marketing_id");
        }
        // intValue() unboxes the constant so the comparison is by value. Hiding the tab strip
        // leaves the pager itself in place.
        if (selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024.intValue()){
            mTabLayout.setVisibility(View.GONE);
        }

        setUpTab();
    }

    private void setUpTab() {
        // The adapter gets its values at construction, so the extras must be read before this
        // call.
        pccDetailMonthTabAdapter = new PCCDetailMonth2021TabAdapter(getSupportFragmentManager(), false, month, year, selectedAgreement);
        try {
            mViewPager.setAdapter(pccDetailMonthTabAdapter);

            // A limit of 2 keeps up to two pages on each side of the current page alive, so nearby
            // pages keep their state while swiping.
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

            // The extra listener forwards every tab selection to the pager through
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
        return R.layout.page_activity_pcc_detail_month;
    }
}
