/*
 * Hosts the shopkeeper screens as a tab strip over a pager and serves as the view for
 * ShopkeeperStorePresenter. onViewReady reads the marketing id extra, then creates and attaches
 * the presenter before it sets up the pager, so the presenter is null until onViewReady has run.
 * When a launched activity returns RESULT_OK, the presenter's postToC is called. The presenter
 * reports back through kickUnauthorizedAccount, onErrorFetch and setSubmit, which log the user out
 * or show a toast. Back pops the fragment back stack first and finishes with a slide animation
 * only when the stack is empty.
 */
package com.valdedex.marketingprogram.view.activity.shopkeeper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.presenter.ShopkeeperStorePresenter;
import com.valdedex.marketingprogram.shopkeeper.view.fragment.LarisShopkeeperRedeemHistoryGroupFragment;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.shopkeeper.ShopkeeperPageTabAdapter;
import com.valdedex.marketingprogram.view.fragment.shopkeeper.ShopkeeperAndaFragment;
import com.valdedex.marketingprogram.view.mvpview.ShopkeeperStoreMvpView;
import com.google.android.material.tabs.TabLayout;

public class ShopkeeperActivity extends AppBaseActivity implements ShopkeeperStoreMvpView {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    ShopkeeperStorePresenter presenter;
    ShopkeeperPageTabAdapter shopkeeperPageTabAdapter;

    public ShopkeeperAndaFragment shopkeeperAndaFragment;
    public LarisShopkeeperRedeemHistoryGroupFragment shopkeeperRedeemHistoryGroupFragment;


    /**
     * Set to 0 when there are no extras or the "marketing_id" key is absent.
     */
    public int selectedAgreement = 0;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child activity that returns RESULT_OK triggers
        // postToC.
        if (resultCode == Activity.RESULT_OK) {
            presenter.postToC();
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_shopkeeper;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // retrieve data
        if (getIntent().getExtras() != null) {
            Bundle datas = getIntent().getExtras();
            selectedAgreement = datas.getInt("marketing_id");
        }
        // The presenter receives the activity twice: once as the constructor argument and once as
        // the attached MVP view.
        presenter = new ShopkeeperStorePresenter(this);
        presenter.attachView(this);
        setUpTab();
    }

    /**
     * Both progress callbacks are empty, so the presenter's progress calls show no indicator here.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setUpTab() {
        shopkeeperPageTabAdapter = new ShopkeeperPageTabAdapter(getSupportFragmentManager());

        try {
            mViewPager.setAdapter(shopkeeperPageTabAdapter);
            // Keeps two pages on each side of the current page alive in the pager.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);

            // All three callbacks are empty, so selecting a page refreshes nothing.
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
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
        } catch (Exception e) {
            // A failure during pager setup is only logged, which can leave the tabs unlinked.
            Log.e("yoman", e.toString());
        }
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        // Goes through onBackPressed so that the toolbar button follows the same back-stack rule
        // as the system back key.
        onBackPressed();
    }

    public void showTC(String mode) {
    }

    @Override
    public void onBackPressed() {
        // While fragments are on the back stack, back removes the top fragment and the activity
        // stays open.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            finish();
            // Must be called right after finish to replace the default exit animation with the
            // slide-out.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Handles an unauthorized response from the presenter by using the base activity's logout
        // flow.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Shows the presenter's error message to the user unchanged.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setSubmit() {
        Toast.makeText(this, "Berhasil disetujui", Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the presenter can use as its context.
        return this;
    }
}
