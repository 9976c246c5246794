/*
 * Builds the tab pages and titles for a store agreement screen. It picks one of several fixed tab
 * layouts from the agreement number and, for some layouts, from the store-trip flag or a stored
 * claim preference. getCount, getItem and getPageTitle branch on the same agreement values and
 * must list the same positions in the same order, or a title will sit over another tab's page. As
 * a side effect, getItem and getPageTitle record where certain tabs landed into position fields
 * that callers read through the getters. Those values mean something only after the pager has
 * requested the matching item or title.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCC2023Redeem;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCC2023RiwayatRedeem;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.pcc2024.PCC2024FotoFragment;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.pcc.AuthorizedStorePenjualanTokoFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus.PCCWorshipBenefitFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus.PCCWorshipMonthlyBenefitFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStoreKontraktor2021Fragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStoreMonthly2021Fragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStoreMonthlyWorship2021Fragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStorePenjualanToko2021Fragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStoreReferral2022;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStoreVerifBenkon2021Fragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.BenefitDiscountExchangeFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.FormCalculatorFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.PCCAuthorizedStoreInformation2021Fragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.SavedCalculationFragment;
import com.pixplicity.easyprefs.library.Prefs;

public class PCCAusBasePageTabAdapter2021 extends FragmentPagerAdapter {
    /**
     * When true, the default layout inserts the benefit discount exchange tab at position 8 and
     * shifts every later tab up by one, giving 12 tabs instead of 11.
     */
    private boolean isStoreTrip;
    /**
     * Read once from the is_store_claim preference at construction, so a later change to that
     * preference does not reach an existing adapter; it chooses between the 8-tab and 6-tab
     * layouts for agreement 51.
     */
    private boolean isClaim;
    /**
     * Selects the layout: 31, 51 and KeyHelper.PCC_AUTH_STORE_2024 have their own branches, and
     * any other value gets the default layout with the worship benefit tabs.
     */
    private int selectedAgreement;
    /**
     * The position fields start at 0 and are overwritten only by getItem or getPageTitle in
     * particular layouts. A getter called before the pager has asked for that tab, or for a layout
     * that never sets the field, returns 0, which is also the Informasi tab's index.
     */
    private int entitlementPosition = 0;
    private int verifikasiBenefitPosition = 0;
    private int referralPosition = 0;
    private int riwayatRedeemPosition = 0;

    public PCCAusBasePageTabAdapter2021(FragmentManager fragmentManager, boolean claimStore, boolean storeTrip, int selectedAgreement) {
        super(fragmentManager);
        this.isStoreTrip = storeTrip;
        this.selectedAgreement = selectedAgreement;
        this.isClaim = Prefs.getBoolean("is_store_claim");
    }

    @Override
    public Fragment getItem(int position) {
        // Agreement 31 has nine tabs ending with entitlement at 8; positions 9 and up occur only
        // past getCount and fall back to the store summary fragment.
        if(selectedAgreement == 31){
            if (position == 0) {
                return new PCCAuthorizedStoreInformation2021Fragment();
            } else if (position == 1) {
                return new AuthorizedStoreReferral2022();
            } else if (position == 2) {
                // Recorded here as well as in getPageTitle. FragmentPagerAdapter calls getItem
                // only when no fragment for that position is already held by the FragmentManager,
                // so this assignment runs once per fragment creation.
                verifikasiBenefitPosition = 2;
                return new AuthorizedStoreVerifBenkon2021Fragment();
            } else if (position == 3) {
                return new AuthorizedStorePenjualanToko2021Fragment();
            } else if (position == 4) {
                return new AuthorizedStoreKontraktor2021Fragment();
            } else if (position == 5) {
                return new AuthorizedStoreMonthly2021Fragment();
            } else if (position == 6) {
                return FormCalculatorFragment.newInstance(false);
            } else if (position == 7) {
                return new SavedCalculationFragment();
            } else if (position == 8) {
                return new EntitlementFragment();
            } else {
                return new AuthorizedStorePenjualanTokoFragment();
            }
        }
        else if(selectedAgreement == 51){
            // Claim stores get the coupon redeem and redeem history tabs at 2 and 3, pushing
            // monthly, calculator, saved calculation and entitlement to 4 through 7; without a
            // claim those four sit at 2 through 5.
            if(isClaim){
                if (position == 0) {
                    return new PCCAuthorizedStoreInformation2021Fragment();
                } else if (position == 1) {
                    return new AuthorizedStoreReferral2022();
                } else if (position == 2) {
                    return new PCC2023Redeem();
                }  else if (position == 3) {
                    // The only assignment of riwayatRedeemPosition, so it stays 0 until the redeem
                    // history page has actually been created.
                    riwayatRedeemPosition = 3;
                    return new PCC2023RiwayatRedeem();
                }  else if (position == 4) {
                    return new AuthorizedStoreMonthly2021Fragment();
                }  else if (position == 5) {
                    return FormCalculatorFragment.newInstance(false);
                } else if (position == 6) {
                    return new SavedCalculationFragment();
                } else if (position == 7) {
                    return new EntitlementFragment();
                }  else {
                    return new AuthorizedStorePenjualanTokoFragment();
                }
            } else {
                if (position == 0) {
                    return new PCCAuthorizedStoreInformation2021Fragment();
                } else if (position == 1) {
                    return new AuthorizedStoreReferral2022();
                } else if (position == 2) {
                    return new AuthorizedStoreMonthly2021Fragment();
                }  else if (position == 3) {
                    return FormCalculatorFragment.newInstance(false);
                }  else if (position == 4) {
                    return new SavedCalculationFragment();
                } else if (position == 5) {
                    return new EntitlementFragment();
                }  else {
                    return new AuthorizedStorePenjualanTokoFragment();
                }
            }
        }else if(selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024){
            if (position == 0) {
                return new PCCAuthorizedStoreInformation2021Fragment();
            } else if (position == 1) {
                return new PCC2024FotoFragment();
            }  else if (position == 2) {
                return new AuthorizedStoreMonthly2021Fragment();
            } else if (position == 3) {
                return new EntitlementFragment();
            }  else {
                return new PCCAuthorizedStoreInformation2021Fragment();
            }
        }else{
            // The eight tabs at 0 through 7 are fixed, and the tail depends on isStoreTrip. For
            // example, position 9 is the calculator with a store trip but the saved calculation
            // list without one.
            if (position == 0) {
                return new PCCAuthorizedStoreInformation2021Fragment();
            } else if (position == 1) {
                return new AuthorizedStoreVerifBenkon2021Fragment();
            } else if (position == 2) {
                return new PCCWorshipBenefitFragment();
            } else if (position == 3) {
                return new PCCWorshipMonthlyBenefitFragment();
            } else if (position == 4) {
                return new AuthorizedStorePenjualanToko2021Fragment();
            } else if (position == 5) {
                return new AuthorizedStoreKontraktor2021Fragment();
            } else if (position == 6) {
                return new AuthorizedStoreMonthly2021Fragment();
            } else if (position == 7) {
                return new AuthorizedStoreMonthlyWorship2021Fragment();
            } else if(isStoreTrip){
                if (position == 8) {
                    return new BenefitDiscountExchangeFragment();
                }else if (position == 9) {
                    return FormCalculatorFragment.newInstance(false);
                }else if (position == 10) {
                    return new SavedCalculationFragment();
                } else if (position == 11) {
                    return new EntitlementFragment();
                } else {
                    return new AuthorizedStorePenjualanTokoFragment();
                }
            } else {
                if (position == 8) {
                    return FormCalculatorFragment.newInstance(false);
                } else if (position == 9) {
                    return new SavedCalculationFragment();
                } else if (position == 10) {
                    return new EntitlementFragment();
                } else {
                    return new AuthorizedStorePenjualanTokoFragment();
                }
            }
        }
    }

    @Override
    public int getCount() {
        // These counts must match the branches of getItem and getPageTitle. This branch compares
        // against the literal 64 while those methods compare against
        // KeyHelper.PCC_AUTH_STORE_2024, so the 4-tab count lines up only while that constant
        // equals 64; otherwise that agreement falls to the default count of 11 or 12.
        if(selectedAgreement == 31){
            return 9;
        }else if(selectedAgreement == 51){
            if(isClaim){
                return 8;
            }else{
                return 6;
            }
        }else if(selectedAgreement == 64){
            return 4;
        }
        else{
            return isStoreTrip ? 12 : 11;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same branch order as getItem, and several branches also store the
        // tab's index into a position field, so the fields reflect which tabs the pager has
        // actually titled.
        if(selectedAgreement == 31){
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                // Every assignment of referralPosition stores 1, and the default layout never sets
                // it, so there it stays 0.
                referralPosition = 1;
                return "Referral";
            } else if (position == 2) {
                verifikasiBenefitPosition = 2;
                return "Verifikasi Benefit\nKontraktor";
            } else if (position == 3) {
                return "Penjualan Toko";
            } else if (position == 4) {
                return "Kontraktor Toko";
            } else if (position == 5) {
                return "Bulanan Reguler";
            } else if (position == 6) {
                return "Calculator";
            } else if (position == 7) {
                return "Riwayat Calculator";
            } else if (position == 8) {
                entitlementPosition = 8;
                return "PCC Entitlement";
            }
            else {
                return "Summary Toko";
            }
        }else if(selectedAgreement == 51){
            if(isClaim){
                if (position == 0) {
                    return "Informasi";
                } else if (position == 1) {
                    referralPosition = 1;
                    return "Referral";
                } else if (position == 2) {
                    return "Redeem Kupon";
                } else if (position == 3) {
                    return "Riwayat Redeem Kupon";
                } else if (position == 4) {
                    return "Bulanan Reguler";
                } else if (position == 5) {
                    return "Calculator";
                } else if (position == 6) {
                    return "Riwayat Calculator";
                } else if (position == 7) {
                    // Only index 7 records entitlementPosition, but the return below is shared by
                    // 7 and every higher index, so positions past getCount also read PCC
                    // Entitlement.
                    entitlementPosition = 7;
                }
                return "PCC Entitlement";
            }else{
                if (position == 0) {
                    return "Informasi";
                } else if (position == 1) {
                    referralPosition = 1;
                    return "Referral";
                } else if (position == 2) {
                    return "Bulanan Reguler";
                } else if (position == 3) {
                    return "Calculator";
                } else if (position == 4) {
                    return "Riwayat Calculator";
                } else if (position == 5) {
                    // Same shape as the claim branch: entitlement is recorded at 5, and index 5 or
                    // higher is titled PCC Entitlement.
                    entitlementPosition = 5;
                }
                return "PCC Entitlement";
            }
        }else if(selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024){
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                // The photo tab at index 1 records referralPosition as 1, so a caller jumping to
                // the referral position lands on this tab.
                referralPosition = 1;
                return "Foto";
            }  else if (position == 2) {
                return "Bulanan Reguler";
            } else if(position == 3){
                // Titled Entitlement, and entitlementPosition is not set in this layout, so
                // getEntitlementPosition returns 0 here.
                return "Entitlement";
            } else{
                return "Informasi";
            }
        }else{
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Verifikasi Benefit Kontraktor";
            } else if (position == 2) {
                return "Free Produk Worship";
            } else if (position == 3) {
                return "Free Produk Bulanan Worship";
            } else if (position == 4) {
                return "Penjualan Toko";
            } else if (position == 5) {
                return "Kontraktor Toko";
            } else if (position == 6) {
                return "Bulanan Reguler";
            } else if (position == 7) {
                return "Bulanan Worship";
            }  else if (isStoreTrip) {
                if(position == 8){
                    return "Penukaran Benefit diskon exchange hadiah Trip PCC";
                }else if(position == 9){
                    return "Kalkulator";
                } else if(position == 10){
                    return "Kalkulasi Tersimpan";
                } else if(position == 11){
                    entitlementPosition = 11;
                    return "PCC Entitlement";
                } else {
                    return "Summary Toko";
                }
            } else {
                if (position == 8) {
                    return "Calculator";
                } else if (position == 9) {
                    return "Riwayat Calculator";
                } else if (position == 10) {
                    entitlementPosition = 10;
                    return "PCC Entitlement";
                } else {
                    return "Summary Toko";
                }
            }
        }
    }

    /**
     * Returns 0 until getPageTitle has been called for this layout's entitlement tab.
     */
    public int getEntitlementPosition() {
        return entitlementPosition;
    }

    /**
     * Set only for agreement 31, always to 2; other layouts leave it at 0.
     */
    public int getVerifikasiBenefitPosition(){
        return verifikasiBenefitPosition;
    }

    public int getReferralPosition(){
        return referralPosition;
    }

    /**
     * Nonzero only for agreement 51 with a claim, and only after the redeem history fragment has
     * been created.
     */
    public int getRiwayatRedeemPosition(){
        return riwayatRedeemPosition;
    }

    /**
     * POSITION_NONE makes ViewPager treat every page as gone on notifyDataSetChanged, so each page
     * is destroyed and instantiated again. FragmentPagerAdapter reattaches a fragment it still
     * holds for that position rather than calling getItem again.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
