/*
 * Shows one month's detail as a tabbed pager. onViewReady takes the month name from the launching
 * intent as the toolbar title and reads month and year into public fields. It then builds the
 * pager's adapter through tabAdapter and ties the tabs to the pager. A subclass swaps in its own
 * tabs and layout by overriding tabAdapter and getResourceLayout.
 */
package com.valdedex.marketingprogram.view.activity.pcc;

import android.os.Bundle;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.PCCDetailMonthTabAdapter;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Monthly detail of PCC Authorized Store 2020 (sales and benefit tabs). Month, year and month name
 * come from AuthorizedMonthlyAdapter's extras "monthId", "yearId" and "monthName".
 */
public class PCCAuthorizedDetailMonthActivity extends AppBaseActivity {

    TabLayout mTabLayout;
    ViewPager mViewPager;
    CustomTextView titleToolbar;

    public Integer month = 0;
    public Integer year = 0;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mTabLayout = findViewById(R.id.sliding_tabs);
        mViewPager = findViewById(R.id.viewpager);
        titleToolbar = findViewById(R.id.title_toolbar);
        findViewById(R.id.button_back).setOnClickListener(v -> finish());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            titleToolbar.setText(extras.getString("monthName"));
            // getInt returns 0 when a key is missing, so month or year stays 0 if the extra is
            // absent.
            month = extras.getInt("monthId");
            year = extras.getInt("yearId");
        }
        // tabAdapter reads month and year, so the extras must be read before this line. An
        // override in a subclass sees the same values.
        mViewPager.setAdapter(tabAdapter());
        // A limit of 2 keeps both neighbouring tabs alive, so switching tabs does not rebuild
        // them.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * The month's tabs; PCCAuthorizedDetailMonthWorshipActivity shows its own.
     */
    PagerAdapter tabAdapter() {
        return new PCCDetailMonthTabAdapter(getSupportFragmentManager(), false, month, year);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_pcc_detail_month;
    }
}
