/*
 * Supplies the five tabs of the Q3 pager. getItem and getPageTitle map positions 0 to 4 to a new
 * fragment and a label in the same order, so both chains and getCount have to stay in step.
 * Positions outside that range fall back to the older information fragment and the Informasi
 * title. getItemPosition reports every page as changed, which makes notifyDataSetChanged rebuild
 * all pages.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q3;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.enjoyhome.EnjoyHomeInformationFragment;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEnjoyHomeBeriFragment2021Q3;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEnjoyHomeInformationFragment2021Q3;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEnjoyHomeRiwayatFragment2021Q3;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEnjoyHomeTukarFragment2021Q3;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3.NewEntitlementFragment2021Q3;

public class NewEnjoyHomeBasePageTabAdapter2021Q3 extends FragmentPagerAdapter {
    public NewEnjoyHomeBasePageTabAdapter2021Q3(FragmentManager manager){
        super(manager);
    }

    /**
     * Order of the branches is the tab order. A new instance is returned on every call the pager
     * makes.
     */
    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return new NewEnjoyHomeInformationFragment2021Q3();
        } else if (i == 1) {
            return new NewEnjoyHomeBeriFragment2021Q3();
        } else if (i == 2) {
            return new NewEnjoyHomeTukarFragment2021Q3();
        } else if (i == 3) {
            return new NewEnjoyHomeRiwayatFragment2021Q3();
        } else if (i == 4) {
            return new NewEntitlementFragment2021Q3();
        } else {
            return new EnjoyHomeInformationFragment();
        }
    }

    /**
     * POSITION_NONE makes the pager discard each current page on notifyDataSetChanged rather than
     * keep it at its old position.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Labels follow the same position order as getItem, with Informasi used again for any
        // position beyond 4.
        if(position == 0) return "Informasi";
        else if(position == 1) return "Beri Kode Unik";
        else if(position == 2) return "Terima Kode Unik";
        else if(position == 3) return "Riwayat Kode Unik";
        else if(position == 4) return "EnjoyHome Entitlement";
        else return "Informasi";
    }

    /**
     * The pager never asks for positions at or above this count of 5.
     */
    @Override
    public int getCount() {
        return 5;
    }
}
