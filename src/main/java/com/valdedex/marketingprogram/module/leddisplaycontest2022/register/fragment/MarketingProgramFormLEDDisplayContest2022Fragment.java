/*
 * Shows and checks a registration form for one selected agreement. A presenter fetches the form
 * entries, setForm normalises their placeholder text, and dataFactory copies them into the store
 * fields, ten Panjang/Lebar dimension fields and two photo slots. The shared list questionForm
 * holds every answer by fixed position: 0–5 store details, 6 category, 7–14 four dimension pairs,
 * then 15–18 holding a fifth pair plus photos for agreement 40, or photos at 15–16 otherwise. Text
 * watchers and camera results write back into that list. The store category sets the minimum areas
 * shown to the user and enforced by isReadyToSend, and a signature bitmap given to goToSignature
 * is forwarded to the host activity.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.activity.ProgramDetailLDC2022Activity;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.presenter.AgreementDetilForm2022Presenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Implements the presenter's view contract. The presenter delivers fetched entries to setForm,
 * brackets requests with showProgress and hideProgress, reports failures through onErrorFetch, and
 * calls kickUnauthorizedAccount when the account is rejected. The host activity in turn reads
 * isReadyToSend and passes a signature to goToSignature.
 */
public class MarketingProgramFormLEDDisplayContest2022Fragment extends AppBaseFragment implements AgreementDetilFormMvp {

    /**
     * Request code for the display photo. It is also put into the camera intent as the "code"
     * extra, and onActivityResult matches on that returned extra first and falls back on
     * requestCode only when no extra comes back.
     */
    private static final int REQUEST_CAMERA = 2000;
    /**
     * Request code for the store photo. It is handled the same way as REQUEST_CAMERA, but the
     * result is written to the slot after the display photo: entry 18 for agreement 40, otherwise
     * entry 16.
     */
    private static final int REQUEST_CAMERA_STORE = 2200;
    /**
     * ButterKnife injects these views from the layout through its generated binding, matched by
     * the resource id in each annotation.
     */
    @BindView(R.id.form_no_id_toko_led)
    EditText formNoIDTokoLed;
    @BindView(R.id.form_panjang_2_led)
    EditText formPanjang2Led;
    @BindView(R.id.form_phone_toko_led)
    EditText formPhoneTokoLed;
    @BindView(R.id.form_lebar_2_led)
    EditText formLebar2Led;
    @BindView(R.id.form_panjang_3_led)
    EditText formPanjang3Led;
    @BindView(R.id.form_lebar_3_led)
    EditText formLebar3Led;
    @BindView(R.id.form_panjang_4_led)
    EditText formPanjang4Led;
    @BindView(R.id.form_lebar_4_led)
    EditText formLebar4Led;
    @BindView(R.id.form_panjang_5_led)
    EditText formPanjang5Led;
    @BindView(R.id.form_lebar_5_led)
    EditText formLebar5Led;
    @BindView(R.id.form_panjang_1_led)
    EditText formPanjang1Led;
    @BindView(R.id.form_lebar_1_led)
    EditText formLebar1Led;
    /**
     * Shows the display photo, either a stored one loaded in dataFactory or a fresh capture from
     * onActivityResult.
     */
    @BindView(R.id.image_answer_activity)
    ImageView imageAnswer;
    @BindView(R.id.image_answer_activity_store)
    ImageView imageAnswerStore;
    /**
     * Spinner shown while a stored display photo loads; both Glide listener callbacks hide it
     * again.
     */
    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;
    @BindView(R.id.progressBarImageStore)
    ProgressBar progressBarImageStore;
    /**
     * Placeholder icon of the display slot. It is hidden while a stored photo loads and shown
     * again when that load fails, except in the history path for agreements other than 40 and 24,
     * which shows a toast instead.
     */
    @BindView(R.id.ic_image_indicator)
    ImageView icImageIndicatorDisplay;
    @BindView(R.id.ic_image_indicator_store)
    ImageView icImageIndicatorStore;
    @BindView(R.id.form_pemilik_toko_led)
    EditText formPemilikTokoLed;
    @BindView(R.id.form_alamat_toko_led)
    EditText formAlamatTokoLed;
    @BindView(R.id.form_kategori_toko_led)
    EditText formKategoriTokoLed;
    /**
     * Row holding the fifth Lebar field; onViewReady hides it for every agreement other than 40.
     */
    @BindView(R.id.LLUVLebar)
    LinearLayout LLUVLebar;
    /**
     * Row holding the fifth Panjang field; hidden together with LLUVLebar for agreements other
     * than 40.
     */
    @BindView(R.id.LLUVPanjang)
    LinearLayout LLUVPanjang;
    @BindView(R.id.form_nama_toko_led)
    EditText formNamaTokoLed;


    /**
     * Every non-signature entry of the last fetch, in server order. All code here reads and writes
     * it by index, so a response shorter than an index used makes get throw
     * IndexOutOfBoundsException. Each entry's placeholder holds the current answer, because the
     * text watchers and camera results overwrite it.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * Entries typed "signature" (in any case), kept apart so that the index positions in
     * questionForm count only the other entries.
     */
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    @BindView(R.id.form_email_toko_led)
    EditText formEmailTokoLed;
    /**
     * Container of both photo slots; dataFactory hides it in history mode for agreement 24.
     */
    @BindView(R.id.image_area)
    View imageArea;

    /**
     * Helper texts under each Lebar field. initForm writes the category minimum into the Lebar and
     * Panjang texts of the same group.
     */
    @BindView(R.id.text_lebar_1_desc)
    TextView textLebar1Desc;
    @BindView(R.id.text_lebar_2_desc)
    TextView textLebar2Desc;
    @BindView(R.id.text_lebar_3_desc)
    TextView textLebar3Desc;
    @BindView(R.id.text_lebar_4_desc)
    TextView textLebar4Desc;
    @BindView(R.id.text_lebar_5_desc)
    TextView textLebar5Desc;

    @BindView(R.id.text_panjang_1_desc)
    TextView textPanjang1Desc;
    @BindView(R.id.text_panjang_2_desc)
    TextView textPanjang2Desc;
    @BindView(R.id.text_panjang_3_desc)
    TextView textPanjang3Desc;
    @BindView(R.id.text_panjang_4_desc)
    TextView textPanjang4Desc;
    @BindView(R.id.text_panjang_5_desc)
    TextView textPanjang5Desc;


    /**
     * Created in onViewReady and bound to this view; its form request results in a call to
     * setForm.
     */
    AgreementDetilForm2022Presenter agreementDetilFormPresenter;
    /**
     * Host activity, cast in onViewReady. It is read for isShowHistory and selectedAgreement, and
     * used for its two buttons, its progress display and sendAnswer.
     */
    ProgramDetailLDC2022Activity formActivity;
    /**
     * FileProvider URI of the file handed to the system camera by dispatchTakePictureIntent.
     */
    Uri photoURI;
    /**
     * Absolute path of the most recent file made by createImageFile.
     */
    String currentPhotoPath;

