/*
 * Supplies a two-tab pager of ChooseStoreListFragment pages, titled from a fixed two-entry list
 * that also sets the page count. The first page gets a flag of true and the second a flag of
 * false.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valdedex.marketingprogram.philipsff.view.fragment.ChooseStoreListFragment;

import java.util.ArrayList;

public class ChooseStoreTabAdapter extends FragmentStatePagerAdapter{

    private ArrayList<String> resource = new ArrayList<>();
    public ChooseStoreTabAdapter(FragmentManager fm) {
        super(fm);
        resource.add("Hari Ini");
        resource.add("Semua Toko");
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets true; any other position gets false.
        if (position == 0){
            return ChooseStoreListFragment.newInstance(true);
        }
        return ChooseStoreListFragment.newInstance(false);
    }

    @Override
    public int getCount() {
        return resource.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return resource.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager recreate every page when notifyDataSetChanged is called,
        // instead of keeping existing fragments.
        return POSITION_NONE ;
    }
}
