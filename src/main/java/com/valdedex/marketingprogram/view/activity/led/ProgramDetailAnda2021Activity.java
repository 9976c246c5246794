/*
 * Shows a tabbed screen for one marketing agreement, chosen by the "marketing_id" extra, and
 * drives joining it. Page 1 of the pager holds the form fragment. Accepting the terms in a
 * result-returning activity passes a decoded signature image to that fragment. sendAnswer then
 * starts a presenter chain: upload the signature, upload the image answers, create the agreement
 * form, post every answer, and finally open an OTP screen or a success screen. Each
 * FormActivityMvp callback starts the next step, and the steps share questionForm,
 * questionSignature and selectedAgreement. showTC must run before showTCDialog so that the terms
 * text is set.
 */
package com.valdedex.marketingprogram.view.activity.led;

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
import com.valdedex.marketingprogram.view.activity.OTPRegisterProgramActivity;
import com.valdedex.marketingprogram.view.activity.TermOfUseProgramActivity;
import com.valdedex.marketingprogram.view.adapter.MarketingAgreementAndaTabPageAdapter;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramAndaFormFragment;
import com.valdedex.marketingprogram.view.mvpview.FormActivityMvp;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class ProgramDetailAnda2021Activity extends AppBaseActivity implements FormActivityMvp {

    @BindView(R.id.button_text)
    TextView buttonText;
    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.viewpager_agreement)
    ViewPager mViewPager;

    @BindView(R.id.button_setuju)
    public View buttonSetuju;

    @BindView(R.id.button_bergabung)
    public View buttonBergabung;

    @BindView(R.id.button_area)
    public View buttonArea;

    MarketingAgreementAndaTabPageAdapter marketingAgreementTabPageAdapter;

    private MaterialDialog mProgressDialog;
    /**
     * Index of the pager page last reported by onPageSelected. It starts at 0 and decides both the
     * bottom button label and what move does.
     */
    private int selectedPage;

    /**
     * Answers copied from the form fragment in onActivityResult. onSuccessUploadImageAnswer
     * replaces them with the uploaded result, and onSuccessCreateForm turns them into post
     * entries.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * Signature questions taken from the fragment. Only the first one receives the uploaded
     * signature name as its answer.
     */
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    /**
     * Sent to the OTP screen as "phone_key" after the answers are posted.
     */
    public String registeredPhone = "";
    /**
     * Id returned by form creation, sent to the OTP screen as "form_marketing_key".
     */
    public Integer registeredForm = 0;

    private FormPresenter formPresenter;
    private String uploadedSignatureName;
    /**
     * Set together with term by showTC. If either text is "-", showTCDialog does not open the
     * terms screen.
     */
    String signDessc;
    String term;

    /**
     * When true, the join flow is suppressed: refreshButtonBelow hides the bottom buttons, and
     * neither onActivityResult nor showReapplyDialog acts.
     */
    public boolean entitlementIsShown = false;

    /**
     * Set by showReapplyDialog so that a later accepted-terms result can choose between reapplying
     * directly and sending the form.
     */
    private boolean isReapply = false;
    private boolean isNeedFormUpdate = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_form_agreement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Without extras, selectedAgreement stays 0 and entitlementIsShown stays false. A bundle
        // that lacks one of the keys also yields 0 or false for it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedAgreement = bundle.getInt("marketing_id");
            entitlementIsShown = bundle.getBoolean("show_entitlement");
        }

        formPresenter = new FormPresenter(this);
        formPresenter.attachView(this);

        buttonSetuju.setVisibility(View.GONE);
        setUpTab();

        titleToolbar.setText("Riwayat Program Anda");
        buttonText.setText("Saya Ingin Bergabung");
    }

    /**
     * Declared below onViewReady, but as an instance field initializer it is already 0 before any
     * lifecycle method runs.
     */
    public int selectedAgreement = 0;
    /**
     * Request codes for the terms screen. onActivityResult uses them to tell the reapply flow from
     * the form flow.
     */
    final int REQUEST_TC_ACCEPT_REAPPLY = 1001;
    final int REQUEST_TC_ACCEPT = 1000;

    @OnClick(R.id.button_bergabung)
    void goToProgramAnda() {
        // Finishing right after the start removes this screen from the back stack, so pressing
        // back in DetailActivity does not return here.
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("keyPage", "agreement_anda");
        startActivity(intent);
        finish();
    }

    private void setUpTab() {
        Log.e("selected Agreement", selectedAgreement + "");
        // Only agreements 8 and 7 read a display preference, and each sets a different adapter
        // flag: the third argument for 8, the fourth for 7. All other ids pass false for both. For
        // example, id 7 with "display_status_led_club" true builds the adapter with (false, true).
        if (selectedAgreement == 8) {
            if (Prefs.getBoolean("display_status_ldc", false)) {
                marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(), entitlementIsShown, true, false, selectedAgreement);
            } else {
                marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(), entitlementIsShown, false, false, selectedAgreement);
            }
        } else if (selectedAgreement == 7) {
            if (Prefs.getBoolean("display_status_led_club", false)) {
                marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(), entitlementIsShown, false, true, selectedAgreement);
            } else {
                marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(), entitlementIsShown, false, false, selectedAgreement);
            }
        } else {
            marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(), entitlementIsShown, false, false, selectedAgreement);
        }


        // Agreement 63 gets a scrollable tab strip; every other id uses fixed tabs.
        if (selectedAgreement == 63) {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        try {
            mViewPager.setAdapter(marketingAgreementTabPageAdapter);
            // Pages within two positions of the current one are kept alive. This lets the form
            // fragment on page 1 keep its entered answers while the user switches tabs.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    selectedPage = position;
                    // Only pages 0 and 1 change the label; any later page keeps the text shown
                    // before.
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

            // The base listener moves the pager to the tapped tab; the override only delegates to
            // it.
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
        // From page 0 the button advances to the form page. On page 1 it opens the terms screen,
        // and the flow continues in onActivityResult.
        if (selectedPage == 0) {
            mViewPager.setCurrentItem(1);

        } else if (selectedPage == 1) {
            showTCDialog(REQUEST_TC_ACCEPT);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an accepted terms result proceeds; a cancelled terms screen leaves the form as it
        // was.
        if (requestCode == REQUEST_TC_ACCEPT && resultCode == RESULT_OK) {
            if (!entitlementIsShown) {
                // A reapply that needs no form update asks for confirmation and reapplies without
                // a form. Every other state goes on to the form and signature path.
                if (isReapply && !isNeedFormUpdate) {
                    new MaterialDialog
                            .Builder(this)
                            .title(R.string.notice)
                            .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                            .positiveText("Ajukan kembali")
                            .negativeText("Nanti")
                            .onPositive((dialog1, which) -> {
                                dialog1.dismiss();

                                try {
                                    formPresenter.reapplyProgram(selectedAgreement);
                                } catch (Exception e) {

                                }
                            })
                            .onNegative((dialog12, which) -> dialog12.dismiss()).cancelable(false).show();
                } else {
                    // The pager's page 1 is cast to the form fragment, and its readiness check
                    // gates the whole send path.
                    MarketingProgramAndaFormFragment frag = (MarketingProgramAndaFormFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                    if (frag.isReadyToSend()) {
                        Log.e("masuk", "signature");
                        // The answers must be copied here because the later upload callbacks read
                        // questionForm and questionSignature from this activity, not from the
                        // fragment.
                        questionForm = frag.questionForm;
                        questionSignature = frag.questionSignature;

                        try {
                            // The terms screen returns the signature as a Base64 string in the
                            // "BitmapImage" extra. A missing extra or a decode error is caught,
                            // and goToSignature is then not called.
                            byte[] decodedString = Base64.decode(data.getStringExtra("BitmapImage"), Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                            frag.goToSignature(decodedByte);
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                    } else {
                        Toast.makeText(this, "Silahkan isi semua form pertanyaan ...", Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else if (requestCode == REQUEST_TC_ACCEPT_REAPPLY && resultCode == RESULT_OK) {
            // The reapply request code skips the form and reapplies straight away.
            formPresenter.reapplyProgram(selectedAgreement);
        }
    }

    /**
     * Starts the submit chain only after the user confirms the data warning. ImageUtil converts
     * the bitmap for upload, and onSuccessUploadImage continues the chain.
     */
    public void sendAnswer(Bitmap bitmap) {
        new MaterialDialog
                .Builder(this)
                .title(R.string.notice)
                .content("Pastikan data yang anda masukan benar. Lumenco berhak untuk membatalkan perjanjian dan menuntut secara hukum, apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog1, which) -> {
                    formPresenter.uploadImageSignature(ImageUtil.convert(bitmap));
                    dialog1.dismiss();
                })
                .onNegative((dialog12, which) -> dialog12.dismiss()).cancelable(false).show();
    }

    /**
     * Stores both flags for onActivityResult before choosing a dialog. When isReapply is false, no
     * dialog is shown.
     */
    public void showReapplyDialog(boolean isReapply, boolean isNeedFormUpdate) {
        this.isReapply = isReapply;
        this.isNeedFormUpdate = isNeedFormUpdate;

        if (!entitlementIsShown) {
            if (isReapply && !isNeedFormUpdate) {
                new MaterialDialog
                        .Builder(this)
                        .title(R.string.notice)
                        .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                        .positiveText("Ajukan kembali")
                        .negativeText("Nanti")
                        .onPositive((dialog1, which) -> {
                            dialog1.dismiss();

                            try {
                                formPresenter.reapplyProgram(selectedAgreement);
                            } catch (Exception e) {

                            }
                        })
                        .onNegative((dialog12, which) -> dialog12.dismiss()).cancelable(false).show();
            }

            // When a form update is needed, confirming moves to the form page instead of
            // reapplying. The user then fills in the form and goes through the terms flow.
            if (isReapply && isNeedFormUpdate) {
                new MaterialDialog
                        .Builder(this)
                        .title(R.string.notice)
                        .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                        .positiveText("Ajukan kembali")
                        .negativeText("Nanti")
                        .onPositive((dialog1, which) -> {
                            dialog1.dismiss();

                            try {
                                mViewPager.setCurrentItem(1);
                            } catch (Exception e) {

                            }
                        })
                        .onNegative((dialog12, which) -> dialog12.dismiss()).cancelable(false).show();

            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    List<ResourceFormResponse> formResponses = new ArrayList<>();

    // Builds a sample form with a question, a description and a signature entry.
    private void dataFactory() {
        ResourceFormResponse formResponse = new ResourceFormResponse();
        formResponse.setType("form");
        formResponse.setContent("Pertanyaan Satu");

        ResourceFormResponse formDescription = new ResourceFormResponse();
        formDescription.setType("desc");
        formDescription.setContent("<p>Form Keikutsertaan Program BRIGHTCO LED Club 2019</p>\n" +
                "<p>1. Paket Kepesertaan Program : setiap toko peserta akan mendapatkan paket berupa sertifikat kepersertaan, seragam karyawan 5 pcs, buku nota 10 pcs.</p>\n" +
                "<p>2. Manfaat Diskon Visibility Display : Toko akan memperoleh manfaat diskon visibility dengan perhitungan sebagai berikut : PT BRIGHTCO NUSANTARA Brightco Building, Jl Contoh Raya Kav 1, 10000 Jakarta &ndash; Indonesia | Tel. +00 00 0000 0000 | Fax. +00 00 000 0000 www.brightco.example Beberapa informasi penting yang perlu diperhatikan adalah :</p>\n" +
                "<p>a. Setiap toko peserta wajib menenuhi ketentuan luas display sesuai dengan kategori tokonya baik untuk display produk Lamps LED maupun Prof Home.</p>\n" +
                "<p>b. Apabila toko masuk kategori A, tetapi memilih ukuran display sesuai dengan ketentuan display kategori B, maka manfaat Visibility Display yang diterima adalah Manfaat Visibility Display B dan seterusnya.</p>\n" +
                "<p>c. Apabila ada penambahan display per M2 dari ketentuan dalam tabel di atas, maka akan diberikan Tambahan Manfaat Diskon Visibility/ M2 /Bulan/perkategori toko sebagai berikut :</p>\n" +
                "<p>d. Ukuran Etelase *:</p>\n" +
                "<p>e. Brightco berhak melakukan validasi data ke toko peserta baik langsung oleh Brightco atau melalui pihak ketiga untuk melakukan validasi. f. Brightco berhak untuk membatalkan pemberian manfaat diskon visibility (dan atau manfaat lainnya) atau meminta ganti kerugian dalam hal terdapat ketidaksesuaian data yang diperoleh.</p>");

        ResourceFormResponse formSignature = new ResourceFormResponse();
        formSignature.setType("signature");
        formSignature.setContent("Pertanyaan TTD");

        // Index 0 holds the question entry, so the log below prints its type "form".
        formResponses.add(formResponse);
        formResponses.add(formDescription);
        formResponses.add(formSignature);

        Log.e("panjangnya", "" + (formResponses.get(0).getType()));

    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused, so repeated showProgress calls show the same
        // instance.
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
        // Does nothing if the dialog was never built or is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setProgramData(FormInfoResponse formInfoResponse) {
    }


    @Override
    public void onSuccessUploadImage(String uploadedSignatureName) {
        // With no signature questions, the uploaded name is stored but placed on no answer.
        this.uploadedSignatureName = uploadedSignatureName;
        if (questionSignature.size() != 0)
            questionSignature.get(0).setPlaceholder(uploadedSignatureName);

        // Next step: the image answers in questionForm are uploaded, and
        // onSuccessUploadImageAnswer follows.
        formPresenter.uploadImageAnswer(questionForm);
    }

    @Override
    public void onSuccessUploadImageAnswer(List<ResourceFormResponse> data) {
        // The returned list replaces the local answers, so onSuccessCreateForm posts whatever the
        // upload step put into the placeholders.
        questionForm = data;
        formPresenter.createAgreementForm(selectedAgreement);
    }

    @Override
    public void onSuccessCreateForm(int id) {
        // Each entry links the form id, the question id and the placeholder text as the answer,
        // with form answers first and signatures after. For example, two questions and one
        // signature give three entries, all sharing this id.
        registeredForm = id;
        PostAnswerFormRequest postAnswerFormRequest = new PostAnswerFormRequest();
        List<ResourcePostAnswerFormRequest> resource = new ArrayList<>();

        for (int x = 0; x < questionForm.size(); x++) {
            ResourcePostAnswerFormRequest formAnswer = new ResourcePostAnswerFormRequest();
            formAnswer.setMarketingAgreementFormId(id);
            formAnswer.setMarketingQuestionId(questionForm.get(x).getId());
            formAnswer.setAnswere(questionForm.get(x).getPlaceholder());
            resource.add(formAnswer);
        }
        for (int y = 0; y < questionSignature.size(); y++) {
            ResourcePostAnswerFormRequest signatureAnswer = new ResourcePostAnswerFormRequest();
            signatureAnswer.setMarketingAgreementFormId(id);
            signatureAnswer.setMarketingQuestionId(questionSignature.get(y).getId());
            signatureAnswer.setAnswere(questionSignature.get(y).getPlaceholder());
            resource.add(signatureAnswer);
        }

        postAnswerFormRequest.setResource(resource);

        formPresenter.postFormAnswer(postAnswerFormRequest);
    }

    @Override
    public void onSuccessSendAnswer() {
        // Agreements 4 and 8 end on the success screen. Every other id goes to OTP verification
        // with the phone and the created form id.
        if (selectedAgreement != 4 && selectedAgreement != 8) {
            Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key", registeredPhone);
            intent.putExtra("form_marketing_key", registeredForm);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, MessageResultSuccessProgramActivity.class);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void onSuccessSendAnswer(String title, String message) {

        // Navigation waits until the user presses OK, while the progress dialog is hidden right
        // after the message appears.
        new MaterialDialog
                .Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                    if (selectedAgreement != 4 && selectedAgreement != 8) {
                        Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
                        intent.putExtra("phone_key", registeredPhone);
                        intent.putExtra("form_marketing_key", registeredForm);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(this, MessageResultSuccessProgramActivity.class);
                        startActivity(intent);
                        finish();
                    }

                })
                .cancelable(false).show();

        hideProgress();
    }


    @Override
    public void onSuccessReapplyProgramWithoutForm() {
        Intent intent = new Intent(this, MessageResultSuccessProgramActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onError(String title, String message) {
        // Shows the server's title and message and closes the progress dialog; the submit chain
        // stops here.
        new MaterialDialog
                .Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false).show();

        hideProgress();
    }


    @Override
    public void onErrorFetch(String message) {
        // Unlike onError, this leaves the progress dialog as it is.
        new MaterialDialog
                .Builder(this)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false).show();
    }


    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    public void showTC(String term, String signDessc) {
        this.term = term;
        this.signDessc = signDessc;
    }

    public void showTCDialog(int REQUEST_CODE) {
        // Both texts must differ from "-", ignoring case. Otherwise no terms screen opens and no
        // result arrives in onActivityResult.
        if (!term.equalsIgnoreCase("-") && !signDessc.equalsIgnoreCase("-")) {
            Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
            intent.putExtra(KeyHelper.TERM, term);
            intent.putExtra("signdescasdsdfsd", signDessc);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

    public void refreshButtonBelow() {
        // When the entitlement view is shown, all bottom buttons are hidden. Otherwise only the
        // join button is made visible, and the others keep their state.
        if (entitlementIsShown) {
            buttonArea.setVisibility(View.GONE);
            buttonBergabung.setVisibility(View.GONE);
            buttonSetuju.setVisibility(View.GONE);
        } else {
            buttonBergabung.setVisibility(View.VISIBLE);
        }
    }

}
