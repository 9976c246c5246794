/*
 * Supplies the pages of a tabbed contest screen, chosen by the marketingId passed at construction.
 * marketingId 70 gets four pages: information, the 2024 photo fragment, a gallery and entitlement.
 * Any other id gets three pages, with the photo page picked per id. getCount, getItem and
 * getPageTitle each branch on the same id, so changing a page means changing all three, and each
 * getItem call creates a new fragment instance.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2023.LedContestFragment2023;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024.LEDContestGalleryFragment2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024.LedContestFragment2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LedContestFragment2022;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LedContestInformationFragment2022;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;

public class LedContestTabAdapter2022 extends FragmentPagerAdapter {
    private final int marketingId;

    public LedContestTabAdapter2022(FragmentManager fm, int marketingId) {
        super(fm);
        this.marketingId = marketingId;
    }

    @Override
    public Fragment getItem(int position) {
        // With id 70 the 2024 fragments fill positions 1 and 2. Positions above 3 fall back to the
        // information page, but getCount never exposes them.
        if (marketingId == 70) {
            if (position == 0) {
                return new LedContestInformationFragment2022();
            } else if (position == 1) {
                return new LedContestFragment2024();
            } else if (position == 2) {
                return new LEDContestGalleryFragment2024();
            } else if (position == 3) {
                return new EntitlementFragment();
            } else {
                return new LedContestInformationFragment2022();
            }
        } else {
            if (position == 0) {
                return new LedContestInformationFragment2022();
            } else if (position == 1) {
                // Id 40 and any unlisted id get LedContestFragment2022, while 58 gets
                // LedContestFragment2023.
                if (marketingId == 40) {
                    return new LedContestFragment2022();
                } else if (marketingId == 58) {
                    return new LedContestFragment2023();
                } else if (marketingId == 70) {
                    return new LedContestFragment2024();
                } else {
                    return new LedContestFragment2022();
                }
            } else if (position == 2) {
                return new EntitlementFragment();
            } else {
                return new LedContestInformationFragment2022();
            }
        }
    }

    @Override
    public int getCount() {
        // This count must match the positions that getItem and getPageTitle handle: four for 70
        // and three for every other id.
        if (marketingId == 70) {
            return 4;
        } else {
            return 3;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position mapping as getItem, and the photo page is titled Display
        // Foto for every id.
        if (marketingId == 70) {
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Display Foto";
            } else if (position == 2) {
                return "Gallery";
            } else if (position == 3) {
                return "Entitlement";
            } else {
                return "Informasi";
            }
        } else {
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Display Foto";
            } else if (position == 2) {
                return "Entitlement";
            } else {
                return "Informasi";
            }
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and re-instantiate every page
        // instead of keeping existing ones in place.
        return POSITION_NONE;
    }
}
