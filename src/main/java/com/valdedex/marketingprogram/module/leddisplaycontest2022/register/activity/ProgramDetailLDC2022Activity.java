/*
 * Runs a two-page program registration screen: tabs and a ViewPager show the agreement pages, with
 * the answer form on page 1, and one bottom button either moves to that page or checks the form.
 * The form fragment's class is picked by selectedAgreement (40, 58 or 70). A ready form opens
 * TermOfUseProgramActivity for a result. On RESULT_OK, the Base64 "BitmapImage" extra is decoded
 * and handed to the fragment's goToSignature. After sendAnswer, the FormPresenter callbacks run in
 * a fixed chain: upload signature, upload answer images, create the agreement form, post the
 * answers, show the success screen. The shared state is questionForm, questionSignature and the
 * reapply flags; showTC must store the terms first, or showTCDialog does nothing.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.activity;

import android.app.Activity;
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
import com.valdedex.marketingprogram.model.Selection;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.MarketingAgreementLDC2022TabPageAdapter;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2023.MarketingProgramFormLEDDisplayContest2023Fragment;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2024.MarketingProgramFormLEDDisplayContest2024Fragment;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.MarketingProgramFormLEDDisplayContest2022Fragment;
import com.valdedex.marketingprogram.presenter.FormPresenter;
import com.valdedex.marketingprogram.util.ImageUtil;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.MessageResultSuccessProgramActivity;
import com.valdedex.marketingprogram.view.activity.TermOfUseProgramActivity;
import com.valdedex.marketingprogram.view.mvpview.FormActivityMvp;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FormActivityMvp, so every FormPresenter result comes back through the callback
 * methods below.
 */
public class ProgramDetailLDC2022Activity extends AppBaseActivity implements FormActivityMvp {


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

    /**
     * Built once in showProgress, then reused by every later showProgress and hideProgress call.
     */
    private MaterialDialog mProgressDialog;
    /**
     * Request code for the normal terms flow; its RESULT_OK leads to the signature step, or to a
     * second reapply confirmation.
     */
    private static final int REQUEST_TC_ACCEPT = 1231;
    /**
     * Request code for the terms screen opened from showReapplyDialog; its RESULT_OK calls
     * reapplyProgram at once, with no form.
     */
    private static final int REQUEST_TC_ACCEPT_REAPPLY = 1232;

    MarketingAgreementLDC2022TabPageAdapter marketingAgreementTabPageAdapter;

    private FormPresenter formPresenter;

    /**
     * Stays 40 only when the intent has no extras at all; with extras but no "marketing_id" key,
     * Bundle.getInt gives 0 and no 40/58/70 branch matches.
     */
    public int selectedAgreement = 40;
    /**
     * Mirrors the ViewPager position through onPageSelected; move() reads it to choose between
     * advancing and validating.
     */
    private int selectedPage = 0;
    private String uploadedSignatureName;

    /**
     * Filled from the form fragment in onActivityResult, replaced in onSuccessUploadImageAnswer,
     * and read in onSuccessCreateForm to build the answers.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    public String registeredPhone = "";
    public Integer registeredForm = 0;
    public boolean entitlementIsShown = false;
    /**
     * Both flags stay false until showReapplyDialog sets them, so until then move() and
     * onActivityResult take the form path.
     */
    private boolean isReapply = false;
    private boolean isNeedFormUpdate = false;

