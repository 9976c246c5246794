/*
 * Supplies the tabs for a month's detail screen under one agreement: agreements 51 and 64 get a
 * single sales tab, and every other agreement gets sales and benefit tabs. The month and year from
 * the constructor go into each new page fragment, and the sales page also receives the agreement
 * number. getCount, getItem and getPageTitle branch on the same test, so their positions agree.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStoreMonthlyDetailBenefit2021Fragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStorePenjualanTokoFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStoreMonthlyDetailPenjualan2021Fragment;

public class PCCDetailMonth2021TabAdapter extends FragmentPagerAdapter {
    /**
     * Kept as an Integer and unboxed with intValue() in each method, so a null agreement fails
     * only when the pager first asks for the count or a page.
     */
    private final Integer selectedAgreement;
    public int bulan;
    public int tahun;

    /**
     * bulan and tahun are unboxed on assignment, so passing null for either throws in the
     * constructor.
     */
    public PCCDetailMonth2021TabAdapter(FragmentManager fragmentManager, boolean claim, Integer bulan, Integer tahun, Integer selectedAgreement) {
        super(fragmentManager);
        this.bulan = bulan;
        this.tahun = tahun;
        this.selectedAgreement = selectedAgreement;
    }

    @Override
    public Fragment getItem(int position) {
        if (selectedAgreement.intValue() == 51 || selectedAgreement.intValue() == 64) {
            if (position == 0) {
                return new AuthorizedStoreMonthlyDetailPenjualan2021Fragment(bulan, tahun, selectedAgreement);
            } else {
                return new AuthorizedStorePenjualanTokoFragment();
            }
        } else {
            if (position == 0) {
                return new AuthorizedStoreMonthlyDetailPenjualan2021Fragment(bulan, tahun, selectedAgreement);
            } else if (position == 1) {
                // The benefit page gets only month and year, not the agreement number that the
                // sales page receives.
                return new AuthorizedStoreMonthlyDetailBenefit2021Fragment(bulan, tahun);
            } else {
                return new AuthorizedStorePenjualanTokoFragment();
            }
        }
    }

    @Override
    public int getCount() {
        return (selectedAgreement.intValue() == 51 || selectedAgreement.intValue() == 64) ? 1 : 2;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (selectedAgreement.intValue() == 51 || selectedAgreement.intValue() == 64) {
            if (position == 0) {
                return "Penjualan";
            } else {
                return "Summary Toko";
            }
        } else {
            if (position == 0) {
                return "Penjualan";
            } else if (position == 1) {
                return "Benefit";
            } else {
                return "Summary Toko";
            }
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
