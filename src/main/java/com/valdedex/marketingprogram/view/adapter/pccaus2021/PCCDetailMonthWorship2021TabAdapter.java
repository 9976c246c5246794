/*
 * Supplies a fixed two-tab pager of sales then benefit for one month's worship detail, passing the
 * month and year from the constructor into both page fragments.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreMonthlyDetailBenefitWorship2021Fragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStorePenjualanTokoFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStoreMonthlyDetailPenjualanWorship2021Fragment;

public class PCCDetailMonthWorship2021TabAdapter extends FragmentPagerAdapter {
    public int bulan;
    public int tahun;

    /**
     * bulan and tahun are unboxed when assigned, so passing null for either throws here.
     */
    public PCCDetailMonthWorship2021TabAdapter(FragmentManager fragmentManager, boolean claim, Integer bulan, Integer tahun) {
        super(fragmentManager);
        this.bulan = bulan;
        this.tahun = tahun;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new AuthorizedStoreMonthlyDetailPenjualanWorship2021Fragment(bulan, tahun);
        } else if (position == 1) {
            return new AuthorizedStoreMonthlyDetailBenefitWorship2021Fragment(bulan, tahun);
        } else {
            return new AuthorizedStorePenjualanTokoFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;

    }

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

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
