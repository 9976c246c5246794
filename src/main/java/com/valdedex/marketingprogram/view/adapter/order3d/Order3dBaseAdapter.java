/*
 * Drives a four-page ViewPager of order screens. getCount fixes the pages at positions 0 to 3,
 * getItem builds a new fragment for a position when the pager asks for one, and getPageTitle gives
 * the tab label for the same position, so these three methods must be kept in step when a page is
 * added or moved.
 */
package com.valdedex.marketingprogram.view.adapter.order3d;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.valdedex.marketingprogram.view.fragment.informasitoko.StoreInformationFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3DInformationFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3DProdukFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.Order3EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.RiwayatPesananOrder3DFragment;

public class Order3dBaseAdapter extends FragmentPagerAdapter{
    public Order3dBaseAdapter(FragmentManager fm, boolean isOrder3dBase) {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its manager holds no fragment for the position
        // yet, so each branch returns a fresh instance.
        if (position == 0) {
            return new Order3DProdukFragment();
        } else if (position == 1) {
            return new RiwayatPesananOrder3DFragment();
        } else if (position == 2)
            return new Order3EntitlementFragment();
        else if (position == 3)
            return new Order3DInformationFragment();
        else {
            return new StoreInformationFragment();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Order Produk";
        } else if (position == 1) {
            return "Riwayat Pesanan";
        } else if (position == 2)
            return "Entitlement";
        else
            return "Informasi Toko";
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as changed makes notifyDataSetChanged destroy and re-instantiate
        // each page the pager holds.
        return PagerAdapter.POSITION_NONE;
    }
}
