/*
 * Supplies a pager with two tabs. Tab 0 shows a StoreRuteVisitByPickerFragment and tab 1 a
 * StoreRuteVisitFragment, each created with the today string given to the constructor. The tab
 * count and titles come from the two fixed title strings added in the constructor.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valdedex.marketingprogram.philipsff.view.fragment.StoreRuteVisitByPickerFragment;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreRuteVisitFragment;

import java.util.ArrayList;

public class RuteVisitDayTabAdapter extends FragmentStatePagerAdapter {
    public int positionInitial = 1;
    public String today;
    /**
     * Holds the tab titles in tab order; its size is the page count.
     */
    private ArrayList<String> resourceTitle = new ArrayList<>();
    private ArrayList<String> resourceDate = new ArrayList<>();


    public RuteVisitDayTabAdapter(FragmentManager fragmentManager, String today) {
        super(fragmentManager);
        this.resourceTitle.add(" Jadwal Tugas ");
        this.resourceTitle.add("Tugas Hari ini");
        this.today = today;
    }


    /**
     * Any position other than 0 gives the second fragment; getCount keeps positions to 0 and 1.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return StoreRuteVisitByPickerFragment.newInstance(today);
        } else {
            return StoreRuteVisitFragment.newInstance(today);
        }
    }

    @Override
    public int getCount() {
        return resourceTitle.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return resourceTitle.get(position);
    }

    /**
     * Returning POSITION_NONE makes the pager drop every page on notifyDataSetChanged and call
     * getItem again, so new fragments are built with the current today value.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