    /**
     * "-" means the terms have not arrived yet; showTCDialog opens nothing while either value is
     * "-", compared case-insensitively.
     */
    private String term = "-";
    private String signDessc = "-";
    public boolean isShowHistory = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_form_agreement;
    }
    /**
     * hideProgress reads isLoading from the field matching selectedAgreement, so that field must
     * be set before hideProgress runs. A non-null 2022 field also sends move() down the 2022 path,
     * whatever the id.
     */
    public MarketingProgramFormLEDDisplayContest2022Fragment marketingProgramFormLDC2022Fragment;
    public MarketingProgramFormLEDDisplayContest2023Fragment marketingProgramFormLDC2023Fragment;
    public MarketingProgramFormLEDDisplayContest2024Fragment marketingProgramFormLDC2024Fragment;


    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // Extras must be read before setUpTab, because the adapter is built from
        // entitlementIsShown and selectedAgreement.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            selectedAgreement = b.getInt("marketing_id");
            entitlementIsShown = b.getBoolean("show_entitlement");
            isShowHistory = b.getBoolean("led_show_history");
        }

        Log.e("enttlementshown", "onViewReady: "+entitlementIsShown );



        // The presenter gets this activity both as context and as its view, so its results arrive
        // in the callbacks below.
        formPresenter = new FormPresenter(this);
        formPresenter.attachView(this);
        // Hidden at start; refreshButtonBelow only ever hides this button, never shows it.
        buttonSetuju.setVisibility(View.GONE);

        setUpTab();

        // Initial label only; the first onPageSelected replaces it.
        buttonText.setText(R.string.pendaftaran_saya_ingin_bergabung);

    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

    @OnClick(R.id.button_bergabung)
    void goToProgramAnda() {
        // Finishing after starting DetailActivity removes this screen from the back stack.
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("keyPage", "agreement_anda");
        startActivity(intent);
        finish();
    }

    private void setUpTab() {

        marketingAgreementTabPageAdapter = new MarketingAgreementLDC2022TabPageAdapter(getSupportFragmentManager(),entitlementIsShown, selectedAgreement);
        try {

            mViewPager.setAdapter(marketingAgreementTabPageAdapter);
            // A limit of 2 keeps both pages attached. The later instantiateItem(mViewPager, 1)
            // calls then return the live form fragment, with its answers, instead of building a
            // new one.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Only positions 0 and 1 change the label; any other position keeps the
                    // previous text.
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
            // The override only calls super, so a tab tap switches the ViewPager page as the stock
            // listener does.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });

        } catch (Exception ignored) {
        }

    }

    @OnClick(R.id.button_setuju)
    void move() {

        // On page 0 the button only advances. On page 1 it shows progress, then checks the form
        // unless entitlementIsShown is true.
        if (selectedPage == 0) {
            mViewPager.setCurrentItem(1);
        } else if (selectedPage == 1) {

            showProgress();
            if (!entitlementIsShown) {

                // A reapply with no form update skips validation and goes straight to the terms
                // screen; the progress dialog stays up until a result comes back.
                if (isReapply && !isNeedFormUpdate) {
                    showTCDialog(REQUEST_TC_ACCEPT);
                } else {
                    // The 2022 path is chosen when its fragment field is set; otherwise the id
                    // decides: 58 takes the 2023 fragment, 70 the 2024 one, and any other id does
                    // nothing more.
                    if(marketingProgramFormLDC2022Fragment !=null) {

                        // The cast expects the adapter to put this class at page 1 for this
                        // agreement; any other class there throws ClassCastException.
                        MarketingProgramFormLEDDisplayContest2022Fragment fragment = (MarketingProgramFormLEDDisplayContest2022Fragment)
                                mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                        if (fragment.isReadyToSend()) {
                            // Progress is hidden before the terms screen opens. The 2022 branch
                            // shows no toast when the form is not ready, unlike the 2023 and 2024
                            // branches.
                            hideProgress();
                            showTCDialog(REQUEST_TC_ACCEPT);
                        } else {
                            hideProgress();
                        }
                    }else{
                        if(selectedAgreement == 58){
                            MarketingProgramFormLEDDisplayContest2023Fragment fragment = (MarketingProgramFormLEDDisplayContest2023Fragment)
                                    mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                            if (fragment.isReadyToSend()) {
                                hideProgress();
                                showTCDialog(REQUEST_TC_ACCEPT);
                            } else{
                                hideProgress();
                                Toast.makeText(this, "Silahkan isi semua form pertanyaan ...", Toast.LENGTH_LONG).show();
                            }
                        }else if(selectedAgreement == 70){
                            MarketingProgramFormLEDDisplayContest2024Fragment fragment = (MarketingProgramFormLEDDisplayContest2024Fragment)
                                    mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                            if (fragment.isReadyToSend()) {
                                hideProgress();
                                showTCDialog(REQUEST_TC_ACCEPT);
                            } else{
                                hideProgress();
                                Toast.makeText(this, "Silahkan isi semua form pertanyaan ...", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with entitlement hidden moves forward; any other result for this code
        // falls to hideProgress below.
        if (requestCode == REQUEST_TC_ACCEPT) {
            if (resultCode == Activity.RESULT_OK) {
                if (!entitlementIsShown) {
                    if (isReapply && !isNeedFormUpdate) {
                        // A reapply with no form update asks for a second confirmation before
                        // reapplyProgram. Declining closes the dialog and clears the progress.
                        new MaterialDialog.Builder(this)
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
                                .onNegative((dialog, which) -> {
                                    hideProgress();
                                    dialog.dismiss();
                                })
                                .cancelable(false)
                                .show();
                    } else {
                        // Each agreement branch checks the fragment again, copies its question
                        // lists into the activity for the upload chain, and passes the decoded
                        // signature bitmap to goToSignature.
                        if (selectedAgreement == 40) {

                            // Only the 40 branch checks the fragment class first; if page 1 holds
                            // another class, nothing happens and progress stays shown.
                            if (mViewPager.getAdapter().instantiateItem(mViewPager, 1)
                                    instanceof MarketingProgramFormLEDDisplayContest2022Fragment) {
                                MarketingProgramFormLEDDisplayContest2022Fragment fragment = (MarketingProgramFormLEDDisplayContest2022Fragment)
                                        mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                                if (fragment.isReadyToSend()) {

                                    Log.e("masuk", "signature");
                                    questionForm = fragment.questionForm;
                                    questionSignature = fragment.questionSignature;

                                    try {
                                        // A missing or bad Base64 extra makes decode throw; the
                                        // catch then skips goToSignature. If the bytes are not an
                                        // image, decodeByteArray returns null and that null is
                                        // still passed on.
                                        byte[] byteArray = Base64.decode(data
                                                .getStringExtra("BitmapImage"), Base64.DEFAULT);
                                        Bitmap b = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                        fragment.goToSignature(b);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                } else {
                                    Toast.makeText(this, R.string.pendaftaran_silakan_isi, Toast.LENGTH_LONG).show();
                                }
                            }

                        } else if (selectedAgreement == 58) {

                            MarketingProgramFormLEDDisplayContest2023Fragment fragment = (MarketingProgramFormLEDDisplayContest2023Fragment)
                                    mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                            if (fragment.isReadyToSend()) {

                                Log.e("masuk", "signature");
                                questionForm = fragment.questionForm;
                                questionSignature = fragment.questionSignature;

                                try {
                                    byte[] byteArray = Base64.decode(data
                                            .getStringExtra("BitmapImage"), Base64.DEFAULT);
                                    Bitmap b = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                    fragment.goToSignature(b);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            } else {
                                Toast.makeText(this, R.string.pendaftaran_silakan_isi, Toast.LENGTH_LONG).show();
                            }
                        }
                        else if (selectedAgreement == 70) {

                            MarketingProgramFormLEDDisplayContest2024Fragment fragment = (MarketingProgramFormLEDDisplayContest2024Fragment)
                                    mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                            if (fragment.isReadyToSend()) {

                                Log.e("masuk", "signature");
                                questionForm = fragment.questionForm;
                                questionSignature = fragment.questionSignature;

                                try {
                                    byte[] byteArray = Base64.decode(data
                                            .getStringExtra("BitmapImage"), Base64.DEFAULT);
                                    Bitmap b = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                    fragment.goToSignature(b);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            } else {
                                Toast.makeText(this, R.string.pendaftaran_silakan_isi, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            } else {
                // Cancelling or leaving the terms screen clears progress, still subject to the
                // fragment's isLoading check.
                hideProgress();
            }
        }

        if (requestCode == REQUEST_TC_ACCEPT_REAPPLY) {
            if (resultCode == Activity.RESULT_OK) {
                // Cancelling this terms screen does nothing, since only RESULT_OK is handled.
                formPresenter.reapplyProgram(selectedAgreement);
            }
        }
    }

    /**
     * Starts the submit chain: on OK the bitmap is converted by ImageUtil.convert and uploaded,
     * and the presenter answers in onSuccessUploadImage. Cancel clears progress instead.
     */
    public void sendAnswer(Bitmap bitmap) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(R.string.pendaftaran_make_sure)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    formPresenter.uploadImageSignature(ImageUtil.convert(bitmap));
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    hideProgress();
                    dialog.dismiss();

                })
                .cancelable(false)
                .show();
    }

    /**
     * Stores the flags that move() and onActivityResult read. With entitlement hidden, at most one
     * of the two exclusive dialogs shows; a non-reapply case shows none.
     */
    public void showReapplyDialog(boolean isReapply, boolean isNeedFormUpdate) {

        this.isReapply = isReapply;
        this.isNeedFormUpdate = isNeedFormUpdate;
        if (!entitlementIsShown) {
            if (isReapply && !isNeedFormUpdate) {
                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content(R.string.pendaftaran_registered_period)
                        .positiveText(R.string.pendaftaran_reapply)
                        .negativeText(R.string.pendaftaran_later)
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            try {
                                // Opens the terms screen with the reapply code, so its RESULT_OK
                                // calls reapplyProgram directly.
                                showTCDialog(REQUEST_TC_ACCEPT_REAPPLY);
                            } catch (Exception ignored) {

                            }
                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show();
            }

            if (isReapply && isNeedFormUpdate) {
                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content(R.string.pendaftaran_registered_period)
                        .positiveText(R.string.pendaftaran_reapply)
                        .negativeText(R.string.pendaftaran_later)
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            try {
                                // A reapply that needs a form update sends the user to the form
                                // page, to pass through the normal move() flow.
                                mViewPager.setCurrentItem(1);
                            } catch (Exception ignored) {
                            }
                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show();
            }
        }
    }

    @Override
    public void onSuccessSendAnswer(String phoneNumber, String pin) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onError(String message, String errorCode) {

    }

    @Override
    public void onErrorFetch(String message) {
        // Shows the message only; the progress dialog and the disabled buttons are left as they
        // are.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();

    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to logoutError in AppBaseActivity.
        logoutError();
    }

    @Override
    public void setProgramData(FormInfoResponse data) {


    }

    @Override
    public void onSuccessUploadImage(String image) {
        // Step two of the chain: the uploaded image name becomes the placeholder of the first
        // signature question only, and an empty list skips this. Then the images inside
        // questionForm are uploaded.
        uploadedSignatureName = image;
        if (questionSignature.size() != 0) {
            questionSignature.get(0).setPlaceholder(image);
        }
        formPresenter.uploadImageAnswer(questionForm);
    }

    @Override
    public void onSuccessUploadImageAnswer(List<ResourceFormResponse> resourceFormResponses) {
        // Step three: questionForm is replaced by the presenter's list, so the answers below use
        // that returned data, then the agreement form is created for selectedAgreement.
        questionForm = resourceFormResponses;
        formPresenter.createAgreementForm(selectedAgreement);
    }

    @Override
    public void onSuccessCreateForm(int agreementFormId) {
        registeredForm = agreementFormId;
        PostAnswerFormRequest pAFR = new PostAnswerFormRequest();
        List<ResourcePostAnswerFormRequest> listResource = new ArrayList<>();

        for (int i = 0; i < questionForm.size(); i++) {

            // getType() must not be null here, since equalsIgnoreCase is called on it.
            if (questionForm.get(i).getType().equalsIgnoreCase("checkbox")) {
                    // one answer per checked selection
                    for (Selection pilihanLp : questionForm.get(i).getSelection()) {
                        // An unchecked selection adds nothing, so a checkbox with no checked
                        // selections sends no entry at all.
                        if (pilihanLp.getAnswer()) {
                            ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
                            resourcePostAnswerFormRequest.setMarketingAgreementFormId(agreementFormId);
                            resourcePostAnswerFormRequest.setMarketingQuestionId(questionForm.get(i).getId());
                            resourcePostAnswerFormRequest.setAnswere("" + pilihanLp.getId());
                            listResource.add(resourcePostAnswerFormRequest);
                        }
                    }


            } else {
                ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
                resourcePostAnswerFormRequest.setMarketingAgreementFormId(agreementFormId);
                resourcePostAnswerFormRequest.setMarketingQuestionId(questionForm.get(i).getId());
                // The placeholder is sent as the answer; only a null or empty one falls back to a
                // default.
                if (questionForm.get(i).getPlaceholder() != null && !questionForm.get(i).getPlaceholder().isEmpty()) {
                    resourcePostAnswerFormRequest.setAnswere(questionForm.get(i).getPlaceholder());
                } else {
                    // The type test runs before the id test, so an empty number question gets "0"
                    // even when its id is 563.
                    if (questionForm.get(i).getType().equalsIgnoreCase("number")) {
                        resourcePostAnswerFormRequest.setAnswere("0");
                    }else if(questionForm.get(i).getId() == 563){
                        resourcePostAnswerFormRequest.setAnswere("E");
                    } else {
                        resourcePostAnswerFormRequest.setAnswere("-");
                    }
                }
                listResource.add(resourcePostAnswerFormRequest);
            }
        }

        // Signature answers come after all form answers, each sending its placeholder as is, which
        // may be null.
        for (int i = 0; i < questionSignature.size(); i++) {
            ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
            resourcePostAnswerFormRequest.setMarketingAgreementFormId(agreementFormId);
            resourcePostAnswerFormRequest.setMarketingQuestionId(questionSignature.get(i).getId());
            resourcePostAnswerFormRequest.setAnswere(questionSignature.get(i).getPlaceholder());
            listResource.add(resourcePostAnswerFormRequest);
        }

        pAFR.setResource(listResource);

        // A successful post arrives in onSuccessSendAnswer(), which ends the flow.
        formPresenter.postFormAnswer(pAFR);
    }

    @Override
    public void onSuccessSendAnswer() {
        // Final step: open the success screen, clear progress and close this screen.
        startActivity(new Intent(this, MessageResultSuccessProgramActivity.class));
        hideProgress();
        finish();
    }

    @Override
    public void onSuccessReapplyProgramWithoutForm() {
        // Ends the no-form reapply path without hideProgress; the screen is finished right away.
        startActivity(new Intent(this, MessageResultSuccessProgramActivity.class));
        finish();
    }

    @Override
    public void showProgress() {
        // Disabling both buttons blocks repeat taps while a request runs; hideProgress enables
        // them again.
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
        // Only ids 40, 58 and 70 are handled. For any other id the buttons stay disabled and the
        // dialog stays open. Each branch clears the UI only while its fragment reports isLoading
        // false.
        if(selectedAgreement == 40) {
            if (!marketingProgramFormLDC2022Fragment.isLoading) {
                buttonSetuju.setClickable(true);
                buttonBergabung.setClickable(true);
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        } else if(selectedAgreement == 58) {
            if (!marketingProgramFormLDC2023Fragment.isLoading) {
                buttonSetuju.setClickable(true);
                buttonBergabung.setClickable(true);
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        } else if(selectedAgreement == 70) {
            if (!marketingProgramFormLDC2024Fragment.isLoading) {
                buttonSetuju.setClickable(true);
                buttonBergabung.setClickable(true);
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        }


    }

    @Override
    public Context getContext() {
        return this;
    }


    public void showTC(String term, String signDessc) {
        // Only stores the values; showTCDialog reads them later.
        this.term = term;
        this.signDessc = signDessc;
    }

    public void showTCDialog(int CODE) {
        // If either value is still "-", nothing opens and no activity result follows, so progress
        // shown by move() is not hidden here.
        if (!term.equalsIgnoreCase("-") && !signDessc.equalsIgnoreCase("-")) {
            Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
            intent.putExtra(KeyHelper.TERM, term);
            // The description travels under this literal key, so the terms screen must read the
            // same key.
            intent.putExtra("signdescasdsdfsd", signDessc);
            startActivityForResult(intent, CODE);

        }
    }

    public void refreshButtonBelow() {
        // Entitlement mode hides the whole button area. Otherwise only the join button is shown,
        // and buttonSetuju keeps its current visibility.
        if (entitlementIsShown) {
            buttonArea.setVisibility(View.GONE);
            buttonBergabung.setVisibility(View.GONE);
            buttonSetuju.setVisibility(View.GONE);
        } else {
            buttonBergabung.setVisibility(View.VISIBLE);
        }
    }
}
