/*
 * Supplies the two tabs of a project screen, project information and BQ. Which fragments fill them
 * depends on setMode. Titles are fixed, and the count follows the fragment list, so nothing shows
 * until setMode is called with mode 0, 1 or 2. Modes 1 and 2 read the resource's id, so they need
 * a non-null resource.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.model.pccaus.ProyekListResponse;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.DetailProyekFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.InfoBQFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.InfoProyekFragment;

import java.util.ArrayList;

public class InfoProyekPagerAdapter extends FragmentPagerAdapter {

    /**
     * Indexed by page position; the two entries match the two fragments each mode adds.
     */
    String[] titles = new String[]{"Informasi Proyek", "BQ"};
    ArrayList<Fragment> fragmentArr = new ArrayList<>();

    public InfoProyekPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // mode 0: new project, 1: project detail, 2: edit project detail
    public void setMode(int mode, ProyekListResponse.Resource resource, boolean fromTicketStatus) {
        // Cleared first so repeated setMode calls replace the pages instead of adding more; a mode
        // other than 0, 1 or 2 leaves the pager with no pages.
        fragmentArr.clear();
        if(mode == 0){
            fragmentArr.add(InfoProyekFragment.newInstance(false));
            fragmentArr.add(InfoBQFragment.newInstance(false));
        }
        else if(mode == 1) {
            fragmentArr.add(DetailProyekFragment.newInstance(resource));
            fragmentArr.add(InfoBQFragment.newInstance(true, resource.getId(), fromTicketStatus));
        }
        else if(mode == 2) {
            fragmentArr.add(InfoProyekFragment.newInstance(true, resource));
            fragmentArr.add(InfoBQFragment.newInstance(true, resource.getId(), fromTicketStatus));
        }
        // Tells the pager to read getCount again after the fragment list changes.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The position comes from the pager and stays below getCount, so it indexes fragmentArr
        // directly.
        return fragmentArr.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return fragmentArr.size();
    }

}
