/*
 * Supplies the order screen's pager with three tabs (product ordering, order history and
 * entitlement), each paired with its title by position. getItem builds a new fragment each time
 * the pager asks for one. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged
 * makes the pager drop and recreate its pages instead of keeping the old ones.
 */
package com.valdedex.marketingprogram.view.adapter.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.informasitoko.StoreInformationFragment;
import com.valdedex.marketingprogram.view.fragment.order.OrderEntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.order.OrderProdukFragment;
import com.valdedex.marketingprogram.view.fragment.order.RiwayatPesananFragment;

public class OrderBaseAdapter extends FragmentPagerAdapter {
    public OrderBaseAdapter(FragmentManager fm, boolean b) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions map in the same order as the titles in getPageTitle: 0 is ordering, 1 is
        // history and 2 is entitlement.
        if (position ==0) {
            return new OrderProdukFragment();
        } else if (position == 1){
            return new RiwayatPesananFragment();
        } else if (position == 2){
            return new OrderEntitlementFragment();
        }
        return new StoreInformationFragment();
    }

    @Override
    public int getCount() {
        // The pager asks only for positions 0 to 2.
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0){
            return "Order Produk";
        } else if (position == 1){
            return "Riwayat Pesanan";
        } else if (position ==2){
            return "Entitlement";
        }
        return "Informasi Toko";
    }
}
