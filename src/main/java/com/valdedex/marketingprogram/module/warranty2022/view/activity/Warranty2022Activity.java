/*
 * Shows a tabbed screen whose pages come from WarrantyTabPageAdapter, placed in a ViewPager linked
 * to a TabLayout. onViewReady reads the "marketing_id" and "show_entitlement" extras into public
 * fields, hides the agree button, builds the tabs, and sets the toolbar and button texts. Of the
 * MVP callbacks, only onErrorFetch does something; it shows the message in a dialog.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubBukalapakRiwayatPoinFragment;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubBukalapakRiwayatRedeemFragment;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.Warranty2022MvpView;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.WarrantyTabPageAdapter;
import com.valdedex.marketingprogram.presenter.FormPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Warranty2022Activity  extends AppBaseActivity implements Warranty2022MvpView {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.button_text)
    TextView buttonText;
    @BindView(R.id.button_area)
    public View buttonArea;
    @BindView(R.id.button_setuju)
    public View buttonSetuju;
    @BindView(R.id.button_bergabung)
    public View buttonBergabung;

    @BindView(R.id.viewpager_agreement)
    ViewPager mViewPager;
    String signDessc;
    String term;

    private FormPresenter formPresenter;
    private MaterialDialog mProgressDialog;
    private String uploadedSignatureName;
    final int REQ_REAPPLY = 1001;

    List<ResourceFormResponse> formResponses = new ArrayList<>();
    /**
     * Set from the "marketing_id" extra; stays 0 when the activity starts without extras.
     */
    public int selectedAgreement = 0;
    /**
     * Updated by the page listener to the index of the current page.
     */
    private int selectedPage = 0;

    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();

    public String registeredPhone="";
    public Integer registeredForm=0;
    WarrantyTabPageAdapter warrantyTabPageAdapter;
    /**
     * Set from the "show_entitlement" extra; false when there are no extras.
     */
    public boolean entitlementIsShown = false;

    private boolean isReapply = false;
    private boolean isNeedFormUpdate =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.warranty_2022_activity;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Both fields keep their defaults (0 and false) when the intent carries no extras.
        if(bundle != null) {
            selectedAgreement = bundle.getInt("marketing_id");
            entitlementIsShown = bundle.getBoolean("show_entitlement");
        }
        // Only the join button text is set below; the agree button stays hidden on this screen.
        buttonSetuju.setVisibility(View.GONE);
        setUpTab();
        titleToolbar.setText("Riwayat Program Anda");
        buttonText.setText("Saya Ingin Bergabung");
    }


    private void setUpTab() {
        // The adapter works through the support fragment manager, so its pages are among the
        // fragments listed in onPageSelected.
        warrantyTabPageAdapter = new WarrantyTabPageAdapter(getSupportFragmentManager());
        try {

            mViewPager.setAdapter(warrantyTabPageAdapter);
            // Keeps up to five pages on each side of the current one alive, so switching tabs does
            // not destroy and re-create their fragments.
            mViewPager.setOffscreenPageLimit(5);


            // Creates one tab per adapter page, using the adapter's page titles, and keeps the tab
            // selection and the visible page in step.
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Records the page. For pages 2 and 3, it casts the fragment manager's
                    // fragments at indexes 3 and 4 to the point-history and redeem fragment types.
                    // This runs inside a try, so a missing index or a different fragment type is
                    // ignored.
                    selectedPage = position;
                    List<Fragment> data = getSupportFragmentManager().getFragments();

                    try {
                            if(selectedPage==2) {
                                LEDClubBukalapakRiwayatPoinFragment dataFragment = (LEDClubBukalapakRiwayatPoinFragment) data.get(
                                        3);
                            }
                            else if(selectedPage==3) {
                                LEDClubBukalapakRiwayatRedeemFragment dataFragment = (LEDClubBukalapakRiwayatRedeemFragment) data.get(
                                        4);
                            }

                    }catch (Exception e){

                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // The base listener switches the pager to the tapped tab; the override adds nothing
            // beyond calling it.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);

                }
            });

        } catch (Exception ex) {

        }
    }

    /**
     * The dialog cannot be cancelled, so only the OK button closes it.
     */
    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                }).cancelable(false).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The progress and account callbacks are empty, so presenter calls to them show nothing on
     * this screen.
     */
    @Override
    public void showProgress(){

    }

    @Override
    public void hideProgress(){

    }

    @Override
    public void kickUnauthorizedAccount() {

    }
}
