/*
 * Supplies the two pages of a ViewPager for one marketing program: an information page, then
 * either an entitlement page or a registration form. The constructor's entitlementShown and
 * marketingId fix which fragment page 1 gets, and getPageTitle mirrors that choice in the tab
 * names. getItem builds a new fragment on each call.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2023.MarketingProgramFormLEDDisplayContest2023Fragment;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2024.MarketingProgramFormLEDDisplayContest2024Fragment;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.MarketingProgramFormLEDDisplayContest2022Fragment;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.MarketingProgramInformationLEDDisplayContest2022Fragment;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;

public class MarketingAgreementLDC2022TabPageAdapter extends FragmentPagerAdapter {

    /**
     * Program id that selects the form page; 40, 58 and 70 are matched explicitly in getItem.
     */
    private int marketingId;
    /**
     * When true, page 1 is the entitlement page and marketingId is not consulted.
     */
    boolean entitlementShown;

    /**
     * Constructor
     *
     * @param fragmentManager FragmentManager
     */
    public MarketingAgreementLDC2022TabPageAdapter(FragmentManager fragmentManager, boolean entitlementShown, int marketingId) {
        super(fragmentManager);
        this.marketingId = marketingId;
        this.entitlementShown = entitlementShown;
    }

    /**
     * Get the number of pages
     *
     * @return the number of pages
     */
    @Override
    public int getCount() {
        // Fixed at two, so the pager asks for positions 0 and 1; the fallback returns for other
        // positions serve only direct calls.
        return 2;
    }

    /**
     * Return an associated Fragment to show on the page
     *
     * @param position int
     * @return fragment
     */
    @Override
    public Fragment getItem(int position) {

        // Entitlement mode: position 0 gives the info page, 1 the entitlement page, anything else
        // the info page again.
        if(entitlementShown) {
            if (position == 0) {
                return new MarketingProgramInformationLEDDisplayContest2022Fragment();
            } else if (position == 1) {
                return new EntitlementFragment();
            }

            return new MarketingProgramInformationLEDDisplayContest2022Fragment();
        }else {
            // Form mode keys on marketingId: for example, id 58 at position 1 yields the 2023
            // form, 70 the 2024 form, and 40 the 2022 form, while position 0 gives the info page.
            if (marketingId == 40) {
                if (position == 0) {
                    return new MarketingProgramInformationLEDDisplayContest2022Fragment();
                } else if (position == 1) {
                    return new MarketingProgramFormLEDDisplayContest2022Fragment();
                }

                return new MarketingProgramInformationLEDDisplayContest2022Fragment();
            } else if (marketingId == 58) {
                if (position == 0) {
                    return new MarketingProgramInformationLEDDisplayContest2022Fragment();
                } else if (position == 1) {
                    return new MarketingProgramFormLEDDisplayContest2023Fragment();
                }

                return new MarketingProgramInformationLEDDisplayContest2022Fragment();
            } else if (marketingId == 70) {
                if (position == 0) {
                    return new MarketingProgramInformationLEDDisplayContest2022Fragment();
                } else if (position == 1) {
                    return new MarketingProgramFormLEDDisplayContest2024Fragment();
                }

                return new MarketingProgramInformationLEDDisplayContest2022Fragment();
            }

            // Return the info page (position = 0) or registration form page (position = 1)
            if (position == 0) {
                return new MarketingProgramInformationLEDDisplayContest2022Fragment();
            } else if (position == 1) {
                if (marketingId == 58)
                    return new MarketingProgramFormLEDDisplayContest2023Fragment();
                else if (marketingId == 70)
                    return new MarketingProgramFormLEDDisplayContest2024Fragment();
                else
                    return new MarketingProgramFormLEDDisplayContest2022Fragment();
            }
        }

        return new MarketingProgramInformationLEDDisplayContest2022Fragment();
    }

    /**
     * Return the page title to show in the tab
     *
     * @param position int
     * @return name of the page title
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same entitlementShown split, so tab 1 reads Entitlement or Form
        // Pendaftaran to match the fragment from getItem; positions past 1 get the
        // extra-information title.
        if(entitlementShown){
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Entitlement";
            }else {
                return "Informasi Tambahan";
            }
        }else {
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Form Pendaftaran";
            }

            return "Informasi Tambahan";
        }
    }

    @Override
    public int getItemPosition(Object doesNotMatter) {
        // POSITION_NONE tells the ViewPager that no page keeps its place, so every
        // notifyDataSetChanged makes it drop and set up all current pages again instead of leaving
        // them as they were.
        return POSITION_NONE;
    }
}
