/*
 * Supplies the pages and tab titles of a ViewPager for a marketing-program agreement screen. It
 * picks one of three page layouts from the flags set at construction, entitlementShown and
 * fromLDc, and, when entitlement is hidden, from selectedAgreement. getItem, getCount and
 * getPageTitle each branch on the same flags, so a change to one layout has to be mirrored in all
 * three to keep fragments, page count and titles aligned.
 */
package com.valdedex.marketingprogram.module.trip2024.view.adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.trip2024.view.fragment.Trip2024InformationFragmentNew;
import com.valdedex.marketingprogram.module.trip2024.view.fragment.Trip2024S1PendaftaranFragment;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramFormFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramInformationFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramInformationFragmentNew;
import com.valdedex.marketingprogram.view.fragment.UploadImageDisplayLDCFragment;

public class Trip2024TabPageAdapter extends FragmentPagerAdapter {
    /**
     * Only matters when entitlementShown is true; fromLDc then selects the three-page layout that
     * adds the display upload page.
     */
    boolean fromLDc;
    boolean entitlementShown;
    /**
     * selectedAgreement is read only when entitlementShown is false; statusId reaches only the
     * registration page, as its status_marketing_id argument.
     */
    private final int selectedAgreement, statusId;

    public Trip2024TabPageAdapter(FragmentManager fm, boolean entitlementShown, boolean fromLDc, int selectedAgreement, int statusId) {
        super(fm);
        this.fromLDc = fromLDc;
        this.entitlementShown = entitlementShown;
        this.selectedAgreement = selectedAgreement;
        this.statusId = statusId;
    }

    @Override
    public Fragment getItem(int position) {
        // The bundle is built on every call but is attached only to the registration fragment in
        // the agreement-65 branch; no other page gets arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("status_marketing_id", statusId);

        if (entitlementShown) {
            if (!fromLDc) {
                Log.e("#masuk","a");
                if (position == 0) {
                    return new MarketingProgramInformationFragmentNew();
                } else if (position == 1) {
                    return new EntitlementFragment();
                } else {
                    return new MarketingProgramInformationFragment();
                }
            } else {
                Log.e("#masuk","b");

                if (position == 0) {
                    return new MarketingProgramInformationFragmentNew();
                } else if (position == 1) {
                    return new UploadImageDisplayLDCFragment();
                } else {
                    return new EntitlementFragment();
                }
            }
        } else {
            Log.e("#masuk","c");

            // Agreement id 65 swaps in the Trip2024 information and registration pages; any other
            // id falls back to the generic information and form pages.
            if(selectedAgreement == 65){
                if (position == 0) {
                    return new Trip2024InformationFragmentNew();
                } else if (position == 1) {
                        // Trip2024S1PendaftaranFragment reads status_marketing_id from these
                        // arguments in onViewReady, so they must be set before the fragment is
                        // attached.
                        Trip2024S1PendaftaranFragment trip2024S1PendaftaranFragment = new Trip2024S1PendaftaranFragment();
                        trip2024S1PendaftaranFragment.setArguments(bundle);
                    return trip2024S1PendaftaranFragment;
                } else {
                    return new MarketingProgramInformationFragmentNew();
                }
            }
            else{
                if (position == 0) {
                return new MarketingProgramInformationFragmentNew();
            } else if (position == 1) {
                return new MarketingProgramFormFragment();
            } else {
                return new MarketingProgramInformationFragmentNew();
            }
            }



        }
    }

    @Override
    public int getCount() {
        // Only the fromLDc entitlement layout has a third page (information, display upload,
        // entitlement); every other layout shows two pages, and getItem is never asked for a
        // position at or past this count.
        if (entitlementShown) {
            if (!fromLDc) {
                return 2;
            } else {
                return 3;
            }
        } else {
            return 2;
        }
    }

    /**
     * Titles follow getItem's branches, except that the entitlement-hidden branch uses one title
     * set for every selectedAgreement, so agreement 65 shows its registration page under "Form
     * Pendaftaran".
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (entitlementShown) {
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

    /**
     * Returning POSITION_NONE makes the ViewPager treat every page as gone on each
     * notifyDataSetChanged, so all pages are re-instantiated instead of being kept in place.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
