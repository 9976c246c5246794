/*
 * Shows a program's detail screen as a tab pager. Its bottom button moves from the first tab to
 * the second, then opens a terms screen for a result. When that result comes back, the activity
 * copies the answer lists from the form fragment and hands it a decoded signature bitmap.
 * sendAnswer starts a chain of presenter calls: upload the signature image (onSuccessUploadImage),
 * upload the question images (onSuccessUploadImageAnswer), create the agreement form
 * (onSuccessCreateForm), post every answer, and finally onSuccessSendAnswer opens the next screen.
 * The reapply flags set by showReapplyDialog are shared state that decide how the terms result is
 * handled.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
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
import com.valdedex.marketingprogram.view.adapter.MarketingAgreementAndaTabPageAdapter;
import com.valdedex.marketingprogram.view.fragment.EntitlementFragment;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramAndaFormFragment;
import com.valdedex.marketingprogram.view.mvpview.FormActivityMvp;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view callbacks. The fields marked with BindView, and the OnClick
 * methods, are wired by the matching binding class.
 */
public class ProgramDetailAndaActivity extends AppBaseActivity implements FormActivityMvp {

    @BindView(R.id.sliding_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.button_area)
    public View buttonArea;
    @BindView(R.id.button_bergabung)
    public View buttonBergabung;

    @BindView(R.id.viewpager_agreement)
    ViewPager mViewPager;
    @BindView(R.id.button_setuju)
    public View buttonSetuju;
    @BindView(R.id.button_text)
    TextView buttonText;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    /**
     * signDessc and term are filled by showTerm and passed to the terms screen as extras by
     * showTC.
     */
    String signDessc;
    String term;
    MarketingAgreementAndaTabPageAdapter marketingAgreementTabPageAdapter;
    /**
     * Request code for the terms screen. onActivityResult acts only on results carrying this code.
     */
    final int REQ_REAPPLY = 1001;
    /**
     * Only dataFactory adds to this list.
     */
    List<ResourceFormResponse> formResponses = new ArrayList<>();
    /**
     * Comes from the "marketing_id" extra and stays 0 without extras. It selects the adapter flags
     * and tab mode, is the id sent to reapply and form creation, and chooses the screen shown
     * after a successful submit.
     */
    public   int selectedAgreement = 0;
    /**
     * Updated by the page listener. move() and the bottom button label depend on it.
     */
    private int selectedPage = 0;
    /**
     * Answer questions copied from the form fragment, then replaced by the list the presenter
     * returns after the image upload. Each item's placeholder carries its answer.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * Signature questions copied from the form fragment. The first item's placeholder receives the
     * uploaded signature name.
     */
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    public String  registeredPhone = "";
    /**
     * Set by onSuccessCreateForm and sent to the OTP screen as "form_marketing_key".
     */
    public Integer registeredForm = 0;
    /**
     * When true, the reapply dialogs and the terms result do nothing, and refreshButtonBelow hides
     * the buttons.
     */
    public boolean entitlementIsShown = false;
    private FormPresenter formPresenter;
    private MaterialDialog mProgressDialog;
    private String uploadedSignatureName;
    /**
     * Stored by showReapplyDialog so onActivityResult can repeat the same decision after the terms
     * screen returns.
     */
    private boolean isReapply = false;
    private boolean isNeedFormUpdate = false;
    private String titleText;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // Without extras, the id stays 0, entitlement stays false and the title stays null, so the
        // fallback title is used.
        Bundle bungkusan = getIntent().getExtras();
        if (bungkusan!=null) {
            selectedAgreement = bungkusan.getInt("marketing_id");
            entitlementIsShown = bungkusan.getBoolean("show_entitlement");
            titleText = bungkusan.getString("title");
        }

