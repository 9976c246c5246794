/*
 * Builds two monthly detail tabs the same way as PCCDetailMonthTabAdapter, but pages 0 and 1 are
 * the Worship variants of the sales and benefit fragments, each created with the stored month and
 * year. getCount reports 2, and getPageTitle labels those pages Penjualan and Benefit.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreMonthlyDetailBenefitWorshipFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreMonthlyDetailPenjualanWorshipFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStorePenjualanTokoFragment;

public class PCCDetailMonthWorshipTabAdapter extends FragmentPagerAdapter {

    /**
     * Public month and year read at getItem time, so updating them and calling
     * notifyDataSetChanged rebuilds the pages with the new period.
     */
    public int bulan;
    public int tahun;

    /**
     * Unboxing the Integer arguments means a null month or year throws NullPointerException in
     * this constructor.
     */
    public PCCDetailMonthWorshipTabAdapter(@NonNull FragmentManager fm, boolean isStore, Integer bulan, Integer tahun) {
        super(fm);
        this.bulan = bulan;
        this.tahun = tahun;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return new AuthorizedStoreMonthlyDetailPenjualanWorshipFragment(bulan, tahun);
        } else if (i == 1) {
            return new AuthorizedStoreMonthlyDetailBenefitWorshipFragment(bulan, tahun);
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
        // Returning POSITION_NONE lets a data-set change discard existing pages instead of reusing
        // them.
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
