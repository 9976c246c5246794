/*
 * Supplies the fragments and tab titles of a pager in one of two modes, fixed at construction. In
 * info-only mode getCount is 1 and the single tab is the information page. Otherwise there are
 * five tabs in a fixed order: information, performance, discount detail, entitlement and redeem
 * history. getItem, getPageTitle and getEntitlementPosition all follow that order, so changing one
 * means changing the others.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.benefitdiscount.BenefiitDiscountProgramInformationFragment;
import com.valdedex.marketingprogram.view.fragment.benefitdiscount.BenefitDiscountDetailFragment;
import com.valdedex.marketingprogram.view.fragment.benefitdiscount.BenefitDiscountPerformanceFragment;
import com.valdedex.marketingprogram.view.fragment.benefitdiscount.BenefitDiscountRedeemHistoryFragment;
import com.valdedex.marketingprogram.view.fragment.benefitdiscount.BenefitDiscountSeeYourProgressFragment;

public class BenefitDiscountBasePageTabAdapter extends FragmentPagerAdapter {
    boolean infoOnly;
    public BenefitDiscountBasePageTabAdapter(FragmentManager fm, boolean infoOnly) {
        super(fm);
        this.infoOnly = infoOnly;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, and FragmentPagerAdapter asks for one only when it
        // holds none for that position.
        if(infoOnly){
            if (position == 0){
                return new BenefiitDiscountProgramInformationFragment();
            }
            return new BenefitDiscountSeeYourProgressFragment();
        }else {
            if (position == 0) {
                return new BenefiitDiscountProgramInformationFragment();
            } else if (position == 1) {
                return new BenefitDiscountPerformanceFragment();
            } else if (position == 2) {
                return new BenefitDiscountDetailFragment();
            } else if (position == 3) {
                return new EntitlementFragment();
            } else if (position == 4) {
                return new BenefitDiscountRedeemHistoryFragment();
            }
            // Any position outside 0 to 4 falls back to a new information fragment.
            return new BenefiitDiscountProgramInformationFragment();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as stale, so notifyDataSetChanged makes the pager destroy
        // and rebuild all pages.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        if(infoOnly){
            return 1;
        }
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(infoOnly){
            if (position == 0){
                return "Informasi";
            }
            return "Lihat Pencapaian Toko Anda";
        }else {
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Pencapaian";
            } else if (position == 2) {
                return "Benefit Discount";
            } else if (position == 3) {
                return "Entitlement";
            } else if (position == 4) {
                return "Riwayat Redeem";
            }
            return "Informasi";
        }
    }
    /**
     * Returns 3 in full mode, matching the Entitlement slot in getItem and getPageTitle. In
     * info-only mode there is no entitlement tab, so it returns 0, the information tab.
     */
    public int getEntitlementPosition(){
        if(!infoOnly){
            return 3;
        }
        return 0;
    }
}
