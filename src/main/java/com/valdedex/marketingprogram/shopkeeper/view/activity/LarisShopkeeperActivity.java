/*
 * Hosts a tabbed pager screen. onViewReady reads the marketing id from the launch intent, builds
 * the tabs, then one second later opens the terms screen if the stored acceptance flag is not set.
 * The pager and tab strip are linked so swiping and tapping tabs stay in step, and the selected
 * page index is tracked in selectedPage.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.shopkeeper.view.adapter.LarisShopkeeperBasePageTabAdapter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.TermOfUseBenefitDiscount;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LarisShopkeeperActivity extends AppBaseActivity{
    private MaterialDialog mProgressDialog;

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private int selectedPage = 0;
    LarisShopkeeperBasePageTabAdapter benefitDiscountBasePageTabAdapter;
    /**
     * Value of the marketing_id extra. It stays 0 when there are no extras, and getInt also yields
     * 0 when the key is absent.
     */
    public int selectedAgreement = 0;

    List<ResourceFormResponse> formResponses = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_benefit_shopkeeper_disscount;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle extras = this.getIntent().getExtras();
        if(extras != null) {
            selectedAgreement = extras.getInt("marketing_id");
        }

        setUpTab();

        // The Handler is bound to the calling thread's looper, so showTC runs on that thread after
        // a 1000 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showTC();
            }
        }, 1000);
    }

    private void setUpTab() {
        benefitDiscountBasePageTabAdapter = new LarisShopkeeperBasePageTabAdapter(getSupportFragmentManager());
        try {
            mViewPager.setAdapter(benefitDiscountBasePageTabAdapter);
            // Keeps pages within two positions of the current one alive, so jumping from index 0
            // to index 2 does not recreate the target page.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);


            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    selectedPage = i;
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // The base ViewPagerOnTabSelectedListener moves the pager to the tapped tab; this
            // override only defers to it.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });

        }catch (Exception e){

        }
    }

    /**
     * Jumps to the page at index 2, the third one. With fewer pages, ViewPager clamps the index to
     * the last page.
     */
    public void gotoDetailIncentivePage(){
        mViewPager.setCurrentItem(2);
    }

    @Override
    public void onPause() {
        super.onPause();
    }




    @OnClick(R.id.button_back)
    void buttonBack(){
        finish();
    }

    public void showTC(){
        try {
            // The flag defaults to false, so the terms screen opens whenever the key has never
            // been stored; it is skipped only once it has been saved as true.
            boolean isAccept = Prefs.getBoolean("accepttcbenefitdiscount", false);
            if (!isAccept) {
                Intent intent = new Intent(LarisShopkeeperActivity.this, TermOfUseBenefitDiscount.class);
                startActivity(intent);
            }
        }catch (Exception e){

        }
    }
}
