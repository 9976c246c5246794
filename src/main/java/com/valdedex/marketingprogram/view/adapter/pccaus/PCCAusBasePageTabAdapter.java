/*
 * Supplies a fixed set of nine tabs to a ViewPager, pairing each position with a new fragment and
 * a tab title. getItem and getPageTitle follow the same position order, so a tab that is added or
 * moved has to change in both methods and in getCount. Positions outside 0 to 8 fall back to a
 * store-sales fragment and the title "Summary Toko", although getCount keeps the pager within
 * range.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreKontraktorFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreMonthlyFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreMonthlyWorshipFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStorePenjualanTokoFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreVerifBenkonFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.PCCAuthorizedStoreInformationFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus.PCCWorshipBenefitFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus.PCCWorshipMonthlyBenefitFragment;

public class PCCAusBasePageTabAdapter extends FragmentPagerAdapter {

    public PCCAusBasePageTabAdapter(@NonNull FragmentManager fm, boolean login) {
        super(fm);
    }

    /**
     * Creates a new fragment on each call. FragmentPagerAdapter asks for one only when it holds no
     * fragment for that position.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {

        if (position == 0) return new PCCAuthorizedStoreInformationFragment();
        else if (position == 1) return new AuthorizedStoreVerifBenkonFragment();
        else if (position == 2) return new PCCWorshipBenefitFragment();
        else if (position == 3) return new PCCWorshipMonthlyBenefitFragment();
        else if (position == 4) return new AuthorizedStorePenjualanTokoFragment();
        else if (position == 5) return new AuthorizedStoreKontraktorFragment();
        else if (position == 6) return new AuthorizedStoreMonthlyFragment();
        else if (position == 7) return new AuthorizedStoreMonthlyWorshipFragment();
        else if (position == 8) return new EntitlementFragment();
        return new AuthorizedStorePenjualanTokoFragment();
    }

    /**
     * Titles follow the order of getItem, and index 8 is the entitlement tab that
     * getEntitlementPosition reports.
     */
    @NonNull
    @Override
    public CharSequence getPageTitle(int position) {

        if (position == 0)
            return "Informasi";
        else if (position == 1)
            return "Verifikasi Benefit Kontraktor";
        else if (position == 2)
            return "Free Produk Worship";
        else if (position == 3)
            return "Free Produk Bulanan Worship";
        else if (position == 4)
            return "Penjualan Toko";
        else if (position == 5)
            return "Kontraktor Toko";
        else if (position == 6)
            return "Bulanan Reguler";
        else if (position == 7)
            return "Bulanan Worhsip";
        else if (position == 8)
            return "PCC Entitlement";

        return "Summary Toko";
    }

    @Override
    public int getCount() {
        return 9;
    }

    /**
     * Returns 8, the position where getItem creates the EntitlementFragment, so callers can select
     * that tab without repeating the number.
     */
    public int getEntitlementPosition() {
        return 8;
    }

    // Forces the pager to recreate its pages on notifyDataSetChanged()
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
