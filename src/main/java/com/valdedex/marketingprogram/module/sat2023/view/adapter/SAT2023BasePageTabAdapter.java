/*
 * Supplies the pages and tab titles of the SAT2023 tab screen in one of two modes, chosen by
 * tabTag. When tabTag is non-empty, each position's tag picks the fragment, tabName gives the
 * title, and the page count is tabTag's size. Otherwise a fixed order of seven pages with fixed
 * titles is used. getItemPosition reports every page as changed, so a data-set change makes the
 * ViewPager remove and re-add its pages.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023InformationFragment;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023PenukaranFragment;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023RiwayatBulananFragment;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023RiwayatPemberianFragment;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.SAT2023RiwayatPenukaranFragment;
import com.valdedex.marketingprogram.module.sat2023.view.fragment.VerifySAT2023Fragment;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;

import java.util.List;

public class SAT2023BasePageTabAdapter extends FragmentPagerAdapter {
    Integer id;
    List<String> tabName;
    List<String> tabTag;

    /**
     * Leaves tabTag and tabName null, which puts getItem, getCount and getPageTitle in the fixed
     * seven-page mode.
     */
    public SAT2023BasePageTabAdapter(FragmentManager fm, Integer id) {
        super(fm);
        this.id = id;
    }

    /**
     * tabName must match tabTag position by position and be at least as long, because getPageTitle
     * indexes it with positions counted from tabTag. An empty tabTag falls back to the fixed mode,
     * and tabName is then ignored.
     */
    public SAT2023BasePageTabAdapter(FragmentManager fm, List<String> tabName, List<String> tabTag) {
        super(fm);
        this.tabName = tabName;
        this.tabTag = tabTag;
    }

    @Override
    public Fragment getItem(int postion) {
        // A tag that matches none of the checks below falls through to the information page, so an
        // unknown tag shows another information tab instead of failing.
        if (tabTag !=null && tabTag.size() > 0) {
            if (tabTag.get(postion).equals("serbu_informasi")) {
                return new SAT2023InformationFragment();
            } else if (tabTag.get(postion).equals("serbu_verifikasi")) {
                return new VerifySAT2023Fragment();
            } else if (tabTag.get(postion).equals("serbu_tukar")) {
                return new SAT2023PenukaranFragment();
            } else if (tabTag.get(postion).equals("serbu_riwayat_transaksi")) {
                return new SAT2023RiwayatPemberianFragment();
            } else if (tabTag.get(postion).equals("serbu_riwayat_penukaran")) {
                return new SAT2023RiwayatPenukaranFragment();
            } else if (tabTag.get(postion).equals("serbu_riwayat_bulanan")) {
                return new SAT2023RiwayatBulananFragment();
            } else if (tabTag.get(postion).equals("serbu_entitlement")) {
                return new EntitlementFragment();
            }
            return new SAT2023InformationFragment();
        } else {
            // Fixed order: 0 information, 1 verification, 2 exchange, 3 transaction history, 4
            // exchange history, 5 monthly history, 6 entitlement. Any other position also gives
            // the information page.
            if(postion == 0){
                return new SAT2023InformationFragment();
            }else if(postion == 1){
                return new VerifySAT2023Fragment();
            }else if(postion == 2){
                return new SAT2023PenukaranFragment();
            }else if(postion == 3){
                return new SAT2023RiwayatPemberianFragment();
            }else if(postion == 4){
                return new SAT2023RiwayatPenukaranFragment();
            }else if(postion == 5){
                return new SAT2023RiwayatBulananFragment();
            }else if(postion == 6){
                return new EntitlementFragment();
            }
            return new SAT2023InformationFragment();
        }
    }

    @Override
    public int getCount() {
        if (tabTag !=null && tabTag.size() > 0) {
            return tabTag.size();
        } else {
            // Seven matches positions 0 to 6, which getItem and getPageTitle handle in the fixed
            // mode.
            return 7;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (tabTag !=null && tabTag.size() > 0) {
            // In tag mode the title comes from tabName at the same index, not from the tag string.
            return tabName.get(position);
        } else {
            if(position == 0){
                return "Informasi";
            }else if(position == 1){
                return "Verifikasi";
            }else if(position == 2){
                return "Tukar Voucher";
            }else if(position == 3){
                return "Riwayat Transaksi";
            }else if(position == 4){
                return "Riwayat Penukaran";
            }else if(position == 5){
                return "Riwayat Bulanan";
            }else if(position == 6){
                return "Entitlement";
            }
            return "Informasi";
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as gone whenever notifyDataSetChanged is called.
        // The ViewPager then removes and re-adds its pages, so a changed tab list can take effect.
        return POSITION_NONE;
    }
}
