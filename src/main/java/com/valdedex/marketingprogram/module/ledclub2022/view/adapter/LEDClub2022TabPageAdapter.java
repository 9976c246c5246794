/*
 * Supplies the pages and tab titles for a fragment view pager, picking one of three tab layouts
 * from two constructor values. When the redeem flag is set there are five tabs; otherwise a
 * marketingId of 52 gives four tabs and any other id gives three. getCount, getItem and
 * getPageTitle each branch the same way in the same order, so a tab added to one layout has to be
 * added in all three methods at matching positions. getItemPosition returns POSITION_NONE so that
 * a data-set change makes the pager rebuild its pages.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubBukalapakHadiahFragment;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubBukalapakRiwayatPoinFragment;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubDetilInfoFragment;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubDisplayFragment;
import com.valdedex.marketingprogram.module.ledclubredstore.view.fragment.InformasiTokoLEDClub;
import com.valdedex.marketingprogram.module.ledclubredstore.view.fragment.LEDClub2023DisplayFragment;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;

public class LEDClub2022TabPageAdapter extends FragmentPagerAdapter {
    /**
     * Selects the five-tab layout, and each method checks it before marketingId, so marketingId
     * has no effect while it is true.
     */
    private boolean isMarketingLEDRedeemShow;
    private final int marketingId;

    /**
     * The isLEDBukalapakShow argument becomes the redeem flag, and every method reads both stored
     * values again on each call.
     */
    public LEDClub2022TabPageAdapter(@NonNull FragmentManager fm, boolean isLEDBukalapakShow, int marketingId) {
        super(fm);
        this.isMarketingLEDRedeemShow = isLEDBukalapakShow;
        this.marketingId = marketingId;
    }

    /**
     * FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
     * position yet, and each call builds a new instance. The same position maps to different pages
     * per layout: position 2 is the point history when the redeem flag is set, the 2023 display
     * fragment when marketingId is 52, and entitlement otherwise.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (isMarketingLEDRedeemShow){
            if (position == 0){
                return new LEDClubDetilInfoFragment();
            }else if(position==1){
                return new LEDClubBukalapakHadiahFragment();
            }else if(position==2){
                return new LEDClubBukalapakRiwayatPoinFragment();
            }else if(position==3){
                return new  LEDClubDisplayFragment();
            }else if(position==4){
                return new  EntitlementFragment();
            }else {
                // Positions past the last tab fall back to the info fragment.
                return new LEDClubDetilInfoFragment();
            }
        }else {
            if(marketingId == 52){
                if (position == 0){
                    return new LEDClubDetilInfoFragment();
                }else if(position==1){
                    return new InformasiTokoLEDClub();
                }
                else if (position == 2){
                    return new  LEDClub2023DisplayFragment();
                }else if(position==3){
                    return new  EntitlementFragment();
                }else {
                    return new LEDClubDetilInfoFragment();
                }
            }else {
                if (position == 0){
                    return new LEDClubDetilInfoFragment();
                }else if (position == 1){
                    return new  LEDClubDisplayFragment();
                }else if(position==2){
                    return new  EntitlementFragment();
                }else {
                    return new LEDClubDetilInfoFragment();
                }
            }

        }

    }

    /**
     * This count has to match the positions that getItem and getPageTitle handle. It gives 5, 4 or
     * 3 by the same checks in the same order.
     */
    @Override
    public int getCount() {
        if (isMarketingLEDRedeemShow){
            return 5;
        }
        if(marketingId == 52){
            return 4;
        }
        return 3;
    }

    /**
     * In the marketingId 52 layout every position from 3 up is titled Entitlement, while the other
     * two layouts title out-of-range positions "Informasi Tambahan".
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (isMarketingLEDRedeemShow){
            if(position==0){
                return "Informasi";
            }else if(position==1){
                return "Redeem Poin";
            }else if(position==2){
                return "Riwayat Poin";
            }else if(position==3){
                return "Display";
            }else if(position==4){
                return "Entitlement";
            }
            else {
               return "Informasi Tambahan";
            }
        }else {
            if(marketingId == 52){
                if(position==0){
                    return "Informasi";
                }else if (position == 1){
                    return "Informasi Toko";
                }else if (position == 2){
                    return "Display";
                }else {
                    return "Entitlement";
                }
            }else {
                if(position==0){
                    return "Informasi";
                }else if (position == 1){
                    return "Display";
                }else if (position == 2){
                    return "Entitlement";
                }else {
                    return "Informasi Tambahan";
                }
            }

        }

    }

    /**
     * Reporting every page as gone makes the ViewPager destroy and instantiate all pages again
     * when notifyDataSetChanged is called, instead of keeping them in place.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
