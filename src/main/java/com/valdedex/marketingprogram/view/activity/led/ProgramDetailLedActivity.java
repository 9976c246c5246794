/*
 * Runs a two-tab screen for joining a marketing program, collecting form answers and a signature
 * and then submitting them through FormPresenter. The bottom button first moves from tab 0 to tab
 * 1. On tab 1 it opens TermOfUseProgramActivity for a result, and the result carries a Base64
 * signature bitmap that goes back to the form fragment. sendAnswer starts a chain of presenter
 * calls: uploadImageSignature, then uploadImageAnswer from onSuccessUploadImage, then
 * createAgreementForm from onSuccessUploadImageAnswer, then postFormAnswer from
 * onSuccessCreateForm. The isReapply and isNeedFormUpdate flags, set in showReapplyDialog, choose
 * between that full chain and a shorter reapplyProgram call.
 */
package com.valdedex.marketingprogram.view.activity.led;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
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
import com.valdedex.marketingprogram.view.activity.MessageResultSuccessProgramActivity;
import com.valdedex.marketingprogram.view.activity.TermOfUseProgramActivity;
import com.valdedex.marketingprogram.view.adapter.MarketingAgreementLEDTabPageAdapter;
import com.valdedex.marketingprogram.view.fragment.led.MarketingProgramFormLEDFragment;
import com.valdedex.marketingprogram.view.mvpview.FormActivityMvp;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ProgramDetailLedActivity extends AppBaseActivity implements FormActivityMvp {
    /**
     * Request code for the terms screen in the normal join flow and in the reapply flow started
     * from move(); onActivityResult branches on it.
     */
    private static final int REQUEST_TC_ACCEPT = 1231;
    /**
     * Request code used only from showReapplyDialog; an OK result calls reapplyProgram directly,
     * without the form chain.
     */
    private static final int REQUEST_TC_ACCEPT_REAPPLY = 1232;
    List<ResourceFormResponse> formResponses = new ArrayList<>();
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
    MarketingAgreementLEDTabPageAdapter marketingAgreementTabPageAdapter;
    /**
     * Program id read from the "marketing_id" extra and passed to createAgreementForm and
     * reapplyProgram; it stays 0 when the activity gets no extras.
     */
    public int selectedAgreement = 0;
    /**
     * Current ViewPager position, updated only by the page-change listener, so it reads 0 until
     * the user or code changes page.
     */
    private int selectedPage = 0;
    /**
     * Answers copied from the form fragment after the terms screen returns.
     * onSuccessUploadImageAnswer later replaces the list with the presenter's result.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * Signature question(s); the first one receives the uploaded image name as its placeholder,
     * which becomes its answer in onSuccessCreateForm.
     */
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    public String registeredPhone="";
    private FormPresenter formPresenter;
    private MaterialDialog mProgressDialog;
    private String uploadedSignatureName;

    public Integer registeredForm= 0;
    public boolean entitlementIsShown = false;
    /**
     * Set together with isNeedFormUpdate in showReapplyDialog; when true and no form update is
     * needed, move() skips the form-completeness check.
     */
    private boolean isReapply = false;
    private boolean isNeedFormUpdate = false;

    /**
     * "-" is the not-yet-loaded marker for term and signDessc; showTCDialog opens nothing while
     * either still holds it.
     */
    private String term = "-";
    private String signDessc = "-";
    @BindView(R.id.button_area)
    View buttonArea;

    public boolean isShowHistory = false;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_form_agreement;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Extras are optional; without them the id stays 0 and the flags stay false.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            selectedAgreement = bundle.getInt("marketing_id");
            entitlementIsShown = bundle.getBoolean("show_entitlement");
            isShowHistory = bundle.getBoolean("led_show_history");
        }
        formPresenter = new FormPresenter(this);
        formPresenter.attachView(this);
        // The agree button starts hidden, and refreshButtonBelow shows buttonBergabung but never
        // buttonSetuju.
        buttonSetuju.setVisibility(View.GONE);
        setUpTab();
        buttonText.setText("Saya Ingin Bergabung");


    }

    @OnClick(R.id.button_bergabung)
    void goToProgramAnda() {
        Intent intent = new Intent(this, com.valdedex.marketingprogram.view.activity.DetailActivity.class);
        intent.putExtra("keyPage", "agreement_anda");
        startActivity(intent);
        finish();
    }
    private void setUpTab() {
        marketingAgreementTabPageAdapter = new MarketingAgreementLEDTabPageAdapter(getSupportFragmentManager(), entitlementIsShown);
        try {

            mViewPager.setAdapter(marketingAgreementTabPageAdapter);
            // A limit of 2 keeps the pages next to the current one alive, so the page-1 fragment
            // and its entered answers stay in memory while the user moves between tabs.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    selectedPage = position;
                    // Only positions 0 and 1 change the label; any other position keeps the
                    // previous text.
                    if(selectedPage==0) {
                        buttonText.setText("Isi Form Pendaftaran Program");
                    } else if(selectedPage==1) {
                        buttonText.setText("Lanjutkan");
                    }


                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);
                }
            });


        } catch (Exception e) {

        }
    }

    @OnClick(R.id.button_setuju)
    void move() {
       // On tab 0 the button only advances to the form tab. On tab 1 it opens the terms screen,
       // unless entitlementIsShown is true, in which case it does nothing.
       if (selectedPage == 0) {
           mViewPager.setCurrentItem(1);
       } else if (selectedPage == 1 && !entitlementIsShown) {
           if (!isReapply || isNeedFormUpdate) {
               // The form page must be complete before the terms are shown
               MarketingProgramFormLEDFragment pageFragment = (MarketingProgramFormLEDFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
               // If the form is incomplete nothing is shown here; the Toast for that case appears
               // only in onActivityResult.
               if(pageFragment.isReadyToSend()) {
                   showTCDialog(REQUEST_TC_ACCEPT);
               }
           } else {
               // A reapply with no form update needs no answers, so the terms open directly.
               showTCDialog(REQUEST_TC_ACCEPT);
           }
       }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_TC_ACCEPT && resultCode == Activity.RESULT_OK) {
            if(!entitlementIsShown) {
                // Reached when move() launched the terms for a reapply without a form update. The
                // user confirms once more before reapplyProgram runs, and the signature in the
                // result is not used.
                if(isReapply && !isNeedFormUpdate) {
                    new MaterialDialog.Builder(this)
                            .title(R.string.notice)
                            .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                            .positiveText("Ajukan kembali")
                            .negativeText("Nanti")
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
                } else {
                    // Normal join: the form is checked again because the answers could have
                    // changed while the terms screen was open.
                    MarketingProgramFormLEDFragment pageFragment = (MarketingProgramFormLEDFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                    if(pageFragment.isReadyToSend()) {
                        questionForm = pageFragment.questionForm;
                        questionSignature = pageFragment.questionSignature;
                        try {
                            // The terms screen returns the signature as a Base64 string under
                            // "BitmapImage". A missing extra or undecodable data ends in the
                            // catch, and the fragment then gets no bitmap.
                            String imageString = data.getStringExtra("BitmapImage");
                            byte[] decodedString = Base64.decode(imageString, Base64.DEFAULT);
                            Bitmap bitmapDecoded = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            pageFragment.goToSignature(bitmapDecoded);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else {
                        Toast.makeText(this, "Silahkan isi semua form pertanyaan ...", Toast.LENGTH_LONG).show();

                    }
                }
            }
        }

        // Result of the terms opened from showReapplyDialog's first branch; reapplying here posts
        // no answers.
        if(requestCode == REQUEST_TC_ACCEPT_REAPPLY && resultCode == Activity.RESULT_OK) {
            formPresenter.reapplyProgram(selectedAgreement);
        }
    }

    /**
     * Start of the submission chain: once the user confirms, the signature bitmap is converted by
     * ImageUtil and uploaded. Cancelling stops everything, and no request is sent.
     */
    public void sendAnswer(Bitmap bitmapImage) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Pastikan data yang anda masukan benar. Lumora berhak untuk membatalkan perjanjian dan menuntut secara hukum, apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    formPresenter.uploadImageSignature(ImageUtil.convert(bitmapImage));
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    /**
     * Both dialogs use the same text but lead to different places. A reapply without a form update
     * goes to the terms with REQUEST_TC_ACCEPT_REAPPLY. A reapply that needs a form update moves
     * to tab 1 so the form can be filled again. When isReapplyProgram is false, only the flags are
     * stored.
     */
    public void showReapplyDialog(boolean isReapplyProgram, boolean isUpdateForm) {
        this.isReapply = isReapplyProgram;
        this.isNeedFormUpdate = isUpdateForm;
        if(!entitlementIsShown) {
            if(isReapplyProgram && !isUpdateForm) {
                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                        .positiveText("Ajukan kembali")
                        .negativeText("Nanti")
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

            if(isReapplyProgram && isUpdateForm) {
                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                        .positiveText("Ajukan kembali")
                        .negativeText("Nanti")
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
    public void onSuccessUploadImage(String title) {
        this.uploadedSignatureName = title;
        // With no signature question, the uploaded name is kept only in uploadedSignatureName and
        // is not sent as an answer.
        if(questionSignature.size() != 0) {
            questionSignature.get(0).setPlaceholder(title);
        }
        // Next step of the chain: answer images are uploaded before the agreement form is created.
        formPresenter.uploadImageAnswer(questionForm);
    }

    @Override
    public void onSuccessCreateForm(int formId) {
        // The form id from createAgreementForm goes on every answer row. For example, 3 form
        // questions and 1 signature question give 4 rows with the same formId: form answers first,
        // then the signature answer, each using its question's placeholder as the answer text.
        registeredForm = formId;
        PostAnswerFormRequest postAnswerFormRequest = new PostAnswerFormRequest();
        List<ResourcePostAnswerFormRequest> resource = new ArrayList<>();
        for (int i = 0; i < questionForm.size(); i++) {
            ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
            resourcePostAnswerFormRequest.setMarketingAgreementFormId(formId);
            resourcePostAnswerFormRequest.setMarketingQuestionId(questionForm.get(i).getId());
            resourcePostAnswerFormRequest.setAnswere(questionForm.get(i).getPlaceholder());
            resource.add(resourcePostAnswerFormRequest);
        }

        for (int i = 0; i < questionSignature.size(); i++) {
            ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
            resourcePostAnswerFormRequest.setMarketingAgreementFormId(formId);
            resourcePostAnswerFormRequest.setMarketingQuestionId(questionSignature.get(i).getId());
            resourcePostAnswerFormRequest.setAnswere(questionSignature.get(i).getPlaceholder());
            resource.add(resourcePostAnswerFormRequest);
        }

        postAnswerFormRequest.setResource(resource);

            formPresenter.postFormAnswer(postAnswerFormRequest);
    }

    @Override
    public void onSuccessSendAnswer() {
        startActivity(new Intent(this, MessageResultSuccessProgramActivity.class));
        finish();
    }

    @Override
    public void onErrorFetch(String errMessage) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(errMessage)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void onError(String title, String messageResponse) {

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onSuccessUploadImageAnswer(List<ResourceFormResponse> questionForms) {
        // The presenter's returned list replaces the local one, so the answers posted later are
        // the ones it returned from the image upload.
        this.questionForm = questionForms;
        formPresenter.createAgreementForm(selectedAgreement);


    }

    @Override
    public void setProgramData(FormInfoResponse formInfoResponse) {

    }

    @Override
    public void onSuccessSendAnswer(String desccc, String response) {

    }

    @Override
    public void onSuccessReapplyProgramWithoutForm() {
        startActivity(new Intent(this, MessageResultSuccessProgramActivity.class));
        finish();
    }

    @Override
    public void showProgress() {
        // Both buttons stop taking clicks while a request runs, so the same step cannot be started
        // twice; hideProgress turns them back on.
        buttonSetuju.setClickable(false);
        buttonBergabung.setClickable(false);
        // The dialog is built on first use and reused for later requests.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(this)
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        buttonSetuju.setClickable(true);
        buttonBergabung.setClickable(true);
        // The isShowing check makes hideProgress harmless when no dialog was shown.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @OnClick(R.id.button_back)
    void buttonBack(){
        finish();
    }


    /**
     * Only stores the texts. The terms screen opens later in showTCDialog, once both are set to
     * something other than "-".
     */
    public void showTC(String termOfUse, String signDesc) {
        this.term = termOfUse;
        this.signDessc = signDesc;
    }

    public void showTCDialog(int requestCode) {
        // While either text is still "-", this returns silently, so a button press or a confirmed
        // reapply does nothing visible.
        if(!term.equalsIgnoreCase("-") && !signDessc.equalsIgnoreCase("-") ) {
            Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
            intent.putExtra(KeyHelper.TERM, term);
            intent.putExtra("signdescasdsdfsd", signDessc);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * With entitlementIsShown, the whole button area is hidden. Otherwise only the join button is
     * made visible, and buttonSetuju keeps the visibility set in onViewReady.
     */
    public void refreshButtonBelow() {
        if(entitlementIsShown) {
            buttonArea.setVisibility(View.GONE);
            buttonBergabung.setVisibility(View.GONE);
            buttonSetuju.setVisibility(View.GONE);
        } else {
            buttonBergabung.setVisibility(View.VISIBLE);
        }
    }

}
