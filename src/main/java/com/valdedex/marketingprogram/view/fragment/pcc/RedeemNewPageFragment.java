/*
 * Shows reward pages in tabs: onViewReady builds RedeemPageTabAdapter on the child fragment
 * manager, gives it to the ViewPager and only then ties the TabLayout to that pager, whose adapter
 * supplies the tab titles.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.adapter.RedeemPageTabAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Benefit Discount rewards: the "Redeem Hadiah" and "Redeem Anda" tabs of RedeemPageTabAdapter.
 */
public class RedeemNewPageFragment extends AppBaseFragment {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_redeem_anda)
    ViewPager mViewPager;

    RedeemPageTabAdapter tabAdapter;

    @Override
    protected int getResourceLayout() {
        // Must contain sliding_tabs and viewpager_redeem_anda for the two bound views.
        return R.layout.page_fragment_redeem_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The pages are nested fragments, so they are managed by this fragment's child manager.
        tabAdapter = new RedeemPageTabAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabAdapter);
        // Needs the adapter set first; the tabs mirror the adapter's pages and stay in step with
        // swipes.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
