/*
 * Supplies two tabs titled "Kota Anda" and "Seluruh Indonesia" from a list filled in the
 * constructor, mapping position 0 to PCCStoreKotaAnda and every other position to
 * PCCStoreAllIndoFragment.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.pcc.PCCStoreAllIndoFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.PCCStoreKotaAnda;

import java.util.ArrayList;

public class PCCStorePageTabAdapter extends FragmentPagerAdapter {

    /**
     * Its size is the page count, and getPageTitle indexes it directly, so a position outside 0 or
     * 1 would throw there.
     */
    private ArrayList<String> resource = new ArrayList<>();


    public PCCStorePageTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
        resource.add("Kota Anda");
        resource.add("Seluruh Indonesia");
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return new PCCStoreKotaAnda();
        } else {
            return new PCCStoreAllIndoFragment();
        }

    }

    @Override
    public int getCount() {
        return resource.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return resource.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes notifyDataSetChanged rebuild both pages instead of keeping the existing fragments.
        return POSITION_NONE;
    }
}
