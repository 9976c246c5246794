/*
 * Runs a two-page tab pager for one marketing agreement and drives its sign-up flow. The bottom
 * button moves from page 0 to page 1 (the form fragment) and then opens a terms screen that
 * returns a Base64 signature. After that the presenter callbacks run in a fixed chain: upload the
 * signature image, upload the form answer images, create the agreement form, and post every
 * answer. A success screen then opens. The reapply and red-store flags, the question lists and the
 * signature bitmaps are shared between dialog callbacks, onActivityResult and those presenter
 * callbacks. Terms text must arrive through showTC or setRedStoreTC before any terms screen can
 * open.
 */
package com.valdedex.marketingprogram.view.activity.led;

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

/**
 * Acts as the presenter's view, so the upload, create and post steps report back through the
 * FormActivityMvp callbacks below.
 */
public class ProgramDetailLed2021Activity extends AppBaseActivity implements FormActivityMvp {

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
     * Marketing id taken from the "marketing_id" extra and passed to reapplyProgram and
     * createAgreementForm; stays 0 when no extras arrive.
     */
    public int selectedAgreement = 0;

    /**
     * Last page reported by the pager listener; move() acts only on 0 or 1.
     */
    private int selectedPage = 0;

    private FormPresenter formPresenter;

    private MaterialDialog mProgressDialog;

    /**
     * Form questions are copied from the page-1 fragment once the terms are accepted. They are
     * then replaced by the list the presenter returns after uploading answer images.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();

    /**
     * Only the first entry gets the uploaded signature path as its placeholder, and that
     * placeholder becomes its posted answer.
     */
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    private String uploadedSignatureName;

    public String registeredPhone = "";

    /**
     * Holds the id of the created agreement form, received in onSuccessCreateForm.
     */
    public Integer registeredForm = 0;

    /**
     * Request codes that tell the three terms-screen results apart in onActivityResult: normal
     * accept, reapply, and the second red-store signature.
     */
    private static final int REQUEST_TC_ACCEPT = 1231;
    private static final int REQUEST_TC_ACCEPT_REAPPLY = 1232;
    private static final int REQUEST_TC_REDSTORE = 1233;

    /**
     * When true, move() does nothing on page 1, the reapply dialogs are skipped and
     * refreshButtonBelow hides the bottom buttons.
     */
    public boolean entitlementIsShown = false;
    /**
     * Set only by showReapplyDialog. Reapply without a form update skips the form check and goes
     * straight to reapplyProgram.
     */
    private boolean isReapply = false;
    private boolean isNeedFormUpdate = false;

    /**
     * "-" means the text has not been supplied yet. The terms screen opens only after both term
     * and signDessc differ from "-", compared ignoring case.
     */
    private String term = "-";
    private String signDessc = "-";
    private String termRedStore = "-";

    public boolean isShowHistory = false;

    /**
     * Adds a second terms screen and a second signature upload. It is cleared after the red-store
     * upload is requested, so the next send-success callback finishes.
     */
    public boolean isRedStore = false;

    public boolean isVerified = false;

    /**
     * The first signature is kept so the red-store confirmation uploads it before the red-store
     * bitmap.
     */
    public Bitmap bitmapSignature;
    public Bitmap bitmapSignatureRedStore;