        // The presenter is created before any click or callback can reach it, and attached so its
        // results come back to this activity.
        formPresenter = new FormPresenter(this);
        formPresenter.attachView(this);
        buttonSetuju.setVisibility(View.GONE);
        setUpTab();
        if(titleText!=null)
            titleToolbar.setText(titleText);
        else
            titleToolbar.setText("Riwayat Program Anda");
        buttonText.setText("Saya Ingin Bergabung");

    }

    @OnClick(R.id.button_bergabung)
    void goToProgramAnda() {
        // Finishing right after the start means back navigation from the detail screen does not
        // return here.
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("keyPage","agreement_anda");
        startActivity(intent);
        finish();
    }


    @Override
    public void onResume(){
        super.onResume();
        // Android calls onResume after onRestart, so returning to this screen runs refresh twice.
        refresh();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refresh();
    }

    private void refresh() {
        Log.e("refresh", "true");
        // The one-second delay runs the refresh later on the main thread. It only calls getInfo
        // when the adapter's item at position 1 is an EntitlementFragment.
        new Handler().postDelayed(
                () -> {
                    if(marketingAgreementTabPageAdapter.getItem(1) instanceof EntitlementFragment){
                        ((EntitlementFragment)marketingAgreementTabPageAdapter.getItem(1)).getInfo();
                    }
                }, 1000
        );
    }


    private void setUpTab() {

        Log.e("selected Agreement",selectedAgreement+"");

        // The third adapter flag is true only for id 8 with the "display_status_ldc" pref set. The
        // fourth is true for id 7 with "display_status_led_club" set, or for ids 15 and 29 when
        // that same pref is true. For example, id 15 with the pref true builds the adapter with
        // false, then true.
        if (selectedAgreement==8){
            if (Prefs.getBoolean("display_status_ldc",false)){
                marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(),entitlementIsShown,true,false,selectedAgreement);
            }else {
                marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(),entitlementIsShown,false,false,selectedAgreement);
            }
        }else if (selectedAgreement==7){
            if (Prefs.getBoolean("display_status_led_club",false)){
                marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(),entitlementIsShown,false,true,selectedAgreement);
            }else {
                marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(),entitlementIsShown,false,false,selectedAgreement);
            }
        }else if (selectedAgreement==15 || selectedAgreement==29){

            marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(),entitlementIsShown,false,Prefs.getBoolean("display_status_led_club",false),selectedAgreement);
        } else{
            marketingAgreementTabPageAdapter = new MarketingAgreementAndaTabPageAdapter(getSupportFragmentManager(),entitlementIsShown,false,false,selectedAgreement);
        }
        // Only id 63 gets scrollable tabs; every other id uses fixed tabs.
        if (selectedAgreement==63){
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else{
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        try {
            mViewPager.setAdapter(marketingAgreementTabPageAdapter);
            // Keeps pages within two positions of the current one alive instead of letting the
            // pager destroy them.
            mViewPager.setOffscreenPageLimit(2);
            mTabLayout.setupWithViewPager(mViewPager);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Page 0 and page 1 each set their own label; any higher page keeps the
                    // previous label.
                    selectedPage =i;
                    if (selectedPage == 0){
                        buttonText.setText("Isi Form Pendaftaran Program");
                    }else if (selectedPage == 1){
                        buttonText.setText("Lanjutkan");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // The override only calls super, so selecting a tab still moves the pager as usual.
            mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    super.onTabSelected(tab);

                }
            });

        }catch (Exception e){

        }

    }
    @OnClick(R.id.button_setuju)
    void move(){
        // On page 0 it moves to page 1; on page 1 it opens the terms screen, and the result is
        // handled in onActivityResult. Other pages do nothing.
        if (selectedPage ==0){
            mViewPager.setCurrentItem(1);

        }else if (selectedPage ==1){
            showTC(REQ_REAPPLY);
        }
    }


    /**
     * Asks for confirmation before submitting. OK converts the bitmap with ImageUtil.convert and
     * uploads it, which starts the callback chain; Cancel drops it. The dialog cannot be dismissed
     * outside its buttons.
     */
    public void sendAnswer(final Bitmap bitmap){
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Pastikan data yang anda masukan benar. Brightway berhak untuk membatalkan perjanjian dan menuntut secara hukum, apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    formPresenter.uploadImageSignature(ImageUtil.convert(bitmap));
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    /**
     * Stores both flags for onActivityResult, then shows a dialog only when entitlement is hidden
     * and isReapply is true. Without a form update, confirming asks the presenter to reapply, and
     * success arrives in onSuccessReapplyProgramWithoutForm. With a form update, confirming moves
     * the pager to page 1.
     */
    public void showReapplyDialog(boolean isReapply, boolean isNeedFormUpdate){

        this.isReapply = isReapply;
        this.isNeedFormUpdate = isNeedFormUpdate;
        if(!entitlementIsShown){
            if(isReapply && !isNeedFormUpdate){
                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                        .positiveText("Ajukan kembali")
                        .negativeText("Nanti")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            try {
                                formPresenter.reapplyProgram(selectedAgreement);
                            } catch (
                                    Exception e
                            ) {

                            }

                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show();
            }
            if(isReapply && isNeedFormUpdate){
                new MaterialDialog.Builder(this)
                        .title(R.string.notice)
                        .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                        .positiveText("Ajukan kembali")
                        .negativeText("Nanti")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            try {
                                mViewPager.setCurrentItem(1);
                            } catch (
                                    Exception e
                            ) {

                            }

                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Ignores errors reported through this callback; onErrorFetch is the one that shows a dialog.
     */
    @Override
    public void onError(String message, String type) {
    }

    /**
     * Appends three fixed entries in the order form, desc, signature. Each call appends another
     * three.
     */
    private void dataFactory() {
        ResourceFormResponse header = new ResourceFormResponse();
        header.setType("form");
        header.setContent("Pertanyaan Satu");

        ResourceFormResponse desc = new ResourceFormResponse();
        desc.setType("desc");
        desc.setContent("<p>Form Keikutsertaan Program LUMORA LED Club 2019</p>\n" +
                "<p>1. Paket Kepesertaan Program : setiap toko peserta akan mendapatkan paket berupa sertifikat kepersertaan, seragam karyawan 5 pcs, buku nota 10 pcs.</p>\n" +
                "<p>2. Manfaat Diskon Visibility Display : Toko akan memperoleh manfaat diskon visibility dengan perhitungan sebagai berikut : PT LUMORA INDONESIA Lumora Building, Jl Contoh Raya Kav 1, 10000 Jakarta &ndash; Indonesia | Tel. +62 21 0000 0000 | Fax. +62 21 000 0000 www.lumora.example Beberapa informasi penting yang perlu diperhatikan adalah :</p>\n" +
                "<p>a. Setiap toko peserta wajib menenuhi ketentuan luas display sesuai dengan kategori tokonya baik untuk display produk Lamps LED maupun Prof Home.</p>\n" +
                "<p>b. Apabila toko masuk kategori A, tetapi memilih ukuran display sesuai dengan ketentuan display kategori B, maka manfaat Visibility Display yang diterima adalah Manfaat Visibility Display B dan seterusnya.</p>\n" +
                "<p>c. Apabila ada penambahan display per M2 dari ketentuan dalam tabel di atas, maka akan diberikan Tambahan Manfaat Diskon Visibility/ M2 /Bulan/perkategori toko sebagai berikut :</p>\n" +
                "<p>d. Ukuran Etelase *:</p>\n" +
                "<p>e. Lumora berhak melakukan validasi data ke toko peserta baik langsung oleh Lumora atau melalui pihak ketiga untuk melakukan validasi. f. Lumora berhak untuk membatalkan pemberian manfaat diskon visibility (dan atau manfaat lainnya) atau meminta ganti kerugian dalam hal terdapat ketidaksesuaian data yang diperoleh.</p>");

        ResourceFormResponse signature = new ResourceFormResponse();
        signature.setType("signature");
        signature.setContent("Pertanyaan TTD");

        formResponses.add(header);
        formResponses.add(desc);
        formResponses.add(signature);
        Log.e("panjangnya", formResponses.get(0).getType()+"");

    }

    /**
     * Saves the uploaded name and writes it into the first signature question if there is one. It
     * then uploads the question images, whose result comes back through
     * onSuccessUploadImageAnswer.
     */
    @Override
    public void onSuccessUploadImage(String img) {

        uploadedSignatureName = img;
        if (questionSignature.size()!=0)
        questionSignature.get(0).setPlaceholder(img);
        formPresenter.uploadImageAnswer(questionForm);

    }

    /**
     * Builds one answer item per question, then one per signature, in list order. Each item
     * carries the new form id, the question id and the placeholder as its answer. For example, 3
     * questions plus 1 signature give 4 items; two empty lists post an empty resource.
     */
    @Override
    public void onSuccessCreateForm(int marketingForm) {
        registeredForm = marketingForm;
        PostAnswerFormRequest registerAgreementRequest = new PostAnswerFormRequest();
        List<ResourcePostAnswerFormRequest> body = new ArrayList<>();
        ResourcePostAnswerFormRequest data;
        for (int k=0;k<questionForm.size();k++){
            data = new ResourcePostAnswerFormRequest();
            data.setMarketingAgreementFormId(marketingForm);
            data.setMarketingQuestionId(questionForm.get(k).getId());
            data.setAnswere(questionForm.get(k).getPlaceholder());
            body.add(data);
        }
        for (int j=0;j<questionSignature.size();j++){
            data = new ResourcePostAnswerFormRequest();
            data.setMarketingAgreementFormId(marketingForm);
            data.setMarketingQuestionId(questionSignature.get(j).getId());
            data.setAnswere(questionSignature.get(j).getPlaceholder());
            body.add(data);
        }
        registerAgreementRequest.setResource(body);
        formPresenter.postFormAnswer(registerAgreementRequest);
    }

    @Override
    public void onSuccessSendAnswer() {
        Intent intent;
        // Ids 4 and 8 go straight to the success message. Every other id goes to OTP verification
        // with the phone and the form id.
        if (selectedAgreement == 4 || selectedAgreement == 8) {
            intent = new Intent(this, MessageResultSuccessProgramActivity.class);
        }else{
            intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key",registeredPhone);
            intent.putExtra("form_marketing_key",registeredForm);
        }

        startActivity(intent);
        finish();
    }

    @Override
    public void onErrorFetch(String message) {
        // Shows the presenter's message in a dialog that only OK closes.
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
        logoutError();
    }

    /**
     * This overload does nothing; the no-argument onSuccessSendAnswer does the navigation.
     */
    @Override
    public void onSuccessSendAnswer(String status, String message) {

    }

    @Override
    public void onSuccessUploadImageAnswer(List<ResourceFormResponse> questionForm) {
        // Keeps the presenter's returned list so that onSuccessCreateForm builds answers from it.
        // It then creates the agreement form for the selected id.
        this.questionForm = questionForm;
        formPresenter.createAgreementForm(selectedAgreement);
    }

    @Override
    public void onSuccessReapplyProgramWithoutForm() {
        // Reapplying without a form goes straight to the success message and closes this screen.
        startActivity(new Intent(this, MessageResultSuccessProgramActivity.class));
        finish();
    }

    @Override
    public void setProgramData(FormInfoResponse responses) {


    }

    @Override
    public void showProgress() {
        // Disables both buttons while a request runs. The progress dialog is built once and reused
        // for every later call.
        buttonSetuju.setClickable(false);
        buttonBergabung.setClickable(false);
        if(mProgressDialog==null){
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
        // Re-enables the buttons and closes the dialog only if it is showing, so this is harmless
        // when no progress was shown.
        buttonSetuju.setClickable(true);
        buttonBergabung.setClickable(true);
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_form_agreement;
    }

    @Override
    public Context getContext() {
        return this;
    }


    /**
     * The first argument is stored in term and the second in signDessc; showTC later sends both to
     * the terms screen.
     */
    public void showTerm(String desc, String term) {
        this.term = desc;
        this.signDessc = term;

    }

    public void showTC(int reqCode) {
        // The extra keys must match what the terms activity reads. startActivityForResult routes
        // its answer to onActivityResult with reqCode.
        Intent termOfUse = new Intent(getContext(), TermOfUseProgramActivity.class);
        termOfUse.putExtra(KeyHelper.TERM,term);
        termOfUse.putExtra("signdescasdsdfsd",signDessc);
        startActivityForResult(termOfUse,reqCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on REQ_REAPPLY with RESULT_OK, and only while entitlement is hidden.
        if (requestCode==REQ_REAPPLY){
            if(resultCode == RESULT_OK){

                if(!entitlementIsShown){
                    // Uses the flags from the last showReapplyDialog call. If showReapplyDialog
                    // was never called, both flags are false and the form branch runs.
                    if(isReapply && !isNeedFormUpdate){
                        new MaterialDialog.Builder(this)
                                .title(R.string.notice)
                                .content("Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
                                .positiveText("Ajukan kembali")
                                .negativeText("Nanti")
                                .onPositive((dialog, which) -> {
                                    dialog.dismiss();
                                    try {
                                        formPresenter.reapplyProgram(selectedAgreement);
                                    } catch (
                                            Exception e
                                    ) {

                                    }

                                })
                                .onNegative((dialog, which) -> dialog.dismiss())
                                .cancelable(false)
                                .show();
                    } else {
                        // Gets the pager's fragment at position 1 and casts it, so that position
                        // must hold a MarketingProgramAndaFormFragment.
                        MarketingProgramAndaFormFragment marketingProgramAndaFormFragment = (MarketingProgramAndaFormFragment) mViewPager.getAdapter().instantiateItem(mViewPager,1);
                        if (marketingProgramAndaFormFragment.isReadyToSend()){
                            // The fragment's lists are copied first because onSuccessUploadImage
                            // and onSuccessCreateForm read these fields later in the chain.
                            questionForm = marketingProgramAndaFormFragment.questionForm;
                            questionSignature = marketingProgramAndaFormFragment.questionSignature;
                            try{
                                // The terms screen returns the signature as a Base64 string in
                                // "BitmapImage". It is decoded to bytes, then to a bitmap, and
                                // handed to the fragment. Any failure skips the signature step.
                                final byte[] imageByteArray = android.util.Base64.decode(data.getStringExtra("BitmapImage"),  android.util.Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);
                                marketingProgramAndaFormFragment.goToSignature(bitmap);
                            }catch(Exception e){
                                String pesan = e.getMessage();
                            }

                        }else {
                            // Shown when the fragment reports its questions are not all filled.
                            Toast.makeText(this,"Silahkan isi semua form pertanyaan ...",Toast.LENGTH_LONG).show();
                        }
                    }


                }

            }

        }
    }

    @OnClick(R.id.button_back)
    void buttonBack() {
        finish();
    }

    /**
     * With entitlement shown, all three button views are hidden. Otherwise only the join button is
     * made visible and the others keep their current visibility.
     */
    public void refreshButtonBelow() {
        if(entitlementIsShown){
            buttonArea.setVisibility(View.GONE);
            buttonBergabung.setVisibility(View.GONE);
            buttonSetuju.setVisibility(View.GONE);
        } else {
            buttonBergabung.setVisibility(View.VISIBLE);
        }


    }
}
