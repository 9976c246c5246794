/*
 * Provides the tabs of a monthly detail pager, passing the month and year it was created with to
 * the sales and benefit fragments. getCount reports 2, so the pager asks only for positions 0 and
 * 1, which getPageTitle labels Penjualan and Benefit.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreMonthlyDetailBenefitFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreMonthlyDetailPenjualanFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStorePenjualanTokoFragment;

public class PCCDetailMonthTabAdapter extends FragmentPagerAdapter {

    /**
     * Month and year handed to each new page; they are public and read when getItem runs, so
     * changing them before a rebuild affects the pages created next.
     */
    public int bulan;
    public int tahun;

    /**
     * The Integer arguments are unboxed into int fields, so a null month or year throws
     * NullPointerException here.
     */
    public PCCDetailMonthTabAdapter(@NonNull FragmentManager fm, boolean isStore, Integer bulan, Integer tahun) {
        super(fm);
        this.bulan = bulan;
        this.tahun = tahun;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return new AuthorizedStoreMonthlyDetailPenjualanFragment(bulan, tahun);
        } else if (i == 1) {
            return new AuthorizedStoreMonthlyDetailBenefitFragment(bulan, tahun);
        } else {
            return new AuthorizedStorePenjualanTokoFragment();
        }

    }

    @Override
    public int getCount() {
        return 2;
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged recreate both pages, which then read the
        // current bulan and tahun.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Penjualan";
        } else if (position == 1) {
            return "Benefit";
        } else {
            return "Summary Toko";
        }
    }
}
