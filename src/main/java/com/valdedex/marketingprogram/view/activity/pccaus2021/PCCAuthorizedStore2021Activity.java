/*
 * Hosts a tabbed screen for one marketing agreement. Intent extras choose the agreement, the
 * store-trip flag and how a notification is routed. setUpTab then plugs a
 * PCCAusBasePageTabAdapter2021 into the ViewPager and links the TabLayout to it. Each page change
 * refreshes the fragment for the selected page and clears a referral badge, whose visibility is
 * kept in Prefs under "pcc_referral_badge". When the screen is opened from a notification, the
 * notification type picks the starting page, and the referrer type with agreement 52 also opens a
 * referral history detail screen one second later.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCC2023RiwayatRedeem;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedScanActivity;
import com.valdedex.marketingprogram.view.adapter.pccaus2021.PCCAusBasePageTabAdapter2021;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.AuthorizedStoreReferral2022;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.FormCalculatorFragment;
import com.valdedex.marketingprogram.view.fragment.pccaus2021.SavedCalculationFragment;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PCCAuthorizedStore2021Activity extends AppBaseActivity {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Read from the "is_store_trip" extra and only passed on to the tab adapter.
     */
    private boolean isStoreTrip;

    /**
     * Read from the "marketing_id" extra and 0 when it is absent; passed to the adapter and
     * compared with 52 to decide badge handling and the delayed referral detail launch.
     */
    public int selectedAgreement = 0;

    /**
     * Last page index reported by onPageSelected; a value of 1 triggers the badge removal.
     */
    private int selectedPage = 0;

    private boolean isFromNotif = false;

    private List<TabLayout>   tabLayouts;

    PCCAusBasePageTabAdapter2021 pccAusBasePageTabAdapter;

    public FormCalculatorFragment formCalculatorFragment;

    public SavedCalculationFragment savedCalculationFragment;

    /**
     * Taken from the "notification" extra and matched against fixed type strings in setUpTab when
     * isFromNotif is set.
     */
    public String notificationType = "";

    private int notificationDetailId = 0;

    /**
     * Target page index used only for the "program-anda" notification type.
     */
    private int tabPos;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_pcc_aus_page;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Bundle.getInt and getBoolean return 0 and false for missing keys, so a plain launch
        // keeps the defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectedAgreement = extras.getInt("marketing_id");
            isStoreTrip = extras.getBoolean("is_store_trip");
            isFromNotif = extras.getBoolean("is_from_notif");
            notificationType = extras.getString("notification");
            notificationDetailId = extras.getInt("notification_detail_id");
            tabPos = extras.getInt("tab_pos");


        }

        // Must run before the badge code, because getTabAt(1) only returns a tab after
        // setupWithViewPager has built the tabs; with fewer than two tabs, requireNonNull throws.
        setUpTab();

        if (selectedAgreement == 52) {
            // Prefs defaults to true, so the dot badge (clearNumber leaves no count) appears until
            // page 1 has been selected once, which stores false.
            if (Prefs.getBoolean("pcc_referral_badge", true)) {
                Objects.requireNonNull(mTabLayout.getTabAt(1)).getOrCreateBadge().clearNumber();
                Objects.requireNonNull(mTabLayout.getTabAt(1)).getOrCreateBadge().setBackgroundColor(Color.parseColor("#E63535"));
            } else {
                Objects.requireNonNull(mTabLayout.getTabAt(1)).removeBadge();
            }
        }
        Handler handler = new Handler();
        // Posts showTC to the main looper 1000 ms after the view is ready.
        handler.postDelayed(() -> {
            showTC();
        }, 1000);
    }

    @OnClick(R.id.button_scan)
    void scanNow() {
        startActivity(new Intent(PCCAuthorizedStore2021Activity.this, PCCAuthorizedScanActivity.class));

    }

    public void showTC(){
    }

    /**
     * Wires the adapter, pager and tabs, attaches the page listener, then jumps to the page chosen
     * by the notification type. The jump happens after setAdapter so that setCurrentItem has pages
     * to select.
     */
    private void setUpTab() {
        pccAusBasePageTabAdapter = new PCCAusBasePageTabAdapter2021
                (getSupportFragmentManager(), false, isStoreTrip, selectedAgreement);
        try {
            mViewPager.setAdapter(pccAusBasePageTabAdapter);
            // Keeps up to three pages on each side of the current one alive, so the fragments
            // searched in onPageSelected stay attached to the fragment manager.
            mViewPager.setOffscreenPageLimit(3);
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i0) {
                    //Nothing to do
                }

                @Override
                public void onPageSelected(int position) {
                    selectedPage = position;
                    // The list holds every fragment the manager has, in no page order, so the
                    // target is found by type rather than by index.
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    Log.e("jumlah fragments", fragments.size() + " " + position);
                    // Page 0 refreshes nothing. Page 1 refreshes the first
                    // AuthorizedStoreReferral2022 found, and any later page refreshes the first
                    // PCC2023RiwayatRedeem found. break stops after one match, and exceptions
                    // thrown by refreshData are only logged.
                    if (position != 0) {
                        try {
                            for (int j = 0; j < fragments.size(); j++) {
                                if (position == 1) {
                                    if (fragments.get(j) instanceof AuthorizedStoreReferral2022) {
                                        ((AuthorizedStoreReferral2022) fragments.get(j)).refreshData();
                                        Log.e("frag-position", j + "");
                                        break;
                                    }
                                } else {
                                    if (fragments.get(j) instanceof PCC2023RiwayatRedeem) {
                                        ((PCC2023RiwayatRedeem) fragments.get(j)).refreshData();
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("exception-pnw", e.toString());
                        }

                    }

                    // Removing the badge and storing false together keep onViewReady from showing
                    // the badge again on later launches.
                    if (selectedPage == 1) {
                        Objects.requireNonNull(mTabLayout.getTabAt(1)).removeBadge();
                        Prefs.putBoolean("pcc_referral_badge", false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    //Nothing to do
                }
            });

            // Only delegates to the parent listener, which moves the ViewPager to the tapped tab.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });
        } catch (Exception e) {
        }

        if (isFromNotif) {
            Log.e("isfromnotif", "true");
            Log.e("notificationType", notificationType);

            // Force to change Item
            if (notificationType.equals("verification_benefit")) {
                Log.e("changeItem", "verifikasiBenefit :" + notificationType);
                mViewPager.setCurrentItem(pccAusBasePageTabAdapter.getVerifikasiBenefitPosition());
            } else if (notificationType.equals("referrer")) {
                mViewPager.setCurrentItem(pccAusBasePageTabAdapter.getReferralPosition());
                if (selectedAgreement == 52) {
                    // After 1000 ms, opens the referral history detail with IS_NOTIF_SUCCESS true
                    // and the detail id. That screen uses them to fetch and show the success
                    // dialog for this notification.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(getBaseContext(), PCCAuthorizedStoreReferralHistoryDetail.class);
                            i.putExtra("IS_NOTIF_SUCCESS", true);
                            i.putExtra("notification_detail_id", notificationDetailId);
                            startActivity(i);
                        }
                    }, 1000);
                }
            } else if (notificationType.equals("program-anda")) {
                mViewPager.setCurrentItem(tabPos);
            } else {
                mViewPager.setCurrentItem(pccAusBasePageTabAdapter.getEntitlementPosition());
            }

        }
    }

    /**
     * Starts a fresh instance of this screen carrying only the "tabindex" extra, then finishes the
     * current one so that back navigation does not return to it.
     */
    public void refreshLayout(int selectedTab) {
        Intent intent = new Intent(PCCAuthorizedStore2021Activity.this, PCCAuthorizedStore2021Activity.class);
        intent.putExtra("tabindex", selectedTab);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

    /**
     * @param parent start view
     * @param type   type of view needed
     * @param <T>    type
     * @return list of type
     */
    public static <T extends View> List<T> findViewsWithType(View parent, Class<T> type) {
        List<T> views = new ArrayList<>();
        findViewsWithType(parent, type, views);
        return views;
    }


    /**
     * Depth-first, pre-order walk: each view is tested before its children, and children are
     * visited in index order, so the list follows layout order. isInstance also matches
     * subclasses, and the starting view itself is included when it matches.
     */
    private static <T extends View> void findViewsWithType(View v, Class<T> type, List<T> list) {
        if (type.isInstance(v)) {
            list.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                findViewsWithType(child, type, list);
            }
        }
    }
}
