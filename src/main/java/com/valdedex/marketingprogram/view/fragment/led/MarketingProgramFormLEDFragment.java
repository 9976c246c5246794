/*
 * Shows and collects a store display-area form for the agreement selected in the host
 * ProgramDetailLedActivity. onViewReady asks AgreementDetilFormPresenter for the form, and the
 * setForm callback hands the list to dataFactory. dataFactory splits off signature questions and
 * fills the views from fixed positions of questionForm: 0–6 store details, 7–12 three length/width
 * pairs, 13 the display photo and 14 the store photo. In history mode the stored answers are shown
 * read-only; otherwise text watchers and camera results write back into those same entries.
 * isReadyToSend checks them, and goToSignature passes the signature bitmap to the activity's
 * sendAnswer.
 */
package com.valdedex.marketingprogram.view.fragment.led;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.presenter.AgreementDetilFormPresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLedActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Implements AgreementDetilFormMvp so the presenter can deliver the form, report fetch errors and
 * force a logout. questionForm is the shared state that the views, watchers, camera results and
 * validation all read and write by index.
 */
public class MarketingProgramFormLEDFragment extends AppBaseFragment implements AgreementDetilFormMvp {


    /**
     * Request code for the display-photo capture; onActivityResult uses it to store the result at
     * questionForm index 13.
     */
    private static final int REQUEST_CAMERA = 1000;
    /**
     * Request code for the store-photo capture, routed by onActivityResult to questionForm index
     * 14.
     */
    private static final int REQUEST_CAMERA_STORE = 1100;
    @BindView(R.id.form_nama_toko_led)
    EditText formNamaTokoLed;
    @BindView(R.id.form_alamat_toko_led)
    EditText formAlamatTokoLed;
    @BindView(R.id.form_pemilik_toko_led)
    EditText formPemilikTokoLed;
    @BindView(R.id.form_no_id_toko_led)
    EditText formNoIDTokoLed;
    @BindView(R.id.form_phone_toko_led)
    EditText formPhoneTokoLed;
    @BindView(R.id.form_email_toko_led)
    EditText formEmailTokoLed;
    @BindView(R.id.form_kategori_toko_led)
    EditText formKategoriTokoLed;
    @BindView(R.id.form_panjang_1_led)
    EditText formPanjang1Led;
    @BindView(R.id.form_lebar_1_led)
    EditText formLebar1Led;
    @BindView(R.id.form_panjang_2_led)
    EditText formPanjang2Led;
    @BindView(R.id.form_lebar_2_led)
    EditText formLebar2Led;
    @BindView(R.id.form_lebar_3_led)
    EditText formLebar3Led;
    @BindView(R.id.form_panjang_3_led)
    EditText formPanjang3Led;
    @BindView(R.id.ic_image_indicator)
    ImageView icImageIndicatorDisplay;
    @BindView(R.id.image_answer_activity)
    ImageView imageAnswer;
    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;
    @BindView(R.id.ic_image_indicator_store)
    ImageView icImageIndicatorStore;
    @BindView(R.id.image_answer_activity_store)
    ImageView imageAnswerStore;
    @BindView(R.id.progressBarImageStore)
    ProgressBar progressBarImageStore;
    @BindView(R.id.text_panjang_1_desc)
    TextView textPanjang1Desc;
    @BindView(R.id.text_lebar_1_desc)
    TextView textLebar1Desc;
    @BindView(R.id.text_panjang_2_desc)
    TextView textPanjang2Desc;
    @BindView(R.id.text_lebar_2_desc)
    TextView textLebar2Desc;
    @BindView(R.id.text_panjang_3_desc)
    TextView textPanjang3Desc;
    @BindView(R.id.text_lebar_3_desc)
    TextView textLebar3Desc;

