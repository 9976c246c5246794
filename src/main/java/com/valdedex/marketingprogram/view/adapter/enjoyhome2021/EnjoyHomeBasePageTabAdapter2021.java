/*
 * Supplies a five-tab pager. getItem creates a new fragment for a position, and getPageTitle
 * returns that position's tab label. Both methods branch on the same positions 0 to 4, so a page
 * and its title must be changed together. getCount fixes the tab count at five.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeInformationFragment;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EnjoyHomeBeriFragment2021;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EnjoyHomeInformationFragment2021;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EnjoyHomeRiwayatFragment2021;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EnjoyHomeTukarFragment2021;
import com.valdedex.marketingprogram.view.fragment.enjoyhome2021.EntitlementFragment2021;

public class EnjoyHomeBasePageTabAdapter2021 extends FragmentPagerAdapter {

    public EnjoyHomeBasePageTabAdapter2021(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // Each position here must match the title at the same position in getPageTitle. For
        // example, position 2 yields EnjoyHomeTukarFragment2021 under the label "Terima Kode
        // Unik".
        if(position == 0)
            return new EnjoyHomeInformationFragment2021();
        else if(position == 1)
            return new EnjoyHomeBeriFragment2021();
        else if(position == 2)
            return new EnjoyHomeTukarFragment2021();
        else if(position == 3)
            return new EnjoyHomeRiwayatFragment2021();
        else if(position == 4)
            return new EntitlementFragment2021();

        // Any position outside 0 to 4 falls back to EnjoyHomeInformationFragment, the class from
        // the non-2021 package.
        return new EnjoyHomeInformationFragment();
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0)
            return "Informasi";
        else if(position == 1)
            return "Beri Kode Unik";
        else if(position == 2)
            return "Terima Kode Unik";
        else if(position == 3)
            return "Riwayat Kode Unik";
        else if(position == 4)
            return "EnjoyHome Entitlement";

        // Mirrors the getItem fallback, giving out-of-range positions the position 0 label.
        return "Informasi";
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as stale, so a notifyDataSetChanged call makes
        // the pager rebuild its fragments instead of reusing them.
        return POSITION_NONE;
    }
}
