/*
 * Supplies the pages of a tabbed ViewPager for the order screen. getItem builds a fragment for a
 * position and getPageTitle returns the matching tab label, so both methods must keep the same
 * position order. getCount reports two pages, so the pager asks for positions 0 and 1 only.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.orderecolink.view.fragments.OrderEcolinkEntitlementFragment;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.OrderEcolinkProdukFragment;
import com.valdedex.marketingprogram.module.orderecolink.view.fragments.RiwayatPesananEcolinkFragment;
import com.valdedex.marketingprogram.view.fragment.informasitoko.StoreInformationFragment;

public class OrderEcolinkBaseAdapter extends FragmentPagerAdapter {

    public OrderEcolinkBaseAdapter(FragmentManager fm, boolean isCashier) {
        super(fm);
    }

    /**
     * Creates a new fragment on each call. Positions 0, 1 and 2 map to the product order, order
     * history and entitlement fragments, and any other position falls back to the store
     * information fragment.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if(position == 0){
            fragment = new OrderEcolinkProdukFragment();
        }else if(position == 1){
            fragment = new RiwayatPesananEcolinkFragment();
        }else if (position == 2){
            fragment = new OrderEcolinkEntitlementFragment();
        }else{
            fragment = new StoreInformationFragment();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * POSITION_NONE makes the ViewPager treat every page as changed after notifyDataSetChanged, so
     * it tears down and re-instantiates the page items instead of keeping them in place.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title;
        if(position == 0){
            title = "Order Produk";
        }else if (position == 1){
            title = "Riwayat Pesanan";
        }else if (position == 2){
            title = "Entitlement";
        }else{
            title = "Informasi Toko";
        }
        return title;
    }
}
