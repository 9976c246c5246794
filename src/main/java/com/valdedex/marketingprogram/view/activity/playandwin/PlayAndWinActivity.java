/*
 * Shows a tabbed pager of play-and-win pages, with the marketing id and toolbar title taken from
 * the launching intent. onViewReady reads the extras, sets the title and then builds the pager
 * with PlayAndWinTabAdapter, linking it to the tab strip. When the user selects a page after the
 * first, the page-change listener finds the fragment of the type that belongs to that position in
 * the fragment manager. It asks that fragment to reload: refreshData for positions 1 and 2, and
 * getInfo for position 3. The back button finishes the activity.
 */
package com.valdedex.marketingprogram.view.activity.playandwin;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.playandwin.PlayAndWinTabAdapter;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.playandwin.PlayAndWinFragment;
import com.valdedex.marketingprogram.view.fragment.playandwin.PlayAndWinQ2Fragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class PlayAndWinActivity extends AppBaseActivity {

    @BindView(R.id.play_and_win_tab)
    TabLayout tabLayout;
    @BindView(R.id.play_and_win_viewpager)
    ViewPager viewPager;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    PlayAndWinTabAdapter playAndWinTabAdapter;

    /**
     * getInt returns 0 when the "marketing_id" key is absent, so 0 also means no id was passed.
     */
    public int selectedAgreement = 0;
    /**
     * Stays empty without extras; with extras it becomes the "TITLE" string, which is null if that
     * key is missing.
     */
    public String title = "";


    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_play_and_win;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // retrieve data
        if (getIntent().getExtras() != null) {
            Bundle datas = getIntent().getExtras();
            selectedAgreement = datas.getInt("marketing_id");
            title = datas.getString("TITLE");
            Log.e("marketing_id", "" + selectedAgreement);
        }
        titleToolbar.setText(title);
        setUpTab();
    }

    private void setUpTab() {
        // The adapter adds its fragments through this manager, and onPageSelected later looks them
        // up in the same manager.
        playAndWinTabAdapter = new PlayAndWinTabAdapter(getSupportFragmentManager());

        try {
            viewPager.setAdapter(playAndWinTabAdapter);
            // Keeps one page on each side of the current page alive in the pager.
            viewPager.setOffscreenPageLimit(1);
            tabLayout.setupWithViewPager(viewPager);

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The list order need not match the page order, so the loop below matches
                    // fragments by class, not by index.
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    Log.e("jumlah fragments", "" + fragments.size());
                    // The first page is never refreshed on selection.
                    if (position == 0) {
                        return;
                    }
                    try {
                        // Only the first fragment of the matching type is refreshed before the
                        // loop breaks. For example, selecting position 2 scans until a
                        // PlayAndWinQ2Fragment is found, and positions above 3 match no branch.
                        for (int i = 0; i < fragments.size(); i++) {
                            if (position == 1 && fragments.get(i) instanceof PlayAndWinFragment) {
                                ((PlayAndWinFragment) fragments.get(i)).refreshData();
                                Log.e("frag-position", "" + i);
                                break;
                            } else if (position == 2) {
                                if (fragments.get(i) instanceof PlayAndWinQ2Fragment) {
                                    ((PlayAndWinQ2Fragment) fragments.get(i)).refreshData();
                                    Log.e("frag-position", "" + i);
                                    break;
                                }
                            } else if (position == 3) {
                                if (fragments.get(i) instanceof EntitlementFragment) {
                                    Log.e("debug", "masuk pos 3");
                                    ((EntitlementFragment) fragments.get(i)).getInfo();
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("exception-pnw", e.toString());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // ViewPagerOnTabSelectedListener moves the pager to the tapped tab; the override only
            // calls super, so it adds no other behaviour.
            tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);

                }

            });


        } catch (Exception e) {

        }
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

}
