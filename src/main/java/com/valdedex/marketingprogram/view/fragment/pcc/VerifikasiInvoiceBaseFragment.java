/*
 * Puts the invoice verification pages into tabs: onViewReady creates VerifikasiInvoiceTabAdapter
 * with the child fragment manager, installs it on the ViewPager, and afterwards connects the
 * TabLayout, which reads its tab labels from that adapter.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.adapter.VerifikasiInvoiceTabAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * PCC purchase verification: the "Semua Invoice" and "Semua Kontraktor" tabs of
 * VerifikasiInvoiceTabAdapter.
 */
public class VerifikasiInvoiceBaseFragment extends AppBaseFragment {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_redeem_anda)
    ViewPager mViewPager;

    VerifikasiInvoiceTabAdapter tabAdapter;

    @Override
    protected int getResourceLayout() {
        // This layout must also carry the viewpager_redeem_anda id, since the pager field is bound
        // by it.
        return R.layout.page_fragment_verifikasi_invoice_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Using getChildFragmentManager keeps the tab fragments nested under this fragment.
        tabAdapter = new VerifikasiInvoiceTabAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabAdapter);
        // Called after setAdapter so the tabs can be filled from the adapter's titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
