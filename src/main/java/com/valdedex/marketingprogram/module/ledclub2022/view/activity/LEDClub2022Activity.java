/*
 * Runs a tabbed LED club screen. It reads the agreement id, the entitlement flag and the title
 * from the launching intent, creates a presenter attached to itself, and fills a ViewPager whose
 * tab mode depends on a stored redeem flag and the agreement id. When the user switches tabs, the
 * fragment of the matching type, found in the fragment manager, is asked to reload. For the red
 * store flow, setRedStoreTC must store terms before showTCRedStoreDialog opens the terms screen.
 * That screen's result carries a Base64 signature, which is decoded, confirmed in a dialog and
 * given to the presenter for upload. The LEDClubMvpView callbacks show results as non-cancelable
 * dialogs.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClub2022Presenter;
import com.valdedex.marketingprogram.module.ledclub2022.view.adapter.LEDClub2022TabPageAdapter;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubBukalapakHadiahFragment;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubBukalapakRiwayatPoinFragment;
import com.valdedex.marketingprogram.module.ledclub2022.view.fragment.LEDClubDetilInfoFragment;
import com.valdedex.marketingprogram.presenter.FormPresenter;
import com.valdedex.marketingprogram.util.ImageUtil;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.TermOfUseProgramActivity;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.mvpview.ledclub.LEDClubMvpView;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LEDClub2022Activity extends AppBaseActivity implements LEDClubMvpView {

    /**
     * Request codes for startActivityForResult; onActivityResult compares only
     * REQUEST_TC_REDSTORE.
     */
    private static final int REQUEST_TC_ACCEPT = 1231;
    private static final int REQUEST_TC_ACCEPT_REAPPLY = 1232;
    private static final int REQUEST_TC_REDSTORE = 1233;

    private Bitmap bitmapSignature;
    private FormPresenter formPresenter;

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager_agreement)
    ViewPager mViewPager;

    @BindView(R.id.button_setuju)
    public View buttonSetuju;

    @BindView(R.id.button_bergabung)
    public View buttonBergabung;

    @BindView(R.id.button_area)
    public View buttonArea;

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    @BindView(R.id.button_text)
    TextView buttonText;
    LEDClub2022TabPageAdapter ledClubTabPageAdapter;

    /**
     * Built once on the first showProgress call and reused after that, so hideProgress can check
     * it for null.
     */
    private MaterialDialog mProgressDialog; //-- materialdialog progress
    /**
     * Replaced by the "marketing_id" extra whenever the intent has extras; if extras exist but
     * lack that key, getInt yields 0, not 29. The value picks the tab mode and goes with the red
     * store signature upload.
     */
    public int selectedAgreement = 29;
    private String uploadedSignatureName;
    private String title;

    final int REQ_REAPPLY = 1001;
    List<ResourceFormResponse> formResponses = new ArrayList<>();

    private LEDClub2022Presenter ledClub2022Presenter;
    public List<ResourceFormResponse> questionForm = new ArrayList<>();

    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    public String registeredPhone = "";
    public Integer registeredForm = 0;
    public boolean entitlementIsShown = false;

    /// red store
    private String termRedStore = "-";
    public boolean isRedStore = false;
    /**
     * Stays null until a REQUEST_TC_REDSTORE result is decoded; the confirmation dialog uploads
     * this field.
     */
    private @Nullable  Bitmap bitmapSignatureRedStore;


    // : fields for reapply purpose
    private boolean isReapply = false;
    private boolean isNeedFormUpdate = false;

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {

        // Without extras the defaults stay: agreement 29, entitlement hidden and no title.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedAgreement = bundle.getInt("marketing_id");
            entitlementIsShown = bundle.getBoolean("show_entitlement");

            title = bundle.getString("Title");
        }

        // attachView here pairs with detachView in onDestroy.
        ledClub2022Presenter = new LEDClub2022Presenter(this);
        ledClub2022Presenter.attachView(this);

        buttonSetuju.setVisibility(View.GONE);
        setUpTab();


        // Default toolbar text, replaced below only by a non-null, non-empty "Title" extra.
        titleToolbar.setText("Riwayat Program Anda");
        buttonText.setText("Saya Ingin Bergabung");

        Log.e("Title-red", String.valueOf(title));
        if (title != null && !title.isEmpty()) {
            titleToolbar.setText(title);
        }
    }

    @Override
    protected void onDestroy() {
        // Null check covers a destroy that happens before onViewReady created the presenter.
        if (ledClub2022Presenter != null) {
            ledClub2022Presenter.detachView();
        }
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * The generated binding wires this to the back button through a debouncing click listener.
     */
    @OnClick(R.id.button_back)
    void back() {
        onBackPressed();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_led_club_2022;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * set up tabs
     */
    private void setUpTab() {
        // Defaults to false when the flag was never stored; the same value goes to the adapter and
        // decides the tab mode.
        boolean isRedeemShown = Prefs.getBoolean("is_marketing_led_redeem_show",false);

        ledClubTabPageAdapter = new LEDClub2022TabPageAdapter(getSupportFragmentManager(),isRedeemShown,selectedAgreement);

        // Fixed tabs only when redeem is hidden and the agreement is not 52. For example, the
        // default 29 with the flag false gives fixed tabs, while 52 or a true flag gives
        // scrollable tabs.
        if (!isRedeemShown && selectedAgreement != 52) {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        try {
            mViewPager.setAdapter(ledClubTabPageAdapter);
            // Keeps up to five pages on each side alive, so their fragments stay in the fragment
            // manager for the type search in onPageSelected.
            mViewPager.setOffscreenPageLimit(5);
            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Fragments are matched by type, not by list index, so their order does not
                    // matter; position 0 and positions above 3 refresh nothing.
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (position == 0) {
                        return;
                    }
                    try {
                        // Stops at the first fragment of the wanted type, so only one instance is
                        // refreshed per page change.
                        for (int i = 0; i < fragments.size(); i ++) {
                            if (position == 1) {
                                if (fragments.get(i) instanceof LEDClubBukalapakHadiahFragment) {
                                    ((LEDClubBukalapakHadiahFragment) fragments.get(i)).refreshData();
                                    break;
                                }
                            } else if (position == 2) {
                                if (fragments.get(i) instanceof LEDClubBukalapakRiwayatPoinFragment) {
                                    ((LEDClubBukalapakRiwayatPoinFragment) fragments.get(i)).refreshData();
                                    break;
                                }
                            } else if (position == 3) {
                                if (fragments.get(i) instanceof EntitlementFragment) {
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
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The override only calls super, so selecting a tab moves the pager just as the stock
            // listener does.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }

            });
        } catch (Exception e) {

        }
    }

    @Override
    public void showProgress() {
        // The dialog can't be cancelled by back or an outside touch and shows an indeterminate
        // spinner; later calls only show it again.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never built or is already hidden, so callers can call
        // it unconditionally.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The initial value "-" means no terms, and showTCRedStoreDialog then does nothing.
     */
    public void setRedStoreTC(String s) {

        this.termRedStore = s;
    }

    /**
     * agreementId becomes the request code, so the signature is decoded only when the caller
     * passes 1233 (REQUEST_TC_REDSTORE); any other id still opens the terms screen, but its result
     * is ignored here.
     */
    public void showTCRedStoreDialog(int agreementId) {

        if (!termRedStore.equalsIgnoreCase("-")) {
            Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
            intent.putExtra(KeyHelper.TERM, termRedStore);
            intent.putExtra("signdescasdsdfsd", signDessc);
            startActivityForResult(intent, agreementId);
        }


    }

    String signDessc, term;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled result or another request code skips decoding; a missing intent or
        // "BitmapImage" extra ends in the catch, so no dialog appears.
        if (requestCode == REQUEST_TC_REDSTORE && resultCode == RESULT_OK) {
            try {
                byte[] decodedString = Base64.decode(data.getStringExtra("BitmapImage"), Base64.DEFAULT);
                // decodeByteArray returns null for bytes it can't decode; the confirmation dialog
                // still opens with a null field.
                bitmapSignatureRedStore = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                sendAnswerRedStore(bitmapSignatureRedStore);

            } catch (Exception exc) {
                exc.getMessage();
            }
        }

    }


    /**
     * The upload reads the field bitmapSignatureRedStore, not this parameter; when called from
     * onActivityResult, both hold the same bitmap.
     */
    public void sendAnswerRedStore(final Bitmap bitmapSignature) {
        // The cancel path hides any progress and refreshes every LEDClubDetilInfoFragment, not
        // only the first one.
        MaterialDialog.SingleButtonCallback onCancelled = (dialog, which) -> {
            hideProgress();
            dialog.dismiss();

            List<Fragment> fragments = getSupportFragmentManager().getFragments();

            for (Fragment fragment : fragments) {
                if (fragment instanceof LEDClubDetilInfoFragment) {
                    ((LEDClubDetilInfoFragment) fragment).refreshData();
                }
            }
        };
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(R.string.pendaftaran_make_sure)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    // The confirm path sends the converted bitmap with the current agreement id;
                    // the dialog is non-cancelable, so only the two buttons close it.
                    ledClub2022Presenter.uploadImageSignatureRedStore(ImageUtil.convert(bitmapSignatureRedStore), selectedAgreement);
                    dialog.dismiss();
                })
                .onNegative(onCancelled)
                .cancelable(false)
                .show();
    }


    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to the inherited logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Unlike setError, this leaves any progress dialog showing.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    /**
     * When pos differs from the current page, the pager change also fires onPageSelected, which
     * refreshes that tab's fragment.
     */
    public void changeTabPosition(int pos) {
        mViewPager.setCurrentItem(pos);
    }

    public void hideTab() {
        mTabLayout.setVisibility(View.GONE);
    }

    public void showTab() {
        mTabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Every detail info fragment is refreshed before the dialog appears, and the progress dialog
     * is hidden only after the dialog is shown.
     */
    @Override
    public void onSuccessSendAnswer(String title, String message) {
        final MaterialDialog.SingleButtonCallback onDismiss = (dialog, which) -> {
            dialog.dismiss();
        };
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof LEDClubDetilInfoFragment) {
                ((LEDClubDetilInfoFragment) fragment).refreshData();
            }
        }
        new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive(onDismiss)
                .cancelable(false)
                .show();
        hideProgress();

    }

    /**
     * Same dialog as onSuccessSendAnswer, but no fragments are refreshed.
     */
    @Override
    public void setError(String title, String message) {
        final MaterialDialog.SingleButtonCallback onDismiss = (dialog, which) -> dialog.dismiss();
        new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive(onDismiss)
                .cancelable(false)
                .show();
        hideProgress();

    }

}
