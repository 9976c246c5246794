/*
 * Supplies the two pages of a tabbed pager. The title list holds the tab labels and sets the page
 * count, and getItem creates an invoice-based verification fragment for page 0 and a
 * contractor-based one for any other page.
 */
package com.valdedex.marketingprogram.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.view.fragment.pcc.PCCVerificationByContractorFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.PCCVerificationByInvoiceFragment;

import java.util.ArrayList;

public class VerifikasiInvoiceTabAdapter extends FragmentPagerAdapter {

    /**
     * Its size is the page count, so adding a title adds a page, and every index after 0 gets the
     * contractor fragment.
     */
    private ArrayList<String> resource = new ArrayList<>();

    public VerifikasiInvoiceTabAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        resource.add("Semua Invoice");
        resource.add("Semua Kontraktor");
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        switch (i) {
            case 0:
                fragment = new PCCVerificationByInvoiceFragment();
                break;
            default:
                fragment = new PCCVerificationByContractorFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return resource.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return resource.get(position);
    }

}
