/*
 * Drives a two-page ViewPager for an order summary: position 0 builds a SummaryOrder3dFragment and
 * position 1 a FormInfoOrder3dFragment, with tab titles from getPageTitle.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.valdedex.marketingprogram.view.fragment.informasitoko.StoreInformationFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.FormInfoOrder3dFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.SummaryOrder3dFragment;

public class ViewPagerSummaryOrder3dAdapter extends FragmentPagerAdapter{
    public ViewPagerSummaryOrder3dAdapter(FragmentManager fm, boolean isOrder3dBase) {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new SummaryOrder3dFragment();
        } else if (position == 1) {
            return new FormInfoOrder3dFragment();
        }
        else {
            return new StoreInformationFragment();
        }
    }

    @Override
    public int getCount() {
        // The pager requests only positions 0 and 1, so the other branches of getItem and
        // getPageTitle are reached only if this count grows.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "List Produk";
        } else if (position == 1) {
            return "Order Produk";
        } else if (position == 2)
            return "Riwayat Pesanan";
        else
            return "Informasi Toko";
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page reports as changed, so notifyDataSetChanged makes the pager destroy and
        // re-instantiate each page it holds.
        return PagerAdapter.POSITION_NONE;
    }
}