    /**
     * Must be assigned before hideProgress runs, because its isLoading flag is read there.
     */
    public MarketingProgramFormLED2021Fragment marketingProgramFormLED2021Fragment;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_form_agreement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // With no extras the id stays 0 and the three flags stay false.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            selectedAgreement = bundle.getInt("marketing_id");
            entitlementIsShown = bundle.getBoolean("show_entitlement");
            isShowHistory = bundle.getBoolean("led_show_history");
        }
        // The presenter is attached before the pager is set up, so any callback it makes reaches
        // this activity.
        formPresenter = new FormPresenter(this);
        formPresenter.attachView(this);
        // The agree button starts hidden; this file sets its visibility only here.
        buttonSetuju.setVisibility(View.GONE);
        setUpTab();
        buttonText.setText(R.string.pendaftaran_saya_ingin_bergabung);
    }

    @OnClick(R.id.button_bergabung)
    void goToProgramAnda(){
        // Opens DetailActivity with keyPage "agreement_anda" and finishes, so Back does not return
        // to this screen.
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("keyPage", "agreement_anda");
        startActivity(intent);
        finish();
    }

    MarketingAgreementLED2021TabPageAdapter marketingAgreementTabPageAdapter;

    private void setUpTab() {
        // The adapter receives entitlementIsShown when it is built; changing the flag later does
        // not rebuild the pages.
        marketingAgreementTabPageAdapter = new MarketingAgreementLED2021TabPageAdapter(getSupportFragmentManager(), entitlementIsShown);
        try{
            mViewPager.setAdapter(marketingAgreementTabPageAdapter);
            // A limit of 2 keeps the neighbouring pages alive, so instantiateItem(…, 1) can hand
            // back the form fragment with its answers.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);

            //indicator selected page
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {}

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                @Override
                public void onPageSelected(int position) {
                    // The label follows the page: page 0 shows the fill-form text and page 1 the
                    // continue text. Any other position leaves the label as it was.
                    selectedPage = position;
                    if(selectedPage == 0) buttonText.setText(R.string.pendaftaran_isi_form_pendaftaran_program);
                    else if(selectedPage == 1) buttonText.setText(R.string.pendaftaran_lanjutkan);
                }
            });

            // Calls only the default handler, which moves the pager to the tapped tab.
            TabLayout.ViewPagerOnTabSelectedListener viewPagerOnTabSelectedListener = new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            };
            mTabLayout.addOnTabSelectedListener(viewPagerOnTabSelectedListener);
        } catch (Exception e){

        }
    }

    @OnClick(R.id.button_setuju)
    void move(){
        if(selectedPage == 0){
            // On page 0 the button only advances to the form page. The page listener then updates
            // selectedPage and the label.
            mViewPager.setCurrentItem(1);
        } else if(selectedPage == 1){
            if(!entitlementIsShown){
                // A reapply that needs no form update goes straight to the terms. Otherwise the
                // form fragment must report itself ready first.
                if(isReapply && !isNeedFormUpdate) {
                   showTCDialogWithProgress(REQUEST_TC_ACCEPT);
                } else {
                    MarketingProgramFormLED2021Fragment formFragment =
                            (MarketingProgramFormLED2021Fragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                    if (formFragment.isReadyToSend()) {
                     showTCDialogWithProgress(REQUEST_TC_ACCEPT);
                    }
                }
            }
        }
    }

    private void showTCDialogWithProgress(int requestCode){
        // Progress shows only when the terms screen will actually open. Otherwise the buttons
        // would be disabled with no screen to re-enable them.
        if(!term.equalsIgnoreCase("-") && !signDessc.equalsIgnoreCase("-")) {
            showProgress();
            showTCDialog(requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepting the normal terms either continues a reapply (red-store terms, or a confirm
        // dialog that calls reapplyProgram) or collects the form answers and the signature.
        // Cancelling hides the progress.
        if(requestCode == REQUEST_TC_ACCEPT) {
            if (resultCode == Activity.RESULT_OK) {

                if(!entitlementIsShown){
                    if (isReapply && !isNeedFormUpdate) {
                        if(isRedStore){
                            showTCRedStoreDialog(REQUEST_TC_REDSTORE);
                        } else {
                            new MaterialDialog.Builder(this)
                                    .title(R.string.notice)
                                    .content(R.string.pendaftaran_registered_period)
                                    .positiveText(R.string.pendaftaran_reapply)
                                    .negativeText(R.string.pendaftaran_later)
                                    .onPositive((dialog, which) -> {
                                        dialog.dismiss();
                                        try {
                                            formPresenter.reapplyProgram(selectedAgreement);
                                        } catch (Exception e) {

                                        }
                                    })
                                    .onNegative((dialog, which) -> {
                                        dialog.dismiss();
                                    })
                                    .cancelable(false)
                                    .show();
                        }
                    } else {
                        // The fragment is checked again, because its answers may have changed
                        // while the terms screen was open.
                        MarketingProgramFormLED2021Fragment formFragment =
                                (MarketingProgramFormLED2021Fragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                        if (formFragment.isReadyToSend()) {
                            Log.e("masuk", "signature");
                            // The lists are copied here, so later steps read the answers as they
                            // were at acceptance time.
                            questionForm = formFragment.questionForm;
                            questionSignature = formFragment.questionSignature;
                            try {
                                // The result carries the signature as a Base64 string under
                                // "BitmapImage". Any decode failure is caught and the flow stops
                                // before sendAnswer.
                                String encodedImage = data.getStringExtra("BitmapImage");
                                byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
                                Bitmap signature = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                bitmapSignature = signature;
                                sendAnswer(signature);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else {
                            Toast.makeText(this, R.string.pendaftaran_silakan_isi, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } else {
                hideProgress();
            }
        }

        // Terms accepted from the reapply dialog trigger reapplyProgram directly, with no form or
        // signature.
        if(requestCode == REQUEST_TC_ACCEPT_REAPPLY && resultCode == Activity.RESULT_OK) {
            formPresenter.reapplyProgram(selectedAgreement);
        }

        // The red-store signature is kept for the upload in onSuccessSendAnswer, then the confirm
        // dialog opens.
        if(requestCode == REQUEST_TC_REDSTORE && resultCode == Activity.RESULT_OK) {
            try {
                String encodedImage = data.getStringExtra("BitmapImage");
                byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
                Bitmap signature = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                bitmapSignatureRedStore = signature;
                sendAnswerRedStore(signature);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * In red-store mode the first signature stays in bitmapSignature and the red-store terms open
     * instead. Otherwise the user confirms before the upload starts the presenter chain.
     */
    public void sendAnswer(Bitmap bitmap){
        if(isRedStore){
            showTCRedStoreDialog(REQUEST_TC_REDSTORE);
        } else {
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
                        // Declining re-enables the buttons, because showProgress was called before
                        // the terms screen.
                        hideProgress();
                        dialog.dismiss();
                    })
                    .cancelable(false)
                    .show();
        }
    }

    public void sendAnswerRedStore(Bitmap bitmap){
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(R.string.pendaftaran_make_sure)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    // The first signature goes up here when present. The red-store bitmap follows
                    // only after the answers are posted.
                    formPresenter.uploadImageSignature(ImageUtil.convert(bitmapSignature != null ? bitmapSignature : bitmap));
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
     * The flags are stored before any check, so move() and onActivityResult branch on the latest
     * server state even when no dialog is shown.
     */
    public void showReapplyDialog(boolean isReapply, boolean isNeedFormUpdate){
        this.isReapply = isReapply;
        this.isNeedFormUpdate = isNeedFormUpdate;
        if(!entitlementIsShown) {
            // Reapply without a form update opens the terms with the reapply code. Reapply with a
            // form update jumps to the form page instead.
            if(isReapply && !isNeedFormUpdate) {
                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content(R.string.pendaftaran_registered_period)
                        .positiveText(R.string.pendaftaran_reapply)
                        .negativeText(R.string.pendaftaran_later)
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            try {
                                showTCDialog(REQUEST_TC_ACCEPT_REAPPLY);
                            } catch (Exception e) {

                            }
                        })
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .cancelable(false)
                        .show();
            }
            if(isReapply && isNeedFormUpdate){
                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content(R.string.pendaftaran_registered_period)
                        .positiveText(R.string.pendaftaran_reapply)
                        .negativeText(R.string.pendaftaran_later)
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            try {
                                mViewPager.setCurrentItem(1);
                            } catch (Exception e) {

                            }
                        })
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .cancelable(false)
                        .show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setProgramData(FormInfoResponse data) {

    }

    @Override
    public void onSuccessUploadImage(String path) {
        // The path is recorded and written into the first signature question. Then the form answer
        // images are uploaded, which leads to onSuccessUploadImageAnswer.
        uploadedSignatureName = path;
        // An empty signature list skips the placeholder update, and the upload of answer images
        // still runs.
        if(questionSignature.size() != 0) {
            ResourceFormResponse data = questionSignature.get(0);
            data.setPlaceholder(path);
        }
        formPresenter.uploadImageAnswer(questionForm);
    }

    @Override
    public void onSuccessCreateForm(final int success) {
        // success is the id of the new agreement form. Every answer is tagged with it: form
        // questions first, then signature questions. For example, 3 form questions and 1 signature
        // question give 4 resources, with the signature last.
        registeredForm = success;
        PostAnswerFormRequest postProgramRequest = new PostAnswerFormRequest();

        List<ResourcePostAnswerFormRequest> resources = new ArrayList<>();
        int x = 0;
        while(x < questionForm.size()){
            ResourcePostAnswerFormRequest postFormAnswer = new ResourcePostAnswerFormRequest();
            postFormAnswer.setMarketingAgreementFormId(success);
            postFormAnswer.setMarketingQuestionId(questionForm.get(x).getId());
            postFormAnswer.setAnswere(questionForm.get(x).getPlaceholder());

            resources.add(postFormAnswer);
            x++;
        }

        int y = 0;
        while(y < questionSignature.size()){
            ResourcePostAnswerFormRequest postFormAnswer = new ResourcePostAnswerFormRequest();
            postFormAnswer.setMarketingAgreementFormId(success);
            postFormAnswer.setMarketingQuestionId(questionSignature.get(y).getId());
            postFormAnswer.setAnswere(questionSignature.get(y).getPlaceholder());

            resources.add(postFormAnswer);
            y++;
        }
        postProgramRequest.setResource(resources);

        formPresenter.postFormAnswer(postProgramRequest);
    }

    @Override
    public void onSuccessSendAnswer() {
        // Red-store and not verified uploads the red-store bitmap with 29 and clears isRedStore. A
        // later call here then opens the success screen and finishes.
        if(isRedStore && !isVerified){
            formPresenter.uploadImageSignatureRedStore(ImageUtil.convert(bitmapSignatureRedStore), 29);
            isRedStore = false;
        } else {
            startActivity(new Intent(this, MessageResultSuccessProgramActivity.class));
            hideProgress();
            finish();
        }
    }

    @Override
    public void onSuccessSendAnswer(String title, String content) {
        startActivity(new Intent(this, MessageResultSuccessProgramActivity.class));
        hideProgress();
    }

    @Override
    public void onError(String title, String content) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onSuccessUploadImageAnswer(List<ResourceFormResponse> data) {
        // The list from the presenter replaces the fragment's copy, so the posted answers come
        // from what it returns. The form is created next.
        questionForm = data;
        formPresenter.createAgreementForm(selectedAgreement);
    }

    @Override
    public void onSuccessReapplyProgramWithoutForm() {
        startActivity(new Intent(this, MessageResultSuccessProgramActivity.class));
        finish();
    }

    @Override
    public void showProgress() {
        // Disabling both buttons blocks repeat taps while a request runs. The dialog is built once
        // and then reused.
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
        // Does nothing while the form fragment is still loading, so the buttons stay disabled and
        // the dialog stays up.
        if(!marketingProgramFormLED2021Fragment.isLoading) {
            buttonSetuju.setClickable(true);
            buttonBergabung.setClickable(true);
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Until this runs with real values, showTCDialog and showTCDialogWithProgress do nothing.
     */
    public void showTC(String term, String signdesc){
        this.term = term;
        this.signDessc = signdesc;
    }

    public void setRedStoreTC(String term){
        this.termRedStore = term;
    }

    public void showTCDialog(int requestCode){
        if(!term.equalsIgnoreCase("-") && !signDessc.equalsIgnoreCase("-")) {
            Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
            intent.putExtra(KeyHelper.TERM, term);
            // The terms screen reads the sign description from this key, so the name must match
            // there exactly.
            intent.putExtra("signdescasdsdfsd", signDessc);
            startActivityForResult(intent, requestCode);
        }
    }

    public void showTCRedStoreDialog(int requestCode){
        // Red-store uses its own term but the same sign description as the normal terms.
        if(!termRedStore.equalsIgnoreCase("-")) {
            Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
            intent.putExtra(KeyHelper.TERM, termRedStore);
            intent.putExtra("signdescasdsdfsd", signDessc);
            startActivityForResult(intent, requestCode);
        }
    }

    @OnClick(R.id.button_back)
    void buttonBack(){
        finish();
    }

    public void refreshButtonBelow(){
        // Entitlement mode hides the whole button area; otherwise only the join button is shown
        // again.
        if(entitlementIsShown){
            buttonArea.setVisibility(View.GONE);
            buttonBergabung.setVisibility(View.GONE);
            buttonSetuju.setVisibility(View.GONE);
        } else {
            buttonBergabung.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Context getContext(){
        return this;
    }
}
