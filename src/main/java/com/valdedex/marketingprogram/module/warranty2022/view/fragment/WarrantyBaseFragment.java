/*
 * Hosts the warranty section as a tab strip bound to a ViewPager, whose pages come from
 * WarrantyBaseAdapter built with a flag read from preferences. onViewReady reads that flag, then
 * builds the tabs. If the host is a DetailActivity carrying a warranty_eshop notification with a
 * non-empty id, it also jumps to page 3 and opens VerifyWarrantyDetailActivity for that id as
 * history. On each page change the keyboard is hidden, and certain pages after the first tell
 * their fragment to refresh; which index maps to which fragment is one lower when the flag is
 * true.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop.VerifyWarrantyDetailActivity;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.WarrantyBaseAdapter;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.OrderBaseMvpView;
import com.bugfender.sdk.Bugfender;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

public class WarrantyBaseFragment extends AppBaseFragment implements OrderBaseMvpView {
    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager_redeem_anda)
    ViewPager mViewPager;
    /**
     * Built in setUpTab with isTabHideRegister, so it exists only after onViewReady has run.
     */
    WarrantyBaseAdapter warrantyBaseAdapter;
    /**
     * Last selected page index and last scroll state, both written by the page listener in
     * setUpTab.
     */
    int selectedPage;
    int states;
    /**
     * Defaults to true until onViewReady replaces it from the "warranty_register_tab_hide"
     * preference; it fixes both the adapter's pages and the refresh mapping in onPageSelected.
     */
    private boolean isTabHideRegister = true;

    /**
     * Hides the soft keyboard for the window that owns view; view must be non-null because its
     * window token is read.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Fetch errors are ignored by this fragment.
     */
    @Override
    public void onErrorFetch(String message) {

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_warranty_base;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Must run before setUpTab, because the adapter constructor takes this flag.
        this.isTabHideRegister = Prefs.getBoolean("warranty_register_tab_hide", true);

        this.setUpTab();
        Bugfender.d("notification-warranty", "entering");
        if (getActivity() instanceof DetailActivity) {
            Bugfender.d("notification-warranty", "" + (getActivity() instanceof DetailActivity));
            DetailActivity detailActivity = (DetailActivity) getActivity();
            Bugfender.d("notification-warranty", detailActivity.notificationType);
            if (detailActivity.notificationType.equals("warranty_eshop")) {
                Bugfender.d("notification-warranty", detailActivity.id);
                // The id is parsed with Integer.parseInt, so a non-numeric id throws
                // NumberFormatException here.
                if (!detailActivity.id.isEmpty()) {
                    // The pager is moved to page 3 before the detail screen opens, so returning
                    // from it lands on that tab.
                    mViewPager.setCurrentItem(3);
                    Intent in = new Intent(detailActivity, VerifyWarrantyDetailActivity.class);
                    in.putExtra("id",Integer.parseInt(detailActivity.id));
                    in.putExtra("is_history",true);
                    Bugfender.d("notification-warranty", in.getIntExtra("id", 0) + "");
                    startActivity(in);
                    // Clearing the type stops this jump and launch from repeating if the view is
                    // rebuilt while the same DetailActivity is alive.
                    detailActivity.notificationType="";

                }
            }
        }
    }

    private void setUpTab() {
        // Pages are registered with the activity's fragment manager, not a child one, which is why
        // onPageSelected searches the activity's fragments.
        this.warrantyBaseAdapter = new WarrantyBaseAdapter(requireActivity().getSupportFragmentManager(), isTabHideRegister);
        try {
            mViewPager.setAdapter(warrantyBaseAdapter);
            // Keeps two pages on each side of the current one alive.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                public void onPageScrollStateChanged(int state) {
                    states = state;

                    hideKeyboardFrom(getContext(), getView());

                }

                // Example with the flag true: selecting position 3 finds the first
                // VerifyWarrantyRiwayatFragment and calls refreshData; with the flag false that
                // fragment sits at position 4. Positions 0 and 1 (0 to 2 when false) refresh
                // nothing. If no matching instance is in the list yet, nothing is refreshed.
                public void onPageSelected(int position) {
                    selectedPage = position;
                    hideKeyboardFrom(getContext(), getView());
                    Log.e("http", "" + position);
                    List<Fragment> fragmentList = requireActivity().getSupportFragmentManager().getFragments();
                    if (position != 0) {
                        try {
                            for (int i = 0; i < fragmentList.size(); i++) {
                                if (isTabHideRegister) {
                                    if (position == 2) {
                                        if (fragmentList.get(i) instanceof VerifyWarrantyFragment) {
                                            VerifyWarrantyFragment fragment = (VerifyWarrantyFragment) fragmentList.get(i);
                                            fragment.refreshData();
                                            // Stops at the first match, so only one fragment
                                            // refreshes per selection.
                                            break;
                                        }
                                    } else if (position == 3) {
                                        if (fragmentList.get(i) instanceof VerifyWarrantyRiwayatFragment) {
                                            VerifyWarrantyRiwayatFragment fragment = (VerifyWarrantyRiwayatFragment) fragmentList.get(i);
                                            fragment.refreshData();
                                            break;
                                        }
                                    } else if (position == 4) {
                                        if (fragmentList.get(i) instanceof WarrantyRiwayatFragment) {
                                            WarrantyRiwayatFragment fragment = (WarrantyRiwayatFragment) fragmentList.get(i);
                                            fragment.refreshData();
                                            break;
                                        }
                                    }
                                } else {
                                    if (position == 3) {
                                        if (fragmentList.get(i) instanceof VerifyWarrantyFragment) {
                                            VerifyWarrantyFragment fragment = (VerifyWarrantyFragment) fragmentList.get(i);
                                            fragment.refreshData();
                                            break;
                                        }
                                    } else if (position == 4) {
                                        if (fragmentList.get(i) instanceof VerifyWarrantyRiwayatFragment) {
                                            VerifyWarrantyRiwayatFragment fragment = (VerifyWarrantyRiwayatFragment) fragmentList.get(i);
                                            fragment.refreshData();
                                            break;
                                        }
                                    } else if (position == 5) {
                                        if (fragmentList.get(i) instanceof WarrantyRiwayatFragment) {
                                            WarrantyRiwayatFragment fragment = (WarrantyRiwayatFragment) fragmentList.get(i);
                                            fragment.refreshData();
                                            break;
                                        }
                                    }
                                }

                            }
                        } catch (Exception ex) {
                            // An exception from the scan or from refreshData is only logged, and
                            // the page change still completes.
                            Log.e("exception-pnw",ex.toString());
                        }

                    }
                }
            });

            // Mode 0 is TabLayout.MODE_SCROLLABLE.
            mTabLayout.setTabMode(0);
            // The override only calls super, which switches the pager to the tapped tab.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });
        } catch (Exception ignored) {

        }
    }
}
