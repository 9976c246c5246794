/*
 * Hosts a tabbed pager of store pages: onViewReady creates the tab adapter on the child fragment
 * manager, sets it on the ViewPager, and then links the TabLayout to that pager so the tabs take
 * their titles from the adapter.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.adapter.PCCStorePageTabAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Finding PCC stores: the "Kota Anda" and "Seluruh Indonesia" tabs of PCCStorePageTabAdapter.
 */
public class PCCStoreBaseFragment extends AppBaseFragment {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_pcc_store)
    ViewPager mViewPager;

    PCCStorePageTabAdapter tabAdapter;

    @Override
    protected int getResourceLayout() {
        // The layout must define sliding_tabs and viewpager_pcc_store, the two ids the bound
        // fields look up.
        return R.layout.page_fragment_pcc_store_base;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        tabAdapter = new PCCStorePageTabAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabAdapter);
        // Runs after setAdapter so the tabs are built from an adapter already in place; a tap on a
        // tab then moves the pager and a swipe moves the tab.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
