/*
 * Supplies two tab pages of store entitlement information with fixed tab titles. The first page is
 * built from entry 0 of the list given to the constructor. The second page is built from entry 1
 * by a different fragment class. The list must therefore hold at least two entries. Returning
 * POSITION_NONE from getItemPosition makes the pager treat every page as changed on
 * notifyDataSetChanged and instantiate it again.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.model.ResourceStoreEntitlementInfoResponse;
import com.valdedex.marketingprogram.view.fragment.pcc.InfoTokoAndaEntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.InfoTokoAndaSebelumnyaFragment;

import java.util.ArrayList;
import java.util.List;

public class InfoTokoPageAdapter extends FragmentPagerAdapter {
    private ArrayList<String> resource = new ArrayList<>();
    private List<ResourceStoreEntitlementInfoResponse> resourceStoreEntitlementInfoResponses = new ArrayList<>();

    public InfoTokoPageAdapter(FragmentManager fm, List<ResourceStoreEntitlementInfoResponse> infoResponseList) {
        super(fm);
        resourceStoreEntitlementInfoResponses = infoResponseList;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return InfoTokoAndaEntitlementFragment.newInstance(resourceStoreEntitlementInfoResponses.get(0));
        } else if (position == 1) {
            return InfoTokoAndaSebelumnyaFragment.newInstance(resourceStoreEntitlementInfoResponses.get(1));
        } else {
            return InfoTokoAndaEntitlementFragment.newInstance(resourceStoreEntitlementInfoResponses.get(0));
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Entitlement";
        } else if (position == 1) {
            return "Kuartal Lalu";
        } else {
            return "Informasi";
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
