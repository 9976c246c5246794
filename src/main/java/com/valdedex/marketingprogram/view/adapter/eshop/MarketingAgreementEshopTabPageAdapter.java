/*
 * Supplies the two tabs of a pager. The first is an information tab, and the second is either an
 * entitlement tab or a registration form, chosen once by the constructor flag. getItem and
 * getPageTitle branch the same way so that each page matches its title.
 */
package com.valdedex.marketingprogram.view.adapter.eshop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.eshop.MarketingProgramFormEshopFragment;
import com.valdedex.marketingprogram.view.fragment.eshop.MarketingProgramInformationEshopFragment;

public class MarketingAgreementEshopTabPageAdapter extends FragmentPagerAdapter {

    /**
     * Set only in the constructor. It decides which fragment and title position 1 gets.
     */
    boolean entitlementShown = false;

    public MarketingAgreementEshopTabPageAdapter(@NonNull FragmentManager fm, boolean entitlementShown) {
        super(fm);
        this.entitlementShown = entitlementShown;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if(position == 0){
            return new MarketingProgramInformationEshopFragment();
        }else if(position == 1){
            if(entitlementShown){
                return new EntitlementFragment();
            }else {
                return new MarketingProgramFormEshopFragment();
            }
        }else {
            return new MarketingProgramInformationEshopFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if(position==0){
            return "Informasi";
        }else if(position == 1){
            if(entitlementShown){
                return "Entitlement";
            }else {
                return "Form Pendaftaran";
            }
        }else {
            return "Informasi Tambahan";
        }
    }

    @Override
    public int getCount() {
        // Fixed at two pages. Any change here must match the branches in getItem and getPageTitle.
        return 2;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as no longer at its position, so a notifyDataSetChanged call makes
        // the ViewPager remove and re-add all pages instead of keeping them in place.
        return POSITION_NONE;
    }
}
