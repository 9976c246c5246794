/*
 * Runs the sign-up screen for one marketing program: a two-page pager with terms on page 0 and a
 * registration form on page 1, plus a bottom button whose action follows the page. On page 1 the
 * button opens the terms screen for a result, which returns a Base64 signature. That signature is
 * decoded and, after a confirm dialog, uploaded through FormPresenter. The presenter's callbacks
 * then chain in a fixed order: signature upload, form image upload, agreement form creation,
 * answer posting, and, for red store, a second signature upload before the success screen. Fields
 * such as questionForm, questionSignature, the term texts and the reapply flags carry state
 * between these steps.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.PostAnswerFormRequest;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.model.ResourcePostAnswerFormRequest;
import com.valdedex.marketingprogram.module.ledclubredstore.view.fragment.MarketingProgramFormLEDRedstore2022Fragment;
import com.valdedex.marketingprogram.presenter.FormPresenter;
import com.valdedex.marketingprogram.util.ImageUtil;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.MessageResultSuccessProgramActivity;
import com.valdedex.marketingprogram.view.activity.TermOfUseProgramActivity;
import com.valdedex.marketingprogram.view.adapter.led.MarketingAgreementLED2021TabPageAdapter;
import com.valdedex.marketingprogram.view.fragment.led.MarketingProgramFormLED2021Fragment;
import com.valdedex.marketingprogram.view.mvpview.FormActivityMvp;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ProgramDetailLedRedstore2022Activity extends AppBaseActivity implements FormActivityMvp {

    /**
     * Request codes for the terms screen; onActivityResult picks the next step by which one comes
     * back.
     */
    private static final int REQUEST_TC_ACCEPT = 1231;
    private static final int REQUEST_TC_ACCEPT_REAPPLY = 1232;

    private static final int REQUEST_TC_REDSTORE = 1233;

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_agreement)
    ViewPager mViewPager;
    @BindView(R.id.button_setuju)
    public View buttonSetuju;
    @BindView(R.id.button_bergabung)
    public View buttonBergabung;

    @BindView(R.id.button_text)
    TextView buttonText;
    @BindView(R.id.button_area)
    View buttonArea;
    private MaterialDialog mProgressDialog;
    /**
     * Program id read from the "marketing_id" extra, 0 when absent; it is passed to reapplyProgram
     * and createAgreementForm.
     */
    public int selectedAgreement = 0;
    /**
     * Pager position kept by the page listener; move() acts only on 0 and 1.
     */
    private int selectedPage = 0;
    public Bitmap bitmapSignature;
    private FormPresenter formPresenter;
    public Bitmap bitmapSignatureRedStore;
    /**
     * Filled from the form fragment once it reports ready. Later replaced by the presenter's
     * result in onSuccessUploadImageAnswer.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    public String registeredPhone = "";
    private String uploadedSignatureName;
    public Integer registeredForm = 0;
    public boolean entitlementIsShown = false;
    private boolean isReapply = false;
    private boolean isNeedFormUpdate = false;
    /**
     * "-" marks a text not yet supplied. The terms screens refuse to open while these still hold
     * it, compared case-insensitively.
     */
    private String term = "-";
    private String signDessc = "-";
    private String termRedStore = "-";
    public boolean isShowHistory = false;
    public boolean isRedStore = false;
    public boolean isVerified = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_form_agreement;
    }

    MarketingAgreementLED2021TabPageAdapter marketingAgreementTabPageAdapter;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // With no extras, the id stays 0 and every flag stays false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedAgreement = bundle.getInt("marketing_id");
            entitlementIsShown = bundle.getBoolean("show_entitlement");
            isShowHistory = bundle.getBoolean("led_show_history");
        }
        formPresenter = new FormPresenter(this);
        formPresenter.attachView(this);
        // The proceed button starts hidden, and the label shows the join text until a page is
        // selected.
        buttonSetuju.setVisibility(View.GONE);
        setUpTab();
        buttonText.setText(R.string.pendaftaran_saya_ingin_bergabung);
    }

    @Override
    protected void onDestroy() {
        if (formPresenter != null) {
            formPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Opens the program list page and finishes, so Back does not return to this screen.
     */
    @OnClick(R.id.button_bergabung)
    void goToProgramAnda() {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("keyPage", "agreement_anda");
        startActivity(intent);
        finish();
    }

    private void setUpTab() {
        // The adapter reads entitlementIsShown, so the extras must be read before this runs.
        marketingAgreementTabPageAdapter = new MarketingAgreementLED2021TabPageAdapter(getSupportFragmentManager(), entitlementIsShown);
        try {
            mViewPager.setAdapter(marketingAgreementTabPageAdapter);
            // Keeps both pages alive, so instantiateItem(mViewPager, 1) in move() and
            // onActivityResult gets back the existing form fragment with its entered answers
            // rather than a new one.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Page 0 asks the user to fill the form and page 1 says continue; any other
                    // position leaves the label unchanged.
                    selectedPage = position;
                    if (selectedPage == 0) {
                        buttonText.setText(R.string.pendaftaran_isi_form_pendaftaran_program);
                    } else if (selectedPage == 1) {
                        buttonText.setText(R.string.pendaftaran_lanjutkan);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // Extends ViewPagerOnTabSelectedListener so a tab tap still switches the pager page;
            // the override only delegates.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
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

    @OnClick(R.id.button_setuju)
    void move() {
        // On the terms page the button just moves to the form. On the form page it starts the
        // submit flow.
        if (selectedPage == 0) {
            mViewPager.setCurrentItem(1);
        } else if (selectedPage == 1) {
            // Progress is shown before the terms screen opens, only when it can open. It is hidden
            // again if that screen returns without RESULT_OK.
            if (!entitlementIsShown && !term.equalsIgnoreCase("-") && !signDessc.equalsIgnoreCase("-")) showProgress();
            if (!entitlementIsShown) {

                // A reapply without a form update needs only the terms, so the form is not
                // checked.
                if (isReapply && !isNeedFormUpdate) {

                    showTCDialog(REQUEST_TC_ACCEPT);

                } else {
                    // The cast relies on the adapter placing this fragment type at index 1.
                    MarketingProgramFormLED2021Fragment marketingProgramForm = (MarketingProgramFormLED2021Fragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                    if (marketingProgramForm.isReadyToSend()) {
                        showTCDialog(REQUEST_TC_ACCEPT);
                    } else {
                        // Form not ready: drop the progress shown above, since no terms screen
                        // will open to clear it.
                        hideProgress();
                    }
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TC_ACCEPT) {
            if (resultCode == RESULT_OK) {
                if (!entitlementIsShown) {
                    // Reapply path: red store goes on to its own terms screen; otherwise a confirm
                    // dialog calls reapplyProgram with no form.
                    if (isReapply && !isNeedFormUpdate) {

                        if (isRedStore) {
                            showTCRedStoreDialog(REQUEST_TC_REDSTORE);
                        } else {
                            new MaterialDialog.Builder(ProgramDetailLedRedstore2022Activity.this)
                                    .title(R.string.notice)
                                    .content(R.string.pendaftaran_registered_period)
                                    .positiveText(R.string.pendaftaran_reapply)
                                    .negativeText(R.string.pendaftaran_later)
                                    .onPositive((dialog, which) -> {
                                        dialog.dismiss();
                                        try {
                                            formPresenter.reapplyProgram(selectedAgreement);
                                        } catch (Exception ignored) {

                                        }

                                    })
                                    .onNegative((dialog1, which) -> {
                                        // Declining closes the progress that move() opened before
                                        // the terms screen.
                                        hideProgress();
                                        dialog1.dismiss();
                                    })
                                    .cancelable(false).show();
                        }


                    } else {

                        MarketingProgramFormLED2021Fragment marketingProgramForm = (MarketingProgramFormLED2021Fragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                        // The form is checked again because its answers can change between move()
                        // and the return from the terms screen.
                        if (marketingProgramForm.isReadyToSend()) {
                            Log.e("masuk", "signature");

                            // These lists are read later by onSuccessUploadImage and
                            // onSuccessCreateForm.
                            questionForm = marketingProgramForm.questionForm;
                            questionSignature = marketingProgramForm.questionSignature;

                            try {
                                // The terms screen returns the signature as Base64 in
                                // "BitmapImage". Any failure in reading or decoding is caught, and
                                // the chain goes no further.
                                String encodedImage = data.getStringExtra("BitmapImage");
                                byte[] byteArray = Base64.decode(encodedImage, Base64.DEFAULT);
                                this.bitmapSignature = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                sendAnswer(bitmapSignature);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else {
                            Toast.makeText(ProgramDetailLedRedstore2022Activity.this, R.string.pendaftaran_silakan_isi, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } else {
                // Terms screen left without accepting: clear the progress shown in move().
                hideProgress();
            }
        }

        if (requestCode == REQUEST_TC_ACCEPT_REAPPLY) {
            if (resultCode == RESULT_OK) {
                // Accepted reapply terms go straight to reapplyProgram, with no form or signature.
                formPresenter.reapplyProgram(selectedAgreement);
            }
        }
        if (requestCode == REQUEST_TC_REDSTORE) {
            if (resultCode == RESULT_OK) {
                try {
                    // The second signature, from the red store terms, is decoded into its own
                    // field.
                    String encodedImage = data.getStringExtra("BitmapImage");
                    byte[] byteArray = Base64.decode(encodedImage, Base64.DEFAULT);
                    this.bitmapSignatureRedStore = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    sendAnswerRedStore(bitmapSignatureRedStore);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                hideProgress();
            }
        }
    }

    /**
     * For red store, the first signature is already held in bitmapSignature, and another terms
     * screen collects a second one. Otherwise the user confirms and the signature upload starts.
     */
    public void sendAnswer(Bitmap bitmapx) {
        if (isRedStore) {
            showTCRedStoreDialog(REQUEST_TC_REDSTORE);
        } else {
            new MaterialDialog.Builder(ProgramDetailLedRedstore2022Activity.this)
                    .title(R.string.notice)
                    .content(R.string.pendaftaran_make_sure)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> {
                        // The upload result arrives in onSuccessUploadImage.
                        formPresenter.uploadImageSignature(ImageUtil.convert(bitmapx));
                        dialog.dismiss();
                    })
                    .onNegative((dialog1, which) -> {
                        hideProgress();
                        dialog1.dismiss();
                    })
                    .cancelable(false).show();
        }

    }

    /**
     * Runs after the red store terms screen returns its signature.
     */
    public void sendAnswerRedStore(Bitmap bitmapx) {
        new MaterialDialog.Builder(ProgramDetailLedRedstore2022Activity.this)
                .title(R.string.notice)
                .content(R.string.pendaftaran_make_sure)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    // Uploads the form signature when one is held. It falls back to the red store
                    // bitmap only when none is, as on the reapply path where bitmapSignature was
                    // never set. The red store bitmap is also uploaded later, in
                    // onSuccessSendAnswer.
                    formPresenter.uploadImageSignature(ImageUtil.convert(bitmapSignature != null ? bitmapSignature : bitmapx));
                    dialog.dismiss();
                })
                .onNegative((dialog1, which) -> {
                    hideProgress();
                    dialog1.dismiss();
                })
                .cancelable(false).show();
    }

    /**
     * Stores the flags for move() and onActivityResult even when no dialog is shown. Both reapply
     * cases show the same notice. Without a form update, accepting opens the terms with the
     * reapply request code; with one, it moves to the form page. Nothing is shown when
     * entitlementIsShown is set or isReapply is false.
     */
    public void showReapplyDialog(boolean isReapply, boolean isNeedFormUpdate) {
        this.isReapply = isReapply;
        this.isNeedFormUpdate = isNeedFormUpdate;

        if (!entitlementIsShown) {
            if (isReapply && !isNeedFormUpdate) {
                new MaterialDialog.Builder(ProgramDetailLedRedstore2022Activity.this)
                        .title(R.string.notice)
                        .content(R.string.pendaftaran_registered_period)
                        .positiveText(R.string.pendaftaran_reapply)
                        .negativeText(R.string.pendaftaran_later)
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            try {
                                showTCDialog(REQUEST_TC_ACCEPT_REAPPLY);
                            } catch (Exception ignored) {

                            }

                        })
                        .onNegative((dialog1, which) -> {
                            dialog1.dismiss();
                        })
                        .cancelable(false).show();
            }

            if (isReapply && isNeedFormUpdate) {
                new MaterialDialog.Builder(ProgramDetailLedRedstore2022Activity.this)
                        .title(R.string.notice)
                        .content(R.string.pendaftaran_registered_period)
                        .positiveText(R.string.pendaftaran_reapply)
                        .negativeText(R.string.pendaftaran_later)
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            try {
                                mViewPager.setCurrentItem(1);
                            } catch (Exception ignored) {

                            }

                        })
                        .onNegative((dialog1, which) -> {
                            dialog1.dismiss();
                        })
                        .cancelable(false).show();

            }
        }
    }

    @Override
    public void setProgramData(FormInfoResponse formInfoResponse) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSuccessUploadImage(String name) {
        // The uploaded file name becomes the placeholder of the first signature question, so it is
        // posted as that question's answer in onSuccessCreateForm. An empty list skips this step.
        uploadedSignatureName = name;

        if (questionSignature.size() != 0) {
            questionSignature.get(0).setPlaceholder(name);
        }

        // Next step: upload the form's image answers, which leads to onSuccessUploadImageAnswer.
        formPresenter.uploadImageAnswer(this.questionForm);
    }

    @Override
    public void onSuccessCreateForm(int id) {
        // Builds one answer per question, form questions first and then signature questions, each
        // tagged with the new form id and using the placeholder as the answer text. For example, 3
        // form questions and 1 signature question give 4 entries, all carrying the same id.
        registeredForm = id;
        PostAnswerFormRequest postAnswerFormRequest = new PostAnswerFormRequest();
        List<ResourcePostAnswerFormRequest> list = new ArrayList<>();

        for (int i = 0; i < questionForm.size(); i++) {
            ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
            resourcePostAnswerFormRequest.setMarketingAgreementFormId(id);
            resourcePostAnswerFormRequest.setMarketingQuestionId(questionForm.get(i).getId());
            resourcePostAnswerFormRequest.setAnswere(questionForm.get(i).getPlaceholder());
            list.add(resourcePostAnswerFormRequest);
        }

        for (int i = 0; i < questionSignature.size(); i++) {
            ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
            resourcePostAnswerFormRequest.setMarketingAgreementFormId(id);
            resourcePostAnswerFormRequest.setMarketingQuestionId(questionSignature.get(i).getId());
            resourcePostAnswerFormRequest.setAnswere(questionSignature.get(i).getPlaceholder());
            list.add(resourcePostAnswerFormRequest);
        }

        postAnswerFormRequest.setResource(list);

        formPresenter.postFormAnswer(postAnswerFormRequest);
    }

    @Override
    public void onSuccessSendAnswer() {
        // For an unverified red store, the red store signature is uploaded with 29 as its second
        // argument. isRedStore is cleared so that a later call to this method takes the success
        // branch instead.
        if (isRedStore && !isVerified) {
            formPresenter.uploadImageSignatureRedStore(ImageUtil.convert(bitmapSignatureRedStore), 29);
            isRedStore = false;
        } else {
            Intent intent = new Intent(ProgramDetailLedRedstore2022Activity.this, MessageResultSuccessProgramActivity.class);
            startActivity(intent);
            hideProgress();
            finish();
        }
    }

    @Override
    public void onSuccessSendAnswer(String title, String message) {
        // Unlike the no-argument version, this opens the success screen without finishing this
        // activity.
        Intent intent = new Intent(ProgramDetailLedRedstore2022Activity.this, MessageResultSuccessProgramActivity.class);
        startActivity(intent);
        hideProgress();
    }

    @Override
    public void onError(String title, String message) {
        new MaterialDialog.Builder(ProgramDetailLedRedstore2022Activity.this).title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which1) -> dialog1.dismiss())
                .cancelable(false).show();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(ProgramDetailLedRedstore2022Activity.this).title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which1) -> dialog1.dismiss())
                .cancelable(false).show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to the base activity's logoutError.
        logoutError();
    }

    @Override
    public void onSuccessUploadImageAnswer(List<ResourceFormResponse> resourceFormResponses) {
        // The presenter's returned list replaces the local one, so the answers posted later are
        // the ones after the image uploads.
        this.questionForm = resourceFormResponses;
        this.formPresenter.createAgreementForm(selectedAgreement);
    }

    @Override
    public void onSuccessReapplyProgramWithoutForm() {
        Intent intent = new Intent(ProgramDetailLedRedstore2022Activity.this, MessageResultSuccessProgramActivity.class);
        startActivity(intent);
        finish();
    }

    public MarketingProgramFormLEDRedstore2022Fragment marketingProgramFormLEDRedstore2022Fragment;

    @Override
    public void showProgress() {
        // Both buttons stop taking taps while work runs. The dialog is built once and reused
        // across calls.
        buttonSetuju.setClickable(false);
        buttonBergabung.setClickable(false);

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

        // While the red store fragment reports isLoading, buttons and dialog stay as they are.
        // This reads the public fragment field, which must be set before any call.
        if (!marketingProgramFormLEDRedstore2022Fragment.isLoading) {
            buttonSetuju.setClickable(true);
            buttonBergabung.setClickable(true);

            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Supplies the terms and signature description; until both replace "-", showTCDialog opens
     * nothing.
     */
    public void showTC(String term, String signDessc) {
        this.term = term;
        this.signDessc = signDessc;
    }

    public void setRedStoreTC(String term) {
        this.termRedStore = term;
    }

    public void showTCDialog(int requestCode) {
        // Does nothing when a text is missing, which is why move() checks the same condition
        // before showing progress.
        if (!term.equalsIgnoreCase("-") && !signDessc.equalsIgnoreCase("-")) {
            Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
            intent.putExtra(KeyHelper.TERM, term);
            intent.putExtra("signdescasdsdfsd", signDessc);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Uses the red store terms but shares the main sign description.
     */
    public void showTCRedStoreDialog(int requestCode) {
        if (!termRedStore.equalsIgnoreCase("-")) {
            Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
            intent.putExtra(KeyHelper.TERM, termRedStore);
            intent.putExtra("signdescasdsdfsd", signDessc);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * With entitlement shown, the whole button area is hidden. Otherwise only the join button
     * changes: it is hidden for verified users and shown for the rest.
     */
    public void refreshButtonBelow() {
        if (entitlementIsShown) {
            buttonArea.setVisibility(View.GONE);
            buttonBergabung.setVisibility(View.GONE);
            buttonSetuju.setVisibility(View.GONE);
        } else {
            if (isVerified) {
                buttonBergabung.setVisibility(View.GONE);
            } else {
                buttonBergabung.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
