package com.valdedex.marketingprogram.view.activity.enjoyhome2021;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.view.activity.enjoyhome.EnjoyHomeBaseActivity;
import com.valdedex.marketingprogram.view.adapter.enjoyhome2021.EnjoyHomeBasePageTabAdapter2021;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EnjoyHomeRiwayatFragment2021;

/**
 * EnjoyHome 2021 program screen (program 17), tabs of EnjoyHomeBasePageTabAdapter2021. The history
 * tab registers itself in enjoyHomeRiwayatFragment2021 and is reloaded each time it is shown.
 */
public class EnjoyHome2021Activity extends EnjoyHomeBaseActivity {

    public EnjoyHomeRiwayatFragment2021 enjoyHomeRiwayatFragment2021;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setUp("EnjoyHome 2021", new EnjoyHomeBasePageTabAdapter2021(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                // Page 3 is the history tab (program 17).
                if (pos == 3 && enjoyHomeRiwayatFragment2021 != null) {
                    enjoyHomeRiwayatFragment2021.presenter.getBeriListEnjoyHome(17);
                }
            }
        });
    }
}
