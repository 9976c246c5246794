/*
 * Tabbed screen with PCCAusBasePageTabAdapter pages in a ViewPager linked to a TabLayout, plus a
 * scan button that opens PCCAuthorizedScanActivity. Intent extras read in onViewReady set
 * selectedAgreement and, when the screen is opened from a notification, the starting page.
 * selectedPage follows whichever page the pager shows. About one second after setup, showTC runs
 * on the main thread.
 */
package com.valdedex.marketingprogram.view.activity.pcc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.pccaus.PCCAusBasePageTabAdapter;
import com.google.android.material.tabs.TabLayout;

public class PCCAuthorizedStoreActivity extends AppBaseActivity {


    @BindView(R.id.viewpager)
    ViewPager mViewPager;


    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;

    /**
     * Taken from the "marketing_id" extra; getInt gives 0 when that key is absent.
     */
    public int selectedAgreement = 0;
    /**
     * Updated by the page listener in setUpTab each time a page is selected.
     */
    public int selectedPage = 0;
    private boolean isFromNotif = false;


    PCCAusBasePageTabAdapter pccAusBasePageTabAdapter;

    @Override
    protected void onViewReady(Bundle savedInstance) {
        // getExtras is null when the screen is started without extras, and the field defaults are
        // kept.
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            selectedAgreement = intent.getInt("marketing_id");
            isFromNotif =  intent.getBoolean("is_from_notif");
        }

        // setUpTab must run after isFromNotif is read, since it uses that flag to choose the first
        // page.
        setUpTab();
        // A Handler built with no arguments posts to this thread's looper, so showTC runs on the
        // main thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showTC();
            }
        }, 1000);

    }

    @OnClick(R.id.button_scan)
    void scanNow() {
        startActivity(new Intent(this, PCCAuthorizedScanActivity.class));
    }


    private void setUpTab() {
        pccAusBasePageTabAdapter = new PCCAusBasePageTabAdapter(getSupportFragmentManager(), false);
        // Any exception during pager and tab setup is caught, and the notification page jump below
        // still runs.
        try {
            mViewPager.setAdapter(pccAusBasePageTabAdapter);
            // Keeps up to three pages on each side of the current one alive instead of rebuilding
            // them on swipe.
            mViewPager.setOffscreenPageLimit(3);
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
            // ViewPagerOnTabSelectedListener moves the pager to the chosen tab. The override only
            // calls super, so behavior is unchanged.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });
        } catch (Exception e) {

        }
        if (isFromNotif) {
            // Jumps straight to the page the adapter reports as getEntitlementPosition.
            mViewPager.setCurrentItem(pccAusBasePageTabAdapter.getEntitlementPosition());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    public void showTC(){

    }

    @OnClick(R.id.button_back)
    void buttonBack(){
        finish();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_pcc_aus_page;
    }


}
