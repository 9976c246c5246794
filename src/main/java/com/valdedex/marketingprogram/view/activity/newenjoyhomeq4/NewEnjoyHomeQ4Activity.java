/*
 * Runs a tabbed screen: it reads a marketing id and a title from the launching intent, shows the
 * title, and links a ViewPager to a TabLayout through a page adapter. One second after setup it
 * calls showTC on the main thread. The page the user selects is stored in selectedPage. Selecting
 * page index 3 calls onResume on the history fragment held in newEnjoyHomeRiwayatFragment2021, but
 * only once that field has been set.
 */
package com.valdedex.marketingprogram.view.activity.newenjoyhomeq4;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4.NewEnjoyHomeBasePageTabAdapter2021Q4;
import com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4.NewEnjoyHomeRiwayatFragment2021Q4;
import com.google.android.material.tabs.TabLayout;

public class NewEnjoyHomeQ4Activity extends AppBaseActivity {


    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    /**
     * Stays 0 when the intent has no extras, and Bundle.getInt also returns 0 when the key is
     * missing.
     */
    public int selectedAgreement = 0;
    /**
     * Stays empty without extras, but Bundle.getString returns null when the key is missing, so
     * this can become null.
     */
    public String title = "";
    private MaterialDialog mProgressDialog;

    /**
     * Starts at 0, the adapter's first page, and changes only in onPageSelected.
     */
    private int selectedPage = 0;

    NewEnjoyHomeBasePageTabAdapter2021Q4 enjoyHomeBasePageTabAdapter;
    /**
     * This class never assigns this field, so the page 3 refresh is skipped until outside code
     * sets it.
     */
    public NewEnjoyHomeRiwayatFragment2021Q4 newEnjoyHomeRiwayatFragment2021;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_enjoyhome_q4;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            selectedAgreement = extras.getInt("marketing_id");
            title = extras.getString("TITLE");
        }
        titleToolbar.setText(title);
        setUpTab();

        // A Handler created here uses the main looper, so showTC runs on the UI thread 1000 ms
        // after setup.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                showTC();
            }
        }, 1000);
    }

    private void setUpTab() {
        enjoyHomeBasePageTabAdapter = new NewEnjoyHomeBasePageTabAdapter2021Q4(getSupportFragmentManager());
        try {
            mViewPager.setAdapter(enjoyHomeBasePageTabAdapter);
            // A limit of 1 keeps only one page alive on each side of the current one, so other
            // page fragments can be destroyed and rebuilt while the user swipes.
            mViewPager.setOffscreenPageLimit(1);
            // This builds tabs from the adapter's page titles and keeps tab selection and the
            // pager position in sync.
            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int selectedPage) {
                    // The parameter hides the field, so the qualified this is needed to store the
                    // new index.
                    NewEnjoyHomeQ4Activity.this.selectedPage = selectedPage;
                    // Refresh the history tab when it becomes visible
                    if (selectedPage == 3 && newEnjoyHomeRiwayatFragment2021 != null) {
                        newEnjoyHomeRiwayatFragment2021.onResume();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

            });
            // The base listener moves the pager to the tapped tab's position, and this override
            // only calls it.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(final TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });


        } catch (Exception ex) {
        }
    }


    @OnClick(R.id.button_back)
    void buttonBack(){
        // Closes this screen and returns to the previous activity on the back stack.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void showTC() {
    }
}
