/*
 * Shows one store's display-measurement form with two photos, keeps its answers and checks them
 * before sending, using a list of ResourceFormResponse items in which each position has a fixed
 * meaning. onViewReady asks AgreementDetilForm2021Presenter for the form. The presenter calls back
 * setForm, which normalizes placeholders and passes the list to dataFactory; dataFactory splits
 * off signature items, fills the views by index and then calls initForm to set per-category
 * minimums and text watchers. The placeholders in questionForm are the shared state: the watchers
 * and onActivityResult write them and isReadyToSend reads them, so indices 7 to 18 must mean the
 * same thing to every method. formActivity.isShowHistory switches between a read-only past answer
 * and an editable form, and selectedAgreement 29 adds a fifth dimension pair, which moves the two
 * photos from indices 15/16 to 17/18.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.view.fragment;

import android.Manifest;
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
import com.valdedex.marketingprogram.module.ledclubredstore.view.activity.ProgramDetailLedRedstore2022Activity;
import com.valdedex.marketingprogram.presenter.AgreementDetilForm2021Presenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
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

public class MarketingProgramFormLEDRedstore2022Fragment extends AppBaseFragment implements AgreementDetilFormMvp {
    /**
     * Injected views; they are usable only after ButterKnife binds the layout from
     * getResourceLayout, so nothing here may touch them before onViewReady.
     */
    @BindView(R.id.form_kategori_toko_led)
    EditText formKategoriTokoLed;
    @BindView(R.id.form_nama_toko_led)
    EditText formNamaTokoLed;
    @BindView(R.id.form_pemilik_toko_led)
    EditText formPemilikTokoLed;
    @BindView(R.id.form_no_id_toko_led)
    EditText formNoIDTokoLed;
    @BindView(R.id.form_phone_toko_led)
    EditText formPhoneTokoLed;
    @BindView(R.id.form_email_toko_led)
    EditText formEmailTokoLed;
    @BindView(R.id.form_alamat_toko_led)
    EditText formAlamatTokoLed;
    /**
     * The ten dimension fields form five length/width pairs that the watchers in initForm mirror
     * into questionForm indices 7 and 8, 9 and 10, 11 and 12, 13 and 14, and 15 and 16. The fifth
     * pair is wired only when selectedAgreement is 29.
     */
    @BindView(R.id.form_panjang_1_led)
    EditText formPanjang1Led;
    @BindView(R.id.form_lebar_1_led)
    EditText formLebar1Led;
    @BindView(R.id.form_panjang_2_led)
    EditText formPanjang2Led;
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
    /**
     * Hint labels under each dimension field; initForm fills them from storeCategory, and a
     * category with no branch there leaves them as the layout defines them.
     */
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
    @BindView(R.id.text_panjang_4_desc)
    TextView textPanjang4Desc;
    @BindView(R.id.text_lebar_4_desc)
    TextView textLebar4Desc;
    @BindView(R.id.text_panjang_5_desc)
    TextView textPanjang5Desc;
    @BindView(R.id.text_lebar_5_desc)
    TextView textLebar5Desc;
    /**
     * imageAnswer shows the display photo and imageAnswerStore the store photo; both are filled by
     * Glide, from server URLs in dataFactory or from camera results in onActivityResult.
     */
    @BindView(R.id.image_answer_activity)
    ImageView imageAnswer;
    @BindView(R.id.image_answer_activity_store)
    ImageView imageAnswerStore;
    /**
     * Placeholder icons that hide while a Glide load runs and, in most branches, reappear when the
     * load fails.
     */
    @BindView(R.id.ic_image_indicator)
    ImageView icImageIndicatorDisplay;
    @BindView(R.id.ic_image_indicator_store)
    ImageView icImageIndicatorStore;
    /**
     * Rows for the fifth dimension pair; onViewReady hides them unless the agreement is 29.
     */
    @BindView(R.id.LLUVPanjang)
    LinearLayout LLUVPanjang;
    @BindView(R.id.LLUVLebar)
    LinearLayout LLUVLebar;
    /**
     * Spinners shown while the matching Glide image load runs; each listener hides its spinner on
     * both success and failure.
     */
    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;
    @BindView(R.id.progressBarImageStore)
    ProgressBar progressBarImageStore;
    /**
     * Container of the photo section; hidden for agreement 24, where isReadyToSend also skips
     * every photo check.
     */
    @BindView(R.id.image_area)
    View imageArea;
    /**
     * Non-signature answers in server order. The position is the meaning: 0 to 5 are the store
     * fields, 6 is the category, 7 to 14 are four dimension pairs, then either the fifth pair plus
     * the photos at 17/18 (agreement 29) or the photos at 15/16.
     */
    public  List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * Items of type signature split off by dataFactory; it is cleared and refilled on every
     * dataFactory call.
     */
    public  List<ResourceFormResponse> questionSignature = new ArrayList<>();
    /**
     * Declared next to questionSignature; dataFactory neither clears nor fills it.
     */
    public  List<ResourceFormResponse> questionSignatureRedStore = new ArrayList<>();


    /**
     * Created and attached in onViewReady; it delivers results through the AgreementDetilFormMvp
     * callbacks setForm, showProgress, hideProgress, onErrorFetch and kickUnauthorizedAccount.
     */
    AgreementDetilForm2021Presenter agreementDetilFormPresenter;
    /**
     * Minimum areas in square metres for the five pairs, filled by initForm from storeCategory;
     * they start at 1, and a category branch that skips a field leaves that field at its earlier
     * value. maxArea caps each of the first four areas in isReadyToSend and checkCalculation.
     */
    double minArea1=1,minArea2=1,minArea3=1,minArea4=1,minArea5 = 1,maxArea = 50;
    /**
     * Category letter, A to E, chosen by dataFactory from index 6; it selects the branches in
     * initForm and isReadyToSend. It starts as E so the comparisons have a value before the form
     * loads.
     */
    String storeCategory="E";
    /**
     * bitmapSignature is set by goToSignature and forwarded by sendAnswerNow;
     * bitmapSignatureRedStore is not assigned by any method shown here.
     */
    public Bitmap bitmapSignature,bitmapSignatureRedStore;
    /**
     * True between showProgress and hideProgress, so the host can tell that a presenter request is
     * running.
     */
    public boolean isLoading = false;
    /**
     * Request codes for the display photo and the store photo. They go both to
     * startActivityForResult and into the intent extra "code", and onActivityResult accepts either
     * source.
     */
    private static final int REQUEST_CAMERA = 2000, REQUEST_CAMERA_STORE=2200;
    /**
     * Absolute path of the last file made by createImageFile.
     */
    String currentPhotoPath;
    /**
     * Content URI of the file handed to the system camera by dispatchTakePictureIntent.
     */
    Uri photoURI;
    /**
     * Host activity seen as ProgramDetailLed2021Activity; it supplies isShowHistory,
     * selectedAgreement, the two buttons, progress display and sendAnswer.
     */
    ProgramDetailLed2021Activity formActivity;
    /**
     * Copy of formActivity.selectedAgreement taken in onViewReady; every index branch from
     * dataFactory on reads this copy. It starts at 0, which matches neither 24 nor 29.
     */
    int selectedAgreement = 0;
    /**
     * Runs once the view is bound. It registers this fragment on the host activity, attaches the
     * presenter, requests the form with a history flag, and hides the fifth-pair rows when the
     * agreement is not 29.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((ProgramDetailLedRedstore2022Activity)getActivity()).marketingProgramFormLEDRedstore2022Fragment = this;
        // The view must be attached before getDetailFormLED is called, so that the presenter's
        // callbacks reach setForm and the progress methods.
        agreementDetilFormPresenter = new AgreementDetilForm2021Presenter(getContext());
        agreementDetilFormPresenter.attachView(this);
        // The same host activity is also cast to ProgramDetailLed2021Activity; both casts need the
        // host to be of a type compatible with both classes, or a ClassCastException follows.
        formActivity = (ProgramDetailLed2021Activity)getBaseActivity();
        if (formActivity != null){
            Log.e("status",""+formActivity.isShowHistory);
            // The presenter takes the history flag as the text "true" or "false" rather than as a
            // boolean, so the two calls differ only in that string.
            if (formActivity.isShowHistory == false){
                agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement,"false");
            } else {
                agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement,"true");
            }
            // Copied after the request is sent; dataFactory, initForm, isReadyToSend and
            // onActivityResult read this field rather than the activity.
            selectedAgreement = formActivity.selectedAgreement;

        }
        // Only agreement 29 has a fifth dimension pair, so the rows holding it are removed from
        // the layout for every other agreement.
        if (formActivity.selectedAgreement != 29){
            LLUVPanjang.setVisibility(View.GONE);
            LLUVLebar.setVisibility(View.GONE);
        }

    }

    /**
     * Bound to the display-photo camera button; in history mode the form is read-only, so the tap
     * is ignored.
     */
    @OnClick(R.id.cameraTake)
    void clickCapture()
    {
        // Blocks new photos while a past answer is shown; the history images come only from the
        // server URLs loaded in dataFactory.
        if (!formActivity.isShowHistory){
            Log.e("cameraTake","display");
            capture();
        }
    }

    /**
     * Same as clickCapture but for the store photo, which ends in the REQUEST_CAMERA_STORE branch
     * of onActivityResult.
     */
    @OnClick(R.id.cameraTakeStore)
    void clickCaptureStore()
    {
        if (!formActivity.isShowHistory) {
            Log.e("cameraTake", "toko");
            captureStore();
        }
    }

    /**
     * Splits the server list, fills the views by fixed index, sets the category and then calls
     * initForm. The list must hold at least 17 non-signature items, or 19 for agreement 29, or get
     * throws IndexOutOfBoundsException. Only setForm calls it, after placeholders are normalized.
     */
    private void dataFactory(List<ResourceFormResponse> list){
        // Both lists are cleared first, so a second load replaces the previous answers instead of
        // adding to them.
        questionForm.clear();
        questionSignature.clear();
        for (int i=0;i<list.size();i++){

            // Any type other than signature, compared without case, goes to questionForm; the
            // inner test in the else branch is always true there, so each item lands in exactly
            // one list.
            if (!list.get(i).getType().equalsIgnoreCase("signature")){
                questionForm.add(list.get(i));
                Log.e("add_questionform",list.get(i).getContent());
            } else {
                if (list.get(i).getType().equalsIgnoreCase("signature")){
                    questionSignature.add(list.get(i));
                }
            }
        }

        // Indices 0 to 5 fill the six store text fields in a fixed order that differs from the
        // order of the field declarations above, for example index 1 goes to formAlamatTokoLed and
        // index 2 to formPemilikTokoLed.
        formNamaTokoLed.setText(""+questionForm.get(0).getPlaceholder());
        formAlamatTokoLed.setText(""+questionForm.get(1).getPlaceholder());
        formPemilikTokoLed.setText(""+questionForm.get(2).getPlaceholder());
        formNoIDTokoLed.setText(""+questionForm.get(3).getPlaceholder());
        formPhoneTokoLed.setText(""+questionForm.get(4).getPlaceholder());
        formEmailTokoLed.setText(""+questionForm.get(5).getPlaceholder());

        // A blank or missing category becomes E, both on screen and in the placeholder at index 6,
        // so the value sent back matches the rules applied. For example a placeholder of "  "
        // trims to empty and gives E.
        if (questionForm.get(6).getPlaceholder() != null){
            if (!questionForm.get(6).getPlaceholder().trim().equalsIgnoreCase("")){
                formKategoriTokoLed.setText(questionForm.get(6).getPlaceholder());
                storeCategory = questionForm.get(6).getPlaceholder();
            } else {
                // Shows the pendaftaran_alphabet_e string resource while storeCategory takes the
                // literal E; the comparisons later use only the literal.
                formKategoriTokoLed.setText(R.string.pendaftaran_alphabet_e);
                storeCategory = "E";
                questionForm.get(6).setPlaceholder("E");
            }
        } else {
            formKategoriTokoLed.setText(R.string.pendaftaran_alphabet_e);
            storeCategory = "E";
            questionForm.get(6).setPlaceholder("E");
        }

        // History mode shows a saved answer. Fields are disabled and filled from their
        // placeholders, and the images load from their stored URLs. This happens before initForm
        // attaches watchers, so these setText calls do not write back into questionForm.
        if (formActivity.isShowHistory){
            Log.e("status","masuk sini");
            // The first four pairs are always present; the fifth pair exists only for agreement 29
            // and is disabled only then.
            formPanjang1Led.setEnabled(false);
            formLebar1Led.setEnabled(false);
            formPanjang2Led.setEnabled(false);
            formLebar2Led.setEnabled(false);
            formLebar3Led.setEnabled(false);
            formPanjang3Led.setEnabled(false);
            formPanjang4Led.setEnabled(false);
            formLebar4Led.setEnabled(false);
            if (selectedAgreement == 29){
                formPanjang5Led.setEnabled(false);
                formLebar5Led.setEnabled(false);
            }
            // Both host buttons are made clickable here as well as in setForm, so they respond
            // even for a read-only answer.
            formActivity.buttonBergabung.setClickable(true);
            formActivity.buttonSetuju.setClickable(true);

            // A placeholder with text is copied into its field, and a null placeholder clears the
            // field. An empty one leaves the field as it is, which is blank on first load.
            if (questionForm.get(7).getPlaceholder() != null){
                if (questionForm.get(7).getPlaceholder().length() > 0){
                    formPanjang1Led.setText(""+questionForm.get(7).getPlaceholder());
                }
            } else {
                formPanjang1Led.setText("");
            }

            if (questionForm.get(8).getPlaceholder() != null){
                if (questionForm.get(8).getPlaceholder().length() > 0){
                    formLebar1Led.setText(""+questionForm.get(8).getPlaceholder());
                }
            } else {
                formLebar1Led.setText("");
            }

            if (questionForm.get(9).getPlaceholder() != null){
                if (questionForm.get(9).getPlaceholder().length() > 0){
                    formPanjang2Led.setText(""+questionForm.get(9).getPlaceholder());
                }
            } else {
                formPanjang2Led.setText("");
            }

            if (questionForm.get(10).getPlaceholder() != null){
                if (questionForm.get(10).getPlaceholder().length() > 0){
                    formLebar2Led.setText(""+questionForm.get(10).getPlaceholder());
                }
            } else {
                formLebar2Led.setText("");
            }

            if (questionForm.get(11).getPlaceholder() != null){
                if (questionForm.get(11).getPlaceholder().length() > 0){
                    formPanjang3Led.setText(""+questionForm.get(11).getPlaceholder());
                }
            } else {
                formPanjang3Led.setText("");
            }

            if (questionForm.get(12).getPlaceholder() != null){
                if (questionForm.get(12).getPlaceholder().length() > 0){
                    formLebar3Led.setText(""+questionForm.get(12).getPlaceholder());
                }
            } else {
                formLebar3Led.setText("");
            }

            if (questionForm.get(13).getPlaceholder() != null){
                if (questionForm.get(13).getPlaceholder().length() > 0){
                    formPanjang4Led.setText(""+questionForm.get(13).getPlaceholder());
                }
            } else {
                formPanjang4Led.setText("");
            }

            if (questionForm.get(14).getPlaceholder() != null){
                if (questionForm.get(14).getPlaceholder().length() > 0){
                    formLebar4Led.setText(""+questionForm.get(14).getPlaceholder());
                }
            } else {
                formLebar4Led.setText("");
            }

            // Agreement 29: indices 15 and 16 are the fifth pair and 17 and 18 are the photos. A
            // null dimension here shows 0 rather than an empty field.
            if (selectedAgreement == 29){
                if (questionForm.get(15).getPlaceholder() != null){
                    if (questionForm.get(15).getPlaceholder().length() > 0){
                        formPanjang5Led.setText(""+questionForm.get(15).getPlaceholder());
                    }
                } else {
                    formPanjang5Led.setText("0");
                }

                if (questionForm.get(16).getPlaceholder() != null){
                    if (questionForm.get(16).getPlaceholder().length() > 0){
                        formLebar5Led.setText(""+questionForm.get(16).getPlaceholder());
                    }
                } else {
                    formLebar5Led.setText("0");
                }

                // Loads the display photo URL from index 17. The icon is swapped for the spinner
                // first, and the listener undoes that: it hides the spinner on success, and on
                // failure it hides the spinner and brings the icon back.
                if (questionForm.get(17).getPlaceholder()!=null){
                    if (questionForm.get(17).getPlaceholder().length()>0){
                        try {
                            icImageIndicatorDisplay.setVisibility(View.GONE);
                            progressBarImage.setVisibility(View.VISIBLE);

                            Glide.with(this)
                                    .load(questionForm.get(17).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            progressBarImage.setVisibility(View.GONE);
                                            icImageIndicatorDisplay.setVisibility(View.VISIBLE);
                                            // Returning false in both callbacks leaves Glide to
                                            // finish the request on imageAnswer as usual; the
                                            // listener only changes the spinner and icon.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            progressBarImage.setVisibility(View.GONE);
                                            return false;
                                        }
                                    })
                                    .into(imageAnswer);
                        } catch (Exception e){}

                    }
                }

                // The store photo at index 18 follows the same pattern into imageAnswerStore; here
                // the spinner is shown before the try block, so an exception from Glide leaves it
                // visible.
                if (questionForm.get(18).getPlaceholder()!=null){
                    if (questionForm.get(18).getPlaceholder().length()>0){
                        icImageIndicatorStore.setVisibility(View.GONE);
                        progressBarImageStore.setVisibility(View.VISIBLE);
                        try {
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
                        } catch (Exception e){}
                    }
                }
            } else if (selectedAgreement == 24){
                // Agreement 24 has no photo section in history mode either, so the photo section
                // is hidden and no image is loaded.
                imageArea.setVisibility(View.GONE);
            } else {
                // Other agreements keep the photos at 15 and 16. A failed load here hides the
                // spinner and shows a toast, and it leaves the indicator icon hidden.
                if (questionForm.get(15).getPlaceholder()!=null){
                    if (questionForm.get(15).getPlaceholder().length()>0){
                        try {
                            icImageIndicatorDisplay.setVisibility(View.GONE);
                            progressBarImage.setVisibility(View.VISIBLE);

                            Glide.with(this)
                                    .load(questionForm.get(15).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            progressBarImage.setVisibility(View.GONE);
                                            Toast toast = Toast.makeText(getContext(), "Gagal memuat gambar", Toast.LENGTH_LONG);
                                            toast.show();
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            progressBarImage.setVisibility(View.GONE);
                                            return false;
                                        }
                                    })
                                    .into(imageAnswer);
                        } catch (Exception e){}
                    }
                }

                if (questionForm.get(16).getPlaceholder()!=null){
                    if (questionForm.get(16).getPlaceholder().length()>0){
                        icImageIndicatorStore.setVisibility(View.GONE);
                        progressBarImageStore.setVisibility(View.VISIBLE);
                        try {
                            Glide.with(this)
                                    .load(questionForm.get(16).getPlaceholder())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            progressBarImageStore.setVisibility(View.GONE);
                                            Toast toast = Toast.makeText(getContext(), "Gagal memuat gambar", Toast.LENGTH_LONG);
                                            toast.show();
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            progressBarImageStore.setVisibility(View.GONE);
                                            return false;
                                        }
                                    })
                                    .into(imageAnswerStore);
                        } catch (Exception e){}
                    }
                }
            }


        } else {
            // Editable mode starts every dimension at "0" rather than blank, so isReadyToSend can
            // parse fields the user never touched. For example, an untouched fourth pair gives 0 ×
            // 0 = 0 m2 and is judged against that category's minimum.
            questionForm.get(7).setPlaceholder("0");
            questionForm.get(8).setPlaceholder("0");
            questionForm.get(9).setPlaceholder("0");
            questionForm.get(10).setPlaceholder("0");
            questionForm.get(11).setPlaceholder("0");
            questionForm.get(12).setPlaceholder("0");
            questionForm.get(13).setPlaceholder("0");
            questionForm.get(14).setPlaceholder("0");
            // Only agreement 29 has indices 15 and 16 as dimensions; for other agreements those
            // indices are the photos and must keep their values.
            if (selectedAgreement == 29){
                questionForm.get(15).setPlaceholder("0");
                questionForm.get(16).setPlaceholder("0");
            }

            // No photos are used for agreement 24, so the photo area is hidden and the existing
            // store image stays unloaded.
            if (selectedAgreement  == 24){
                imageArea.setVisibility(View.GONE);
            } else if (selectedAgreement == 29){
                // After setForm this placeholder is never null, so the block runs for any store
                // image URL, even an empty one, and loads it as the starting store photo.
                if (questionForm.get(18).getPlaceholder() != null){
                    progressBarImageStore.setVisibility(View.VISIBLE);
                    icImageIndicatorStore.setVisibility(View.GONE);
                    try {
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
                    } catch (Exception e){}

                    // image-uploaded marks a photo that already exists on the server, while
                    // onActivityResult marks a new capture as image. The two types let the sending
                    // side tell them apart.
                    questionForm.get(18).setType("image-uploaded");
                    // The fixed upload-folder URL prefix is cut off so only the remaining path is
                    // kept. A URL without that prefix passes through unchanged.
                    String replacePlaceHolder = questionForm.get(18).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                    questionForm.get(18).setPlaceholder(replacePlaceHolder);
                    Log.e("Masuk sini","kok");
                }
            } else {
                // Same handling for agreements other than 24 and 29, where the store photo sits at
                // index 16.
                if (questionForm.get(16).getPlaceholder() != null){
                    progressBarImageStore.setVisibility(View.VISIBLE);
                    icImageIndicatorStore.setVisibility(View.GONE);
                    try {
                        Glide.with(this)
                                .load(questionForm.get(16).getPlaceholder())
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
                    } catch (Exception e){}

                    questionForm.get(16).setType("image-uploaded");
                    String replacePlaceHolder = questionForm.get(16).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                    questionForm.get(16).setPlaceholder(replacePlaceHolder);
                    Log.e("Masuk sini","kok");
                }
            }



        }

        // Called last so that storeCategory is final and every setText above has run before the
        // watchers are attached; otherwise filling the fields would write back into questionForm.
        initForm(storeCategory);
    }



    /**
     * Sets minArea1 to minArea5 and the hint labels for the category, then attaches a TextWatcher
     * to each dimension field that keeps its questionForm placeholder equal to the typed text.
     */
    private void initForm(String storeCategory){
        // A null category uses the all-1 m2 defaults of the final else; a non-null value other
        // than A to E changes no minimum and no label.
        if (storeCategory!=null){
            // Category A gives minimums 4, 3, 2 and 3 m2 for the first four pairs and 2 m2 for the
            // fifth pair of agreement 29. isReadyToSend uses these when the agreement is not 29.
            if (storeCategory.equalsIgnoreCase("A")){
                minArea1 = 4;
                minArea2 = 3;
                minArea3 = 2;
                minArea4 = 3;
                textPanjang1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 4 x 1 m2");
                textLebar1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 4 x 1 m2");
                textPanjang2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 3 x 1 m2");
                textLebar2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 3 x 1 m2");
                textPanjang3Desc.setText("Minimal luas display produk Philips Wifi untuk toko Anda adalah  : 2 x 1 m2");
                textLebar3Desc.setText("Minimal luas display produk Philips Wifi untuk toko Anda adalah  : 2 x 1 m2");
                textPanjang4Desc.setText("Minimal luas display produk Digital Solution untuk toko Anda adalah  : 3 x 1 m2");
                textLebar4Desc.setText("Minimal luas display produk Digital Solution untuk toko Anda adalah  : 3 x 1 m2");
                // minArea5 and the fifth-pair labels are set only for agreement 29; elsewhere
                // those views are hidden and minArea5 stays 1.
                if (selectedAgreement == 29){
                    minArea5 = 2;
                    textPanjang5Desc.setText("Minimal luas display produk Philips UV-C DeskLamp untuk toko Anda adalah  : 2 x 1 m2");
                    textLebar5Desc.setText("Minimal luas display produk Philips UV-C DeskLamp untuk toko Anda adalah  : 2 x 1 m2");

                }
            } else if (storeCategory.equalsIgnoreCase("B")){
                // Category B gives 3, 2, 1 and 2 m2, plus 1 m2 for the fifth pair of agreement 29.
                minArea1 = 3;
                minArea2 = 2;
                minArea3 = 1;
                minArea4 = 2;
                textPanjang1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 3 x 1 m2");
                textLebar1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 3 x 1 m2");
                textPanjang2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                textLebar2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                textPanjang3Desc.setText("Minimal luas display produk Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                textLebar3Desc.setText("Minimal luas display produk Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                textPanjang4Desc.setText("Minimal luas display produk Digital Solution untuk toko Anda adalah  : 2 x 1 m2");
                textLebar4Desc.setText("Minimal luas display produk Digital Solution untuk toko Anda adalah  : 2 x 1 m2");
                if (selectedAgreement == 29){
                    minArea5 = 1;
                    textPanjang5Desc.setText("Minimal luas display produk Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar5Desc.setText("Minimal luas display produk Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                }
            } else if (storeCategory.equalsIgnoreCase("C")){
                // Category C gives 2, 1, 1 and 1 m2. Its first two labels name a separate length
                // and width instead of an area.
                minArea1 = 2;
                minArea2 = 1;
                minArea3 = 1;
                minArea4 = 1;
                // Only category C labels the length and width of the first two pairs separately,
                // for example a 2 m length and a 1 m width for the first pair.
                textPanjang1Desc.setText("Minimal panjang display produk Lampu LED untuk toko Anda adalah  : 2m");
                textLebar1Desc.setText("Minimal lebar display produk Lampu LED untuk toko Anda adalah  : 1m");
                textPanjang2Desc.setText("Minimal panjang display produk Lampu LED Downlight untuk toko Anda adalah  : 1m");
                textLebar2Desc.setText("Minimal lebar display produk Lampu LED Downlight untuk toko Anda adalah  : 1m");
                textPanjang3Desc.setText("Minimal luas display produk Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                textLebar3Desc.setText("Minimal luas display produk Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                textPanjang4Desc.setText("Minimal luas display produk Digital Solution untuk toko Anda adalah  : 1 x 1 m2");
                textLebar4Desc.setText("Minimal luas display produk Digital Solution untuk toko Anda adalah  : 1 x 1 m2");
                if (selectedAgreement == 29){
                    minArea5 = 1;
                    textPanjang5Desc.setText("Minimal luas display produk Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar5Desc.setText("Minimal luas display produk Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");

                }
            } else if (storeCategory.equalsIgnoreCase("D")){
                // Category D sets only the first three minimums; minArea4 keeps its earlier value,
                // which is 1 on a fresh fragment. isReadyToSend skips the fourth area for D in any
                // case.
                minArea1 = 2;
                minArea2 = 1;
                minArea3 = 1;
                textPanjang1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 2 x 1 m2");
                textLebar1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 2 x 1 m2");
                textPanjang2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                textLebar2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                textPanjang3Desc.setText("Minimal luas display produk Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                textLebar3Desc.setText("Minimal luas display produk Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
            } else if (storeCategory.equalsIgnoreCase("E")){
                // Category E sets only the first two minimums and labels; the third and fourth
                // labels keep their layout text, and isReadyToSend skips those areas for E.
                minArea1 = 1;
                minArea2 = 1;
                textPanjang1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 1 x 1 m2");
                textLebar1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 1 x 1 m2");
                textPanjang2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                textLebar2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
            }
        } else {
            // Fallback for a null category: every minimum is 1 m2 and every label reads 1 x 1 m2.
            minArea1 = 1;
            minArea2 = 1;
            minArea3 = 1;
            minArea4 = 1;
            textPanjang1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 1 x 1 m2");
            textLebar1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 1 x 1 m2");
            textPanjang2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
            textLebar2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
            textPanjang3Desc.setText("Minimal luas display produk Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
            textLebar3Desc.setText("Minimal luas display produk Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
            textPanjang4Desc.setText("Minimal luas display produk Digital Solution untuk toko Anda adalah  : 1 x 1 m2");
            textLebar4Desc.setText("Minimal luas display produk Digital Solution untuk toko Anda adalah  : 1 x 1 m2");
            if (selectedAgreement == 29){
                minArea5 = 1;
                textPanjang5Desc.setText("Minimal luas display produk Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                textLebar5Desc.setText("Minimal luas display produk Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");

            }
        }

        // Each watcher mirrors its field into the matching questionForm index on every change, so
        // isReadyToSend reads the latest text without touching the views.
        formPanjang1Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw text is stored first. Empty text then becomes "0", so the charAt(0)
                // below always has a character and an emptied field still parses as 0.
                questionForm.get(7).setPlaceholder(s.toString());
                if (s.length() == 0) {
                    questionForm.get(7).setPlaceholder("0");
                }

                // A leading dot, as in ".5", clears the field and stores 0. The setText("") fires
                // this watcher again with empty text, which also stores "0", so the placeholder
                // ends at "0" either way.
                char check = questionForm.get(7).getPlaceholder().charAt(0);
                if(check == '.'){
                    formPanjang1Led.setText("");
                    questionForm.get(7).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        formLebar1Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(8).setPlaceholder(s.toString());
                if (s.length() == 0) {
                    questionForm.get(8).setPlaceholder("0");
                }

                char check = questionForm.get(8).getPlaceholder().charAt(0);
                if(check == '.'){
                    formLebar1Led.setText("");
                    questionForm.get(8).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        formPanjang2Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(9).setPlaceholder(s.toString());
                if (s.length() == 0) {
                    questionForm.get(9).setPlaceholder("0");
                }

                char check = questionForm.get(9).getPlaceholder().charAt(0);
                if(check == '.'){
                    formPanjang2Led.setText("");
                    questionForm.get(9).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        formLebar2Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(10).setPlaceholder(s.toString());
                if (s.length() == 0) {
                    questionForm.get(10).setPlaceholder("0");
                }

                char check = questionForm.get(10).getPlaceholder().charAt(0);
                if(check == '.'){
                    formLebar2Led.setText("");
                    questionForm.get(10).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        formPanjang3Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(11).setPlaceholder(s.toString());
                if (s.length() == 0) {
                    questionForm.get(11).setPlaceholder("0");
                }

                char check = questionForm.get(11).getPlaceholder().charAt(0);
                if(check == '.'){
                    formPanjang3Led.setText("");
                    questionForm.get(11).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        formLebar3Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(12).setPlaceholder(s.toString());
                if (s.length() == 0) {
                    questionForm.get(12).setPlaceholder("0");
                }

                char check = questionForm.get(12).getPlaceholder().charAt(0);
                if(check == '.'){
                    formLebar3Led.setText("");
                    questionForm.get(12).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        formPanjang4Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(13).setPlaceholder(s.toString());
                if (s.length() == 0) {
                    questionForm.get(13).setPlaceholder("0");
                }

                char check = questionForm.get(13).getPlaceholder().charAt(0);
                if(check == '.'){
                    formPanjang4Led.setText("");
                    questionForm.get(13).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        formLebar4Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(14).setPlaceholder(s.toString());
                if (s.length() == 0) {
                    questionForm.get(14).setPlaceholder("0");
                }

                char check = questionForm.get(14).getPlaceholder().charAt(0);
                if(check == '.'){
                    formLebar4Led.setText("");
                    questionForm.get(14).setPlaceholder("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The fifth pair gets watchers only for agreement 29, because for other agreements indices
        // 15 and 16 hold photos that must not be overwritten by text.
        if (selectedAgreement == 29){
            formPanjang5Led.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same rule as the other watchers, for the fifth length at index 15; the Log
                    // call only records each edit.
                    questionForm.get(15).setPlaceholder(s.toString());
                    Log.e("UV_edit_panjang",s.toString());
                    if (s.length() == 0) {
                        questionForm.get(15).setPlaceholder("0");
                    }

                    char check = questionForm.get(15).getPlaceholder().charAt(0);
                    if(check == '.'){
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
                    Log.e("UV_edit_lebar",s.toString());
                    if (s.length() == 0) {
                        questionForm.get(16).setPlaceholder("0");
                    }

                    char check = questionForm.get(16).getPlaceholder().charAt(0);
                    if(check == '.'){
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
     * Validates the form before sending. It shows one dialog for the first problem found and
     * returns false. An empty questionForm counts as ready. The checks run in this order: per-side
     * minimums, area minimums, the 50 m2 maximum, photos, then required answers. Every dimension
     * placeholder reached must parse as a double. A value Double.parseDouble cannot read, such as
     * "1.2.3", makes NumberFormatException, which shows an error dialog.
     */
    public boolean isReadyToSend() {
        // Everything below reads dimensions through Double.parseDouble, and the catch at the end
        // turns a bad number into a dialog and a false result.
        try {
        boolean status = true;
        // An empty list returns true right away; the required-answer loop is in the else branch,
        // so it does not run.
        if (questionForm.size() < 1) {
            status = true;
        } else {
            //check luas total
            if (selectedAgreement != 24){
                // Dimension, area and photo checks run only when the agreement is not 24; for 24
                // only the required-answer loop below applies. Category A: each length and width
                // is checked on its own and stops at the first failure. For example a length of
                // 3.5 at index 7 fails against 4.
                if (storeCategory.equalsIgnoreCase("A")){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 4){
                        status = false;
                        showErrorDialog("Minimal panjang display produk lampu LED untuk toko Anda adalah 4 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Minimal lebar display produk lampu LED untuk toko Anda adalah 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 3){
                        status = false;
                        showErrorDialog("Minimal panjang display LED Downlight untuk toko Anda adalah 3 m");
                        return status;
                    }
                    if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Minimal lebar display produk LED Downlight untuk toko Anda adalah 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 2){
                        status = false;
                        showErrorDialog("Minimal panjang display produk Philips Wifi untuk toko Anda adalah 2 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Minimal lebar display produk Philips Wifi untuk toko Anda adalah 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 3){
                        status = false;
                        showErrorDialog("Minimal panjang display produk Digital Solution untuk toko Anda adalah 3 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Minimal lebar display produk Digital Solution untuk toko Anda adalah 1 m");
                        return status;
                    }

                    // Logs the size and every placeholder for diagnosis; it does not change the
                    // result.
                    Log.e("check error",""+questionForm.size());
                    for (ResourceFormResponse response : questionForm){
                        if (response.getPlaceholder() != null){
                            Log.e("check error",""+response.getPlaceholder());
                        } else {
                            Log.e("check error","null");
                        }
                    }
                    // For agreement 29 in category A, the fifth pair needs a length of at least 2
                    // and a width of at least 1, with no zero allowed.
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder())<2){
                            status = false;
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 2 m");
                            return status;
                        }
                        if (Double.parseDouble(questionForm.get(16).getPlaceholder())<1){
                            status = false;
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 m");
                            return status;

                        }

                    }

                } else if (storeCategory.equalsIgnoreCase("B")){
                    // Category B: lengths of at least 3, 2, 1 and 2 for the first four pairs, and
                    // every width of at least 1.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 3){
                        status = false;
                        showErrorDialog("Minimal panjang display produk Lampu LED tidak boleh kurang dari 3 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Lebar Display Lampu LED tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 2){
                        status = false;
                        showErrorDialog("Minimal panjang display produk LED Downlight tidak boleh kurang dari 2 m");
                        return status;
                    }
                    if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Minimal panjang display produk Philips Wifi tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 2){
                        status = false;
                        showErrorDialog("Minimal panjang display produk Digital Solution tidak boleh kurang dari 2 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 m");
                        return status;
                    }
                  // In B, agreement 29 also needs at least 1 m on both sides of the fifth pair; a
                  // value of 0 fails.
                  if (selectedAgreement == 29){
                      if (Double.parseDouble(questionForm.get(15).getPlaceholder())<1){
                          status = false;
                          showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 m");
                          return status;
                      }
                      if (Double.parseDouble(questionForm.get(16).getPlaceholder())<1){
                          status = false;
                          showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 m");
                          return status;

                      }

                  }
                } else if (storeCategory.equalsIgnoreCase("C")){
                    // Category C needs a length of 2 for the first pair and 1 for every other
                    // length and width of the first four pairs.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                        status = false;
                        showErrorDialog("Minimal panjang display produk Lampu LED tidak boleh kurang dari 2 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Lebar Display Lampu LED tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Minimal panjang display produk LED Downlight tidak boleh kurang dari 1 m");
                        return status;
                    }
                    if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Minimal panjang display produk Philips Wifi tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Minimal panjang display produk Digital Solution tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 m");
                        return status;
                    }
                   // In C the fifth pair may be 0 on either side, but a non-zero side must reach
                   // 1. For example 0 passes, 0.5 fails and 1.2 passes.
                   if (selectedAgreement == 29){
                       if (Double.parseDouble(questionForm.get(15).getPlaceholder())<1 && Double.parseDouble(questionForm.get(15).getPlaceholder())>0){
                           status = false;
                           showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 m");
                           return status;
                       }
                       if (Double.parseDouble(questionForm.get(16).getPlaceholder())<1 && Double.parseDouble(questionForm.get(16).getPlaceholder())>0){
                           status = false;
                           showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 m");
                           return status;

                       }

                   }
                } else if (storeCategory.equalsIgnoreCase("D")){
                    // Category D: the first length needs 2 for agreement 29 and 1 otherwise. The
                    // first width needs 1, the next two pairs may be 0 or at least 1, and the
                    // fourth pair is not checked.
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                            status = false;
                            showErrorDialog("Panjang Display Lampu LED tidak boleh kurang dari 2 m");
                            return status;
                        }
                    } else {
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                            status = false;
                            showErrorDialog("Minimal panjang display produk Lampu LED tidak boleh kurang dari 1 m");
                            return status;
                        }
                    }
                    // The first-pair width has no zero exemption: "0" fails here even though the
                    // second and third pairs accept it.
                    if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Lebar Display Lampu LED tidak boleh kurang dari 1 m");
                        return status;
                    }

                    // Pattern "below 1 and above 0" rejects only fractions such as 0.4. An exact 0
                    // means the display is not offered and is let through.
                    if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) > 0){
                        status = false;
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 m");
                        return status;
                    }
                    if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0){
                        status = false;
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(11).getPlaceholder()) > 0){
                        status = false;
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(12).getPlaceholder()) > 0){
                        status = false;
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 m");
                        return status;
                    }
                } else if (storeCategory.equalsIgnoreCase("E")){
                    // Category E checks only the first two pairs. The first pair must be at least
                    // 1 on both sides.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Panjang Display Lampu LED tidak boleh kurang dari 1 m");
                        return status;
                    }

                    if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        status = false;
                        showErrorDialog("Lebar Display Lampu LED tidak boleh kurang dari 1 m");
                        return status;
                    }
                   // For agreement 29 the second pair in E may be 0 or at least 1; for other
                   // agreements it must be at least 1 on both sides.
                   if (selectedAgreement == 29){
                       if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) > 0){
                           status = false;
                           showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 m");
                           return status;
                       }
                       if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0){
                           status = false;
                           showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 m");
                           return status;
                       }
                   } else {
                       if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                           status = false;
                           showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 m");
                           return status;
                       }
                       if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                           status = false;
                           showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 m");
                           return status;
                       }
                   }

                }
                // Area checks with fixed limits for agreement 29; other agreements use the minArea
                // fields from initForm. The per-side checks above have already run, so an area
                // test fails only where the product falls short while each side passed.
                if (selectedAgreement == 29){
                    if (storeCategory.equalsIgnoreCase("A")){
                        // Category A areas: 4, 3, 2 and 3 m2 for the first four pairs and 2 m2 for
                        // the fifth. For example a second pair of 3 × 1 = 3 passes.
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 4){
                            status = false;
                            showErrorDialog("Luas Display Lampu LED tidak boleh kurang dari 4 m2");
                            return status;
                        }
                        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 3){
                            status = false;
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 3 m2");
                            return status;
                        }

                        if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 2){
                            status = false;
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 2 m2");
                            return status;
                        }

                        if (Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 3){
                            status = false;
                            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 3 m2");
                            return status;
                        }
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 2){
                            status = false;
                            showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 2 m2");
                            return status;
                        }
                    } else if (storeCategory.equalsIgnoreCase("B")){
                        // Category B areas: 3, 2, 1 and 2 m2, and 1 m2 for the fifth pair.
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 3){
                            status = false;
                            showErrorDialog("Luas Display Lampu LED tidak boleh kurang dari 3 m2");
                            return status;
                        }
                        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 2){
                            status = false;
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 2 m2");
                            return status;
                        }

                        if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                            status = false;
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 m2");
                            return status;
                        }

                        if (Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 2){
                            status = false;
                            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 2 m2");
                            return status;
                        }
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1){
                            status = false;
                            showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 1 m2");
                            return status;
                        }
                    } else if (storeCategory.equalsIgnoreCase("C")){
                        // Category C areas: 2 m2 for the first pair and 1 m2 for the next three,
                        // with no zero exemption; the fifth pair has its own exemption below.
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2){
                            status = false;
                            showErrorDialog("Luas Display Lampu LED tidak boleh kurang dari 2 m2");
                            return status;
                        }
                        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                            status = false;
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 m2");
                            return status;
                        }

                        if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                            status = false;
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 m2");
                            return status;
                        }

                        if (Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1){
                            status = false;
                            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 1 m2");
                            return status;
                        }

                        // For C the fifth display's area may be 0, but a non-zero area must reach
                        // 1 m2. So 1 × 1 = 1 passes, while 0.5 × 1 fails.
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder())>0){
                            status = false;
                            showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 1 m2");
                            return status;
                        }

                    } else if (storeCategory.equalsIgnoreCase("D")){
                        // Category D: the first area needs 2 m2, and the second and third areas
                        // may be 0 or at least 1 m2. For example 0 × 1 = 0 passes and 0.5 × 1 =
                        // 0.5 would fail, but the per-side check has already rejected the 0.5.
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2){
                            status = false;
                            showErrorDialog("Luas Display Lampu LED tidak boleh kurang dari 2 m2");
                            return status;
                        }
                        // Because an area of 0 is allowed, a pair with one side at 0 and the other
                        // at any size passes this test.
                        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder())>0){
                            status = false;
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 m2");
                            return status;
                        }
                        if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder())>0){
                            status = false;
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 m2");
                            return status;
                        }
                    } else if (storeCategory.equalsIgnoreCase("E")){
                        // Category E: the first area needs 1 m2, and the second may be 0 or at
                        // least 1 m2; no other pair is checked.
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                            status = false;
                            showErrorDialog("Luas Display Lampu LED tidak boleh kurang dari 1 m2");
                            return status;
                        }
                        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder())>0){
                            status = false;
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 m2");
                            return status;
                        }
                    }
                } else {
                    // Agreements other than 29 compare each area with the minArea value from
                    // initForm, so initForm must have run for the same storeCategory. For example
                    // category B needs 2 × 1 = 2 ≥ minArea2 2 to pass.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < minArea1){
                        status = false;
                        showErrorDialog("Luas Display Lampu LED tidak boleh kurang dari "+minArea1+" m2");
                        return status;
                    }
                    if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < minArea2){
                        status = false;
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari "+minArea2+" m2");
                        return status;
                    }

                    // Category E is exempt from the third-area check, so even 0 × 0 passes against
                    // minArea3 of 1.
                    if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < minArea3){
                        if (!storeCategory.equalsIgnoreCase("E")){
                            status = false;
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari "+minArea3+" m2");
                            return status;
                        }
                    }

                    // Categories D and E skip the fourth-area check; for D, minArea4 is a value
                    // that initForm never set for that category.
                    if (Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < minArea4){
                        if (!storeCategory.equalsIgnoreCase("D") && !storeCategory.equalsIgnoreCase("E")){
                            status = false;
                            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari "+minArea4+" m2");
                            return status;
                        }

                    }
                }

                // Every agreement except 24 caps each of the first four areas at maxArea. The test
                // is strictly greater, so 10 × 5 = 50 passes and 8 × 7 = 56 fails; the fifth pair
                // has no cap.
                if (Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) > maxArea){
                    status = false;
                    showErrorDialog("Luas Display Lampu LED tidak boleh melebihi 50 m2");
                    return status;
                }

                if (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) > maxArea){
                    status = false;
                    showErrorDialog("Luas Display LED Downlight tidak boleh melebihi 50 m2");
                    return status;
                }

                if (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) > maxArea){
                    status = false;
                    showErrorDialog("Luas Display Philips Wifi tidak boleh melebihi 50 m2");
                    return status;
                }

                if (Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) > maxArea){
                    status = false;
                    showErrorDialog("Luas Display Digital Solution tidak boleh melebihi 50 m2");
                    return status;
                }

                // For agreement 29 the display photo at index 17 must be non-blank. A value such
                // as "  " passes the length test but fails at trim().isEmpty(); the
                // equalsIgnoreCase("") test that follows rejects the same strings.
                if (selectedAgreement == 29){
                    if (questionForm.get(17).getPlaceholder() == null){
                        status = false;
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return status;
                    } else {
                        // A photo counts as present when it is a camera URI from onActivityResult
                        // or a trimmed server path from dataFactory; any non-blank text is
                        // accepted.
                        if (questionForm.get(17).getPlaceholder().length()<1){
                            status = false;
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                            return status;
                        } else {
                            if (questionForm.get(17).getPlaceholder().trim().isEmpty()){
                                status = false;
                                showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                                return status;
                            } else {
                                if (questionForm.get(17).getPlaceholder().trim().equalsIgnoreCase("")){
                                    status = false;
                                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                                    return status;
                                }

                            }
                        }

                        if (questionForm.get(18).getPlaceholder() == null){
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        } else {
                            // The store photo at index 18 goes through the same blank-string
                            // tests.
                            if (questionForm.get(18).getPlaceholder().length()<1){
                                status = false;
                                showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                                return status;
                            } else {
                                if (questionForm.get(18).getPlaceholder().trim().isEmpty()){
                                    status = false;
                                    showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                                    return status;
                                } else {
                                    if (questionForm.get(18).getPlaceholder().trim().equalsIgnoreCase("")){
                                        status = false;
                                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                                        return status;
                                    } else {
                                        status=true;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Agreements other than 29 and 24 keep the display photo at index 15 and the
                    // store photo at 16 and test them in the same way.
                    if (questionForm.get(15).getPlaceholder() == null){
                        status = false;
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return status;
                    } else {
                        if (questionForm.get(15).getPlaceholder().length()<1){
                            status = false;
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                            return status;
                        } else {
                            if (questionForm.get(15).getPlaceholder().trim().isEmpty()){
                                status = false;
                                showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                                return status;
                            } else {
                                if (questionForm.get(15).getPlaceholder().trim().equalsIgnoreCase("")){
                                    status = false;
                                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                                    return status;
                                }
                            }
                        }
                        if (questionForm.get(16).getPlaceholder() == null){
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        } else {
                            if (questionForm.get(16).getPlaceholder().length()<1){
                                status = false;
                                showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                                return status;
                            } else {
                                if (questionForm.get(16).getPlaceholder().trim().isEmpty()){
                                    status = false;
                                    showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                                    return status;
                                } else {
                                    if (questionForm.get(16).getPlaceholder().trim().equalsIgnoreCase("")){
                                        status = false;
                                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                                        return status;
                                    } else {
                                        status=true;
                                    }
                                }
                            }
                        }
                    }

                }


            }


            //check another question
            if (questionForm.size() == 0){
                // The outer else already ensures at least one item, so the else branch below is
                // the one taken.
                status = false;
            } else {
                // status is reset to true, so any status set above is dropped and only the early
                // returns carry a failure out. The loop then fails on the first required item
                // whose placeholder is null.
                status = true;
                for (int counter=0;counter<questionForm.size();counter++){
                    // Optional items are skipped. A required item with a non-null placeholder
                    // passes even when it is empty, since setForm stores "" rather than null.
                    if (questionForm.get(counter).getIsRequired()){

                        if (questionForm.get(counter).getPlaceholder() != null){
                            status = true;
                        } else {
                            status = false;

                            showErrorDialog("Silahkan isi semua form");
                            return status;
                        }
                    }
                }
            }
        }
        return status;
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught, for example from a placeholder that is not a
            // number. An IndexOutOfBoundsException from a list that is too short is not caught
            // here.
            showErrorDialog("Silahkan isi ukuran display dengan angka yang benar");
            return false;
        }
    }

    /**
     * Checks area limits straight from the EditText contents rather than the placeholders, so each
     * of the first four pairs of fields must hold a number that Double.parseDouble accepts. It
     * shows a dialog at the first failure and does not return a result.
     */
    private void checkCalculation(){
        // Every category branch is empty, so the outcome depends only on the minArea values that
        // initForm left for the current category.
        if (storeCategory.equalsIgnoreCase("A")){

        } else if (storeCategory.equalsIgnoreCase("B")){

        } else if (storeCategory.equalsIgnoreCase("C")){

        } else if (storeCategory.equalsIgnoreCase("D")){

        } else if (storeCategory.equalsIgnoreCase("E")){

        }

        // Each of the first four areas must reach its minArea; for example 1.5 × 1 with minArea1
        // of 2 shows the first dialog and returns.
        if (Double.parseDouble(formPanjang1Led.getText().toString()) * Double.parseDouble(formLebar1Led.getText().toString()) < minArea1){
            showErrorDialog("Luas Display Lampu LED tidak boleh kurang dari "+minArea1+" m2");
            return;
        }
        if (Double.parseDouble(formPanjang2Led.getText().toString()) * Double.parseDouble(formLebar2Led.getText().toString()) < minArea2){
            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari "+minArea2+" m2");
            return;
        }

        if (Double.parseDouble(formPanjang3Led.getText().toString()) * Double.parseDouble(formLebar3Led.getText().toString()) < minArea3){
            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari "+minArea3+" m2");
            return;
        }

        if (Double.parseDouble(formPanjang4Led.getText().toString()) * Double.parseDouble(formLebar4Led.getText().toString()) < minArea4){
            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari "+minArea4+" m2");
            return;
        }

        // Only the first three areas are compared with maxArea here; the fourth-pair maximum is
        // checked in isReadyToSend only.
        if (Double.parseDouble(formPanjang1Led.getText().toString()) * Double.parseDouble(formLebar1Led.getText().toString()) > maxArea){
            showErrorDialog("Luas Display Lampu LED tidak boleh melebihi 50 m2");
            return;
        }
        if (Double.parseDouble(formPanjang2Led.getText().toString()) * Double.parseDouble(formLebar2Led.getText().toString()) > maxArea){
            showErrorDialog("Luas Display LED Downlight tidak boleh melebihi 50 m2");
            return;
        }

        if (Double.parseDouble(formPanjang3Led.getText().toString()) * Double.parseDouble(formLebar3Led.getText().toString()) > maxArea){
            showErrorDialog("Luas Display Philips Wifi tidak boleh melebihi 50 m2");
            return;
        }

    }

    /**
     * Stores the signature bitmap and sends right away, so the host activity receives the
     * signature in the same call.
     */
    public void goToSignature(Bitmap bitmap){
        bitmapSignature = bitmap;
        sendAnswerNow();
    }

    /**
     * With no stored signature nothing is sent; otherwise the bitmap goes to
     * formActivity.sendAnswer, which does the sending outside this fragment.
     */
    public void sendAnswerNow(){
        if (bitmapSignature != null){
            formActivity.sendAnswer(bitmapSignature);
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_led_klub_2021;
    }

    /**
     * Presenter callback carrying the form. It makes the host buttons clickable, replaces null,
     * the text "null" in any case, and empty placeholders with "", and then passes the list on to
     * dataFactory.
     */
    @Override
    public void setForm(List<ResourceFormResponse> list) {
        // The buttons become clickable once data arrives, whether or not the form later passes
        // validation.
        formActivity.buttonSetuju.setClickable(true);
        formActivity.buttonBergabung.setClickable(true);
        // After this loop no placeholder is null. For example a server value "NULL" becomes "", so
        // later checks and setText calls never see a literal null or the text "null".
        for (int index=0;index<list.size();index++){
            if (list.get(index).getPlaceholder() == null){
                list.get(index).setPlaceholder("");
            } else {
                if (list.get(index).getPlaceholder().equalsIgnoreCase("null")){
                    list.get(index).setPlaceholder("");
                } else {
                    if (list.get(index).getPlaceholder().length()<1){
                        list.get(index).setPlaceholder("");
                    }
                }
            }

        }
        // The same list object is passed on, so the normalized placeholders are the ones that
        // dataFactory and the watchers later change.
        dataFactory(list);
    }

    /**
     * An unauthorized response from the presenter leads to logoutError from AppBaseFragment.
     */
    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    /**
     * Presenter errors appear only as a toast; the form keeps whatever it showed before.
     */
    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    /**
     * Records the loading state and shows the host activity's progress display; hideProgress
     * undoes both.
     */
    @Override
    public void showProgress() {
        isLoading = true;
        formActivity.showProgress();
    }

    /**
     * Also called from the OK button in showErrorDialog, so closing an error always clears the
     * loading state.
     */
    @Override
    public void hideProgress() {
        isLoading = false;
        formActivity.hideProgress();
    }

    /**
     * Opens CustomCameraActivity2 for the display photo. On Android 6.0 and later without camera
     * permission it first asks through Nammu and opens the camera only if permission is granted.
     */
    public void capture(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
            // On grant the same intent is started as in the already-granted path below, so both
            // paths reach onActivityResult with code REQUEST_CAMERA.
            Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                @Override
                public void permissionGranted() {

                    Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                    intent.putExtra("code", REQUEST_CAMERA);
                    startActivityForResult(intent, REQUEST_CAMERA);
                }

                // A refusal does nothing: no camera opens and the photo placeholder keeps its
                // value.
                @Override
                public void permissionRefused() {

                }
            });
        } else {
            // The request code is put in the extra "code" and also passed to
            // startActivityForResult, because onActivityResult accepts either source.
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            intent.putExtra("code", REQUEST_CAMERA);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * Store-photo version of capture; it uses REQUEST_CAMERA_STORE, so the result lands in
     * imageAnswerStore and index 18 or 16.
     */
    public void captureStore(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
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
    }

    /**
     * Starts the system camera with output written to a file made by createImageFile and shared
     * through FileProvider, and sets photoURI. If no camera app resolves the intent or the file
     * cannot be created, nothing starts.
     */
    private void dispatchTakePictureIntent(int requestCode) {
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
                // FileProvider turns the private file into a content URI the camera app may write
                // to; the authority string must match a provider declared in the app manifest.
                photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.valdedex.philipscontractorclub.fileprovider",
                        photoFile);
                // With EXTRA_OUTPUT the camera writes the full image to photoURI instead of
                // returning a small thumbnail in the result.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, requestCode);
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external pictures folder and records its path in
     * currentPhotoPath. It throws IOException when the file cannot be created.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The prefix carries a second-resolution timestamp; createTempFile adds its own unique
        // digits, so two photos in the same second still get different names.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir is app-specific storage, so no storage permission is needed to write
        // there.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the file path
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Takes the photo URI returned by the camera activity, stores it in the right questionForm
     * slot with type image and shows it. The "code" extra echoed in the data is used first, and
     * the requestCode only when that extra is absent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass call runs first so that the base fragment sees every result before this
        // routing.
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("requestCode",""+requestCode);
        // Null data gives -1, which sends control to the requestCode branches; those also require
        // data to be non-null, so a result without data changes nothing.
        int receiveRequestCode = data != null ? data.getIntExtra("code",-1) : -1;
        // For example a result carrying code 2200 with RESULT_OK and a uriaddress extra is treated
        // as the store photo, whatever requestCode came back.
        if (receiveRequestCode != -1){
            // Only an OK result with a uriaddress extra is used; a cancelled capture leaves the
            // old photo and placeholder in place.
            if (receiveRequestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && data!= null){
                String uriAddress = data.getStringExtra("uriaddress");
                if (uriAddress != null){
                    Uri uri = Uri.parse(uriAddress);
                    if (uri != null){
                        // The slot depends on the agreement: 17 for agreement 29, where 15 is a
                        // dimension, and 15 otherwise.
                        if (selectedAgreement == 29){
                            questionForm.get(17).setPlaceholder(uri.toString());
                            // The type becomes image, marking a new local capture as opposed to
                            // image-uploaded from dataFactory, even when this slot held a server
                            // photo before.
                            questionForm.get(17).setType("image");
                        } else {
                            questionForm.get(15).setPlaceholder(uri.toString());
                            questionForm.get(15).setType("image");
                        }
                        // Errors from Glide are ignored, so the placeholder is still updated even
                        // if the preview fails.
                        try {
                            Glide.with(this)
                                    .load(uri.toString())
                                    .into(imageAnswer);
                        } catch (Exception err){

                        }
                    }
                }
            }

            // Store photo: index 18 for agreement 29, index 16 otherwise, with the preview shown
            // in imageAnswerStore.
            if (receiveRequestCode == REQUEST_CAMERA_STORE && resultCode == Activity.RESULT_OK && data!= null){
                Log.e("data","tidak null");
                String uriAddress = data.getStringExtra("uriaddress");
                if (uriAddress != null){
                    Log.e("strMessage","tidak null");
                    Uri uri = Uri.parse(uriAddress);
                    if (uri != null){
                        Log.e("uri","tidak null");
                        Log.e("selectedAgreement",""+selectedAgreement);
                        Log.e("requestCode",""+requestCode);
                        if (selectedAgreement == 29){
                            questionForm.get(18).setPlaceholder(uri.toString());
                            questionForm.get(18).setType("image");
                        } else {
                            questionForm.get(16).setPlaceholder(uri.toString());
                            questionForm.get(16).setType("image");
                        }
                        try {
                            Glide.with(this)
                                    .load(uri.toString())
                                    .into(imageAnswerStore);
                        } catch (Exception err){

                        }
                    }
                }
            }
        } else {

            // Fallback when the result has no "code" extra: the requestCode given to
            // startActivityForResult chooses the slot in the same way as above.
            if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && data!= null){
                Log.e("data","tidak null");
                String uriAddress = data.getStringExtra("uriaddress");
                if (uriAddress != null){
                    Log.e("strMessage","tidak null");
                    Uri uri = Uri.parse(uriAddress);
                    if (uri != null){
                        Log.e("uri","tidak null");
                        Log.e("selectedAgreement",""+selectedAgreement);
                        Log.e("requestCode",""+requestCode);
                        if (selectedAgreement == 29){
                            questionForm.get(17).setPlaceholder(uri.toString());
                            questionForm.get(17).setType("image");
                        } else {
                            questionForm.get(15).setPlaceholder(uri.toString());
                            questionForm.get(15).setType("image");
                        }
                        try {
                            Glide.with(this)
                                    .load(uri.toString())
                                    .into(imageAnswer);
                        } catch (Exception err){

                        }
                    }
                }
            }

            // Store-photo fallback; same slots as the coded branch, 18 for agreement 29 and 16
            // otherwise.
            if (requestCode == REQUEST_CAMERA_STORE && resultCode == Activity.RESULT_OK && data!= null){
                Log.e("data","tidak null");
                String uriAddress = data.getStringExtra("uriaddress");
                if (uriAddress != null){
                    Log.e("strMessage","tidak null");
                    Uri uri = Uri.parse(uriAddress);
                    if (uri != null){
                        Log.e("uri","tidak null");
                        Log.e("selectedAgreement",""+selectedAgreement);
                        Log.e("requestCode",""+requestCode);
                        if (selectedAgreement == 29){
                            questionForm.get(18).setPlaceholder(uri.toString());
                            questionForm.get(18).setType("image");
                        } else {
                            questionForm.get(16).setPlaceholder(uri.toString());
                            questionForm.get(16).setType("image");
                        }
                        try {
                            Glide.with(this)
                                    .load(uri.toString())
                                    .into(imageAnswerStore);
                        } catch (Exception err){

                        }
                    }
                }
            }

        }

    }

    /**
     * Shows a dialog that cannot be cancelled, with the given message and one OK button, so the
     * user has to press OK. Every validation failure in isReadyToSend and checkCalculation ends
     * here.
     */
    public void showErrorDialog(String message){
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // Pressing OK clears isLoading and hides the host's progress display before
                    // the dialog closes, so a failed send does not leave the screen waiting.
                    hideProgress();
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }
}
