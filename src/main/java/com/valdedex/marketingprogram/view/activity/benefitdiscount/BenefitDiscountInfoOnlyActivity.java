/*
 * Shows the same benefit and discount tab pager for display only, with a join button and a back
 * button. onViewReady reads "marketing_id", builds the pager with the adapter flag set to true,
 * and one second later calls showTC, which opens TermOfUseBenefitDiscount unless the
 * "accepttcbenefitdiscount" preference is true. Unlike BenefitDiscountActivity, it registers no
 * static reference and reads no notification extra, and selecting a page triggers nothing. The
 * join button opens DetailActivity and closes this screen.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.adapter.BenefitDiscountBasePageTabAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

public class BenefitDiscountInfoOnlyActivity extends AppBaseActivity  {



    BenefitDiscountBasePageTabAdapter benefitDiscountBasePageTabAdapter;
    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Set from the "marketing_id" extra. It stays 0 when the intent carries no extras or that key
     * is absent.
     */
    public int selectedAgreement = 0;


    private MaterialDialog mProgressDialog;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_benefit_discount_info_only;
    }


    @OnClick(R.id.button_bergabung)
    void bergabung(){
        Intent intent = new Intent(BenefitDiscountInfoOnlyActivity.this,DetailActivity.class);
        // DetailActivity receives the page key "agreement_anda".
        intent.putExtra("keyPage","agreement_anda");
        startActivity(intent);
        // Finishing means back navigation from DetailActivity skips this screen.
        finish();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            selectedAgreement = bundle.getInt("marketing_id");
        }
        setUpTab();


        // Runs showTC 1000 ms later on the calling thread's looper, after the tabs exist.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showTC();
            }
        },1000);

    }
    private void setUpTab(){
        // true selects the page set for this screen. BenefitDiscountActivity passes false.
        benefitDiscountBasePageTabAdapter = new BenefitDiscountBasePageTabAdapter(getSupportFragmentManager(),true);
        try {
            mViewPager.setAdapter(benefitDiscountBasePageTabAdapter);
            // Keeps pages within five positions of the current one alive, so swiping does not
            // rebuild them.
            mViewPager.setOffscreenPageLimit(5);
            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Only calls super, so tapping a tab moves the pager to that tab.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });
        }catch (Exception e){}

    }

    @Override
    public void onPause() {
        super.onPause();

    }


    public void showTC(){
        try {
            // Defaults to false, so the terms screen opens on each launch until true is stored
            // under this key.
            if(!Prefs.getBoolean("accepttcbenefitdiscount",false)){
                Intent intentTC = new Intent(BenefitDiscountInfoOnlyActivity.this, TermOfUseBenefitDiscount.class);
                startActivity(intentTC);
            }
        }catch (Exception e){

        }
    }

    @OnClick(R.id.button_back)
    void buttonBack(){
        finish();
    }
}
