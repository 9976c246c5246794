/*
 * Builds the two tabs of the LED marketing-agreement screen. The first tab is an LED information
 * page. The second is the entitlement page when entitlementShown is set, or the LED registration
 * form when it is not. getCount is fixed at 2, so a pager asks only for positions 0 and 1.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.led.MarketingProgramFormLEDFragment;
import com.valdedex.marketingprogram.view.fragment.led.MarketingProgramInformationLEDFragment;

public class MarketingAgreementLEDTabPageAdapter extends FragmentPagerAdapter {
    boolean entitlementShown;

    public MarketingAgreementLEDTabPageAdapter(FragmentManager fm, boolean entitlementShown) {
        super(fm);
        this.entitlementShown = entitlementShown;
    }

    @Override
    public Fragment getItem(int position) {
        if (entitlementShown) {
            if (position == 0) {
                return new MarketingProgramInformationLEDFragment();
            } else if (position == 1) {
                return new EntitlementFragment();
            } else {
                return new MarketingProgramInformationLEDFragment();
            }
        } else {
            if (position == 0) {
                return new MarketingProgramInformationLEDFragment();
            } else if (position == 1) {
                return new MarketingProgramFormLEDFragment();
            } else {
                return new MarketingProgramInformationLEDFragment();
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles mirror getItem. Position 1 reads Entitlement when entitlement is shown and Form
        // Pendaftaran otherwise.
        if (entitlementShown) {
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Entitlement";
            } else {
                return "Informasi Tambahan";
            }
        } else {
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
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        // With POSITION_NONE the pager treats each page as changed on notifyDataSetChanged and
        // asks for it again.
        return POSITION_NONE;
    }

}
