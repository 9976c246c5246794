/*
 * Hosts the trip program's two-page agreement screen and drives joining or reapplying through a
 * FormPresenter, which calls back into the FormActivityMvp methods here. The bottom button steps
 * from page 0 to page 1, then checks the page-1 registration fragment and routes through a notice,
 * the terms screen or inline confirmations in showTCDialog. Signing continues as a chain of
 * presenter callbacks: signature image upload, optional answer image upload, form creation and
 * answer posting, ending on a success screen. Terms text, reapply flags and the question lists are
 * kept in fields that earlier steps set and later steps read.
 */
package com.valdedex.marketingprogram.module.trip2024.view.activity;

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
import com.valdedex.marketingprogram.model.ResourceFormInfoResponse;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.model.ResourcePostAnswerFormRequest;
import com.valdedex.marketingprogram.module.trip2024.view.adapter.Trip2024TabPageAdapter;
import com.valdedex.marketingprogram.module.trip2024.view.fragment.Trip2024S1PendaftaranFragment;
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

public class Trip2024Activity extends AppBaseActivity implements FormActivityMvp {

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
     * Read in onSuccessUploadImage for the last captured question position; move and the other
     * flows use a local fragment looked up from the pager instead.
     */
    public Trip2024S1PendaftaranFragment trip2024S1PendaftaranFragment;

    /**
     * Filled only by dataFactory with three sample items.
     */
    List<ResourceFormResponse> formResponses = new ArrayList<>();
    /**
     * Program id from the marketing_id extra; it picks the tab mode and is sent with each reapply
     * and form-creation request.
     */
    public int selectedAgreement = 0;
    /**
     * Index of the page the pager last reported as selected; move branches on it, and it stays 0
     * until a page change.
     */
    private int selectedPage = 0;
    private FormPresenter formPresenter;
    private MaterialDialog mProgressDialog;
    /**
     * Request codes for the terms screen: the first leads on to signing the form, the second to a
     * reapply request, both handled in onActivityResult.
     */
    private static final int REQUEST_TC_ACCEPT = 1231;
    private static final int REQUEST_TC_ACCEPT_REAPPLY = 1232;
    /**
     * Name returned by the signature upload; it is also written into the first signature question
     * as its answer.
     */
    private String uploadedSignatureName;
    /**
     * Question lists copied from the page-1 fragment just before signing; onSuccessCreateForm
     * turns their placeholders into the posted answers.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    public String registeredPhone = "";
    /**
     * Form id from the last successful form creation, 0 before that.
     */
    public Integer registeredForm = 0;
    /**
     * When true, the join, reapply and signing branches below are all skipped.
     */
    public boolean entitlementIsShown = false;

