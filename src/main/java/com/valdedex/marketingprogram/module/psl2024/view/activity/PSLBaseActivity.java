/*
 * Hosts the five-tab PSL screen: a ViewPager2 filled by PSLBasePageTabAdapter, with page labels
 * supplied through a TabLayoutMediator. The toolbar title and selectedAgreement come from the
 * launching intent's extras. Selecting the fourth tab searches the activity's fragment manager and
 * asks each RiwayatPenukaranFragment it finds to refresh. The history list is therefore reloaded
 * each time that tab is chosen.
 */
package com.valdedex.marketingprogram.module.psl2024.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.psl2024.view.adapter.PSLBasePageTabAdapter;
import com.valdedex.marketingprogram.module.psl2024.view.fragment.RiwayatPenukaranFragment;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class PSLBaseActivity extends AppBaseActivity {

    /**
     * Read from the "marketing_id" extra. It stays 0 when the intent has no extras, and getInt
     * also returns 0 when that key is missing.
     */
    public int selectedAgreement;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        TabLayout tabLayout = findViewById(R.id.sliding_tabs);
        ViewPager2 viewPager = findViewById(R.id.viewpager);
        final CustomTextView title = findViewById(R.id.title_toolbar);
        final View button_back = findViewById(R.id.button_back);

        // Default title, kept only when the intent has no extras. When extras exist, it is
        // replaced by the "Title" string even if that string is absent.
        title.setText("PSL");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedAgreement = bundle.getInt("marketing_id");
            title.setText(bundle.getString("Title"));
        }

        button_back.setOnClickListener(view -> finish());

        // Adapter
        PSLBasePageTabAdapter adapter = new PSLBasePageTabAdapter(PSLBaseActivity.this, 0);
        // The adapter decides the number and order of pages. The tab labels and the refresh index
        // below both depend on that order.
        viewPager.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Handle tab selection
                if(tab.getPosition() == 3) { // index of RiwayatPenukaranFragment
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();

                    // Loop through the list of fragments and find the RiwayatPenukaranFragment
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof RiwayatPenukaranFragment) {
                            // Refresh data in RiwayatPenukaranFragment
                            ((RiwayatPenukaranFragment) fragment).refreshData();
                        }
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Handle tab unselection if needed
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Handle tab reselection if needed
            }
        });

        // Labels follow createFragment's positions: 0 Informasi, 1 Member, 2 Penukaran, 3 Riwayat
        // Penukaran, and the else covers 4, Entitlement. attach() links paging with tab selection,
        // so swiping to a page also fires the listener above.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText("Informasi");
            } else if (position == 1) {
                tab.setText("Member");
            } else if (position == 2) {
                tab.setText("Penukaran");
            } else if (position == 3) {
                tab.setText("Riwayat Penukaran");
            } else {
                tab.setText("Entitlement");
            }
        }).attach();

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_psl;
    }

}
