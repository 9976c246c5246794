/*
 * Supplies the warranty screen's tabs to a ViewPager, with five pages when isTabHideRegister is
 * true and six otherwise; the extra page is registration at position 1. getItem and getPageTitle
 * follow the same position order, so each page keeps its matching title, and getCount fixes how
 * many positions are asked for. In each layout, any position past the explicit cases falls through
 * to the warranty history fragment.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.warranty2022.view.fragment.VerifyWarrantyFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.VerifyWarrantyRiwayatFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyDaftarkanGaransiFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyInformationFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyKlaimGaransiFragment;
import com.valdedex.marketingprogram.module.warranty2022.view.fragment.WarrantyRiwayatFragment;

public class WarrantyBaseAdapter extends FragmentPagerAdapter {
    /**
     * Set once in the constructor; showing a different tab set means building a new adapter.
     */
    private final boolean isTabHideRegister;

    public WarrantyBaseAdapter(FragmentManager fm, boolean isTabHideRegister) {
        super(fm);
        this.isTabHideRegister = isTabHideRegister;
    }

    @Override
    public Fragment getItem(int position) {
        // With registration hidden, every page after position 0 moves down one: claim is at 1 here
        // but at 2 in the six-page layout.
        if (isTabHideRegister) {
            if (position == 0){
                // Each call builds a new fragment; FragmentPagerAdapter calls getItem only when
                // the FragmentManager holds no fragment for that position yet.
                return new WarrantyInformationFragment();
            } else if (position == 1) {
                return new WarrantyKlaimGaransiFragment();
            } else if (position == 2) {
                return new VerifyWarrantyFragment();
            } else if (position == 3) {
                return new VerifyWarrantyRiwayatFragment();
            } else {
                // This branch also catches position 4 and any other value not matched above.
                return new WarrantyRiwayatFragment();
            }
        } else {
            if (position == 0) {
                return new WarrantyInformationFragment();
            } else if (position == 1) {
                return new WarrantyDaftarkanGaransiFragment();
            } else if (position == 2) {
                return new WarrantyKlaimGaransiFragment();
            } else if (position == 3) {
                return new VerifyWarrantyFragment();
            } else if (position == 4) {
                return new VerifyWarrantyRiwayatFragment();
            } else {
                return new WarrantyRiwayatFragment();
            }
        }
    }

    @Override
    public int getCount() {
        if (isTabHideRegister) {
            // Must match the number of distinct cases in getItem and getPageTitle for the same
            // flag.
            return 5;
        } else {
            return 6;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // For example, position 2 gives "Verifikasi" with VerifyWarrantyFragment when registration
        // is hidden, but "Klaim E-Warranty" with WarrantyKlaimGaransiFragment otherwise.
        if (isTabHideRegister) {
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Klaim E-Warranty";
            } else if (position == 2) {
                return "Verifikasi";
            } else if (position == 3) {
                return "Riwayat Verifikasi";
            } else {
                return "Riwayat E-Warranty";
            }
        } else {
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Daftarkan E-Warranty";
            } else if (position == 2) {
                return "Klaim E-Warranty";
            } else if (position == 3) {
                return "Verifikasi";
            } else if (position == 4) {
                return "Riwayat Verifikasi";
            } else {
                return "Riwayat E-Warranty";
            }
        }
    }

    /**
     * Every page answers POSITION_NONE, so notifyDataSetChanged makes the ViewPager discard and
     * re-request each page instead of keeping the current ones.
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE;
    }
}
