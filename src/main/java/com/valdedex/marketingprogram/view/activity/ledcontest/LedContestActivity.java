/*
 * Sets up a tabbed contest screen. It reads the marketing id and title from the launching intent
 * and shows the title in the toolbar. It then attaches a LedContestTabAdapter to the ViewPager and
 * links the TabLayout to that pager. Each time the second page (index 1) is selected, a
 * page-change listener refreshes the fragment held in ledContestFragment, and the back button
 * finishes the activity.
 */
package com.valdedex.marketingprogram.view.activity.ledcontest;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.ledcontest.LedContestTabAdapter;
import com.valdedex.marketingprogram.view.fragment.ledcontest.LedContestFragment;
import com.google.android.material.tabs.TabLayout;

public class LedContestActivity extends AppBaseActivity {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    LedContestTabAdapter ledContestTabAdapter;

    /**
     * Defaults apply when the intent carries no extras: selectedAgreement stays 0 and title stays
     * the empty string.
     */
    public int selectedAgreement = 0;
    public String title = "";

    /**
     * This class never assigns it, so the page listener skips the refresh while it is null.
     */
    public LedContestFragment ledContestFragment;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing marketing_id key gives 0, the same value as the field default.
            selectedAgreement = extras.getInt("marketing_id", 0);
            title = extras.getString("TITLE");
        }

        titleToolbar.setText(title);

        setUpTab();
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

    private void setUpTab() {
        final ViewPager viewPager = mViewPager;
        ledContestTabAdapter = new LedContestTabAdapter(getSupportFragmentManager());

        try {
            viewPager.setAdapter(ledContestTabAdapter);
            // Keeps one page on each side of the current page alive, so pages further away may be
            // rebuilt when the user returns to them.
            viewPager.setOffscreenPageLimit(1);
            mTabLayout.setupWithViewPager(viewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int pos) {
                    // Refresh the contest fragment whenever its tab becomes visible
                    if (pos == 1) {
                        if (ledContestFragment != null) ledContestFragment.onResume();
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

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_led_contest;
    }
}
