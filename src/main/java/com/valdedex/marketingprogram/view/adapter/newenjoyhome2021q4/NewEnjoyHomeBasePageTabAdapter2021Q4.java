/*
 * Supplies the five tabs of a ViewPager. The position decides both which fragment is created and
 * which title is shown, in the same order in getItem and getPageTitle. getCount fixes the tab
 * count at five, and getItemPosition makes the pager treat every page as changed whenever the
 * adapter is notified.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeInformationFragment;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeBeriFragment2021Q4;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeInformationFragment2021Q4;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeRiwayatFragment2021Q4;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeTukarFragment2021Q4;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEntitlementFragment2021Q4;

/**
 * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class NewEnjoyHomeBasePageTabAdapter2021Q4 extends FragmentPagerAdapter {

    public NewEnjoyHomeBasePageTabAdapter2021Q4(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 4 map to the five tabs in title order; any other position falls back to a
        // separate information fragment.
        if (position == 0) {
            return new NewEnjoyHomeInformationFragment2021Q4();
        } else if (position == 1) {
            return new NewEnjoyHomeBeriFragment2021Q4();
        } else if (position == 2) {
            return new NewEnjoyHomeTukarFragment2021Q4();
        } else if (position == 3) {
            return new NewEnjoyHomeRiwayatFragment2021Q4();
        } else if (position == 4) {
            return new NewEntitlementFragment2021Q4();
        } else {
            return new EnjoyHomeInformationFragment();
        }

    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Must keep the same order as getItem, or tab labels would not match their pages; other
        // positions reuse the first title.
        if (position == 0) {
            return "Informasi";
        } else if (position == 1) {
            return "Beri Kode Unik";
        } else if (position == 2) {
            return "Terima Kode Unik";
        } else if (position == 3) {
            return "Riwayat Kode Unik";
        } else if (position == 4) {
           return "EnjoyHome Entitlement";
        } else {
            return "Informasi";
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager remove and re-add every page on
        // notifyDataSetChanged instead of leaving them in place.
        return POSITION_NONE;
    }

}
