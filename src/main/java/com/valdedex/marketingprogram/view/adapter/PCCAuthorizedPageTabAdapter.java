/*
 * Supplies five tabs for a ViewPager: titles come from a fixed list built in the constructor, and
 * each position maps to a newly created fragment. Because getItemPosition returns POSITION_NONE,
 * every notifyDataSetChanged makes the pager drop and recreate its pages rather than keep the
 * existing fragments.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.pcc.InfoTokoAndaEntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.PCCAuthorizedStoreInformationFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.PCCVerificationByContractorFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.PCCVerificationByInvoiceFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.PenjualanAndaFragment;

import java.util.ArrayList;

public class PCCAuthorizedPageTabAdapter extends FragmentPagerAdapter {

    /**
     * Tab titles in display order; the list's size is also the page count, so titles and getItem
     * branches must stay aligned.
     */
    private ArrayList<String> resource = new ArrayList<>();

    public PCCAuthorizedPageTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
        resource.add("Informasi");
        resource.add("Verifikasi Invoice");
        resource.add("Kontraktor Anda");
        resource.add("Penjualan Toko");
        resource.add("Pencapaian Toko");
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Index 4, the last title, and any higher index fall through to the entitlement fragment.
        if (i == 0) {
            return new PCCAuthorizedStoreInformationFragment();
        } else if (i == 1) {
            return new PCCVerificationByInvoiceFragment();
        } else if (i == 2) {
            return new PCCVerificationByContractorFragment();
        } else if (i == 3) {
            return new PenjualanAndaFragment();
        } else {
            return new InfoTokoAndaEntitlementFragment();
        }

    }

    @Override
    public int getCount() {
        return resource.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return resource.get(position);
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as changed, so notifyDataSetChanged rebuilds them all.
        return POSITION_NONE;
    }

}
