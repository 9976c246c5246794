/*
 * Shows store entitlement info as tabs over a ViewPager. onViewReady attaches a
 * StoreAchievementPresenter and asks it for the data. The presenter replies through setAchievemet,
 * which stores the list and only then builds the pager and tabs, or through onErrorFetch or
 * kickUnauthorizedAccount. The two progress callbacks share one dialog that is built on first use.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceStoreEntitlementInfoResponse;
import com.valdedex.marketingprogram.presenter.StoreAchievementPresenter;
import com.valdedex.marketingprogram.view.adapter.InfoTokoPageAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.StoreAchievementMvpView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class InfoTokoAndaBaseFragment  extends AppBaseFragment implements StoreAchievementMvpView {

    private MaterialDialog mProgressDialog;

    StoreAchievementPresenter storeAchievementPresenter;
    /**
     * Stays empty until setAchievemet replaces it. The pager adapter is built from whatever list
     * this field holds when setUpTab runs.
     */
    List<ResourceStoreEntitlementInfoResponse> resourceStoreEntitlementInfoResponses = new ArrayList<>();

    InfoTokoPageAdapter infoTokoPageAdapter;

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager_redeem_anda)
    ViewPager mViewPager;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        storeAchievementPresenter = new StoreAchievementPresenter(getContext());
        storeAchievementPresenter.attachView(this);
        storeAchievementPresenter.getStoreEntitlementInfo();

    }

    /**
     * Builds a new InfoTokoPageAdapter from the stored list and links tabs and pager both ways.
     * Page changes select the matching tab, and tab selections move the pager. An exception inside
     * the try is caught and ignored, so the wiring stops at the step that failed.
     */
    private void setUpTab() {
        infoTokoPageAdapter = new InfoTokoPageAdapter(getChildFragmentManager(), resourceStoreEntitlementInfoResponses);

        try {
            mViewPager.setAdapter(infoTokoPageAdapter);
            // The adapter is set before the tabs are linked, so the tabs are filled from it.
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    mTabLayout.getTabAt(i).select();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });

        }catch (Exception w){

        }

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_toko_base;
    }

    @Override
    public void setAchievemet(List<ResourceStoreEntitlementInfoResponse> resourceStoreEntitlementInfoResponse) {
        resourceStoreEntitlementInfoResponses = resourceStoreEntitlementInfoResponse;
        // The list is stored first because setUpTab reads the field, not the argument.
        setUpTab();
    }

    @Override
    public void showProgress() {
        // The dialog is built on first use and then reused. hideProgress does nothing if the
        // dialog was never built or is not showing.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }
}
