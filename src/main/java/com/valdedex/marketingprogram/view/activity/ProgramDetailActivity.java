/*
 * Runs the screen where a user reads a marketing program, fills its form page and joins or
 * reapplies, sending each step through FormPresenter and receiving the results in the
 * FormActivityMvp callbacks. A tapped button goes to move(), which either calls reapplyProgram or
 * opens the terms flow in showTCDialog; accepted terms come back in onActivityResult with a Base64
 * signature. The signature upload then flows onSuccessUploadImage, optionally
 * onSuccessUploadImageAnswer, createAgreementForm, onSuccessCreateForm, postFormAnswer and
 * onSuccessSendAnswer, which ends the screen. The fields term, signDesc, isReapply and
 * isNeedFormUpdate are set by the public methods showTC and showReapplyDialog, and they decide
 * which branch each step takes.
 */
package com.valdedex.marketingprogram.view.activity;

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
import com.valdedex.marketingprogram.presenter.FormPresenter;
import com.valdedex.marketingprogram.util.ImageUtil;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.adapter.MarketingAgreementTabPageAdapter;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramFormFragment;
import com.valdedex.marketingprogram.view.mvpview.FormActivityMvp;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class ProgramDetailActivity extends AppBaseActivity implements FormActivityMvp {

    /**
     * Holds the three sample entries that dataFactory appends.
     */
    List<ResourceFormResponse> formResponses = new ArrayList<>();

    @BindView(R.id.sliding_tabs) TabLayout mTabLayout;
    @BindView(R.id.viewpager_agreement) ViewPager mViewPager;
    MarketingAgreementTabPageAdapter marketingAgreementTabPageAdapter;
    public MarketingProgramFormFragment marketingProgramFormFragment;
    @BindView(R.id.button_setuju) public View buttonSetuju;
    @BindView(R.id.button_bergabung) public View buttonBergabung;
    /**
     * Program id from the "marketing_id" extra, and 0 when there are no extras; it is passed to
     * the tab adapter, createAgreementForm and reapplyProgram.
     */
    public int selectedAgreement = 0;
    @BindView(R.id.button_text) TextView buttonText;
    /**
     * Index of the current pager page, kept by the page listener; page 1 is cast to
     * MarketingProgramFormFragment wherever the form is read.
     */
    private int selectedPage = 0;
    @BindView(R.id.button_area) View buttonArea;
    private String uploadedSignatureName;

    /**
     * Each request code both starts TermOfUseProgramActivity and routes its result in
     * onActivityResult; the reapply code also makes showTCDialog call reapplyProgram when there
     * are no terms to show.
     */
    private static final int REQUEST_TC_ACCEPT=1231;
    private static final int REQUEST_TC_ACCEPT_REAPPLY=1232;

    private MaterialDialog mProgressDialog;
    private FormPresenter formPresenter;

    /**
     * These two lists are copied from the form fragment, and their placeholders carry the answers
     * posted in onSuccessCreateForm.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    public String registeredPhone = "";
    /**
     * Set to the id returned by createAgreementForm, in onSuccessCreateForm.
     */
    public Integer registeredForm = 0;
    public boolean entitlementIsShown = false;
    /**
     * Only showReapplyDialog sets these two flags; reapply without a form update skips the form
     * and reapplies directly, while reapply with an update sends the user through the form again.
     */
    private boolean isReapply = false;
    private boolean isNeedFormUpdate = false;
    /**
     * "-" means the terms have not been loaded yet, and showTCDialog opens the terms screen while
     * either of the two values still holds it.
     */
    private String term = "-";
    private String signDesc = "-";
    /**
     * Text passed to the success screen; it is filled from the first form info entry in showTC.
     */
    private String accText = "";

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_form_agreement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // Without extras the defaults stay: program 0 and entitlement hidden.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectedAgreement = extras.getInt("marketing_id");
            entitlementIsShown = extras.getBoolean("show_entitlement");
        }

        // The presenter must exist before any button handler or callback runs, since each of them
        // calls it without a null check.
        formPresenter = new FormPresenter(this);
        formPresenter.attachView(this);

        // The confirm button starts hidden.
        buttonSetuju.setVisibility(View.GONE);
        setUpTab();

        // This is the first label; the page listener replaces it when the user moves between
        // pages.
        buttonText.setText("Saya Ingin Bergabung");

    }

    @OnClick(R.id.button_bergabung)
    void goToProgramAnda() {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("keyPage" , "agreement_anda");
        startActivity(intent);
        this.finish();
    }

    /**
     * Picks the tab mode, builds the adapter for the current program and ties the tabs, pager and
     * button label together.
     */
    private void setUpTab() {
        if (selectedAgreement == 63) {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        // The adapter's third argument is true only when the "display_status_ldc" preference is
        // set and the program id is 4; program 4 with the preference unset gets false.
        if (Prefs.getBoolean("display_status_ldc", false)) {
            if (selectedAgreement == 4) {
                marketingAgreementTabPageAdapter = new MarketingAgreementTabPageAdapter(
                        getSupportFragmentManager(), entitlementIsShown, true, selectedAgreement);
            } else {
                marketingAgreementTabPageAdapter = new MarketingAgreementTabPageAdapter(
                        getSupportFragmentManager(), entitlementIsShown, false, selectedAgreement);
            }
        } else {
            marketingAgreementTabPageAdapter = new MarketingAgreementTabPageAdapter(
                    getSupportFragmentManager(), entitlementIsShown, false, selectedAgreement);
        }
        // Any exception thrown while wiring the pager is caught and ignored, which leaves the tabs
        // unlinked.
        try {
            mViewPager.setAdapter(marketingAgreementTabPageAdapter);
            // Keeps up to two neighbouring pages created, so the form page at index 1 stays alive
            // while the first page is shown.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Only pages 0 and 1 change the label; any other index keeps the label it already
                // has.
                @Override public void onPageSelected(int position) {
                    selectedPage = position;
                    if (selectedPage == 0) {
                        buttonText.setText("Isi Form Pendaftaran Program");
                    } else if (selectedPage == 1) {
                        buttonText.setText("Lanjutkan");
                    }
                }

                @Override public void onPageScrollStateChanged(int state) {

                }
            });
            // This listener only calls super, so tab taps select pages just as the default
            // listener does.
            mTabLayout.addOnTabSelectedListener(
                    new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                        @Override public void onTabSelected(TabLayout.Tab tab) {
                            super.onTabSelected(tab);
                        }
                    });
        }catch (Exception e){}
    }

    /**
     * On page 0 it moves to the form page; on page 1, unless entitlement is shown, it reapplies
     * directly when no form update is needed, and otherwise it opens the terms flow once the form
     * is complete.
     */
    @OnClick(R.id.button_setuju) void move(){
        if(selectedPage==0) {
            mViewPager.setCurrentItem(1);
        }else if(selectedPage==1){
            if(!entitlementIsShown) {
                if(isReapply&&!isNeedFormUpdate){
                    formPresenter.reapplyProgram(selectedAgreement);
                }else {
                    // instantiateItem returns the fragment the adapter holds for index 1, so the
                    // answers checked here are the ones the user entered.
                    MarketingProgramFormFragment marketingProgramFormFragment =
                            (MarketingProgramFormFragment) mViewPager.getAdapter()
                                    .instantiateItem(mViewPager, 1);

                    if (marketingProgramFormFragment.isReadyToSend()) {
                        showTCDialog(REQUEST_TC_ACCEPT);
                    } else {
                        Toast.makeText(this, "Silahkan isi semua form pertanyaan ...",
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * Handles accepted terms: for a normal join it decodes the returned signature and hands it to
     * the form fragment, and for a reapply it confirms first or reapplies at once.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_TC_ACCEPT&&resultCode==RESULT_OK) {
            if(!entitlementIsShown) {
                if(isReapply&&!isNeedFormUpdate) {
                    // In this path the user has accepted the terms but still has to confirm the
                    // reapply before the request is sent.
                    MaterialDialog materialDialog =
                            new MaterialDialog.Builder(ProgramDetailActivity.this).title(R.string.notice)
                                    .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                                    .positiveText("Ajukan kembali")
                                    .negativeText("Nanti")
                                    .onPositive((dialog, which) -> {
                                        dialog.dismiss();
                                        try {
                                            formPresenter.reapplyProgram(selectedAgreement);
                                        }catch (Exception e){}
                                    }).onNegative((dialog, which) -> {
                                dialog.dismiss();
                            }).cancelable(false).build();

                    materialDialog.show();
                }else {
                    MarketingProgramFormFragment marketingProgramFormFragment =
                            (MarketingProgramFormFragment) mViewPager.getAdapter()
                                    .instantiateItem(mViewPager, 1);
                    if (marketingProgramFormFragment.isReadyToSend()) {
                        questionForm = marketingProgramFormFragment.questionForm;
                        questionSignature = marketingProgramFormFragment.questionSignature;
                        try {
                            // The signature comes back as a Base64 string in "BitmapImage", and
                            // flag 0 is Base64.DEFAULT; a missing extra or undecodable bytes land
                            // in the catch, and then nothing further happens.
                            byte[] image = Base64.decode(data.getStringExtra("BitmapImage"), 0);
                            final Bitmap decodedByte = BitmapFactory.decodeByteArray(image, 0, image.length);
                            marketingProgramFormFragment.goToSignature(decodedByte);
                        } catch (Exception e) {
                            e.getMessage();
                        }

                    } else {
                        Toast.makeText(this, "Silahkan isi semua form pertanyaan ...",
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
        // Terms accepted for a reapply lead straight to reapplyProgram, whatever the reapply flags
        // hold.
        if(requestCode==REQUEST_TC_ACCEPT_REAPPLY&&resultCode== RESULT_OK){
            formPresenter.reapplyProgram(selectedAgreement);
        }
    }

    /**
     * Asks for confirmation, then uploads the signature bitmap, which starts the chain that ends
     * in posting the answers.
     */
    public void sendAnswer(Bitmap bitmap){
        MaterialDialog materialDialog =
                new MaterialDialog.Builder(ProgramDetailActivity.this).title(R.string.notice)
                        .content("Pastikan data yang anda masukan benar. Brightwell berhak untuk membatalkan perjanjian dan menuntut secara hukum, apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna")
                        .positiveText(R.string.ok)
                        .negativeText(R.string.cancel)
                        .onPositive((dialog, which) -> {
                            // The bitmap is converted to a string by ImageUtil for upload, and the
                            // presenter reports success through onSuccessUploadImage.
                            String imageString = ImageUtil.convert(bitmap);
                            formPresenter.uploadImageSignature(imageString);
                            dialog.dismiss();
                        }).onNegative((dialog, which) -> {
                    dialog.dismiss();
                }).cancelable(false).build();

        materialDialog.show();
    }

    /**
     * Stores both flags so that move, onActivityResult and showTCDialog can read them later, then
     * offers the matching reapply dialog unless entitlement is shown.
     */
    public void showReapplyDialog(boolean isReapplyLoc , boolean isNeedFormUpdateLoc){
        isReapply = isReapplyLoc;
        isNeedFormUpdate = isNeedFormUpdateLoc;

        if(!entitlementIsShown) {
            // Reapply without a form update sends the user through the terms with the reapply
            // request code.
            if(isReapply&&!isNeedFormUpdate) {
                MaterialDialog materialDialog =
                        new MaterialDialog.Builder(ProgramDetailActivity.this).title(R.string.notice)
                                .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                                .positiveText("Ajukan kembali")
                                .negativeText("Nanti")
                                .onPositive((dialog, which) -> {
                                    dialog.dismiss();
                                    try {
                                        showTCDialog(REQUEST_TC_ACCEPT_REAPPLY);
                                    }catch (Exception e){}
                                }).onNegative((dialog, which) -> {
                                    dialog.dismiss();
                                }).cancelable(false).build();

                materialDialog.show();
            }
            // The two conditions exclude each other, so at most one dialog is shown.
            if(isReapply&&isNeedFormUpdate) {
                MaterialDialog materialDialog =
                        new MaterialDialog.Builder(ProgramDetailActivity.this).title(R.string.notice)
                                .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                                .positiveText("Ajukan kembali")
                                .negativeText("Nanti")
                                .onPositive((dialog, which) -> {
                                    dialog.dismiss();
                                    try {
                                        // Moves to the form page so the user can update the
                                        // answers before reapplying.
                                        mViewPager.setCurrentItem(1);
                                    }catch (Exception e){}
                                }).onNegative((dialog, which) -> {
                                    dialog.dismiss();
                                }).cancelable(false).build();

                materialDialog.show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Builds three sample entries of types "form", "desc" and "signature" and logs the type of the
     * first one, which is "form".
     */
    private void dataFactory(){
        ResourceFormResponse formTypeData = new ResourceFormResponse();
        formTypeData.setType("form");
        formTypeData.setContent("Pertanyaan Satu");

        ResourceFormResponse descTypeData = new ResourceFormResponse();
        descTypeData.setType("desc");
        descTypeData.setContent(
                "<p>Form Keikutsertaan Program LUMORA LED Club 2019</p>\n"
                        + "<p>1. Paket Kepesertaan Program : setiap toko peserta akan mendapatkan paket "
                        + "berupa sertifikat kepersertaan, seragam karyawan 5 pcs, buku nota 10 pcs.</p>\n"
                        + "<p>2. Manfaat Diskon Visibility Display : Toko akan memperoleh manfaat diskon "
                        + "visibility dengan perhitungan sebagai berikut : PT LUMORA INDONESIA Lumora "
                        + "Building, Jl Contoh Raya Kav 1, 10000 Jakarta &ndash; Indonesia | Tel. "
                        + "+62 21 0000 0000 | Fax. +62 21 000 0000 www.lumora.example Beberapa informasi "
                        + "penting yang perlu diperhatikan adalah :</p>\n"
                        + "<p>a. Setiap toko peserta wajib menenuhi ketentuan luas display sesuai dengan "
                        + "kategori tokonya baik untuk display produk Lamps LED maupun Prof Home.</p>\n"
                        + "<p>b. Apabila toko masuk kategori A, tetapi memilih ukuran display sesuai "
                        + "dengan ketentuan display kategori B, maka manfaat Visibility Display yang "
                        + "diterima adalah Manfaat Visibility Display B dan seterusnya.</p>\n"
                        + "<p>c. Apabila ada penambahan display per M2 dari ketentuan dalam tabel di atas, "
                        + "maka akan diberikan Tambahan Manfaat Diskon Visibility/ M2 /Bulan/perkategori "
                        + "toko sebagai berikut :</p>\n"
                        + "<p>d. Ukuran Etelase *:</p>\n"
                        + "<p>e. Lumora berhak melakukan validasi data ke toko peserta baik langsung oleh "
                        + "Lumora atau melalui pihak ketiga untuk melakukan validasi. f. Lumora berhak "
                        + "untuk membatalkan pemberian manfaat diskon visibility (dan atau manfaat lainnya) "
                        + "atau meminta ganti kerugian dalam hal terdapat ketidaksesuaian data yang "
                        + "diperoleh.</p>");

        ResourceFormResponse signatureData = new ResourceFormResponse();
        signatureData.setType("signature");
        signatureData.setContent("Pertanyaan TTD");

        formResponses.add(formTypeData);
        formResponses.add(descTypeData);
        formResponses.add(signatureData);
        Log.e("panjangnya",""+formResponses.get(0).getType());
    }

    /**
     * Records the uploaded signature name in the first signature question, then either uploads the
     * image answers first or creates the agreement form right away.
     */
    @Override public void onSuccessUploadImage(String imageName) {
        uploadedSignatureName = imageName;
        // Only the first signature question gets the name, and an empty list skips this step.
        if(questionSignature.size()!=0)
        questionSignature.get(0).setPlaceholder(imageName);
        // A capture position of 0 is treated as no image answer; with position 3 and a placeholder
        // already set there, the image answers are uploaded before the form is created.
        if(marketingProgramFormFragment.lastCapturePosition!=0) {
            if (questionForm.get(marketingProgramFormFragment.lastCapturePosition)
                    .getPlaceholder()
                    != null) {
                formPresenter.uploadImageAnswer(questionForm);
            } else {
                formPresenter.createAgreementForm(selectedAgreement);
            }
        }else {
            formPresenter.createAgreementForm(selectedAgreement);
        }
    }

    /**
     * Builds one answer per question, form questions first and signature questions after; 4 form
     * questions and 1 signature give 5 entries, each tied to agreementFormId.
     */
    @Override public void onSuccessCreateForm(int agreementFormId) {
        registeredForm = agreementFormId;
        PostAnswerFormRequest postAnswerFormRequest = new PostAnswerFormRequest();
        List<ResourcePostAnswerFormRequest> postAnswerFormRequestList = new ArrayList<>();

        for (int x=0 ; x<questionForm.size() ; x++){
            ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
            resourcePostAnswerFormRequest.setMarketingAgreementFormId(agreementFormId);
            resourcePostAnswerFormRequest.setMarketingQuestionId(questionForm.get(x).getId());
            // The question's placeholder supplies the answer value.
            resourcePostAnswerFormRequest.setAnswere(questionForm.get(x).getPlaceholder());
            postAnswerFormRequestList.add(resourcePostAnswerFormRequest);
        }

        for (int x=0 ; x<questionSignature.size() ; x++){
            ResourcePostAnswerFormRequest resourcePostAnswerFormRequest = new ResourcePostAnswerFormRequest();
            resourcePostAnswerFormRequest.setMarketingAgreementFormId(agreementFormId);
            resourcePostAnswerFormRequest.setMarketingQuestionId(questionSignature.get(x).getId());
            resourcePostAnswerFormRequest.setAnswere(questionSignature.get(x).getPlaceholder());
            postAnswerFormRequestList.add(resourcePostAnswerFormRequest);
        }

        postAnswerFormRequest.setResource(postAnswerFormRequestList);
        formPresenter.postFormAnswer(postAnswerFormRequest);
    }

    /**
     * Opens the success screen with accText and finishes, so the back button does not return to
     * the form.
     */
    @Override public void onSuccessSendAnswer() {
        Intent message = new Intent(this, MessageResultSuccessProgramActivity.class);
        message.putExtra("ACC_TEXT" , accText);
        startActivity(message);
        this.finish();
    }

    /**
     * The dialog cannot be cancelled, so only OK closes it.
     */
    @Override public void onErrorFetch(String msg) {
        new MaterialDialog.Builder(this).title(R.string.notice)
                .content(msg)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                }).cancelable(false).show();
    }

    @Override
    public void onError(String messageTitle, String messageText) {

    }

    @Override
    public void onSuccessSendAnswer(String messageTitle, String messageText) {

    }

    @Override
    public void setProgramData(FormInfoResponse data) {

    }

    /**
     * An unauthorized response logs the user out through the inherited logoutError.
     */
    @Override public void kickUnauthorizedAccount() {
        logoutError();
    }

    /**
     * Replaces questionForm with the list the presenter returns before the form is created, so the
     * answers posted next come from that list.
     */
    @Override public void onSuccessUploadImageAnswer(List<ResourceFormResponse> resourcePostImageQuestion) {
        questionForm = resourcePostImageQuestion;
        formPresenter.createAgreementForm(selectedAgreement);
    }

    /**
     * A reapply without a form ends on the same success screen as a full submission.
     */
    @Override
    public void onSuccessReapplyProgramWithoutForm() {
        Intent message = new Intent(this, MessageResultSuccessProgramActivity.class);
        message.putExtra("ACC_TEXT" , accText);
        startActivity(message);
        this.finish();
    }

    /**
     * Disables both buttons to block repeated taps; the dialog is built once and then reused on
     * later calls.
     */
    @Override public void showProgress() {
        buttonSetuju.setClickable(false);
        buttonBergabung.setClickable(false);
        if (mProgressDialog == null) {
            mProgressDialog =
                    new MaterialDialog.Builder(ProgramDetailActivity.this).content(
                            R.string.please_wait)
                            .cancelable(false)
                            .canceledOnTouchOutside(false)
                            .progress(true, 0)
                            .build();
        }
        mProgressDialog.show();
    }

    @Override public void hideProgress() {
        buttonSetuju.setClickable(true);
        buttonBergabung.setClickable(true);
        // The checks let hideProgress run safely before showProgress or after the dialog is
        // already dismissed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Stores the terms and the signature description that showTCDialog reads; accText comes from
     * the first entry only, and an empty list keeps the previous value.
     */
    public void showTC(String tc , String desc , List<ResourceFormInfoResponse> resourceFormInfoResponse){
        if(resourceFormInfoResponse.size()>0){
            accText = resourceFormInfoResponse.get(0).getAccText();
        }
        term = tc;
        signDesc = desc;
    }

    /**
     * With both values loaded and both empty it confirms inline; otherwise it opens the terms
     * screen. For example, term "-" opens the screen, term "abc" opens it, and term "" with
     * signDesc "" stays inline.
     */
    public void showTCDialog(int requestCode){
        if(!term.equalsIgnoreCase("-") && !signDesc.equalsIgnoreCase("-")){
            // Both values are empty, so there are no terms to show and the steps continue here
            // without the terms screen.
            if(term.isEmpty() && signDesc.isEmpty()){
                if(!entitlementIsShown && requestCode != REQUEST_TC_ACCEPT_REAPPLY) {
                    if(isReapply&&!isNeedFormUpdate) {
                        MaterialDialog materialDialog =
                                new MaterialDialog.Builder(ProgramDetailActivity.this).title(R.string.notice)
                                        .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                                        .positiveText("Ajukan kembali")
                                        .negativeText("Nanti")
                                        .onPositive((dialog, which) -> {
                                            dialog.dismiss();
                                            try {
                                                formPresenter.reapplyProgram(selectedAgreement);
                                            }catch (Exception e){}
                                        }).onNegative((dialog, which) -> {
                                            dialog.dismiss();
                                        }).cancelable(false).build();

                        materialDialog.show();
                    }else {
                        // This path creates the agreement form directly, without a signature
                        // upload, so the signature questions keep whatever placeholders the
                        // fragment set.
                        MarketingProgramFormFragment marketingProgramFormFragment =
                                (MarketingProgramFormFragment) mViewPager.getAdapter()
                                        .instantiateItem(mViewPager, 1);
                        if (marketingProgramFormFragment.isReadyToSend()) {
                            questionForm = marketingProgramFormFragment.questionForm;
                            questionSignature = marketingProgramFormFragment.questionSignature;
                            MaterialDialog materialDialog =
                                    new MaterialDialog.Builder(ProgramDetailActivity.this).title(R.string.notice)
                                            .content("Apakah anda yakin akan bergabung Program ini?")
                                            .positiveText("Ya")
                                            .negativeText("Tidak")
                                            .onPositive((dialog, which) -> {
                                                dialog.dismiss();
                                                try {
                                                    formPresenter.createAgreementForm(selectedAgreement);
                                                }catch (Exception e){}
                                            }).onNegative((dialog, which) -> {
                                                dialog.dismiss();
                                            }).cancelable(false).build();

                            materialDialog.show();
                        } else {
                            Toast.makeText(this, "Silakan isi semua form pertanyaan ...",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }
                // For a reapply this runs instead of the branches above, whatever
                // entitlementIsShown and the reapply flags hold.
                if(requestCode==REQUEST_TC_ACCEPT_REAPPLY){
                    formPresenter.reapplyProgram(selectedAgreement);
                }
            }else{
                // One of the two values is non-empty, so the terms screen is shown; its result
                // comes back to onActivityResult with the same request code.
                Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
                intent.putExtra(KeyHelper.TERM , term);
                intent.putExtra("signdescasdsdfsd" , signDesc);
                startActivityForResult(intent,requestCode);
            }
        }else{
            Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
            intent.putExtra(KeyHelper.TERM , term);
            intent.putExtra("signdescasdsdfsd" , signDesc);
            startActivityForResult(intent,requestCode);
        }
    }

    @OnClick(R.id.button_back) void buttonBack() {
        finish();
    }

    /**
     * With entitlement shown, the whole button area is hidden; otherwise only the join button is
     * made visible and the confirm button keeps its state.
     */
    public void refreshButtonBelow(){
        if(entitlementIsShown) {
            buttonArea.setVisibility(View.GONE);
            buttonBergabung.setVisibility(View.GONE);
            buttonSetuju.setVisibility(View.GONE);
        }else{
            buttonBergabung.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the activity itself, which is used as the context for the terms intents.
     */
    @Override public Context getContext() {
        return this;
    }
}
