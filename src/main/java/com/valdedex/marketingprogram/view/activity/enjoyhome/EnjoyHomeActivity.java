package com.valdedex.marketingprogram.view.activity.enjoyhome;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.presenter.enjoyhome2021.EnjoyHomePresenter;
import com.valdedex.marketingprogram.view.adapter.EnjoyHomeBasePageTabAdapter;
import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeRiwayatFragment;

/**
 * EnjoyHome program screen (program 9): information, give, receive, history and entitlement tabs.
 * The program id comes from the "marketing_id" extra; EntitlementFragment reads it back through
 * selectedAgreement. The history tab is reloaded each time it is shown.
 */
public class EnjoyHomeActivity extends EnjoyHomeBaseActivity {

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setUp("EnjoyHome", new EnjoyHomeBasePageTabAdapter(getSupportFragmentManager()));
        EnjoyHomePresenter presenter = new EnjoyHomePresenter(this);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                // Page 3 is the history tab (program 9): its list is read again for it.
                for (Fragment f : getSupportFragmentManager().getFragments()) {
                    if (pos == 3 && f instanceof EnjoyHomeRiwayatFragment) {
                        presenter.attachView((EnjoyHomeRiwayatFragment) f);
                        presenter.getBeriListEnjoyHome(9);
                    }
                }
            }
        });
    }
}
