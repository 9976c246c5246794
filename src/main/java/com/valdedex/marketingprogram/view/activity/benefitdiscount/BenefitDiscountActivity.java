/*
 * Shows benefit and discount pages as swipeable tabs, with scan and back buttons. onViewReady
 * reads the launching intent's extras, builds the pager through setUpTab, stores this instance in
 * the static AppBaseActivity.benefitDiscountActivity field, and one second later calls showTC.
 * showTC opens TermOfUseBenefitDiscount unless the "accepttcbenefitdiscount" preference is true.
 * When the page at index 2 is selected, its page object is cast to BenefitDiscountDetilMvp and
 * told to reload monthly data. gotoDetailIncentivePage jumps straight to that page.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.BenefitDiscountBasePageTabAdapter;
import com.valdedex.marketingprogram.view.mvpview.BenefitDiscountDetilMvp;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

public class BenefitDiscountActivity extends AppBaseActivity {
    BenefitDiscountBasePageTabAdapter benefitDiscountBasePageTabAdapter;
    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Set from the "marketing_id" extra. It stays 0 when the intent carries no extras, and getInt
     * also returns 0 when that key is absent.
     */
    public int selectedAgreement = 0;


    /**
     * Last page index reported by onPageSelected. Only the check for index 2 reads it.
     */
    private int selectedPage = 0;

    /**
     * Set from the "is_from_notif" extra. When true, setUpTab opens the pager at the adapter's
     * entitlement position instead of index 0.
     */
    private boolean isFromNotif = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_benefit_discount;
    }


    @OnClick(R.id.button_scan)
    void scanNow(){
        Intent intent = new Intent(BenefitDiscountActivity.this,BenefitDiscountScanActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // getExtras is null when the intent has no extras, so the null check keeps both fields at
        // their defaults.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            selectedAgreement = bundle.getInt("marketing_id");
            isFromNotif = bundle.getBoolean("is_from_notif");
        }

        // Must run after the extras are read, because setUpTab checks isFromNotif.
        setUpTab();

        AppBaseActivity.benefitDiscountActivity = this;

        // The Handler is bound to the calling thread's looper. It runs showTC 1000 ms later, so
        // the terms screen opens on top of the tabs that were just built.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showTC();
            }
        },1000);

    }
    private void setUpTab(){
        // false selects this screen's page set. BenefitDiscountInfoOnlyActivity passes true for
        // the same adapter.
        benefitDiscountBasePageTabAdapter = new BenefitDiscountBasePageTabAdapter(getSupportFragmentManager(),false);
        try {
            mViewPager.setAdapter(benefitDiscountBasePageTabAdapter);
            // Keeps pages within two positions of the current one alive instead of destroying them
            // while swiping.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    selectedPage = position;

                    // Reload the monthly data when the third tab becomes visible
                    if(selectedPage == 2){
                        // instantiateItem returns the page object the adapter holds for index 2.
                        // That object must implement BenefitDiscountDetilMvp for this cast to
                        // succeed.
                        BenefitDiscountDetilMvp mvp = (BenefitDiscountDetilMvp) benefitDiscountBasePageTabAdapter.instantiateItem(mViewPager,2);
                        if(mvp != null){
                            mvp.getMonthly();

                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Only calls super, so tapping a tab moves the pager to that tab's position.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });
        }catch (Exception e){}

        if(isFromNotif){
            // Runs after the adapter is attached, because setCurrentItem needs an adapter.
            mViewPager.setCurrentItem(benefitDiscountBasePageTabAdapter.getEntitlementPosition());
        }
    }

    public void  gotoDetailIncentivePage(){
        // ViewPager calls onPageSelected only when the index actually changes, so getMonthly runs
        // only if the pager was not already on page 2.
        mViewPager.setCurrentItem(2);
        benefitDiscountBasePageTabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();

    }



    public void showTC(){
        try {
            // Defaults to false, so the terms screen opens on every launch until something stores
            // true under this key.
            if(!Prefs.getBoolean("accepttcbenefitdiscount",false)){
                Intent intentTC = new Intent(BenefitDiscountActivity.this, TermOfUseBenefitDiscount.class);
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