    /**
     * Host activity, cast in onViewReady. Its isShowHistory flag switches the whole screen between
     * read-only history and editable entry, and its selectedAgreement picks the form to load.
     */
    ProgramDetailLedActivity formActivity;
    AgreementDetilFormPresenter agreementDetilFormPresenter;
    /**
     * Non-signature questions in server order. Every later step reads them by position, so
     * dataFactory and isReadyToSend need at least fifteen such entries to index into.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * Entries whose type is signature, kept apart so they never take a position in questionForm.
     */
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    /**
     * Set only by goToSignature; sendAnswerNow forwards nothing while it is null.
     */
    public Bitmap bitmapSignature;
    /**
     * Minimum areas in square metres for the three length/width pairs. initForm overwrites them
     * from the store category, and these starting values stay in force only when the category is
     * non-null but matches none of a to e.
     */
    double minArea1 = 1;
    double minArea2 = 1;
    double minArea3 = 1;
    /**
     * Upper bound in square metres for every pair, used by isReadyToSend and checkCalculation;
     * their error texts repeat the number 50.
     */
    double maxArea = 50;
    /**
     * Default category until dataFactory replaces it with the loaded value at index 6, which may
     * be null.
     */
    String storeCategory = "e";


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_led_klub_2020;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is attached before the fetch so that its result can come back to this view
        // through setForm.
        agreementDetilFormPresenter = new AgreementDetilFormPresenter(getContext());
        agreementDetilFormPresenter.attachView(this);
        // The cast assumes the fragment is hosted by ProgramDetailLedActivity. The click handlers
        // and dataFactory rely on formActivity being set here.
        formActivity = (ProgramDetailLedActivity) getBaseActivity();

