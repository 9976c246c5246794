/*
 * Builds the tab pages of a marketing-agreement screen from three flags and an agreement number
 * that the constructor fixes. With entitlement hidden, the tabs are information plus a
 * registration page, and agreement 65 gets a trip registration fragment there. With entitlement
 * shown, an LDC or LED upload flag puts that upload page second. Otherwise agreements 47, 55, 56
 * and 63 get their own middle pages before entitlement. getItem, getCount and getPageTitle test
 * the flags in the same order and must change together, so that every counted position has both a
 * page and a title.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdedex.marketingprogram.module.newbromo.view.fragment.PotensiAlokasiFragment;
import com.valdedex.marketingprogram.module.retailertrip2023.view.fragments.TripFragment;
import com.valdedex.marketingprogram.module.scratchandwin.view.fragment.RiwayatPoinFragment;
import com.valdedex.marketingprogram.module.sumatraattack2024.view.fragment.RiwayatBulananFragment;
import com.valdedex.marketingprogram.module.sumatraattack2024.view.fragment.RiwayatSalesFragment;
import com.valdedex.marketingprogram.module.trip2024.view.fragment.Trip2024S1PendaftaranFragment;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramAndaFormFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramAndaInformationFragmentNew;
import com.valdedex.marketingprogram.view.fragment.UploadImageDisplayLDCFragment;
import com.valdedex.marketingprogram.view.fragment.UploadImageDisplayLEDFragment;

public class MarketingAgreementAndaTabPageAdapter extends FragmentPagerAdapter {
    /**
     * The LDC flag wins when both upload flags are set, because every method checks it before the
     * LED flag.
     */
    boolean entitlementShown, openUploadLDC, openUploadLED;
    private int selectedAgreement;

    /**
     * The openUp argument is stored as openUploadLED.
     */
    public MarketingAgreementAndaTabPageAdapter(FragmentManager fragmentManager, boolean entitlementShown, boolean openUploadLDC, boolean openUp, int selectedAgreement) {
        super(fragmentManager);
        this.openUploadLDC = openUploadLDC;
        this.openUploadLED = openUp;
        this.entitlementShown = entitlementShown;
        this.selectedAgreement = selectedAgreement;
    }

    @Override
    public Fragment getItem(int position) {
        // The final else in each group supplies the last counted page. For example, position 2 of
        // the three-page LDC layout gives EntitlementFragment.
        if (entitlementShown) {
            if (openUploadLDC) {
                // The "#log" lines only trace which branch ran: a for LDC, b for LED, c for the
                // default agreement case, d for hidden entitlement.
                Log.e("#log", "a");
                if (position == 0) {
                    return new MarketingProgramAndaInformationFragmentNew();
                } else if (position == 1) {
                    return new UploadImageDisplayLDCFragment();
                } else {
                    return new EntitlementFragment();
                }
            } else if (openUploadLED) {
                Log.e("#log", "b");
                if (position == 0) {
                    return new MarketingProgramAndaInformationFragmentNew();
                } else if (position == 1) {
                    return new UploadImageDisplayLEDFragment();
                } else {
                    return new EntitlementFragment();
                }
            } else {
                // Agreements 47, 55 and 56 share one shape: information, then a program-specific
                // page, then entitlement at position 2.
                if (selectedAgreement == 47) {
                    if (position == 0) {
                        return new MarketingProgramAndaInformationFragmentNew();
                    } else if (position == 1) {
                        return new PotensiAlokasiFragment();
                    } else {
                        return new EntitlementFragment();
                    }
                } else if (selectedAgreement == 55) {
                    if (position == 0) {
                        return new MarketingProgramAndaInformationFragmentNew();
                    } else if (position == 1) {
                        return new TripFragment();
                    } else {
                        return new EntitlementFragment();
                    }
                } else if (selectedAgreement == 56) {
                    if (position == 0) {
                        return new MarketingProgramAndaInformationFragmentNew();
                    } else if (position == 1) {
                        return new RiwayatPoinFragment();
                    } else {
                        return new EntitlementFragment();
                    }
                } else if (selectedAgreement == 63) {
                    if (position == 0) {
                        return new MarketingProgramAndaInformationFragmentNew();
                    } else if (position == 1) {
                        return new RiwayatSalesFragment();
                    } else if (position == 2) {
                        return new RiwayatBulananFragment();
                    } else {
                        return new EntitlementFragment();
                    }
                } else if (selectedAgreement == 65) {
                    if (position == 0) {
                        return new MarketingProgramAndaInformationFragmentNew();
                    } else if (position == 1) {
                        return new EntitlementFragment();
                    } else {
                        return new MarketingProgramAndaInformationFragmentNew();
                    }
                } else {
                    Log.e("#log", "c");
                    if (position == 0) {
                        return new MarketingProgramAndaInformationFragmentNew();
                    } else if (position == 1) {
                        return new EntitlementFragment();
                    } else {
                        return new MarketingProgramAndaInformationFragmentNew();
                    }
                }
            }
        } else {
            Log.e("#log", "d");
            // With entitlement hidden, agreement 65 puts Trip2024S1PendaftaranFragment at position
            // 1 in place of the registration form.
            if (selectedAgreement == 65) {
                if (position == 0) {
                    return new MarketingProgramAndaInformationFragmentNew();
                } else if (position == 1) {
                    return new Trip2024S1PendaftaranFragment();
                } else {
                    return new MarketingProgramAndaInformationFragmentNew();
                }
            } else {
                if (position == 0) {
                    return new MarketingProgramAndaInformationFragmentNew();
                } else if (position == 1) {
                    return new MarketingProgramAndaFormFragment();
                } else {
                    return new MarketingProgramAndaInformationFragmentNew();
                }
            }
        }
    }

    @Override
    public int getCount() {
        // The counts must match the positions that getItem and getPageTitle handle. Either upload
        // flag and agreements 47, 55 and 56 give 3, agreement 63 gives 4, and everything else
        // gives 2, including agreement 65.
        if (entitlementShown) {
            if (openUploadLDC) {
                return 3;
            } else if (openUploadLED) {
                return 3;
            } else {
                if (selectedAgreement == 47) {
                    return 3;
                } else if (selectedAgreement == 55 || selectedAgreement == 56) {
                    return 3;
                } else if (selectedAgreement == 63) {
                    return 4;
                } else {
                    return 2;
                }
            }
        }
        // With entitlement hidden, every agreement shows two tabs: information and the
        // registration page.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow getItem's branches position by position. For agreement 65 with entitlement
        // shown, the default titles apply, giving Informasi then Entitlement.
        if (entitlementShown) {
            if (openUploadLDC) {
                if (position == 0) {
                    return "Informasi";
                } else if (position == 1) {
                    return "Unggah Display LDC";
                } else {
                    return "Entitlement";
                }
            } else if (openUploadLED) {
                if (position == 0) {
                    return "Informasi";
                } else if (position == 1) {
                    return "Unggah Display LED";
                } else {
                    return "Entitlement";
                }
            } else {
                if (selectedAgreement == 47) {
                    if (position == 0) {
                        return "Informasi";
                    } else if (position == 1) {
                        return "Potensi Alokasi";
                    } else {
                        return "Entitlement";
                    }
                } else if (selectedAgreement == 55) {
                    if (position == 0) {
                        return "Informasi";
                    } else if (position == 1) {
                        return "Trip";
                    } else {
                        return "Entitlement";
                    }
                } else if (selectedAgreement == 56) {
                    if (position == 0) {
                        return "Informasi";
                    } else if (position == 1) {
                        return "Poin";
                    } else {
                        return "Entitlement";
                    }
                } else if (selectedAgreement == 63) {
                    if (position == 0) {
                        return "Informasi";
                    } else if (position == 1) {
                        return "Pembelian";
                    } else if (position == 2) {
                        return "Riwayat Bulanan";
                    } else {
                        return "Entitlement";
                    }
                } else {
                    if (position == 0) {
                        return "Informasi";
                    } else if (position == 1) {
                        return "Entitlement";
                    } else {
                        return "Informasi Tambahan";
                    }
                }
            }
        } else {
            // With entitlement hidden the titles do not depend on the agreement. Agreement 65's
            // trip registration page is still titled Form Pendaftaran.
            if (position == 0) {
                return "Informasi";
            } else if (position == 1) {
                return "Form Pendaftaran";
            } else {
                return "Informasi Tambahan";
            }
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged and
        // instantiate it again.
        return POSITION_NONE;
    }
}
