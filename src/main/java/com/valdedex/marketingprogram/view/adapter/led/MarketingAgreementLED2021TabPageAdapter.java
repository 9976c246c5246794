/*
 * Supplies fragments and titles for a two-tab pager. The first tab shows program information, and
 * the second is an entitlement page when the constructor's flag is true or the program form page
 * otherwise. getItem and getPageTitle branch on the same flag and position, so each title matches
 * its fragment.
 */
package com.valdedex.marketingprogram.view.adapter.led;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.led.MarketingProgramFormLED2021Fragment;
import com.valdedex.marketingprogram.view.fragment.led.MarketingProgramInformationLED2021Fragment;

public class MarketingAgreementLED2021TabPageAdapter extends FragmentPagerAdapter {
    boolean entitlementShown;

    public MarketingAgreementLED2021TabPageAdapter(FragmentManager fragmentManager, boolean entitlementShown){
        super(fragmentManager);
        this.entitlementShown = entitlementShown;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem builds a new fragment on each call; FragmentPagerAdapter calls it only when its
        // fragment manager holds no fragment yet for that position.
        if (entitlementShown) {
            if (position == 0) {
                return new MarketingProgramInformationLED2021Fragment();
            } else if (position == 1) {
                return new EntitlementFragment();
            } else {
                return new MarketingProgramInformationLED2021Fragment();
            }
        }
        else {
            if (position == 0) {
                return new MarketingProgramInformationLED2021Fragment();
            } else if (position == 1) {
                return new MarketingProgramFormLED2021Fragment();
            } else {
                return new MarketingProgramInformationLED2021Fragment();
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (entitlementShown){
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Entitlement";
            } else {
                return "Informasi Tambahan";
            }
        }
        else {
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Form Pendaftaran";
            } else {
                return "Informasi Tambahan";
            }
        }
    }

    @Override
    public int getCount() {
        // Fixes the tab count at two, so the pager requests only positions 0 and 1.
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that every page has changed whenever notifyDataSetChanged
        // runs, so it rebuilds the pages instead of keeping them.
        return POSITION_NONE;
    }
}