    /**
     * Minimum product of Panjang and Lebar for group 1 (entries 7 and 8). The five minArea values
     * start at 1 and initForm raises them by category. isReadyToSend uses minArea1 to minArea4
     * only when the agreement is not 40; agreement 40 uses fixed numbers there.
     */
    double minArea1 = 1;
    double minArea2 = 1;
    double minArea3 = 1;
    double minArea4 = 1;
    double minArea5 = 1;
    /**
     * Upper limit on each Panjang × Lebar product, used by isReadyToSend for groups 1–4 and by
     * checkCalculation for groups 1–3. The test is strictly greater-than, so 10 × 5 = 50 passes
     * and 10 × 5.1 = 51 fails.
     */
    double maxArea = 50;

    /**
     * Store category letter. It starts as "E" and dataFactory replaces it with entry 6, falling
     * back to "E" when that entry is blank. Every comparison ignores case. Text outside A–E
     * matches no branch in initForm, so the minArea values keep their defaults of 1.
     */
    String storeCategory = "E";
    /**
     * Set true by showProgress and false by hideProgress; hideProgress also runs when an error
     * dialog is confirmed.
     */
    public boolean isLoading = false;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_led_klub_2021;
    }


    /**
     * Copy of the activity's agreement id, taken in onViewReady. Agreement 40 adds a fifth
     * dimension pair and moves the photos to entries 17 and 18. Agreement 24 hides the photo area
     * in history mode and skips the category, area and photo checks in isReadyToSend.
     */
    int selectedAgreement = 0;
    /**
     * Wires the fragment to its host. It registers itself on the activity, attaches a new
     * presenter and asks it for the form, passing the history flag as the string "true" or
     * "false". The fields stay empty until the presenter answers through setForm.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((ProgramDetailLDC2022Activity) getActivity()).marketingProgramFormLDC2022Fragment = this;
        agreementDetilFormPresenter = new AgreementDetilForm2022Presenter(getContext());
        agreementDetilFormPresenter.attachView(this);


        formActivity = (ProgramDetailLDC2022Activity) getBaseActivity();
        if (formActivity != null) {

            Log.e("status", "" + formActivity.isShowHistory);

            // The two calls differ only in the flag text sent with the agreement id.
            if (!formActivity.isShowHistory) {
                agreementDetilFormPresenter.getDetailFormLDC(formActivity.selectedAgreement, "false");
            } else {
                agreementDetilFormPresenter.getDetailFormLDC(formActivity.selectedAgreement, "true");
            }

            // Copied here so that dataFactory, initForm, isReadyToSend and onActivityResult can
            // read the agreement without going back to the activity.
            selectedAgreement = formActivity.selectedAgreement;
        }

        // only agreement 40 has the extra UV-C display fields
        if (formActivity.selectedAgreement != 40){
            LLUVPanjang.setVisibility(View.GONE);
            LLUVLebar.setVisibility(View.GONE);
        }
    }


    /**
     * Display photo button. It does nothing in history mode, so a stored photo cannot be replaced
     * by a new capture.
     */
    @OnClick(R.id.cameraCapture)
    void clickCapture() {
        Log.e("capture", "true");
        if (!formActivity.isShowHistory) {
            Log.e("cameraTake", "display");
            capture();
        }
    }

    /**
     * Store photo button, with the same history-mode guard as the display button.
     */
    @OnClick(R.id.cameraCaptureStore)
    void clickCaptureStore() {
        Log.e("capture", "true");
        if (!formActivity.isShowHistory) {
            Log.e("cameraTake", "toko");
            captureStore();
        }
    }

    /**
     * Splits the fetched entries and fills the form from them. Entries 0–5 go into the store text
     * fields and entry 6 sets the category. Then either history mode runs (fields disabled, stored
     * photos loaded per agreement) or edit mode runs (fields filled, both photos loaded), and
     * initForm finishes by applying the category minimums and attaching the watchers. Edit mode
     * reads up to entry 18, so it needs at least 19 non-signature entries.
     */
    private void dataFactory(List<ResourceFormResponse> data) {
        questionForm.clear();
        questionSignature.clear();
        // The else-if repeats the negated test, so each entry lands in exactly one of the two
        // lists. getType must return a non-null value for every entry.
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).getType().equalsIgnoreCase("signature")) {
                questionForm.add(data.get(i));
                Log.e("add_questionform", data.get(i).getContent());
                Log.e("value", data.get(i).getPlaceholder());
            } else if (data.get(i).getType().equalsIgnoreCase("signature")) {
                questionSignature.add(data.get(i));
            }
        }


        //Nama Toko
        formNamaTokoLed.setText("" + questionForm.get(0).getPlaceholder());

        //Alamat Toko
        formAlamatTokoLed.setText("" + questionForm.get(1).getPlaceholder());

        //Pemilik Toko
        formPemilikTokoLed.setText("" + questionForm.get(2).getPlaceholder());

        //no ID Toko
        formNoIDTokoLed.setText("" + questionForm.get(3).getPlaceholder());

        //No Telp Toko
        formPhoneTokoLed.setText("" + questionForm.get(4).getPlaceholder());

        //Email Toko
        formEmailTokoLed.setText("" + questionForm.get(5).getPlaceholder());

        // A null or blank entry 6 falls back to category "E", and "E" is also written back into
        // the entry, so the stored answer and storeCategory agree.
        if (questionForm.get(6).getPlaceholder()!=null) {
            if (!questionForm.get(6).getPlaceholder().trim().equalsIgnoreCase("")) {
                //Category Toko
                formKategoriTokoLed.setText(questionForm.get(6).getPlaceholder());
                // Stored exactly as received. Later comparisons ignore case, so "b" and "B" select
                // the same minimums.
                storeCategory = questionForm.get(6).getPlaceholder();
            } else{
                formKategoriTokoLed.setText(R.string.pendaftaran_alphabet_e);
                storeCategory = "E";
                questionForm.get(6).setPlaceholder("E");
            }
        } else {
            formKategoriTokoLed.setText(R.string.pendaftaran_alphabet_e);
            storeCategory = "E";
            questionForm.get(6).setPlaceholder("E");
        }

        // History mode shows an earlier answer read-only: the ten dimension fields are disabled,
        // but the store fields stay as they are.
        if (formActivity.isShowHistory) {
            Log.e("status", "masuk sini");
            formPanjang1Led.setEnabled(false);
            formLebar1Led.setEnabled(false);
            formPanjang2Led.setEnabled(false);
            formLebar2Led.setEnabled(false);
            formLebar3Led.setEnabled(false);
            formPanjang3Led.setEnabled(false);
            formPanjang4Led.setEnabled(false);
            formLebar4Led.setEnabled(false);
            formPanjang5Led.setEnabled(false);
            formLebar5Led.setEnabled(false);


            // Makes the activity's two buttons clickable; setForm has already done the same just
            // before calling here.
            formActivity.buttonBergabung.setClickable(true);
            formActivity.buttonSetuju.setClickable(true);

            // Each block copies a stored dimension into its field only when it is non-empty. An
            // empty value leaves the field's existing text untouched, and a null value clears the
            // field.
            if ( questionForm.get(7).getPlaceholder() != null) {
                if (questionForm.get(7).getPlaceholder().length() > 0) {
                    formPanjang1Led.setText("" + questionForm.get(7).getPlaceholder());
                }
            } else {
                formPanjang1Led.setText("");
            }

            if ( questionForm.get(8).getPlaceholder() != null) {
                if (questionForm.get(8).getPlaceholder().length() > 0) {
                    formLebar1Led.setText("" + questionForm.get(8).getPlaceholder());
                }
            } else {
                formLebar1Led.setText("");
            }

            if ( questionForm.get(9).getPlaceholder() != null) {
                if (questionForm.get(9).getPlaceholder().length() > 0) {
                    formPanjang2Led.setText("" + questionForm.get(9).getPlaceholder());
                }
            } else {
                formPanjang2Led.setText("");
            }

            if ( questionForm.get(10).getPlaceholder() != null) {
                if (questionForm.get(10).getPlaceholder().length() > 0) {
                    formLebar2Led.setText("" + questionForm.get(10).getPlaceholder());
                }
            } else {
                formLebar2Led.setText("");
            }

            if ( questionForm.get(11).getPlaceholder() != null) {
                if (questionForm.get(11).getPlaceholder().length() > 0) {
                    formPanjang3Led.setText("" + questionForm.get(11).getPlaceholder());
                }
            } else {
                formPanjang3Led.setText("");
            }

            if ( questionForm.get(12).getPlaceholder() != null) {
                if (questionForm.get(12).getPlaceholder().length() > 0) {
                    formLebar3Led.setText("" + questionForm.get(12).getPlaceholder());
                }
            } else {
                formLebar3Led.setText("");
            }

            if ( questionForm.get(13).getPlaceholder() != null) {
                if (questionForm.get(13).getPlaceholder().length() > 0) {
                    formPanjang4Led.setText("" + questionForm.get(13).getPlaceholder());
                }
            } else {
                formPanjang4Led.setText("");
            }

            if ( questionForm.get(14).getPlaceholder() != null) {
                if (questionForm.get(14).getPlaceholder().length() > 0) {
                    formLebar4Led.setText("" + questionForm.get(14).getPlaceholder());
                }
            } else {
                formLebar4Led.setText("");
            }

            // Agreement 40 keeps the fifth dimension pair at entries 15–16 and its photos at
            // 17–18. A null fifth value shows "0" rather than an empty field.
            if (selectedAgreement == 40) {
                if(questionForm.get(15).getPlaceholder() != null){
                    if (questionForm.get(15).getPlaceholder().length()>0){
                        formPanjang5Led.setText(""+questionForm.get(15).getPlaceholder());
                    }
                }else{
                    formPanjang5Led.setText("0");
                }

                if(questionForm.get(16).getPlaceholder() != null){
                    if (questionForm.get(16).getPlaceholder().length()>0){
                        formLebar5Led.setText(""+questionForm.get(16).getPlaceholder());
                    }
                }else{
                    formLebar5Led.setText("0");
                }

                if(questionForm.get(17).getPlaceholder() != null){
                    if(questionForm.get(17).getPlaceholder().length()>0) {
                        try{
                            // Swap the placeholder icon for the spinner until the listener reports
                            // the outcome; on failure the icon comes back.
                            icImageIndicatorDisplay.setVisibility(View.GONE);
                            progressBarImage.setVisibility(View.VISIBLE);
                            // Glide takes the placeholder string as the image source. Both
                            // listener methods return false, so Glide still goes on to place the
                            // image, or its error drawable, into the view.
                            Glide.with(this)
                                    .load(questionForm.get(17).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            progressBarImage.setVisibility(View.GONE);
                                            icImageIndicatorDisplay.setVisibility(View.VISIBLE);
                                            return false;
                                        }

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
                }

                if(questionForm.get(18).getPlaceholder() != null){
                    if(questionForm.get(18).getPlaceholder().length()>0) {
                        // Same handling as the display photo, for the store photo in entry 18.
                        // Here the indicator switch happens before the try block rather than
                        // inside it.
                        icImageIndicatorStore.setVisibility(View.GONE);
                        progressBarImageStore.setVisibility(View.VISIBLE);
                        try{
                            Glide.with(this)
                                    .load(questionForm.get(18).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            progressBarImageStore.setVisibility(View.GONE);
                                            icImageIndicatorStore.setVisibility(View.VISIBLE);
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
                }
            } else if (selectedAgreement == 24) {
                // Agreement 24 has no photo slots in history mode, so the whole photo area is
                // hidden and no entry past 14 is read.
                imageArea.setVisibility(View.GONE);
            }  else{
                // All other agreements keep the display photo in entry 15. A failed load hides the
                // spinner and shows a toast, but the placeholder icon is not shown again.
                if(questionForm.get(15).getPlaceholder() != null){
                    if(questionForm.get(15).getPlaceholder().length()>0) {
                        try{
                            icImageIndicatorDisplay.setVisibility(View.GONE);
                            progressBarImage.setVisibility(View.VISIBLE);
                            Glide.with(this)
                                    .load(questionForm.get(15).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            progressBarImage.setVisibility(View.GONE);
                                            Toast.makeText(getContext() ,"Gagal memuat gambar", Toast.LENGTH_LONG).show();
                                            return false;
                                        }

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
                }

                // Store photo in entry 16, handled like entry 15: spinner while loading, toast on
                // failure.
                if(questionForm.get(16).getPlaceholder() != null){
                    if(questionForm.get(16).getPlaceholder().length()>0) {
                        icImageIndicatorStore.setVisibility(View.GONE);
                        progressBarImageStore.setVisibility(View.VISIBLE);
                        try{
                            Glide.with(this)
                                    .load(questionForm.get(16).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            progressBarImageStore.setVisibility(View.GONE);
                                            Toast.makeText(getContext() ,"Gagal memuat gambar", Toast.LENGTH_LONG).show();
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
                }
            }
        } else {
            // Edit mode fills the same eight fields as history mode, by the same empty and null
            // rules, but leaves them enabled.
            if (questionForm.get(7).getPlaceholder() != null) {
                if (questionForm.get(7).getPlaceholder().length() > 0) {
                    formPanjang1Led.setText("" + questionForm.get(7).getPlaceholder());
                }
            } else {
                formPanjang1Led.setText("");
            }

            if (questionForm.get(8).getPlaceholder() != null) {
                if (questionForm.get(8).getPlaceholder().length() > 0) {
                    formLebar1Led.setText("" + questionForm.get(8).getPlaceholder());
                }
            } else {
                formLebar1Led.setText("");
            }

            if (questionForm.get(9).getPlaceholder() != null) {
                if (questionForm.get(9).getPlaceholder().length() > 0) {
                    formPanjang2Led.setText("" + questionForm.get(9).getPlaceholder());
                }
            } else {
                formPanjang2Led.setText("");
            }

            if (questionForm.get(10).getPlaceholder() != null) {
                if (questionForm.get(10).getPlaceholder().length() > 0) {
                    formLebar2Led.setText("" + questionForm.get(10).getPlaceholder());
                }
            } else {
                formLebar2Led.setText("");
            }

            if (questionForm.get(11).getPlaceholder() != null) {
                if (questionForm.get(11).getPlaceholder().length() > 0) {
                    formPanjang3Led.setText("" + questionForm.get(11).getPlaceholder());
                }
            } else {
                formPanjang3Led.setText("");
            }

            if (questionForm.get(12).getPlaceholder() != null) {
                if (questionForm.get(12).getPlaceholder().length() > 0) {
                    formLebar3Led.setText("" + questionForm.get(12).getPlaceholder());
                }
            } else {
                formLebar3Led.setText("");
            }

            if (questionForm.get(13).getPlaceholder() != null) {
                if (questionForm.get(13).getPlaceholder().length() > 0) {
                    formPanjang4Led.setText("" + questionForm.get(13).getPlaceholder());
                }
            } else {
                formPanjang4Led.setText("");
            }

            if (questionForm.get(14).getPlaceholder() != null) {
                if (questionForm.get(14).getPlaceholder().length() > 0) {
                    formLebar4Led.setText("" + questionForm.get(14).getPlaceholder());
                }
            } else {
                formLebar4Led.setText("");
            }

            // Entries 15 and 16 always go into the fifth pair here, including for agreements whose
            // fifth row onViewReady hid. For those agreements these entries hold photo values,
            // which end up as hidden field text.
            if(questionForm.get(15).getPlaceholder() != null){
                if (questionForm.get(15).getPlaceholder().length()>0){
                    formPanjang5Led.setText(""+questionForm.get(15).getPlaceholder());
                }
            }else{
                formPanjang5Led.setText("0");
            }

            if(questionForm.get(16).getPlaceholder() != null){
                if (questionForm.get(16).getPlaceholder().length()>0){
                    formLebar5Led.setText(""+questionForm.get(16).getPlaceholder());
                }
            }else{
                formLebar5Led.setText("0");
            }

            // Entry 17 is loaded as the display photo whatever the agreement, and only when it is
            // non-empty.
            if(questionForm.get(17).getPlaceholder() != null){
                if(questionForm.get(17).getPlaceholder().length()>0) {
                    try{
                        icImageIndicatorDisplay.setVisibility(View.GONE);
                        progressBarImage.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load(questionForm.get(17).getPlaceholder())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        progressBarImage.setVisibility(View.GONE);
                                        icImageIndicatorDisplay.setVisibility(View.VISIBLE);
                                        return false;
                                    }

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
            }

            // Entry 18 is treated as an already uploaded store photo. There is no length check
            // here, so an empty value still starts a load, still shows the spinner and still has
            // its type changed.
            if(questionForm.get(18).getPlaceholder() != null) {
                progressBarImageStore.setVisibility(View.VISIBLE);
                icImageIndicatorStore.setVisibility(View.GONE);
                try{
                    Glide.with(this)
                            .load(questionForm.get(18).getPlaceholder())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    progressBarImageStore.setVisibility(View.GONE);
                                    icImageIndicatorStore.setVisibility(View.VISIBLE);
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
                // Marks entry 18 as coming from the server; onActivityResult sets the type "image"
                // for a fresh capture instead.
                questionForm.get(18).setType("image-uploaded");
                String url = questionForm.get(18).getPlaceholder();
                String endPoint = "https://admin-store.example/uploads/store_images/";
                // Removes the fixed upload-folder prefix so only the part after it remains. A
                // value of that prefix plus "store1.jpg" becomes "store1.jpg", and a value without
                // the prefix is kept unchanged.
                String newURL = url.replace(endPoint, "");

                // Glide received the full string above before this rewrite, so the picture on
                // screen is not affected by the shortened value.
                questionForm.get(18).setPlaceholder(newURL);
                Log.e("Masuk sini", "kok");
            }
        }
        // Runs last so the watchers it attaches don't fire for the setText calls above. Otherwise
        // each of those calls would rewrite its entry, and any empty text would be turned into
        // "0".
        initForm(storeCategory);
    }

    /**
     * Applies the category's minimum areas to minArea1–minArea5 and the helper texts under each
     * dimension field. It then attaches one text watcher per dimension field, which writes typed
     * text into the matching questionForm entry. Categories are matched ignoring case, and a value
     * outside A–E changes neither minimums nor texts. The fifth-group minimum, texts and watchers
     * are set only for agreement 40.
     */
    private void initForm(String storeCategory) {
        if (storeCategory != null ){
            // Category A: minimum areas of 4, 3, 2 and 3 for groups 1–4, plus 2 for the fifth
            // group under agreement 40.
            if (storeCategory.equalsIgnoreCase("a")){
                minArea1 = 4;
                minArea2 = 3;
                minArea3 = 2;
                minArea4 = 3;

                textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 4 x 1 m2");
                textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 4 x 1 m2");

                textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 3 x 1 m2");
                textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 3 x 1 m2");

                textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 2 x 1 m2");
                textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 2 x 1 m2");

                textPanjang4Desc.setText("Minimal luas display Digital Solution untuk toko Anda adalah  : 3 x 1 m2");
                textLebar4Desc.setText("Minimal luas display Digital Solution untuk toko Anda adalah  : 3 x 1 m2");

                if (selectedAgreement == 40){
                    minArea5 = 2;
                    textPanjang5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 2 x 1 m2");
                    textLebar5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 2 x 1 m2");
                }

            } else if (storeCategory.equalsIgnoreCase("b")){
                // Category B: minimum areas of 3, 2, 1 and 2, plus 1 for the fifth group under
                // agreement 40.
                minArea1 = 3;
                minArea2 = 2;
                minArea3 = 1;
                minArea4 = 2;

                textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 3 x 1 m2");
                textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 3 x 1 m2");

                textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 2 x 1 m2");

                textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");

                textPanjang4Desc.setText("Minimal luas display Digital Solution untuk toko Anda adalah  : 2 x 1 m2");
                textLebar4Desc.setText("Minimal luas display Digital Solution untuk toko Anda adalah  : 2 x 1 m2");

                if (selectedAgreement == 40) {
                    minArea5 = 1;
                    textPanjang5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                }

            } else if (storeCategory.equalsIgnoreCase("c")){
                // Category C: 2 for group 1 and 1 for groups 2–4, plus 1 for the fifth group under
                // agreement 40.
                minArea1 = 2;
                minArea2 = 1;
                minArea3 = 1;
                minArea4 = 1;

                textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 2 x 1 m2");
                textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 2 x 1 m2");

                textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");

                textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");

                textPanjang4Desc.setText("Minimal luas display Digital Solution untuk toko Anda adalah  : 1 x 1 m2");
                textLebar4Desc.setText("Minimal luas display Digital Solution untuk toko Anda adalah  : 1 x 1 m2");


                if (selectedAgreement == 40) {
                    minArea5 = 1;

                    textPanjang5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                }
            } else if (storeCategory.equalsIgnoreCase("d")){
                // Category D sets only groups 1–3 (2, 1, 1). minArea4 keeps its earlier value, and
                // the texts of group 4 and the fifth group are not written.
                minArea1 = 2;
                minArea2 = 1;
                minArea3 = 1;

                textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 2 x 1 m2");
                textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 2 x 1 m2");

                textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");

                textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
            } else if (storeCategory.equalsIgnoreCase("e")){
                // Category E sets only groups 1 and 2, both to 1. For agreements other than 40,
                // isReadyToSend skips the group-3 and group-4 area checks for E.
                minArea1 = 1;
                minArea2 = 1;

                textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");
                textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");

                textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
            }
        } else {
            // A null category gets the lowest minimum of 1 for every group, with matching texts.
            minArea1 = 1;
            minArea2 = 1;
            minArea3 = 1;
            minArea4 = 1;

            textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");
            textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");

            textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
            textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");

            textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
            textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");

            textPanjang4Desc.setText("Minimal luas display Digital Solution untuk toko Anda adalah  : 1 x 1 m2");
            textLebar4Desc.setText("Minimal luas display Digital Solution untuk toko Anda adalah  : 1 x 1 m2");

            if (selectedAgreement == 40) {
                minArea5 = 1;
                textPanjang5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                textLebar5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
            }
        }


        // Each watcher mirrors its field into a fixed entry: group 1 Panjang to 7 and Lebar to 8,
        // group 2 to 9/10, group 3 to 11/12, group 4 to 13/14, and the fifth group to 15/16.
        // Clearing a field stores "0", so later parsing sees a number. Text starting with "." is
        // wiped; setText("") fires the watcher again with empty text, which stores "0" too.
        formPanjang1Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(7).setPlaceholder(s.toString());
                // Because empty text is stored as "0" first, the charAt(0) test below never sees
                // an empty string.
                if (s.length() == 0 ) questionForm.get(7).setPlaceholder("0");
                if (questionForm.get(7).getPlaceholder().charAt(0) == '.' ) {
                    formPanjang1Led.setText("");
                    questionForm.get(7).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Group 1 Lebar into entry 8, by the same rules as Panjang.
        formLebar1Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(8).setPlaceholder(s.toString());
                if (s.length() == 0 ) questionForm.get(8).setPlaceholder("0");
                if (questionForm.get(8).getPlaceholder().charAt(0) == '.' ) {
                    formLebar1Led.setText("");
                    questionForm.get(8).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Group 2 Panjang into entry 9.
        formPanjang2Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(9).setPlaceholder(s.toString());
                if (s.length() == 0 ) questionForm.get(9).setPlaceholder("0");
                if (questionForm.get(9).getPlaceholder().charAt(0) == '.' ) {
                    formPanjang2Led.setText("");
                    questionForm.get(9).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Group 2 Lebar into entry 10.
        formLebar2Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(10).setPlaceholder(s.toString());
                if (s.length() == 0 ) questionForm.get(10).setPlaceholder("0");
                if (questionForm.get(10).getPlaceholder().charAt(0) == '.' ) {
                    formLebar2Led.setText("");
                    questionForm.get(10).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Group 3 Panjang into entry 11.
        formPanjang3Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(11).setPlaceholder(s.toString());
                if (s.length() == 0 ) questionForm.get(11).setPlaceholder("0");
                if (questionForm.get(11).getPlaceholder().charAt(0) == '.' ) {
                    formPanjang3Led.setText("");
                    questionForm.get(11).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Group 3 Lebar into entry 12.
        formLebar3Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(12).setPlaceholder(s.toString());
                if (s.length() == 0 ) questionForm.get(12).setPlaceholder("0");
                if (questionForm.get(12).getPlaceholder().charAt(0) == '.' ) {
                    formLebar3Led.setText("");
                    questionForm.get(12).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Group 4 Panjang into entry 13.
        formPanjang4Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(13).setPlaceholder(s.toString());
                if (s.length() == 0 ) questionForm.get(13).setPlaceholder("0");
                if (questionForm.get(13).getPlaceholder().charAt(0) == '.' ) {
                    formPanjang4Led.setText("");
                    questionForm.get(13).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Group 4 Lebar into entry 14.
        formLebar4Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(14).setPlaceholder(s.toString());
                if (s.length() == 0 ) questionForm.get(14).setPlaceholder("0");
                if (questionForm.get(14).getPlaceholder().charAt(0) == '.' ) {
                    formLebar4Led.setText("");
                    questionForm.get(14).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Fifth-pair watchers exist only for agreement 40. For other agreements, entries 15 and 16
        // hold the photos, which these fields would otherwise overwrite.
        if(selectedAgreement == 40){
            formPanjang5Led.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    questionForm.get(15).setPlaceholder(s.toString());
                    Log.e("UV_edit_panjang", s.toString());
                    if (s.length() == 0 ) questionForm.get(15).setPlaceholder("0");
                    if (questionForm.get(15).getPlaceholder().charAt(0) == '.' ) {
                        formPanjang5Led.setText("");
                        questionForm.get(15).setPlaceholder("0");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            formLebar5Led.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    questionForm.get(16).setPlaceholder(s.toString());
                    Log.e("UV_edit_lebar", s.toString());
                    if (s.length() == 0 ) questionForm.get(16).setPlaceholder("0");
                    if (questionForm.get(16).getPlaceholder().charAt(0) == '.' ) {
                        formLebar5Led.setText("");
                        questionForm.get(16).setPlaceholder("0");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Checks questionForm in a fixed order and stops at the first failure, so only one dialog
     * appears. An empty questionForm counts as ready. Values are read with Double.parseDouble, so
     * text that is not a number shows an error dialog (NumberFormatException).
     */
    public boolean isReadyToSend() {
        if (questionForm.size() < 1) return true;
        try {

        // Checks entries 7 up to the second-to-last one for an empty answer; with 19 entries that
        // covers 7–17. The index-18 message can therefore appear only when the list has 20 or more
        // entries. Any other index names the entry's content in the message.
        for (int i = 7; i < questionForm.size() - 1; i++) {
            Log.e("placehholder",questionForm.get(i).getPlaceholder());
            if (questionForm.get(i).getPlaceholder().isEmpty() || questionForm.get(i).getPlaceholder() == null){
                if(i == 17) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }else if (i == 18) {
                    showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                    return false;
                }else {
                    showErrorDialog("Silahkan isi isian " + questionForm.get(i).getContent() + " pada form pendaftaran dengan lengkap.");
                    return false;
                }
            }
        }

        // Agreement 24 skips every category, area and photo check below and goes straight to the
        // required-entry check at the end.
        if(selectedAgreement != 24) {
            // First pass checks each Panjang and Lebar on its own against the category minimum.
            // Example for A: group 1 with Panjang 4 and Lebar 0.9 passes the 4 m test on entry 7
            // but fails the 1 m test on entry 8.
            if (storeCategory.equalsIgnoreCase("a")) {
                if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 4) {
                    showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 4 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 3) {
                    showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 3 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 2) {
                    showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 2 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 3) {
                    showErrorDialog("Panjang Display Digital Solution tidak boleh kurang dari 3 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 M");
                    return false;
                }
                // Diagnostic logging of every answer. A null placeholder is logged as "null" text,
                // because Log.e is not given a null message.
                Log.e("check error", ""+questionForm.size());
                for (ResourceFormResponse f : questionForm) {
                    if(f.getPlaceholder()!=null){
                        Log.e("check error",""+f.getPlaceholder());
                    } else{
                        Log.e("check error","null");
                    }

                }
                // Agreement 40 under category A also needs at least 2 for the fifth Panjang and 1
                // for the fifth Lebar.
                if(selectedAgreement == 40) {
                    if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 2) {
                        showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 2 M");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1) {
                        showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
            } else if (storeCategory.equalsIgnoreCase("b")) {
                // Category B: group 1 Panjang at least 3, groups 2 and 4 Panjang at least 2, and
                // every other side at least 1.
                if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 3) {
                    showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 3 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 2) {
                    showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 2 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1) {
                    showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 2) {
                    showErrorDialog("Panjang Display Digital Solution tidak boleh kurang dari 2 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 M");
                    return false;
                }
                if(selectedAgreement == 40) {
                    if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1) {
                        showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1) {
                        showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
            } else if (storeCategory.equalsIgnoreCase("c")) {
                // Category C: group 1 Panjang at least 2, and every other side of groups 1–4 at
                // least 1.
                if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2) {
                    showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 2 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1) {
                    showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1) {
                    showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 1) {
                    showErrorDialog("Panjang Display Digital Solution tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 M");
                    return false;
                }
                if(selectedAgreement == 40) {
                    // Under C a fifth-group side of exactly 0 passes, so that group may be left at
                    // 0. A side of 0.5 fails, and 1 or more passes.
                    if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(15).getPlaceholder()) > 0) {
                        showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(16).getPlaceholder()) > 0) {
                        showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
            } else if (storeCategory.equalsIgnoreCase("d")) {
                // Category D: group 1 Panjang must reach 2 under agreement 40 and 1 otherwise, and
                // group 1 Lebar must reach 1. Groups 2 and 3 accept 0 or any value from 1 up, and
                // group 4 is not checked in this pass.
                if(selectedAgreement == 40) {
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2) {
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 2 M");
                        return false;
                    }
                }else {
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1) {
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
                if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) > 0) {
                    showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0) {
                    showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(11).getPlaceholder()) > 0) {
                    showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(12).getPlaceholder()) > 0) {
                    showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                    return false;
                }
            } else if (storeCategory.equalsIgnoreCase("e")) {
                // Category E: both sides of group 1 must be at least 1. Group 2 may be 0 under
                // agreement 40 but must reach 1 otherwise, and groups 3 and 4 are not checked.
                if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1) {
                    showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 1 M");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1) {
                    showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                    return false;
                }

                if(selectedAgreement == 40) {
                    if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) > 0) {
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0) {
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                } else {
                    if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1) {
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) {
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
            }
            // Second pass checks each Panjang × Lebar product. Agreement 40 uses fixed minimums
            // per category here, while other agreements use minArea1–minArea4 from initForm.
            if (selectedAgreement == 40) {
                if (storeCategory.equalsIgnoreCase("A")) {
                    // A product can fail even when both sides passed the first pass: Panjang 5 ×
                    // Lebar 0.7 = 3.5, which is below 4.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 4) {
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 4 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 3) {
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 3 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 2) {
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 3) {
                        showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 3 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 2) {
                        showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                } else if (storeCategory.equalsIgnoreCase("B")) {
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 3) {
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 3 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 2) {
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1) {
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 2) {
                        showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1) {
                        showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                } else if (storeCategory.equalsIgnoreCase("C")) {
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2) {
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) {
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1) {
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                    if (Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1) {
                        showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                    // Under C a fifth-group product of 0 passes. A product between 0 and 2 fails
                    // even when each side passed the 1 m test, for example 1 × 1.5 = 1.5.
                    if ((Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 2) && (Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) > 0)) {
                        showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                } else if (storeCategory.equalsIgnoreCase("D")) {
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2) {
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                    // Under D, groups 2 and 3 pass with a product of 0 or of 1 or more. Group 4
                    // and the fifth group have no area check for D.
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) && (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0)) {
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1) && (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) > 0)) {
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                } else if (storeCategory.equalsIgnoreCase("E")) {
                    // Under E only group 1 must reach 1. Group 2 passes with 0 or 1 or more, and
                    // groups 3–5 are not checked.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1) {
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) && (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0)) {
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
            } else {
                // The message appends the double directly, so a minimum of 3 is shown as "3.0".
                // Example for B: 2.5 × 1 = 2.5 is below minArea1 = 3 and fails.
                if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < minArea1) {
                    showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari " + minArea1 + " M-Persegi");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < minArea2) {
                    showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari " + minArea2 + " M-Persegi");
                    return false;
                }
                // Group 3 is skipped for category E, and group 4 is skipped for both D and E.
                if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < minArea3 && !storeCategory.equalsIgnoreCase("E")) {
                    showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari " + minArea3 + " M-Persegi");
                    return false;
                }
                if (Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < minArea4 && (!storeCategory.equalsIgnoreCase("D") && !storeCategory.equalsIgnoreCase("E"))) {
                    showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari " + minArea4 + " M-Persegi");
                    return false;
                }
            }


            // The upper bound applies to groups 1–4 for every category, but not to the fifth
            // group.
            if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) > maxArea) {
                showErrorDialog("Luas Display Lamps and Bulb tidak boleh melebihi 50 M Persegi");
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
            if (Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) > maxArea) {
                showErrorDialog("Luas Display Digital Solution tidak boleh melebihi 50 M Persegi");
                return false;
            }
            // Photo checks: agreement 40 reads entries 17 and 18, and other agreements read 15 and
            // 16. A null, empty or whitespace-only display photo entry stops the check with the
            // display-photo message.
            if(selectedAgreement == 40) {
                if (questionForm.get(17).getPlaceholder() == null) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                if (questionForm.get(17).getPlaceholder().length() < 1) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                if (questionForm.get(17).getPlaceholder().trim().isEmpty()) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                if (questionForm.get(17).getPlaceholder().trim().equalsIgnoreCase("")) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                // A store photo entry that is empty or whitespace-only stops with a dialog.
                if(questionForm.get(18).getPlaceholder() != null) {
                    if (questionForm.get(18).getPlaceholder().length() < 1) {
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }
                    if (questionForm.get(18).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }
                    if (questionForm.get(18).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    }
                }else {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                }
            } else{
                // Same display and store photo checks for agreements other than 40, on entries 15
                // and 16.
                if (questionForm.get(15).getPlaceholder() == null) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                if (questionForm.get(15).getPlaceholder().length() < 1) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                if (questionForm.get(15).getPlaceholder().trim().isEmpty()) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                if (questionForm.get(15).getPlaceholder().trim().equalsIgnoreCase("")) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                if(questionForm.get(16).getPlaceholder() != null) {
                    if (questionForm.get(16).getPlaceholder().length() < 1) {
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }
                    if (questionForm.get(16).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }
                    if (questionForm.get(16).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    }
                }else {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                }
            }
        }

        // Final check: any entry flagged as required whose placeholder is null fails with a
        // general message.
        if(questionForm.size() != 0) {
            for(int i = 0; i < questionForm.size(); i++){
                if(questionForm.get(i).getIsRequired() && questionForm.get(i).getPlaceholder() == null){
                    showErrorDialog("Silahkan isi semua form");
                    return false;
                }
            }
            return true;
        } else{
            return false;
        }
        } catch (NumberFormatException e) {
            // Reached for dimension text that Double.parseDouble rejects, such as "1,5" or
            // "2.3.4". Values like "1.5" and " 2 " are accepted, because surrounding spaces are
            // trimmed.
            showErrorDialog("Silahkan isi ukuran display dengan angka yang benar");
            return false;
        }
    }

    /**
     * Checks the current text of the dimension fields directly, not questionForm. Groups 1–4 are
     * compared with minArea1–minArea4, then groups 1–3 with maxArea, stopping at the first failure
     * with a dialog. Every field read must hold numeric text; empty text makes parseDouble throw
     * NumberFormatException, which this method does not catch.
     */
    private void checkCalculation() {
        if (storeCategory.equalsIgnoreCase("A")){
        } else if (storeCategory.equalsIgnoreCase("B")){
        } else if (storeCategory.equalsIgnoreCase("C")){
        } else if (storeCategory.equalsIgnoreCase("D")){
        } else if (storeCategory.equalsIgnoreCase("E")){
        }

        if (Double.parseDouble(formPanjang1Led.getText().toString()) * Double.parseDouble(formLebar1Led.getText().toString()) < minArea1) {
            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari " + minArea1 + " M-Persegi");
            return;
        }
        if (Double.parseDouble(formPanjang2Led.getText().toString()) * Double.parseDouble(formLebar2Led.getText().toString()) < minArea2) {
            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari " + minArea2 + " M-Persegi");
            return;
        }
        if (Double.parseDouble(formPanjang3Led.getText().toString()) * Double.parseDouble(formLebar3Led.getText().toString()) < minArea3) {
            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari " + minArea3 + " M-Persegi");
            return;
        }
        if (Double.parseDouble(formPanjang4Led.getText().toString()) * Double.parseDouble(formLebar4Led.getText().toString()) < minArea4) {
            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari " + minArea4 + " M-Persegi");
            return;
        }

        if (Double.parseDouble(formPanjang1Led.getText().toString()) * Double.parseDouble(formLebar1Led.getText().toString()) > maxArea) {
            showErrorDialog("Luas Display Lamps and Bulb tidak boleh melebihi 50 M-Persegi");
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
     * Keeps the signature bitmap and passes it straight to the activity through sendAnswerNow.
     */
    public void goToSignature(Bitmap b) {
        bitmapSignature = b;
        sendAnswerNow();
    }

    /**
     * Last signature received. It is null until goToSignature runs, and sendAnswerNow does nothing
     * while it is null.
     */
    public Bitmap bitmapSignature;

    /**
     * Hands the stored signature to the activity's sendAnswer; calling it again resends the same
     * bitmap.
     */
    public void sendAnswerNow() {
        if (bitmapSignature != null)
            formActivity.sendAnswer(bitmapSignature);
    }

    /**
     * Presenter callback with the fetched entries. It re-enables the activity's buttons, then
     * turns every null, empty or literal "null" placeholder (in any case) into an empty string, so
     * dataFactory gets no null answers from the server. For example, a placeholder of "NULL"
     * becomes "".
     */
    @Override
    public void setForm(List<ResourceFormResponse> data) {
        formActivity.buttonSetuju.setClickable(true);
        formActivity.buttonBergabung.setClickable(true);
        // Edits the entry objects in the received list. dataFactory then copies those references
        // into questionForm, so later watcher and camera updates change these same objects.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getPlaceholder() == null) {
                data.get(i).setPlaceholder("");
            } else if (data.get(i).getPlaceholder().equalsIgnoreCase("null")) {
                data.get(i).setPlaceholder("");
            } else if (data.get(i).getPlaceholder().length() < 1) {
                data.get(i).setPlaceholder("");
            } else {
                Log.e("title", data.get(i).getContent());
                Log.e("value", data.get(i).getPlaceholder());
            }
        }
        dataFactory(data);
    }

    /**
     * The presenter calls this when the account is rejected; logoutError is inherited from the
     * base fragment.
     */
    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    /**
     * Shows the presenter's error message as a toast without changing any form state.
     */
    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    /**
     * Records the loading state in isLoading and lets the activity show the visible indicator.
     */
    @Override
    public void showProgress() {
        isLoading = true;
        formActivity.showProgress();
    }

    /**
     * Clears isLoading and hides the activity's indicator; showErrorDialog's OK button also calls
     * this.
     */
    @Override
    public void hideProgress() {
        isLoading = false;
        formActivity.hideProgress();
    }

    /**
     * Opens the custom camera for the display photo. From API 23 the camera permission is checked
     * at run time; when it is missing, Nammu asks for it and the camera opens only if it is
     * granted, while a refusal does nothing. Below API 23 the permission is granted at install, so
     * the camera opens directly.
     */
    public void capture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, android.Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        // The request code also goes in as the "code" extra; onActivityResult
                        // prefers that extra when the result intent carries it.
                        intent.putExtra("code", REQUEST_CAMERA);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }

                    @Override
                    public void permissionRefused() {
                    }
                });
            } else {
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                intent.putExtra("code", REQUEST_CAMERA);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            intent.putExtra("code", REQUEST_CAMERA);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * Same flow as capture, for the store photo, using REQUEST_CAMERA_STORE in both the extra and
     * the request code.
     */
    public void captureStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, android.Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        intent.putExtra("code", REQUEST_CAMERA_STORE);
                        startActivityForResult(intent, REQUEST_CAMERA_STORE);
                    }

                    @Override
                    public void permissionRefused() {
                    }
                });
            } else {
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                intent.putExtra("code", REQUEST_CAMERA_STORE);
                startActivityForResult(intent, REQUEST_CAMERA_STORE);
            }
        } else {
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            intent.putExtra("code", REQUEST_CAMERA_STORE);
            startActivityForResult(intent, REQUEST_CAMERA_STORE);
        }
    }

    /**
     * System-camera path. The photo is written to a new file in the app's pictures folder, exposed
     * through a FileProvider URI kept in photoURI, and the result returns under CAMERA_REQUEST.
     * Nothing happens when no camera app resolves the intent or when the file cannot be created.
     */
    private void dispatchTakePictureIntent(int CAMERA_REQUEST) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app writes through this content URI. The authority string has to
                // match a FileProvider declared in the app manifest, or getUriForFile throws.
                photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.valdedex.philipscontractorclub.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST);
            }
        }
    }

    /**
     * Makes an empty, uniquely named .jpg file in the app's external pictures directory. The name
     * is "JPEG_", the local time as yyyyMMdd_HHmmss, "_", then a random part that createTempFile
     * adds. It sets currentPhotoPath as a side effect.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Routes a camera result to the right photo slot. The "code" extra of the returned intent
     * decides first; when it is absent (-1), requestCode decides. A display photo goes to entry 17
     * for agreement 40 and entry 15 otherwise; a store photo goes to 18 or 16. The entry takes the
     * returned URI string and the type "image". A cancelled result, a missing intent or a missing
     * "uriaddress" changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("requestCode", "" + requestCode);

        // -1 stands for "no code extra"; the request codes used here are 2000 and 2200, so it
        // cannot match either of them.
        int code = -1;

        if (data != null) {
            code = data.getIntExtra("code", -1);
        }

        if (code != -1) {
            if (code == REQUEST_CAMERA) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Log.e("data", "tidak null");
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress!=null){
                        Log.e("strMessage", "tidak null");
                        Uri result = Uri.parse(uriAddress);

                        if (result != null) {
                            Log.e("uri", "tidak null");
                            Log.e("selectedAgreement", "" + selectedAgreement);
                            Log.e("requestCode", "" + requestCode);
                            if (selectedAgreement == 40) {
                                // Same index that isReadyToSend reads for the agreement-40 display
                                // photo; the type "image" marks the entry as a fresh local
                                // capture.
                                questionForm.get(17).setPlaceholder(result.toString());
                                questionForm.get(17).setType("image");
                            } else {
                                questionForm.get(15).setPlaceholder(result.toString());
                                questionForm.get(15).setType("image");
                            }

                            try{
                                // Shows the capture at once, without a listener, so the spinner
                                // and placeholder icon are not touched here.
                                Glide.with(this)
                                        .load(result.toString())
                                        .into(imageAnswer);
                            }catch (Exception e){
                            }
                        }
                    }
                }
            }

            if (code == REQUEST_CAMERA_STORE) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Log.e("data", "tidak null");
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress!=null){
                        Log.e("strMessage", "tidak null");
                        Uri result = Uri.parse(uriAddress);

                        if (result != null) {
                            Log.e("uri", "tidak null");
                            Log.e("selectedAgreement", "" + selectedAgreement);
                            Log.e("requestCode", "" + requestCode);
                            if (selectedAgreement == 40) {
                                // Store photo slot for agreement 40; otherwise entry 16 takes it.
                                questionForm.get(18).setPlaceholder(result.toString());
                                questionForm.get(18).setType("image");
                            } else {
                                questionForm.get(16).setPlaceholder(result.toString());
                                questionForm.get(16).setType("image");
                            }
                            try{
                                Glide.with(this)
                                        .load(result.toString())
                                        .into(imageAnswerStore);
                            }catch (Exception e){
                            }
                        }
                    }
                }
            }
        } else {
            // Fallback when the result intent carries no "code" extra: the same handling runs,
            // chosen by requestCode instead.
            if (requestCode == REQUEST_CAMERA) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Log.e("data", "tidak null");
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress!=null){
                        Log.e("strMessage", "tidak null");
                        Uri result = Uri.parse(uriAddress);

                        if (result != null) {
                            Log.e("uri", "tidak null");
                            Log.e("selectedAgreement", "" + selectedAgreement);
                            Log.e("requestCode", "" + requestCode);
                            if (selectedAgreement == 40) {
                                questionForm.get(17).setPlaceholder(result.toString());
                                questionForm.get(17).setType("image");
                            } else {
                                questionForm.get(15).setPlaceholder(result.toString());
                                questionForm.get(15).setType("image");
                            }

                            try{
                                Glide.with(this)
                                        .load(result.toString())
                                        .into(imageAnswer);
                            }catch (Exception e){
                            }
                        }
                    }
                }
            }

            if (requestCode == REQUEST_CAMERA_STORE) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Log.e("data", "tidak null");
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress!=null){
                        Log.e("strMessage", "tidak null");
                        Uri result = Uri.parse(uriAddress);

                        if (result != null) {
                            Log.e("uri", "tidak null");
                            Log.e("selectedAgreement", "" + selectedAgreement);
                            Log.e("requestCode", "" + requestCode);
                            if (selectedAgreement == 40) {
                                questionForm.get(18).setPlaceholder(result.toString());
                                questionForm.get(18).setType("image");
                            } else {
                                questionForm.get(16).setPlaceholder(result.toString());
                                questionForm.get(16).setType("image");
                            }
                            try{
                                Glide.with(this)
                                        .load(result.toString())
                                        .into(imageAnswerStore);
                            }catch (Exception e){
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Modal dialog with a single OK button. cancelable(false) means back and outside touches don't
     * close it. Pressing OK also clears the loading state through hideProgress before dismissing,
     * so any progress shown while checking is cleared.
     */
    public void showErrorDialog(String message) {


        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)

                .onPositive((dialog, which) -> {
                    hideProgress();

                    dialog.dismiss();
                })

                .cancelable(false)
                .show();
    }

}
