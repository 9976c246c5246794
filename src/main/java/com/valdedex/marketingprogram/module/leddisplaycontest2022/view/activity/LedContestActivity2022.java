/*
 * Hosts a tabbed pager of LED contest pages for one marketing program, chosen by the
 * "marketing_id" extra and titled from the "Title" extra. The tab adapter builds its pages from
 * that id. The public fragment fields are read by the back handlers and the page listener, but
 * nothing in this class assigns them. Leaving by back press or by the back button finishes the
 * activity only if each set 2023 or 2024 fragment passes checkIsRequired. Otherwise a dialog that
 * cannot be cancelled appears, and its OK button moves the pager to page 1.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LedContestTabAdapter2022;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2023.LedContestFragment2023;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024.LedContestFragment2024;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LedContestFragment2022;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.google.android.material.tabs.TabLayout;

public class LedContestActivity2022 extends AppBaseActivity {
    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Used only when the intent has no extras; when a bundle exists, the extra replaces it.
     */
    public int selectedAgreement = 40;
    /**
     * Becomes whatever getString returns for "Title", which can be null when a bundle lacks that
     * key.
     */
    public String title = "";
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    /**
     * Stays null unless set elsewhere; when both the 2023 and 2024 fields are null, back
     * navigation finishes at once.
     */
    public LedContestFragment2022 ledContestFragment;
    public LedContestFragment2023 ledContestFragment2023;
    public LedContestFragment2024 ledContestFragment2024;

    LedContestTabAdapter2022 ledContestTabAdapter;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // This enabled callback always consumes back presses. It finishes the activity when neither
        // a 2023 nor a 2024 fragment is set, or when the set one's check passes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (ledContestFragment2023 == null && ledContestFragment2024 == null) finish();

                // Each set fragment is checked on its own; a failing check shows the dialog
                // instead of finishing.
                if (ledContestFragment2023 != null) {
                    if (ledContestFragment2023.checkIsRequired()) {
                        finish();
                    } else {
                        showErrorDialog("Anda wajib  mengisi foto dan Catatan pada kategori :\n" + "Space Display" + "\n" + "Creativity Display" + "\n" + "Active Participation");
                    }
                }

                if (ledContestFragment2024 != null) {
                    if (ledContestFragment2024.checkIsRequired()) {
                        finish();
                    } else {
                        showErrorDialog("Anda wajib  mengisi foto dan Catatan pada kategori :\n" + "Space Display" + "\n" + "Creativity Display" + "\n" + "Active Participation");
                    }
                }
            }
        });

        if (bundle != null) {
            // getInt returns 0 when the key is missing, so a bundle without "marketing_id" gives
            // 0, not 40.
            selectedAgreement = bundle.getInt("marketing_id");
            title = bundle.getString("Title");
        }
        titleToolbar.setText(title);
        // Must come after the extras are read, because the adapter takes selectedAgreement when it
        // is constructed.
        setUpTab();
    }

    private void setUpTab() {
        // The adapter receives the agreement id along with the support fragment manager.
        ledContestTabAdapter = new LedContestTabAdapter2022(getSupportFragmentManager(), selectedAgreement);
        // Any exception during pager and tab setup is caught and ignored, which leaves the screen
        // without working tabs instead of crashing.
        try {
            mViewPager.setAdapter(ledContestTabAdapter);
            // Keeps one page on each side of the current one alive while swiping.
            mViewPager.setOffscreenPageLimit(1);
            mTabLayout.setupWithViewPager(mViewPager);

            // Id 70 gets scrollable tabs; every other id gets fixed tabs.
            if (selectedAgreement == 70) {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                mTabLayout.setTabMode(TabLayout.MODE_FIXED);
            }

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Landing on page 1 calls onResume directly on the 2022 fragment; selecting
                    // any other page checks the 2023 and 2024 fragments.
                    if (position == 1) {
                        if (ledContestFragment != null) {
                            ledContestFragment.onResume();
                        }
                    } else {
                        if (ledContestFragment2023 != null) {
                            // Empty branch: a passing check leaves the page change in place.
                            if (ledContestFragment2023.checkIsRequired()) {

                            } else {
                                // Example: moving from page 1 to page 2 with a failing check shows
                                // this dialog, and its OK returns the pager to page 1.
                                showErrorDialog("Anda wajib  mengisi foto dan Catatan pada kategori :\n" + "Space Display" + "\n" + "Creativity Display" + "\n" + "Active Participation");
                            }
                        }

                        if (ledContestFragment2024 != null) {
                            if (ledContestFragment2024.checkIsRequired()) {

                            } else {
                                showErrorDialog("Anda wajib  mengisi foto dan Catatan pada kategori :\n" + "Space Display" + "\n" + "Creativity Display" + "\n" + "Active Participation");
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Tab taps go through this listener to select the matching pager page; the override
            // keeps the base behaviour unchanged.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });

        } catch (Exception ignored) {

        }
    }


    @OnClick(R.id.button_back)
    void buttonBack() {
        if (ledContestFragment2023 == null && ledContestFragment2024 == null) finish();

        if (ledContestFragment2023 != null) {
            if (ledContestFragment2023.checkIsRequired()) {
                finish();
            } else {
                showErrorDialog("Anda wajib  mengisi foto dan Catatan pada kategori :\n" + "Space Display" + "\n" + "Creativity Display" + "\n" + "Active Participation");
            }
        }

        if (ledContestFragment2024 != null) {
            if (ledContestFragment2024.checkIsRequired()) {
                finish();
            } else {
                showErrorDialog("Anda wajib  mengisi foto dan Catatan pada kategori :\n" + "Space Display" + "\n" + "Creativity Display" + "\n" + "Active Participation");
            }
        }
    }

    /**
     * Because it cannot be cancelled, the dialog closes only through OK, which also moves the
     * pager to page 1.
     */
    public void showErrorDialog(String message) {
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    mViewPager.setCurrentItem(1);
                })
                .cancelable(false)
                .show();
    }

    @Override
    protected int getResourceLayout() {
        // This layout must contain sliding_tabs, viewpager, title_toolbar and button_back, because
        // the bindings look them up as required views.
        return R.layout.page_activity_led_contest;
    }
}
