/*
 * Supplies the fragments and tab titles for a pager whose layout is chosen by two flags and an
 * agreement number passed to the constructor. getItem, getCount and getPageTitle branch on the
 * same flags in the same order, so the fragment at a position and its title stay paired. With
 * entitlementShown set, fromLDc selects a two- or three-page layout; without it, the second page
 * is a registration form whose fragment depends on selectedAgreement. Returning POSITION_NONE
 * makes the pager rebuild its pages whenever the owner calls notifyDataSetChanged.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.trip2024.view.fragment.Trip2024S1PendaftaranFragment;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramFormFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramInformationFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramInformationFragmentNew;
import com.valdedex.marketingprogram.view.fragment.UploadImageDisplayLDCFragment;

public class MarketingAgreementTabPageAdapter extends FragmentPagerAdapter {

    /**
     * Read only when entitlementShown is false; the value 65 swaps the second page's fragment
     * while its title stays "Form Pendaftaran".
     */
    private final int selectedAgreement;
    boolean fromLDc;
    boolean entitlementShown;


    public MarketingAgreementTabPageAdapter(FragmentManager fragmentManager, boolean entitlementShown,
                                            boolean fromLDc, int selectedAgreement) {
        super(fragmentManager);
        this.fromLDc = fromLDc;
        this.entitlementShown = entitlementShown;
        this.selectedAgreement = selectedAgreement;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, and FragmentPagerAdapter calls getItem only when no
        // fragment is already attached for that position.
        if (entitlementShown == true) {
            if (!fromLDc) {
                Log.e("#masuk", "a");
                if (position == 0) {
                    return new MarketingProgramInformationFragmentNew();
                } else if (position == 1) {
                    return new EntitlementFragment();
                } else {
                    return new MarketingProgramInformationFragment();
                }
            } else {
                Log.e("#masuk", "b");
                if (position == 0) {
                    return new MarketingProgramInformationFragmentNew();
                } else if (position == 1) {
                    return new UploadImageDisplayLDCFragment();
                } else {
                    return new EntitlementFragment();
                }
            }
        } else {
            Log.e("#masuk", "c");
            // Example: entitlementShown false and selectedAgreement 65 gives "Informasi" then
            // Trip2024S1PendaftaranFragment at position 1. Any other number puts
            // MarketingProgramFormFragment there instead.
            if(selectedAgreement == 65){
                if (position == 0) {
                    return new MarketingProgramInformationFragmentNew();
                } else if (position == 1) {
                    return new Trip2024S1PendaftaranFragment();
                }else {
                    return new MarketingProgramInformationFragmentNew();
                }
            }else{
                if (position == 0) {
                    return new MarketingProgramInformationFragmentNew();
                } else if (position == 1) {
                    return new MarketingProgramFormFragment();
                }else {
                    return new MarketingProgramInformationFragmentNew();
                }
            }
        }
    }

    @Override
    public int getCount() {
        // Must match the branches of getItem and getPageTitle. The count is 3 only when
        // entitlementShown and fromLDc are both true, and 2 in every other case.
        if (entitlementShown == true) {
            if (!fromLDc) {
                return 2;
            } else {
                return 3;
            }
        } else {
            return 2;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as changed makes the pager detach and re-instantiate each page on
        // notifyDataSetChanged rather than keep it in place.
        return POSITION_NONE;
    }



    @Override
    public CharSequence getPageTitle(int position) {
        // Follows the branch order of getItem, so "Entitlement" or "Unggah Display" appears at
        // exactly the position where that fragment is placed.
        if (entitlementShown == true) {
            if (!fromLDc) {
                if (position == 0) {
                    return "Informasi";
                } else if (position == 1) {
                    return "Entitlement";
                } else {
                    return "Informasi Tambahan";
                }
            } else {
                if (position == 0) {
                    return "Informasi";
                } else if (position == 1) {
                    return "Unggah Display";
                } else {
                    return "Entitlement";
                }
            }
        } else {
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Form Pendaftaran";
            } else {
                return "Informasi Tambahan";
            }
        }

    }
}