    /**
     * Set only by showReapplyDialog; reapply without a form update sends a bare reapply request,
     * while any other combination goes through the registration form.
     */
    private boolean isReapply = false, isNeedFormUpdate = false;
    /**
     * "-" marks terms not yet received through showTC, which makes showTCDialog open the terms
     * screen; empty strings mean there are no terms to show.
     */
    private String term = "-", signDesc = "-", accText = "";

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_form_agreement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Missing extras leave the field defaults: agreement 0, entitlement hidden, status 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedAgreement = bundle.getInt("marketing_id");
            entitlementIsShown = bundle.getBoolean("show_entitlement");
            statusId = bundle.getInt("status_marketing_id");
        }
        formPresenter = new FormPresenter(this);
        formPresenter.attachView(this);
        // The agree button starts hidden; refreshButtonBelow only ever hides it, never shows it.
        buttonSetuju.setVisibility(View.GONE);
        setUpTab();
        buttonText.setText("Saya Ingin Bergabung");
    }

    @OnClick(R.id.button_bergabung)
    void goToProgramAnda() {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("keyPage", "agreement_anda");
        startActivity(intent);
        finish();
    }

    private void setUpTab() {
        // Agreement id 63 gets scrollable tabs; every other id gets fixed tabs.
        if (selectedAgreement == 63) {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        // The adapter gets the entitlement flag, a false flag, the program id and the status id
        // from the extras.
        marketingAgreementTabPageAdapter = new Trip2024TabPageAdapter(getSupportFragmentManager(),
                entitlementIsShown, false, this.selectedAgreement, statusId);
        // Any exception while wiring the pager and tabs is swallowed, leaving the screen without
        // working tabs.
        try {
            mViewPager.setAdapter(marketingAgreementTabPageAdapter);
            // Keeps up to two pages on each side of the current one alive, so the page-1 fragment
            // and its answers persist while page 0 is shown.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Only pages 0 and 1 change the button label; any other position keeps the
                    // previous text but still updates selectedPage.
                    selectedPage = position;
                    if (selectedPage == 0) {
                        buttonText.setText("Isi Form Pendaftaran Program");
                    } else if (selectedPage == 1) {
                        buttonText.setText("Lanjutkan");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The listener only forwards to the default pager selection, so tapping a tab switches
            // pages as usual.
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
        // Page 0 just advances; page 1 submits, and nothing happens on page 1 while entitlement is
        // shown.
        if (selectedPage == 0) {
            mViewPager.setCurrentItem(1);
        } else if (selectedPage == 1) {
            if (!entitlementIsShown) {
                // A reapply with no form change skips validation and the terms flow and sends the
                // reapply request at once.
                if (isReapply && !isNeedFormUpdate) {
                    formPresenter.reapplyProgram(selectedAgreement);
                } else {
                    // instantiateItem at position 1 is used to reach the registration fragment
                    // holding the answers; the cast assumes page 1 is that fragment.
                    Trip2024S1PendaftaranFragment trip2024S1PendaftaranFragment = (Trip2024S1PendaftaranFragment) mViewPager.getAdapter()
                            .instantiateItem(mViewPager, 1);
                    // Both checks must pass; otherwise a toast asks to fill in every question and
                    // nothing is sent.
                    if (trip2024S1PendaftaranFragment.isReadyToSend() && trip2024S1PendaftaranFragment.isLocalDomesticAnswered()) {
                        trip2024S1PendaftaranFragment.getNotice();
                        // The non-cancelable notice must be acknowledged before showTCDialog runs
                        // with REQUEST_TC_ACCEPT, which opens the terms screen or confirms inline.
                        new MaterialDialog.Builder(this)
                                .title(R.string.notice)
                                .content("Opsi destinasi ini adalah opsi sementara, final destinasi sesuai actual pencapaian toko setelah closing program.")
                                .positiveText("Ok")
                                .onPositive((dialog, which) -> {
                                    dialog.dismiss();
                                    try {
                                            showTCDialog(REQUEST_TC_ACCEPT);
                                    } catch (Exception e) {
                                    }
                                })
                                .cancelable(false)
                                .show();
                    } else {
                        Toast.makeText(this, "Silahkan isi semua form pertanyaan ...", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled terms screen does nothing; only RESULT_OK continues.
        if (requestCode == REQUEST_TC_ACCEPT && resultCode == RESULT_OK) {
            if (!entitlementIsShown) {
                // The reapply-only case asks once more and sends the reapply request on
                // confirmation.
                if (isReapply && !isNeedFormUpdate) {
                    new MaterialDialog.Builder(this)
                            .title(R.string.notice)
                            .content("Pada periode sebelumnya, " +
                                    "Anda telah bergabung pada program ini. Apakah Anda " +
                                    "ingin mengajukan keikutsertaan program ini kembali?")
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
                    Trip2024S1PendaftaranFragment trip2024S1PendaftaranFragment = (Trip2024S1PendaftaranFragment) mViewPager.getAdapter()
                            .instantiateItem(mViewPager, 1);
                    // The answers are checked again here, after returning from the terms screen,
                    // before anything is sent.
                    if (trip2024S1PendaftaranFragment.isReadyToSend() && trip2024S1PendaftaranFragment.isLocalDomesticAnswered()) {
                        // The lists are copied so the upload and form callbacks later read the
                        // same question objects the fragment filled.
                        questionForm = trip2024S1PendaftaranFragment.questionForm;
                        questionSignature = trip2024S1PendaftaranFragment.questionSignature;
                        try {
                            // The terms screen returns the drawn signature as a Base64 string,
                            // decoded here to bytes and then to a bitmap; any exception is caught
                            // and the flow stops there.
                            String stringImage = data.getStringExtra("BitmapImage");
                            byte[] byteArray = Base64.decode(stringImage, Base64.DEFAULT);
                            trip2024S1PendaftaranFragment.goToSignature(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else {
                        Toast.makeText(this, "Silahkan isi semua form pertanyaan ...", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
        // Checked apart from the first code, so a successful reapply result sends the request with
        // no further checks.
        if (requestCode == REQUEST_TC_ACCEPT_REAPPLY && resultCode == RESULT_OK) {
            formPresenter.reapplyProgram(selectedAgreement);
        }
    }

    /**
     * Called with the signature bitmap; after confirmation the image is converted by ImageUtil and
     * uploaded, continuing in onSuccessUploadImage, while cancel changes nothing.
     */
    public void sendAnswer(Bitmap bitmap) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Pastikan data yang anda masukan benar. Lumenta berhak untuk membatalkan perjanjian dan menuntut secara hukum, apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    formPresenter.uploadImageSignature(ImageUtil.convert(bitmap));
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    /**
     * Stores both flags for move, onActivityResult and showTCDialog to read later, then prompts
     * only when isReapply is true and entitlement is hidden.
     */
    public void showReapplyDialog(boolean isReapply, boolean isNeedFormUpdate) {
        this.isReapply = isReapply;
        this.isNeedFormUpdate = isNeedFormUpdate;

        if (!entitlementIsShown) {
            // Reapply without a form update goes to showTCDialog with the reapply code, so terms
            // are shown or skipped before the request.
            if (isReapply && !isNeedFormUpdate) {
                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content("Pada periode sebelumnya, " +
                                "Anda telah bergabung pada program ini. Apakah Anda " +
                                "ingin mengajukan keikutsertaan program ini kembali?")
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
            // Reapply with a form update sends the user to page 1 to change the form and resubmit
            // it through move.
            if (isReapply && isNeedFormUpdate) {
                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content("Pada periode sebelumnya, " +
                                "Anda telah bergabung pada program ini. Apakah Anda " +
                                "ingin mengajukan keikutsertaan program ini kembali?")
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

    public void onPause() {
        super.onPause();
    }

    /**
     * Builds three sample items of type form, desc and signature in formResponses and logs the
     * first type; the items carry only type and content.
     */
    private void dataFactory() {
        ResourceFormResponse r1 = new ResourceFormResponse();
        r1.setType("form");
        r1.setContent("Pertanyaan Satu");

        ResourceFormResponse r2 = new ResourceFormResponse();
        r2.setType("desc");
        r2.setContent("<p>Form Keikutsertaan Program LUMORA LED Club 2019</p>\n" +
                "<p>1. Paket Kepesertaan Program : setiap toko peserta akan mendapatkan paket berupa sertifikat kepersertaan, " +
                "seragam karyawan 5 pcs, buku nota 10 pcs.</p>\n" +
                "<p>2. Manfaat Diskon Visibility Display : Toko akan memperoleh manfaat diskon visibility dengan perhitungan sebagai" +
                " berikut : PT LUMORA NUSANTARA Menara Lumora, Jl Contoh Raya No 1, 00000 Kota Contoh &ndash; Indonesia | Tel. +62 21 0000 0001" +
                " | Fax. +62 21 000 0002 www.lumora.example " +
                "Beberapa informasi penting yang perlu diperhatikan adalah :</p>\n" +
                "<p>a. Setiap toko peserta wajib menenuhi ketentuan luas display sesuai dengan kategori tokonya baik untuk display produk Lamps LED maupun Prof Home.</p>\n" +
                "<p>b. Apabila toko masuk kategori A, tetapi memilih ukuran display sesuai dengan ketentuan display kategori B, maka manfaat Visibility Display yang diterima adalah Manfaat Visibility Display B dan seterusnya.</p>\n" +
                "<p>c. Apabila ada penambahan display per M2 dari ketentuan dalam tabel di atas, maka akan diberikan Tambahan Manfaat Diskon Visibility/ M2 /Bulan/perkategori toko sebagai berikut :</p>\n" +
                "<p>d. Ukuran Etelase *:</p>\n" +
                "<p>e. Lumora berhak melakukan validasi data ke toko peserta baik langsung oleh Lumora atau melalui pihak ketiga untuk melakukan validasi." +
                " f. Lumora berhak untuk membatalkan pemberian manfaat diskon visibility (dan atau manfaat lainnya) atau meminta ganti kerugian dalam hal terdapat ketidaksesuaian data yang diperoleh.</p>");

        ResourceFormResponse r3 = new ResourceFormResponse();
        r3.setType("signature");
        r3.setContent("Pertanyaan TTD");

        formResponses.add(r1);
        formResponses.add(r2);
        formResponses.add(r3);

        Log.e("panjangnya", "" + formResponses.get(0).getType());
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSuccessSendAnswer(String resultText, String resultDesc) {
    }

    @Override
    public void setProgramData(FormInfoResponse formInfoResponse) {
    }

    @Override
    public void onSuccessUploadImage(String fileName) {
        // The signature file name becomes the answer of the first signature question; with no
        // signature question it is only stored.
        this.uploadedSignatureName = fileName;
        if (questionSignature.size() != 0) {
            questionSignature.get(0).setPlaceholder(fileName);
        }
        // Position 0 counts as no capture. Otherwise, if the question at lastCapturePosition has a
        // placeholder, answer images are uploaded first and the form is created in
        // onSuccessUploadImageAnswer; if not, the form is created now.
        if (trip2024S1PendaftaranFragment.lastCapturePosition != 0) {
            if (questionForm.get(trip2024S1PendaftaranFragment.lastCapturePosition).getPlaceholder() != null) {
                formPresenter.uploadImageAnswer(questionForm);
            } else {
                formPresenter.createAgreementForm(selectedAgreement);
            }
        } else {
            formPresenter.createAgreementForm(selectedAgreement);
        }
    }

    @Override
    public void onSuccessCreateForm(int formId) {
        // Every answer carries the new form id, the question id, and that question's placeholder
        // as the answer text.
        registeredForm = formId;
        PostAnswerFormRequest postAnswerFormRequest = new PostAnswerFormRequest();
        List<ResourcePostAnswerFormRequest> postAnswerFormRequests = new ArrayList<>();
        // Form answers come first, then signature answers; for example 3 form questions and 1
        // signature question give 4 answers with the signature last.
        for (int i = 0; i < questionForm.size(); i++) {
            ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
            resourcePostAnswerFormRequest.setMarketingAgreementFormId(formId);
            resourcePostAnswerFormRequest.setMarketingQuestionId(questionForm.get(i).getId());
            resourcePostAnswerFormRequest.setAnswere(questionForm.get(i).getPlaceholder());
            postAnswerFormRequests.add(resourcePostAnswerFormRequest);
        }
        for (int i = 0; i < questionSignature.size(); i++) {
            ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
            resourcePostAnswerFormRequest.setMarketingAgreementFormId(formId);
            resourcePostAnswerFormRequest.setMarketingQuestionId(questionSignature.get(i).getId());
            resourcePostAnswerFormRequest.setAnswere(questionSignature.get(i).getPlaceholder());
            postAnswerFormRequests.add(resourcePostAnswerFormRequest);
        }
        postAnswerFormRequest.setResource(postAnswerFormRequests);
        formPresenter.postFormAnswer(postAnswerFormRequest);
    }

    @Override
    public void onSuccessSendAnswer() {
        Intent intent = new Intent(this, MessageResultSuccessProgramActivity.class);
        // accText comes from the first resource passed to showTC, or stays empty if that never ran
        // or got an empty list.
        intent.putExtra("ACC_TEXT", accText);
        startActivity(intent);
        finish();
    }

    /**
     * Errors reported through this callback are ignored; only onErrorFetch shows a dialog.
     */
    @Override
    public void onError(String title, String message) {

    }

    @Override
    public void onErrorFetch(String err) {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(err)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Hands off to the base activity's logout handling.
        logoutError();
    }

    @Override
    public void onSuccessUploadImageAnswer(List<ResourceFormResponse> questionList) {
        // The returned list replaces the local one so the posted answers use what the upload step
        // returned.
        questionForm = questionList;
        formPresenter.createAgreementForm(selectedAgreement);
    }

    @Override
    public void onSuccessReapplyProgramWithoutForm() {
        Intent intent = new Intent(this, MessageResultSuccessProgramActivity.class);
        intent.putExtra("ACC_TEXT", accText);
        startActivity(intent);
        finish();
    }

    @Override
    public void showProgress() {
        // Both buttons are disabled while a request runs so a second submit cannot start;
        // hideProgress enables them again.
        buttonSetuju.setClickable(false);
        buttonBergabung.setClickable(false);
        // The progress dialog is built once and reused on later calls.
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
        // Dismisses only if a dialog was built and is showing, so this can be called before any
        // showProgress.
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }

    public void showTC(String term, String signDesc, List<ResourceFormInfoResponse> resource) {
        // Only the first resource's accText is used; an empty list keeps the previous value.
        if (resource.size() > 0) {
            this.accText = resource.get(0).getAccText();
        }
        this.term = term;
        this.signDesc = signDesc;
    }

    public void showTCDialog(int requestCode) {
        // While either text is still "-", the terms screen opens. Both empty means there are no
        // terms, so the flow continues inline; if only one is empty the terms screen still opens.
        if (!term.equalsIgnoreCase("-") && !signDesc.equalsIgnoreCase("-")) {
            if (term.isEmpty() && signDesc.isEmpty()) {
                if (!entitlementIsShown) {
                    // Reapply without a form update confirms, then sends the reapply request
                    // directly.
                    if (isReapply && !isNeedFormUpdate) {
                        new MaterialDialog.Builder(this)
                                .title(R.string.notice)
                                .content("Pada periode sebelumnya, " +
                                        "Anda telah bergabung pada program ini. Apakah Anda " +
                                        "ingin mengajukan keikutsertaan program ini kembali?")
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
                        Trip2024S1PendaftaranFragment trip2024S1PendaftaranFragment = (Trip2024S1PendaftaranFragment) mViewPager.getAdapter()
                                .instantiateItem(mViewPager, 1);
                        // In this inline path no signature is drawn, so after confirmation the
                        // form is created from the answers as they stand, skipping the image
                        // uploads.
                        if (trip2024S1PendaftaranFragment.isReadyToSend() && trip2024S1PendaftaranFragment.isLocalDomesticAnswered()) {
                            questionForm = trip2024S1PendaftaranFragment.questionForm;
                            questionSignature = trip2024S1PendaftaranFragment.questionSignature;
                            new MaterialDialog.Builder(this)
                                    .title(R.string.notice)
                                    .content("Apakah anda yakin akan bergabung Program ini?")
                                    .positiveText("Ya")
                                    .negativeText("Tidak")
                                    .onPositive((dialog, which) -> {
                                        dialog.dismiss();
                                        try {
                                            formPresenter.createAgreementForm(selectedAgreement);
                                        } catch (Exception e) {
                                        }
                                    })
                                    .onNegative((dialog, which) -> {
                                        dialog.dismiss();
                                    })
                                    .cancelable(false)
                                    .show();
                        } else {
                            Toast.makeText(this, "Silakan isi semua form pertanyaan ...", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                // With the reapply code the request is sent at once, unless the reapply dialog
                // above already sends it on confirmation.
                if (requestCode == REQUEST_TC_ACCEPT_REAPPLY
                        && (entitlementIsShown || !isReapply || isNeedFormUpdate)) {
                    formPresenter.reapplyProgram(selectedAgreement);
                }
            } else {
                Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
                intent.putExtra(KeyHelper.TERM, term);
                // The signature description goes under this literal key, and requestCode brings
                // the result back to onActivityResult.
                intent.putExtra("signdescasdsdfsd", signDesc);
                startActivityForResult(intent, requestCode);
            }
        } else {
            Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
            intent.putExtra(KeyHelper.TERM, term);
            intent.putExtra("signdescasdsdfsd", signDesc);
            startActivityForResult(intent, requestCode);
        }
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

    public void refreshButtonBelow() {
        // With entitlement shown the whole button area is hidden; otherwise only the join button
        // is made visible and the agree button keeps its current state.
        if (entitlementIsShown) {
            buttonArea.setVisibility(View.GONE);
            buttonBergabung.setVisibility(View.GONE);
            buttonSetuju.setVisibility(View.GONE);
        } else {
            buttonBergabung.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adapter built in setUpTab.
     */
    Trip2024TabPageAdapter marketingAgreementTabPageAdapter;
    /**
     * Status from the status_marketing_id extra, passed on to the adapter.
     */
    private int statusId;
}
