/*
 * Sets up a tabbed screen with a fixed toolbar title, a scan button that opens
 * PCCAuthorizedScanActivity and a back button that finishes the activity. onViewReady first reads
 * the marketing id from the launching intent. setUpTab then attaches a
 * NewEnjoyHomeBasePageTabAdapter2021 to the ViewPager and links the TabLayout to it, and showTC is
 * scheduled one second later. A page-change listener records the selected page, and when the
 * fourth page (index 3) is shown it asks the history fragment's presenter to reload its list with
 * the argument 18.
 */
package com.valdedex.marketingprogram.view.activity.newenjoyhome2021;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedScanActivity;
import com.valdedex.marketingprogram.view.adapter.newenjoyhome2021.NewEnjoyHomeBasePageTabAdapter2021;
import com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021.NewEnjoyHomeRiwayatFragment2021;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewEnjoyHome2021Activity extends AppBaseActivity {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    NewEnjoyHomeBasePageTabAdapter2021 enjoyHomeBasePageTabAdapter;

    private MaterialDialog mProgressDialog;

    /**
     * This class never assigns it, so the reload on page index 3 is skipped while it is null.
     */
    public NewEnjoyHomeRiwayatFragment2021 newEnjoyHomeRiwayatFragment2021;

    List<ResourceFormResponse> formResponses = new ArrayList<>();

    public int selectedAgreement = 0;
    /**
     * Updated by the page-change listener on every page selection and starts at 0, the first page.
     */
    private int selectedPage = 0;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        titleToolbar.setText("Brightwell Smart Wi-Fi LED Q2 2021");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras, or no marketing_id key, selectedAgreement keeps its default of 0.
            selectedAgreement = extras.getInt("marketing_id", 0);
        }
        setUpTab();
        // A Handler made without a looper argument binds to the current thread's looper, here the
        // main thread. showTC therefore runs on the UI thread about 1000 ms after setUpTab
        // returns.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                showTC();
            }
        },1000);
    }

    @OnClick(R.id.button_scan)
    void scanNow() {
        startActivity(new Intent(this, PCCAuthorizedScanActivity.class));
    }

    private void setUpTab() {
        final ViewPager viewPager = mViewPager;
        enjoyHomeBasePageTabAdapter = new NewEnjoyHomeBasePageTabAdapter2021(getSupportFragmentManager());

        try {
            viewPager.setAdapter(enjoyHomeBasePageTabAdapter);
            // Keeps one neighbouring page on each side created, so the history page may be rebuilt
            // when the user comes back to it.
            viewPager.setOffscreenPageLimit(1);
            mTabLayout.setupWithViewPager(viewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int pos) {
                    selectedPage = pos;

                    // Reload the history list when its tab becomes visible
                    if (pos==3) {
                        if (newEnjoyHomeRiwayatFragment2021 != null) {
                            // The reload runs on every switch to index 3, not only the first, so
                            // the list is fetched again each time the tab is shown.
                            newEnjoyHomeRiwayatFragment2021.presenter.getBeriListEnjoyHomeNew(18);
                        }
                    }
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });

            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager){
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });

        } catch (Exception e) {

        }
    }

    public void showTC() {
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
        return R.layout.page_activity_enjoyhome_page;
    }
}