        if (formActivity != null){
            Log.e("status",""+formActivity.isShowHistory);
            if (!formActivity.isShowHistory){
                // The second argument passes the history flag as text: "false" for a new entry,
                // "true" for viewing stored answers.
                agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement,"false");
            }else{
                agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement,"true");
            }


        }

    }

    /**
     * Capture is ignored in history mode, so stored photos cannot be replaced there.
     */
    @OnClick(R.id.ic_image_indicator)
    void clickCapture(){
        if (!formActivity.isShowHistory){
          capture();
        }
    }

    /**
     * Same history guard for the store photo, which goes to index 14 through REQUEST_CAMERA_STORE.
     */
    @OnClick(R.id.ic_image_indicator_store)
    void clickCaptureStore(){
        if (!formActivity.isShowHistory){
            captureStore();
        }
    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Rebuilds both lists from scratch, then fills the views by fixed index. Clearing first means
     * a repeated setForm replaces the earlier entries instead of appending to them.
     */
    private void dataFactory(List<ResourceFormResponse> forms) {
        /*Separate Signature and normal form*/
        questionForm.clear();
        questionSignature.clear();
        // The two checks are exact opposites, so each entry lands in exactly one list. For
        // example, 17 entries with 2 signatures leave 15 in questionForm, at indices 0 to 14.
        for (int i = 0; i < forms.size(); i++) {
            if (!forms.get(i).getType().equalsIgnoreCase("signature")) {
                questionForm.add(forms.get(i));
            }
            if (forms.get(i).getType().equalsIgnoreCase("signature")) {
                questionSignature.add(forms.get(i));
            }
        }

        // Concatenating with an empty string turns a null placeholder into the visible text "null"
        // instead of throwing.
        formNamaTokoLed.setText(""+questionForm.get(0).getPlaceholder());
        formAlamatTokoLed.setText(""+questionForm.get(1).getPlaceholder());
        formPemilikTokoLed.setText(""+questionForm.get(2).getPlaceholder());
        formNoIDTokoLed.setText(""+questionForm.get(3).getPlaceholder());
        formPhoneTokoLed.setText(""+questionForm.get(4).getPlaceholder());
        formEmailTokoLed.setText(""+questionForm.get(5).getPlaceholder());
        formKategoriTokoLed.setText(""+questionForm.get(6).getPlaceholder());
        // The raw category value drives initForm below; a null here selects initForm's fallback
        // minimums.
        storeCategory = questionForm.get(6).getPlaceholder();
        /*Form Fill*/
        if (formActivity.isShowHistory){
            Log.e("status","masuk sini");
            // The length and width fields become read-only and receive the stored values. This
            // setText runs before initForm attaches the text watchers, so it does not overwrite
            // the stored placeholders.
            formPanjang1Led.setEnabled(false);
            formLebar1Led.setEnabled(false);
            formPanjang2Led.setEnabled(false);
            formLebar2Led.setEnabled(false);
            formLebar3Led.setEnabled(false);
            formPanjang3Led.setEnabled(false);



            formPanjang1Led.setText(""+questionForm.get(7).getPlaceholder());
            formLebar1Led.setText(""+questionForm.get(8).getPlaceholder());
            formPanjang2Led.setText(""+questionForm.get(9).getPlaceholder());
            formLebar2Led.setText(""+questionForm.get(10).getPlaceholder());
            formPanjang3Led.setText(""+questionForm.get(11).getPlaceholder());
            formLebar3Led.setText(""+questionForm.get(12).getPlaceholder());

            // A null photo entry leaves the capture indicator visible. Otherwise the indicator is
            // hidden and the progress bar is shown until Glide delivers the image.
            if (questionForm.get(13).getPlaceholder() != null){
                try {

                    icImageIndicatorDisplay.setVisibility(View.GONE);
                    progressBarImage.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(questionForm.get(13).getPlaceholder())
                            .listener(new RequestListener<Drawable>() {
                                // Returning false leaves failure handling to Glide. The progress
                                // bar is not hidden here, so it stays visible when the load fails.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                // Returning false lets Glide still place the drawable into
                                // imageAnswer after the progress bar is hidden.
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(imageAnswer);

                }catch (Exception e){

                }
            }

            // The store photo follows the same pattern as the display photo, using
            // imageAnswerStore and its own progress bar.
            if (questionForm.get(14).getPlaceholder() != null){

                icImageIndicatorStore.setVisibility(View.GONE);
                progressBarImageStore.setVisibility(View.VISIBLE);

                try{
                    Glide.with(this)
                            .load(questionForm.get(14).getPlaceholder())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    progressBarImageStore.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(imageAnswerStore);
                }catch (Exception e){

                }

            }
        }else{
            // In a new entry all six dimensions start at "0", so isReadyToSend can parse them even
            // if the user never types. Every branch of initForm sets minArea1 to at least 1, so 0
            // x 0 still fails the first check until pair one is filled.
            questionForm.get(7).setPlaceholder("0");
            questionForm.get(8).setPlaceholder("0");
            questionForm.get(9).setPlaceholder("0");
            questionForm.get(10).setPlaceholder("0");
            questionForm.get(11).setPlaceholder("0");
            questionForm.get(12).setPlaceholder("0");
            // An existing store photo is reused in new-entry mode. The display photo at index 13
            // is not loaded into its view on this path.
            if (questionForm.get(14).getPlaceholder() != null){
                progressBarImageStore.setVisibility(View.VISIBLE);
                icImageIndicatorStore.setVisibility(View.GONE);
                Glide.with(this)
                        .load(questionForm.get(14).getPlaceholder())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressBarImageStore.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(imageAnswerStore);
                // Marks the reused server photo as image-uploaded. replace removes the fixed
                // server prefix wherever it occurs, and a URL without that prefix is kept whole. A
                // new capture in onActivityResult sets the type back to image with a local URI.
                questionForm.get(14).setType("image-uploaded");
                String converterLink = questionForm.get(14).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                questionForm.get(14).setPlaceholder(converterLink);

                Log.e("Masuk sini","kok");

            }
        }


        // Runs last, so the minimums and watchers are set up after the stored values have been
        // written into the fields.
        initForm(storeCategory);

    }

    /**
     * Maps the store category (a to e, case-insensitive) to the minimum area of each pair and to
     * the hint text beside both of its fields. It then attaches one watcher per dimension field.
     */
    private void initForm(String category){
        if (category != null){
            // Category a demands the most: pair one at least 4 m², pair two at least 3, pair three
            // 0. Entering 2 x 1.5 for pair one gives 3.0, which is below 4, so isReadyToSend
            // rejects it.
            if (category.equalsIgnoreCase("a")){

                minArea1 = 4;
                minArea2 = 3;
                minArea3 = 0;
                textPanjang1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 4 x 1 m2");
                textLebar1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 4 x 1 m2");
                textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 3 x 1 m2");
                textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 3 x 1 m2");
                textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");



            }else if(category.equalsIgnoreCase("b")){
                minArea1 = 3;
                minArea2 = 2;
                minArea3 = 0;
                textPanjang1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 3 x 1 m2");
                textLebar1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 3 x 1 m2");
                textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");

            }else if(category.equalsIgnoreCase("c")){
                // From category c on, a pair with minimum 0 shows as optional. Any product of 0 or
                // more passes, because it is never below 0.
                minArea1 = 2;
                minArea2 = 1;
                minArea3 = 0;
                textPanjang1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 2 x 1 m2");
                textLebar1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 2 x 1 m2");
                textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                textPanjang3Desc.setText("Toko Anda tidak wajib memilih");
                textLebar3Desc.setText("Toko Anda tidak wajib memilih");

            }else if(category.equalsIgnoreCase("d")){
                minArea1 = 1;
                minArea2 = 0;
                minArea3 = 0;
                textPanjang1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 1 x 1 m2");
                textLebar1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 1 x 1 m2");
                textPanjang2Desc.setText("Toko Anda tidak wajib memilih");
                textLebar2Desc.setText("Toko Anda tidak wajib memilih");
                textPanjang3Desc.setText("Toko Anda tidak wajib memilih");
                textLebar3Desc.setText("Toko Anda tidak wajib memilih");

            }else if(category.equalsIgnoreCase("e")){
                // Category e sets the same minimums and texts as d.
                minArea1 = 1;
                minArea2 = 0;
                minArea3 = 0;
                textPanjang1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 1 x 1 m2");
                textLebar1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 1 x 1 m2");
                textPanjang2Desc.setText("Toko Anda tidak wajib memilih");
                textLebar2Desc.setText("Toko Anda tidak wajib memilih");
                textPanjang3Desc.setText("Toko Anda tidak wajib memilih");
                textLebar3Desc.setText("Toko Anda tidak wajib memilih");
            }
        }else{
            // A null category falls back to minimums of 1, 1 and 0. A non-null value outside a to
            // e matches no branch and keeps whatever minimums and hint texts were already set.
            minArea1 = 1;
            minArea2 = 1;
            minArea3 = 0;
            textPanjang1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 1 x 1 m2");
            textLebar1Desc.setText("Minimal luas display LED Bulb untuk toko Anda adalah  : 1 x 1 m2");
            textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
            textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
            textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
            textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");

        }
        // Each watcher mirrors one field into its questionForm entry on every keystroke, which is
        // how isReadyToSend sees typed values. Indices 7 to 12 hold length then width for each of
        // the three displays.
        formPanjang1Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The typed text is stored as is. isReadyToSend later parses it with
                // Double.parseDouble, so it must be numeric. Text such as "." fails to parse
                // there and shows an error dialog.
                questionForm.get(7).setPlaceholder(s.toString());
                // A cleared field stores "0" rather than an empty string, so it counts as zero
                // area instead of a parse error.
                if (s.length() == 0){
                    questionForm.get(7).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Width of pair one goes to index 8, with the same store-and-zero rule as the length
        // watcher above.
        formLebar1Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(8).setPlaceholder(s.toString());
                if (s.length() == 0){
                    questionForm.get(8).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        formPanjang2Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(9).setPlaceholder(s.toString());
                if (s.length() == 0){
                    questionForm.get(9).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        formLebar2Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(10).setPlaceholder(s.toString());
                if (s.length() == 0){
                    questionForm.get(10).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Pair three writes its length to index 11 and its width to 12, the same order dataFactory
        // uses when it shows history.
        formPanjang3Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(11).setPlaceholder(s.toString());
                if (s.length() == 0){
                    questionForm.get(11).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        formLebar3Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(12).setPlaceholder(s.toString());
                if (s.length() == 0){
                    questionForm.get(12).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Checks in a fixed order and stops at the first failure, showing that failure in a dialog and
     * returning false. The order is the three minimum areas, the three maximum areas, the two
     * photos, then every required entry. Example with category b: pair one 4 x 2 = 8 passes
     * minArea1 = 3, but pair two 1 x 1.5 = 1.5 is below minArea2 = 2 and stops there.
     */
    public boolean isReadyToSend() {
        try {
        // Each area is the product of the length and width strings parsed as doubles, and every
        // check parses its pair again.
        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < minArea1) {
            showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari "+minArea1+" M-Persegi");
            return false;
        }

        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < minArea2) {
            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari "+minArea2+" M-Persegi");
            return false;
        }

        if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < minArea3) {
            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari "+minArea3+" M-Persegi");
            return false;
        }

        // The maximum checks run only after all the minimums pass. 8 x 7 = 56 exceeds maxArea,
        // while 7 x 7 = 49 is accepted.
        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) > maxArea) {
            showErrorDialog("Luas Display LED Bulb tidak boleh melebihi 50 M Persegi");
            return false;
        }

        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) > maxArea) {
            showErrorDialog("Luas Display LED Downlight tidak boleh melebihi 50 M Persegi");
            return false;
        }

        if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) > maxArea) {
            showErrorDialog("Luas Display Philips Wifi tidak boleh melebihi 50 M Persegi");
            return false;
        }
        } catch (NumberFormatException e) {
            // Any dimension that cannot be parsed, such as "1,5" written with a comma, lands here
            // and ends validation before the photo checks.
            showErrorDialog("Silahkan isi ukuran display dengan angka yang benar");
            return false;
        }

        // A photo counts as present once its placeholder is non-null, whether a capture set it or
        // it came from the server.
        if (questionForm.get(13).getPlaceholder() == null) {
            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
            return false;
        }

        if (questionForm.get(14).getPlaceholder() == null) {
            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
            return false;
        }

        // Returns true only if no required entry still has a null placeholder; an empty list
        // returns false.
        if (questionForm.size() != 0) {
            for (int i = 0; i < questionForm.size(); i++) {
                if (questionForm.get(i).getIsRequired()) {
                    if (questionForm.get(i).getPlaceholder() == null) {
                        showErrorDialog("Silahkan isi semua form");
                        return false;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Applies the same area limits as isReadyToSend but reads the six EditTexts directly. It shows
     * a dialog for the first failing pair and returns nothing to the caller.
     */
    private void checkCalculation() {
        if(storeCategory.equalsIgnoreCase("a")){



        }else if(storeCategory.equalsIgnoreCase("b")){

        }else if(storeCategory.equalsIgnoreCase("c")){

        }else if(storeCategory.equalsIgnoreCase("d")){

        }else if(storeCategory.equalsIgnoreCase("e")){

        }


        // Parses the field text as it stands, so every field must hold a number. An empty field
        // throws NumberFormatException, which this method does not catch.
        if (Double.parseDouble(formPanjang1Led.getText().toString()) * Double.parseDouble(formLebar1Led.getText().toString()) < minArea1) {
            showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari "+minArea1+" M-Persegi");
            return;
        }

        if (Double.parseDouble(formPanjang2Led.getText().toString()) * Double.parseDouble(formLebar2Led.getText().toString()) < minArea2) {
            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari "+minArea2+" M-Persegi");
            return;
        }

        if (Double.parseDouble(formPanjang3Led.getText().toString()) * Double.parseDouble(formLebar3Led.getText().toString()) < minArea3) {
            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari "+minArea3+" M-Persegi");
            return;
        }

        if (Double.parseDouble(formPanjang1Led.getText().toString()) * Double.parseDouble(formLebar1Led.getText().toString()) > maxArea) {
            showErrorDialog("Luas Display LED Bulb tidak boleh melebihi 50 M-Persegi");
            return;
        }

        if (Double.parseDouble(formPanjang2Led.getText().toString()) * Double.parseDouble(formLebar2Led.getText().toString()) > maxArea) {
            showErrorDialog("Luas Display LED Downlight tidak boleh melebihi 50 M-Persegi");
            return;
        }

        if (Double.parseDouble(formPanjang3Led.getText().toString()) * Double.parseDouble(formLebar3Led.getText().toString()) > maxArea) {
            showErrorDialog("Luas Display Philips Wifi tidak boleh melebihi 50 M-Persegi");
            return;
        }



    }

    /**
     * Called once a signature is drawn: stores it, then submits at once through sendAnswerNow.
     */
    public void goToSignature(Bitmap bitmapSignature) {
        this.bitmapSignature = bitmapSignature;
        sendAnswerNow();

    }

    /**
     * Hands the signature to the host activity's sendAnswer, and does nothing while no signature
     * has been set.
     */
    public void sendAnswerNow() {
        if (bitmapSignature != null){
            formActivity.sendAnswer(bitmapSignature);
        }

    }




    /**
     * Presenter callback carrying the loaded form; all the view filling happens in dataFactory.
     */
    @Override
    public void setForm(List<ResourceFormResponse> list) {
        dataFactory(list);
    }

    /**
     * When the presenter reports an unauthorized account, the base fragment's logoutError handles
     * it.
     */
    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    /**
     * Fetch errors from the presenter are shown to the user as a toast.
     */
    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }


    /**
     * Opens CustomCameraActivity2 for the display photo. On Android 6.0 and later the camera
     * permission is a runtime grant, so when it is missing it is requested through Nammu first,
     * and a refusal leaves the form unchanged. Older versions hold the permission from install and
     * launch directly.
     */
    public void capture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }

                    @Override
                    public void permissionRefused() {
                    }
                });
            } else {
                Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * Same flow as capture, but with REQUEST_CAMERA_STORE, so the result fills the store photo.
     */
    public void captureStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                        startActivityForResult(intent, REQUEST_CAMERA_STORE);
                    }

                    @Override
                    public void permissionRefused() {
                    }
                });
            } else {
                Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                startActivityForResult(intent, REQUEST_CAMERA_STORE);
            }
        } else {
            Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
            startActivityForResult(intent, REQUEST_CAMERA_STORE);
        }
    }

    /**
     * Both branches expect the camera activity to return the image location as a URI string in the
     * uriaddress extra. A cancelled result or a missing extra leaves the form untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK){
            if (data != null) {
                String uripath = data.getStringExtra("uriaddress");
                if (uripath != null) {
                    Uri camerauri = Uri.parse(uripath);
                    if (camerauri != null) {
                        File imageFile = new File(camerauri.getPath());
                        // Storing the URI string makes the display photo non-null for
                        // isReadyToSend and replaces any value loaded from the server.
                        questionForm.get(13).setPlaceholder(camerauri.toString());
                        Glide.with(this).load(camerauri.toString()).into(imageAnswer);
                    }
                }
            }
        }

        if (requestCode == REQUEST_CAMERA_STORE && resultCode == Activity.RESULT_OK){
            if (data != null) {
                String uripath = data.getStringExtra("uriaddress");
                if (uripath != null) {
                    Uri camerauri = Uri.parse(uripath);
                    if (camerauri != null) {
                        File imageFile = new File(camerauri.getPath());
                        questionForm.get(14).setPlaceholder(camerauri.toString());
                        // Replaces the image-uploaded type set in dataFactory, so the entry now
                        // carries the type image together with the local URI.
                        questionForm.get(14).setType("image");
                        Glide.with(this).load(camerauri.toString()).into(imageAnswerStore);
                        Log.e("Lho Masuk ","kok sini");
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK to close it. Every validation
     * message in this fragment goes through it.
     */
    public void showErrorDialog(String message) {
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

}
