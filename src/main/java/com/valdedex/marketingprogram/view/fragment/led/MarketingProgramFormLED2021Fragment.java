package com.valdedex.marketingprogram.view.fragment.led;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.graphics.drawable.Drawable;
import android.widget.Toast;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.presenter.AgreementDetilForm2021Presenter;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivityX;

import java.util.ArrayList;
import java.util.List;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

import static android.app.Activity.RESULT_OK;

/**
 * Form screen for an LED agreement. In history mode (formActivity.isShowHistory) the same layout
 * is read-only: photo taps are ignored and the size-field watchers stop clearing input.
 *
 * Form page for LED display space under an agreement. It holds five length/width input pairs, each
 * with hint text and a minimum area. The answers are written straight into questionForm by
 * position.
 */
public class MarketingProgramFormLED2021Fragment extends AppBaseFragment implements AgreementDetilFormMvp {
    /**
     * Created and attached in onViewReady. Its getDetailFormLED results come back through setForm,
     * and its progress and error callbacks come back through showProgress, hideProgress,
     * onErrorFetch and kickUnauthorizedAccount, so it must be attached before the first request.
     */
    AgreementDetilForm2021Presenter agreementDetilFormPresenter;
    /**
     * Tapping this view calls clickCapture to take the display photo. dataFactory hides it for
     * agreement 24 in both history and edit mode, which matches isReadyToSend running no photo
     * checks for that agreement.
     */
    @BindView(R.id.image_area)
    View imageArea;
    /**
     * Shows the display photo. In dataFactory it is the stored one loaded from the photo index for
     * the agreement; in onActivityResult it is the new capture returned for REQUEST_CAMERA.
     */
    @BindView(R.id.image_answer_activity)
    ImageView imageAnswer;
    /**
     * Shows the store photo. It is filled the same way as imageAnswer, but from the store-photo
     * index and for REQUEST_CAMERA_STORE results.
     */
    @BindView(R.id.image_answer_activity_store)
    ImageView imageAnswerStore;
    /**
     * Made visible when a stored display photo starts loading in dataFactory. The Glide listeners
     * hide it again on success and on failure.
     */
    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;
    /**
     * The store-photo counterpart of progressBarImage, shown and hidden by the listeners that load
     * into imageAnswerStore.
     */
    @BindView(R.id.progressBarImageStore)
    ProgressBar progressBarImageStore;
    /**
     * Hidden when a stored display photo starts loading. Most failure listeners show it again so
     * the empty slot stays marked, but the listeners for agreements outside 29, 50, 52 and 61 show
     * a Toast instead.
     */
    @BindView(R.id.ic_image_indicator)
    ImageView icImageIndicatorDisplay;
    /**
     * The store-photo counterpart of icImageIndicatorDisplay.
     */
    @BindView(R.id.ic_image_indicator_store)
    ImageView icImageIndicatorStore;
    /**
     * dataFactory fills this field from questionForm entry 3. This class adds no watcher to this
     * field or to the other store fields down to formKategoriTokoLed, so editing them does not
     * change questionForm.
     */
    @BindView(R.id.form_no_id_toko_led)
    EditText formNoIDTokoLed;
    /**
     * Filled from questionForm entry 0.
     */
    @BindView(R.id.form_nama_toko_led)
    EditText formNamaTokoLed;
    /**
     * Filled from questionForm entry 2.
     */
    @BindView(R.id.form_pemilik_toko_led)
    EditText formPemilikTokoLed;
    /**
     * Filled from questionForm entry 1.
     */
    @BindView(R.id.form_alamat_toko_led)
    EditText formAlamatTokoLed;
    /**
     * Filled from questionForm entry 4.
     */
    @BindView(R.id.form_phone_toko_led)
    EditText formPhoneTokoLed;
    /**
     * setNumberForm gives this field a digits-and-dot key listener and a leading-character
     * watcher. initForm's watcher copies its text into questionForm entry 8. In history mode
     * dataFactory disables it and shows the stored value.
     */
    @BindView(R.id.form_lebar_1_led)
    EditText formLebar1Led;
    /**
     * Its text is copied into questionForm entry 10 by initForm. In history mode it is disabled
     * for every agreement branch.
     */
    @BindView(R.id.form_lebar_2_led)
    EditText formLebar2Led;
    /**
     * Its text is copied into questionForm entry 12 by initForm. It is disabled in history mode
     * for 61, 50 and the default branch.
     */
    @BindView(R.id.form_lebar_3_led)
    EditText formLebar3Led;
    /**
     * Its text is copied into questionForm entry 14. For agreements 50 and 61 that entry holds the
     * store photo, so dataFactory hides this field for those agreements; typing into it would
     * overwrite the photo URI.
     */
    @BindView(R.id.form_lebar_4_led)
    EditText formLebar4Led;
    /**
     * initForm attaches its copy watcher only when selectedAgreement is 29, and then writes into
     * entry 16. For the other default-branch agreements entry 16 is the store photo.
     */
    @BindView(R.id.form_lebar_5_led)
    EditText formLebar5Led;
    /**
     * Its text is copied into questionForm entry 7, the first side that every size check in
     * isReadyToSend reads.
     */
    @BindView(R.id.form_panjang_1_led)
    EditText formPanjang1Led;
    /**
     * Its text is copied into questionForm entry 9.
     */
    @BindView(R.id.form_panjang_2_led)
    EditText formPanjang2Led;
    /**
     * Its text is copied into questionForm entry 11.
     */
    @BindView(R.id.form_panjang_3_led)
    EditText formPanjang3Led;
    /**
     * Its text is copied into entry 13, the display-photo slot for agreements 50 and 61. That is
     * why dataFactory hides it for those two agreements.
     */
    @BindView(R.id.form_panjang_4_led)
    EditText formPanjang4Led;
    /**
     * Its copy watcher exists only for agreement 29, and it writes into entry 15. For other
     * default-branch agreements entry 15 holds the display photo.
     */
    @BindView(R.id.form_panjang_5_led)
    EditText formPanjang5Led;
    /**
     * Filled from questionForm entry 5.
     */
    @BindView(R.id.form_email_toko_led)
    EditText formEmailTokoLed;
    /**
     * Shows the store category read from entry 6. When that entry is blank or null, dataFactory
     * shows the string resource for E instead and writes "E" back into the entry.
     */
    @BindView(R.id.form_kategori_toko_led)
    EditText formKategoriTokoLed;
    /**
     * These hint labels sit under the size fields. initForm rewrites their text for the agreement
     * and category, and any label a branch leaves alone keeps the text it already had. The texts
     * are not read anywhere, so they are kept in step with the limits in isReadyToSend by hand.
     */
    @BindView(R.id.text_lebar_1_desc)
    TextView textLebar1Desc;
    @BindView(R.id.text_panjang_1_desc)
    TextView textPanjang1Desc;
    @BindView(R.id.text_lebar_2_desc)
    TextView textLebar2Desc;
    @BindView(R.id.text_panjang_2_desc)
    TextView textPanjang2Desc;
    @BindView(R.id.text_lebar_3_desc)
    TextView textLebar3Desc;
    @BindView(R.id.text_panjang_3_desc)
    TextView textPanjang3Desc;
    @BindView(R.id.text_lebar_4_desc)
    TextView textLebar4Desc;
    @BindView(R.id.text_panjang_4_desc)
    TextView textPanjang4Desc;
    /**
     * The fifth pair's labels are written only when selectedAgreement is 29. It is the only
     * agreement whose fifth-pair rows stay visible.
     */
    @BindView(R.id.text_lebar_5_desc)
    TextView textLebar5Desc;
    @BindView(R.id.text_panjang_5_desc)
    TextView textPanjang5Desc;
    /**
     * Made visible and filled only in initForm for agreement 52 with category c, where the other
     * labels give per-side minimums and this one gives the area.
     */
    @BindView(R.id.txt_luas_1_desc)
    CustomTextView txtLuas1Desc;
    /**
     * The second area label, shown under the same condition as txtLuas1Desc.
     */
    @BindView(R.id.txt_luas_2_desc)
    CustomTextView txtLuas2Desc;
    /**
     * onViewReady hides this row and LLDSLebar for agreements 50, 61 and 52.
     */
    @BindView(R.id.LLDigitalSolutionPanjang)
    LinearLayout LLDSPanjang;
    @BindView(R.id.LLDigitalSolutionLebar)
    LinearLayout LLDSLebar;
    /**
     * onViewReady hides this row and LLUVLebar for every agreement except 29. The fifth size pair,
     * with its watchers and checks, also exists only for 29.
     */
    @BindView(R.id.LLUVPanjang)
    LinearLayout LLUVPanjang;
    @BindView(R.id.LLUVLebar)
    LinearLayout LLUVLebar;
    /**
     * Hidden in onViewReady only for agreement 52.
     */
    @BindView(R.id.LLWifiPanjang)
    LinearLayout LLWifiPanjang;
    @BindView(R.id.LLWifiLebar)
    LinearLayout LLWIfiLebar;


    /**
     * Assigned in onViewReady from getBaseActivity. It supplies isShowHistory, selectedAgreement,
     * the two buttons, the progress methods and sendAnswer. Most methods dereference it without a
     * null check, so they depend on onViewReady having run first.
     */
    ProgramDetailLed2021Activity formActivity;
    /**
     * Answer list shared with the rest of the form. This fragment writes entries 7 to 16 by index,
     * so the list's order must match the field mapping set up in initForm.
     *
     * These are the ordered answers of the form. Each entry's placeholder holds the entered value
     * as a string, and isReadyToSend reads entries by position rather than by any key.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * Collects the entries whose type is "signature", compared case-insensitively. dataFactory
     * clears and refills it on each load. It is not read elsewhere in this class.
     */
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    public List<ResourceFormResponse> questionSignatureRedStore = new ArrayList<>();
    /**
     * Each of the five size rows has its own lower area bound, starting at 1. maxArea is a single
     * upper bound of 50 shared by all rows.
     *
     * Every panel starts with a minimum of 1. initForm overwrites only the panels a given option
     * lists. Any panel it skips keeps the value it already had, whether that is this default or
     * one set by an earlier call.
     *
     * These minimum areas are in square metres. They are used only in the default branch when
     * selectedAgreement is not 29: minArea1 for 7 × 8, minArea2 for 9 × 10, minArea3 for 11 × 12
     * and minArea4 for 13 × 14.
     */
    double minArea1 = 1;
    double minArea2 = 1;
    double minArea3 = 1;
    double minArea4 = 1;
    double minArea5 = 1;

    /**
     * Compared with ">", so an area of exactly 50 passes and 50.01 fails. The error texts in
     * isReadyToSend write the number 50 into the message themselves, so changing this value also
     * needs those messages changed.
     */
    double maxArea = 50;
    /**
     * Starts as "E". dataFactory replaces it with entry 6 when that is not blank, then passes it
     * to initForm. isReadyToSend branches on it, mostly with equalsIgnoreCase; only the totals
     * switch for agreement 61 compares it exactly.
     */
    String storeCategory = "E";

    /**
     * Set true by showProgress and false by hideProgress, so it mirrors whether the presenter or
     * showErrorDialog last turned the activity's progress on or off.
     */
    public boolean isLoading = false;
    /**
     * While this stays at 0, the agreement matches none of 61, 50 or 52 and takes the final branch
     * of initForm.
     *
     * The starting value 0 matches no case, so it takes the default branch of the switch.
     *
     * Chooses which questionForm indices receive captured photo URIs in onActivityResult.
     */
    int selectedAgreement = 0;

    /**
     * bitmapSignature is set by goToSignature. sendAnswerNow forwards it to the activity only when
     * it is not null.
     */
    public Bitmap bitmapSignature, bitmapSignatureRedStore;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((ProgramDetailLed2021Activity)getActivity()).marketingProgramFormLED2021Fragment =this;

        agreementDetilFormPresenter = new AgreementDetilForm2021Presenter(getContext());
        // The view is attached before any request is made, so the presenter's callbacks such as
        // setForm and showProgress have a target.
        agreementDetilFormPresenter.attachView(this);

        // Only after this assignment can the rest of the class read isShowHistory, the buttons and
        // selectedAgreement from formActivity.
        formActivity = (ProgramDetailLed2021Activity) getBaseActivity();
        if (formActivity != null) {
            Log.e("status", formActivity.isShowHistory+"");

            // The history flag is passed as the string "true" or "false". refreshData makes the
            // same call, so a reload keeps the same mode.
            if(!formActivity.isShowHistory) agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement, "false");
            else agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement, "true");
            // The agreement is copied into this fragment's own field. dataFactory, initForm,
            // isReadyToSend and onActivityResult all read this copy rather than the activity's
            // value.
            selectedAgreement = formActivity.selectedAgreement;
        }
        // Row visibility depends on the agreement. 50 and 61 hide the DS and UV rows, 52 also
        // hides the Wifi rows, and any other value except 29 hides only the UV rows. So 29 is the
        // only value that leaves all six rows visible.
        if (formActivity.selectedAgreement == 50) {
            LLDSPanjang.setVisibility(View.GONE);
            LLDSLebar.setVisibility(View.GONE);
            LLUVPanjang.setVisibility(View.GONE);
            LLUVLebar.setVisibility(View.GONE);
        } else if (formActivity.selectedAgreement == 61) {
            LLDSPanjang.setVisibility(View.GONE);
            LLDSLebar.setVisibility(View.GONE);
            LLUVPanjang.setVisibility(View.GONE);
            LLUVLebar.setVisibility(View.GONE);
        } else if (formActivity.selectedAgreement == 52) {
            LLWifiPanjang.setVisibility(View.GONE);
            LLWIfiLebar.setVisibility(View.GONE);
            LLDSPanjang.setVisibility(View.GONE);
            LLDSLebar.setVisibility(View.GONE);
            LLUVPanjang.setVisibility(View.GONE);
            LLUVLebar.setVisibility(View.GONE);
        } else if (formActivity.selectedAgreement != 29) {
            LLUVPanjang.setVisibility(View.GONE);
            LLUVLebar.setVisibility(View.GONE);
        }
        // Runs after the view bindings exist, because it registers listeners on the size fields.
        // It also registers them before dataFactory runs, so these watchers fire ahead of the copy
        // watchers that initForm adds later.
        setNumberForm();
    }

    /**
     * In history mode the tap does nothing. Otherwise capture runs the permission check and starts
     * the camera with REQUEST_CAMERA.
     */
    @OnClick(R.id.image_area)
    void clickCapture() {
        if (!formActivity.isShowHistory) {
            Log.e("cameraTake", "display");
            capture();
        }
    }
    /**
     * Same guard as clickCapture, but it starts captureStore, whose result goes to the store-photo
     * index.
     */
    @OnClick(R.id.area_answer_store)
    void clickCaptureStore() {
        if (!formActivity.isShowHistory) {
            Log.e("cameraTake", "toko");
            captureStore();
        }
    }

    /**
     * Fetches the form again in the current mode. The result comes back through setForm and
     * dataFactory, and dataFactory clears both lists before refilling them, so a reload does not
     * append duplicates.
     */
    void refreshData() {
        if (!formActivity.isShowHistory)
            agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement, "false");
        else
            agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement, "true");
    }

    /**
     * Used both as the request code and as the "code" extra for the camera activity.
     * onActivityResult first looks for the "code" extra returned in the result Intent, so this
     * value routes the result even when the request code does not.
     */
    private static final int REQUEST_CAMERA_STORE = 2200;
    /**
     * The display-photo counterpart of REQUEST_CAMERA_STORE, passed the same two ways.
     */
    private static final int REQUEST_CAMERA = 2000;
    Uri photoURI;
    String currentPhotoPath;




    // Numeric-only size fields; input starting with '0' or '.' is cleared.
    void setNumberForm() {
        // DigitsKeyListener limits what can be typed to digits and '.', but it allows more than
        // one '.'. A value such as "1.2.3" can therefore reach questionForm, where
        // Double.parseDouble in isReadyToSend throws NumberFormatException and the catch there
        // shows an error dialog.
        formLebar1Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formLebar2Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formLebar3Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formLebar4Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formLebar5Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

        // Checks only the first character after trimming, and only outside history mode. Typing
        // "0" or "." empties the field at once, so "05", "0.5" and ".5" cannot be entered and no
        // value below 1 gets in; "10" and "1.5" stay. Clearing calls onTextChanged again with
        // empty text, which the length check skips. initForm's copy watcher then stores "0" for
        // the emptied field.
        formLebar1Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    // Trimming before charAt(0) means a leading space would not count as the first
                    // character. The key listener already blocks typed spaces.
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    synchronized (this) {
                        if (c == '0') {
                            formLebar1Led.getText().clear();
                        }
                        if (isPeriod) {
                            formLebar1Led.getText().clear();
                        }


                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }
        });

        // The same leading-character rule applied to formLebar2Led. Its value reaches questionForm
        // entry 10 only through the separate watcher that initForm adds.
        formLebar2Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    synchronized (this) {
                        if (c == '0') {
                            formLebar2Led.getText().clear();
                        }
                        if (isPeriod) {
                            formLebar2Led.getText().clear();
                        }


                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }
        });
        // The same rule for formLebar3Led, whose copy watcher writes entry 12.
        formLebar3Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    synchronized (this) {
                        if (c == '0') {
                            formLebar3Led.getText().clear();
                        }
                        if (isPeriod) {
                            formLebar3Led.getText().clear();
                        }


                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }

        });
        // The same rule for formLebar4Led, whose copy watcher writes entry 14. For 50 and 61 the
        // field is hidden, so this watcher only matters for other agreements.
        formLebar4Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    synchronized (this) {
                        if (c == '0') {
                            formLebar4Led.getText().clear();
                        }
                        if (isPeriod) {
                            formLebar4Led.getText().clear();
                        }


                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }
        });
        // The rule is registered for formLebar5Led for every agreement. Its copy watcher into
        // entry 16 exists only for 29, so for other agreements this rule only keeps the field's
        // own text tidy.
        formLebar5Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    synchronized (this) {
                        if (c == '0') {
                            formLebar5Led.getText().clear();
                        }
                        if (isPeriod) {
                            formLebar5Led.getText().clear();
                        }


                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }

        });

        // The same digits-and-dot key listener as the other fields, with the same possibility of
        // several dots that isReadyToSend reports through its NumberFormatException catch.
        formPanjang1Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formPanjang2Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formPanjang3Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formPanjang4Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formPanjang5Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

        // The leading-zero and leading-dot rule for formPanjang1Led, whose value initForm copies
        // into entry 7. This is the first side that every category of every agreement checks in
        // isReadyToSend.
        formPanjang1Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    synchronized (this) {
                        if (c == '0') {
                            formPanjang1Led.getText().clear();
                        }
                        if (isPeriod) {
                            formPanjang1Led.getText().clear();
                        }


                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }
        });

        // The same rule for formPanjang2Led, copied into entry 9.
        formPanjang2Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    synchronized (this) {
                        if (c == '0') {
                            formPanjang2Led.getText().clear();
                        }
                        if (isPeriod) {
                            formPanjang2Led.getText().clear();
                        }


                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }
        });
        // The same rule for formPanjang3Led, copied into entry 11.
        formPanjang3Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    synchronized (this) {
                        if (c == '0') {
                            formPanjang3Led.getText().clear();
                        }
                        if (isPeriod) {
                            formPanjang3Led.getText().clear();
                        }


                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }

        });
        // The same rule for formPanjang4Led, copied into entry 13. The field is hidden for 50 and
        // 61, where entry 13 holds the display photo.
        formPanjang4Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    synchronized (this) {
                        if (c == '0') {
                            formPanjang4Led.getText().clear();
                        }
                        if (isPeriod) {
                            formPanjang4Led.getText().clear();
                        }


                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }
        });
        // The same rule for formPanjang5Led. Its copy into entry 15 happens only for agreement 29.
        formPanjang5Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    synchronized (this) {
                        if (c == '0') {
                            formPanjang5Led.getText().clear();
                        }
                        if (isPeriod) {
                            formPanjang5Led.getText().clear();
                        }


                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Turns the presenter's answer list into screen state. It separates signature entries from the
     * rest, fills the store fields from entries 0 to 6, fixes storeCategory, then either shows
     * stored sizes and photos (history mode) or seeds the size answers with "0", and finally calls
     * initForm. It indexes questionForm directly: at least 15 non-signature entries are needed for
     * most agreements, 13 for 52 and 19 for 29, or get throws IndexOutOfBoundsException.
     */
    private void dataFactory(List<ResourceFormResponse> listResourceResponse){

        // Both lists are cleared first because refreshData can call this again, and appending
        // would shift every fixed index that later code relies on.
        questionForm.clear();
        questionSignature.clear();
        for(int i=0;i<listResourceResponse.size(); i++){
            // Entries are split by type, ignoring case. Every entry that is not a signature keeps
            // its relative order, which is what gives the fixed indices their meaning.
            if(!listResourceResponse.get(i).getType().equalsIgnoreCase("signature")){
                questionForm.add(listResourceResponse.get(i));
                Log.e("add_questionform",listResourceResponse.get(i).getContent());
            }else if(listResourceResponse.get(i).getType().equalsIgnoreCase("signature")){
                questionSignature.add(listResourceResponse.get(i));
            }
        }
        // Prefixing "" turns a null placeholder into the text "null". setForm has already replaced
        // nulls, and the literal "null", with "" before calling here.
        formNamaTokoLed.setText(""+questionForm.get(0).getPlaceholder());
        formAlamatTokoLed.setText(""+questionForm.get(1).getPlaceholder());
        formPemilikTokoLed.setText(""+questionForm.get(2).getPlaceholder());
        formNoIDTokoLed.setText(""+questionForm.get(3).getPlaceholder());
        formPhoneTokoLed.setText(""+questionForm.get(4).getPlaceholder());
        formEmailTokoLed.setText(""+questionForm.get(5).getPlaceholder());

        // A null or whitespace-only category falls back to "E". For example, "  " trims to "" and
        // takes the inner else branch.
        if(questionForm.get(6).getPlaceholder() != null){
            if(!questionForm.get(6).getPlaceholder().trim().equalsIgnoreCase("")){
                formKategoriTokoLed.setText(questionForm.get(6).getPlaceholder());
                storeCategory = questionForm.get(6).getPlaceholder();
            }else{
                formKategoriTokoLed.setText(R.string.pendaftaran_alphabet_e);
                storeCategory = "E";
                // "E" is written back into entry 6 so the answer that is sent matches
                // storeCategory and the text shown in formKategoriTokoLed.
                questionForm.get(6).setPlaceholder("E");
            }
        }else{
            formKategoriTokoLed.setText(R.string.pendaftaran_alphabet_e);
            storeCategory = "E";
            questionForm.get(6).setPlaceholder("E");
        }
        // History mode shows stored answers. It disables the size fields, fills them from the
        // answers, loads both stored photos and makes the activity's buttons clickable. These
        // setText calls run before initForm attaches its copy watchers, so they do not write back
        // into questionForm.
        if(formActivity.isShowHistory){

            Log.e("status","masuk sini");

            // Agreement 61 uses three size pairs at entries 7 to 12 and photos at 13 (display) and
            // 14 (store).
            if(selectedAgreement == 61){
                formPanjang1Led.setEnabled(false);
                formLebar1Led.setEnabled(false);
                formPanjang2Led.setEnabled(false);
                formLebar2Led.setEnabled(false);
                formLebar3Led.setEnabled(false);
                formPanjang3Led.setEnabled(false);
                // The fourth pair is hidden because its copy watchers would write into entries 13
                // and 14, which hold the photos for this agreement.
                formPanjang4Led.setVisibility(View.GONE);
                formLebar4Led.setVisibility(View.GONE);

                // Both activity buttons are made clickable here, as setForm also does before
                // calling this method.
                formActivity.buttonBergabung.setClickable(true);
                formActivity.buttonSetuju.setClickable(true);

                // A null answer empties the field. An empty string leaves the field unchanged, and
                // after setForm's normalisation that is the case that actually occurs for missing
                // sizes.
                if(questionForm.get(7).getPlaceholder() != null){
                    if(questionForm.get(7).getPlaceholder().length() > 0){
                        formPanjang1Led.setText(""+questionForm.get(7).getPlaceholder());
                    }
                }else{
                    formPanjang1Led.setText("");
                }

                if(questionForm.get(8).getPlaceholder() != null){
                    if(questionForm.get(8).getPlaceholder().length() > 0){
                        formLebar1Led.setText(""+questionForm.get(8).getPlaceholder());
                    }
                }else{
                    formLebar1Led.setText("");
                }

                if(questionForm.get(9).getPlaceholder() != null){
                    if(questionForm.get(9).getPlaceholder().length() > 0){
                        formPanjang2Led.setText(""+questionForm.get(9).getPlaceholder());
                    }
                }else{
                    formPanjang2Led.setText("");
                }

                if(questionForm.get(10).getPlaceholder() != null){
                    if(questionForm.get(10).getPlaceholder().length() > 0){
                        formLebar2Led.setText(""+questionForm.get(10).getPlaceholder());
                    }
                }else{
                    formLebar2Led.setText("");
                }

                if(questionForm.get(11).getPlaceholder() != null){
                    if(questionForm.get(11).getPlaceholder().length() > 0){
                        formPanjang3Led.setText(""+questionForm.get(11).getPlaceholder());
                    }
                }else{
                    formPanjang3Led.setText("");
                }

                if(questionForm.get(12).getPlaceholder() != null){
                    if(questionForm.get(12).getPlaceholder().length() > 0){
                        formLebar3Led.setText(""+questionForm.get(12).getPlaceholder());
                    }
                }else{
                    formLebar3Led.setText("");
                }

                // The stored display photo is at entry 13 for this agreement. The indicator is
                // hidden and the spinner shown before the load, and the listener undoes this when
                // the load ends.
                if(questionForm.get(13).getPlaceholder() != null){
                    if(questionForm.get(13).getPlaceholder().length() > 0){
                        try{
                            icImageIndicatorDisplay.setVisibility(View.GONE);
                            progressBarImage.setVisibility(View.VISIBLE);
                            // Both listener methods return false, so Glide still applies its own
                            // result to imageAnswer; the listeners only adjust the spinner and
                            // indicator. Exceptions thrown while starting the load are swallowed
                            // by the surrounding catch.
                            Glide.with(this)
                                    .load(questionForm.get(13).getPlaceholder())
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

                // The stored store photo is at entry 14 and goes to imageAnswerStore with the same
                // spinner handling.
                if(questionForm.get(14).getPlaceholder() != null){
                    if(questionForm.get(14).getPlaceholder().length() > 0){
                        icImageIndicatorStore.setVisibility(View.GONE);
                        progressBarImageStore.setVisibility(View.VISIBLE);
                        try{
                            Glide.with(this)
                                    .load(questionForm.get(14).getPlaceholder())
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
            }else if(selectedAgreement == 50){
                formPanjang1Led.setEnabled(false);
                formLebar1Led.setEnabled(false);
                formPanjang2Led.setEnabled(false);
                formLebar2Led.setEnabled(false);
                formLebar3Led.setEnabled(false);
                formPanjang3Led.setEnabled(false);
                formPanjang4Led.setVisibility(View.GONE);
                formLebar4Led.setVisibility(View.GONE);

                formActivity.buttonBergabung.setClickable(true);
                formActivity.buttonSetuju.setClickable(true);

                if(questionForm.get(7).getPlaceholder() != null){
                    if(questionForm.get(7).getPlaceholder().length() > 0){
                        formPanjang1Led.setText(""+questionForm.get(7).getPlaceholder());
                    }
                }else{
                    formPanjang1Led.setText("");
                }

                if(questionForm.get(8).getPlaceholder() != null){
                    if(questionForm.get(8).getPlaceholder().length() > 0){
                        formLebar1Led.setText(""+questionForm.get(8).getPlaceholder());
                    }
                }else{
                    formLebar1Led.setText("");
                }

                if(questionForm.get(9).getPlaceholder() != null){
                    if(questionForm.get(9).getPlaceholder().length() > 0){
                        formPanjang2Led.setText(""+questionForm.get(9).getPlaceholder());
                    }
                }else{
                    formPanjang2Led.setText("");
                }

                if(questionForm.get(10).getPlaceholder() != null){
                    if(questionForm.get(10).getPlaceholder().length() > 0){
                        formLebar2Led.setText(""+questionForm.get(10).getPlaceholder());
                    }
                }else{
                    formLebar2Led.setText("");
                }

                if(questionForm.get(11).getPlaceholder() != null){
                    if(questionForm.get(11).getPlaceholder().length() > 0){
                        formPanjang3Led.setText(""+questionForm.get(11).getPlaceholder());
                    }
                }else{
                    formPanjang3Led.setText("");
                }

                if(questionForm.get(12).getPlaceholder() != null){
                    if(questionForm.get(12).getPlaceholder().length() > 0){
                        formLebar3Led.setText(""+questionForm.get(12).getPlaceholder());
                    }
                }else{
                    formLebar3Led.setText("");
                }

                if(questionForm.get(13).getPlaceholder() != null){
                    if(questionForm.get(13).getPlaceholder().length() > 0){
                        try{
                            icImageIndicatorDisplay.setVisibility(View.GONE);
                            progressBarImage.setVisibility(View.VISIBLE);
                            Glide.with(this)
                                    .load(questionForm.get(13).getPlaceholder())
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

                if(questionForm.get(14).getPlaceholder() != null){
                    if(questionForm.get(14).getPlaceholder().length() > 0){
                        icImageIndicatorStore.setVisibility(View.GONE);
                        progressBarImageStore.setVisibility(View.VISIBLE);
                        try{
                            Glide.with(this)
                                    .load(questionForm.get(14).getPlaceholder())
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
            }else if(selectedAgreement == 52){
                formPanjang1Led.setEnabled(false);
                formLebar1Led.setEnabled(false);
                formPanjang2Led.setEnabled(false);
                formLebar2Led.setEnabled(false);

                formActivity.buttonBergabung.setClickable(true);
                formActivity.buttonSetuju.setClickable(true);

                if(questionForm.get(7).getPlaceholder() != null){
                    if(questionForm.get(7).getPlaceholder().length() > 0){
                        formPanjang1Led.setText(""+questionForm.get(7).getPlaceholder());
                    }
                }else{
                    formPanjang1Led.setText("");
                }

                if(questionForm.get(8).getPlaceholder() != null){
                    if(questionForm.get(8).getPlaceholder().length() > 0){
                        formLebar1Led.setText(""+questionForm.get(8).getPlaceholder());
                    }
                }else{
                    formLebar1Led.setText("");
                }

                if(questionForm.get(9).getPlaceholder() != null){
                    if(questionForm.get(9).getPlaceholder().length() > 0){
                        formPanjang2Led.setText(""+questionForm.get(9).getPlaceholder());
                    }
                }else{
                    formPanjang2Led.setText("");
                }

                if(questionForm.get(10).getPlaceholder() != null){
                    if(questionForm.get(10).getPlaceholder().length() > 0){
                        formLebar2Led.setText(""+questionForm.get(10).getPlaceholder());
                    }
                }else{
                    formLebar2Led.setText("");
                }

                // For 52 the display photo is loaded from entry 11 instead of entry 13.
                if(questionForm.get(11).getPlaceholder() != null){
                    if(questionForm.get(11).getPlaceholder().length() > 0){
                        try{
                            icImageIndicatorDisplay.setVisibility(View.GONE);
                            progressBarImage.setVisibility(View.VISIBLE);
                            Glide.with(this)
                                    .load(questionForm.get(11).getPlaceholder())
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

                // For 52 the store photo is loaded from entry 12.
                if(questionForm.get(12).getPlaceholder() != null){
                    if(questionForm.get(12).getPlaceholder().length() > 0){
                        icImageIndicatorStore.setVisibility(View.GONE);
                        progressBarImageStore.setVisibility(View.VISIBLE);
                        try{
                            Glide.with(this)
                                    .load(questionForm.get(12).getPlaceholder())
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
            }else{

                // The default branch covers 29 and every agreement other than 61, 50 and 52. It
                // shows four pairs from entries 7 to 14, plus a fifth pair for 29.
                formPanjang1Led.setEnabled(false);
                formLebar1Led.setEnabled(false);
                formPanjang2Led.setEnabled(false);
                formLebar2Led.setEnabled(false);
                formLebar3Led.setEnabled(false);
                formPanjang3Led.setEnabled(false);
                formPanjang4Led.setEnabled(false);
                formLebar4Led.setEnabled(false);
                // Only 29 has a fifth size pair, so only then are those fields disabled.
                if(selectedAgreement == 29){
                    formPanjang5Led.setEnabled(false);
                    formLebar5Led.setEnabled(false);
                }

                formActivity.buttonBergabung.setClickable(true);
                formActivity.buttonSetuju.setClickable(true);

                if(questionForm.get(7).getPlaceholder() != null){
                    if(questionForm.get(7).getPlaceholder().length() > 0){
                        formPanjang1Led.setText(""+questionForm.get(7).getPlaceholder());
                    }
                }else{
                    formPanjang1Led.setText("");
                }

                if(questionForm.get(8).getPlaceholder() != null){
                    if(questionForm.get(8).getPlaceholder().length() > 0){
                        formLebar1Led.setText(""+questionForm.get(8).getPlaceholder());
                    }
                }else{
                    formLebar1Led.setText("");
                }

                if(questionForm.get(9).getPlaceholder() != null){
                    if(questionForm.get(9).getPlaceholder().length() > 0){
                        formPanjang2Led.setText(""+questionForm.get(9).getPlaceholder());
                    }
                }else{
                    formPanjang2Led.setText("");
                }

                if(questionForm.get(10).getPlaceholder() != null){
                    if(questionForm.get(10).getPlaceholder().length() > 0){
                        formLebar2Led.setText(""+questionForm.get(10).getPlaceholder());
                    }
                }else{
                    formLebar2Led.setText("");
                }

                if(questionForm.get(11).getPlaceholder() != null){
                    if(questionForm.get(11).getPlaceholder().length() > 0){
                        formPanjang3Led.setText(""+questionForm.get(11).getPlaceholder());
                    }
                }else{
                    formPanjang3Led.setText("");
                }

                if(questionForm.get(12).getPlaceholder() != null){
                    if(questionForm.get(12).getPlaceholder().length() > 0){
                        formLebar3Led.setText(""+questionForm.get(12).getPlaceholder());
                    }
                }else{
                    formLebar3Led.setText("");
                }

                if(questionForm.get(13).getPlaceholder() != null){
                    if(questionForm.get(13).getPlaceholder().length() > 0){
                        formPanjang4Led.setText(""+questionForm.get(13).getPlaceholder());
                    }
                }else{
                    formPanjang4Led.setText("");
                }

                if(questionForm.get(14).getPlaceholder() != null){
                    if(questionForm.get(14).getPlaceholder().length() > 0){
                        formLebar4Led.setText(""+questionForm.get(14).getPlaceholder());
                    }
                }else{
                    formLebar4Led.setText("");
                }

                // For 29 the fifth pair comes from entries 15 and 16, with "0" shown when an
                // answer is null, and the photos come from 17 and 18.
                if(selectedAgreement == 29){
                    if(questionForm.get(15).getPlaceholder() != null){
                        if(questionForm.get(15).getPlaceholder().length() > 0){
                            formPanjang5Led.setText(""+questionForm.get(15).getPlaceholder());
                        }
                    }else{
                        formPanjang5Led.setText("0");
                    }

                    if(questionForm.get(16).getPlaceholder() != null){
                        if(questionForm.get(16).getPlaceholder().length() > 0){
                            formLebar5Led.setText(""+questionForm.get(16).getPlaceholder());
                        }
                    }else{
                        formLebar5Led.setText("0");
                    }

                    // The display photo for 29 is at entry 17.
                    if(questionForm.get(17).getPlaceholder() != null){
                        if(questionForm.get(17).getPlaceholder().length() > 0){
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

                    // The store photo for 29 is at entry 18.
                    if(questionForm.get(18).getPlaceholder() != null) {
                        if(questionForm.get(18).getPlaceholder().length() > 0){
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
                }else if(selectedAgreement == 24){
                    // Agreement 24 has no photos, so the photo area is hidden and nothing is
                    // loaded.
                    imageArea.setVisibility(View.GONE);
                }else{
                    // For the remaining default-branch agreements the photos sit right after the
                    // four pairs, at 15 (display) and 16 (store).
                    if(questionForm.get(15).getPlaceholder() != null){
                        if(questionForm.get(15).getPlaceholder().length() > 0){

                            try{
                                icImageIndicatorDisplay.setVisibility(View.GONE);
                                progressBarImage.setVisibility(View.VISIBLE);
                                Glide.with(this)
                                        .load(questionForm.get(15).getPlaceholder())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                progressBarImage.setVisibility(View.GONE);
                                                // Unlike the other branches, this failure listener
                                                // shows a Toast and does not restore
                                                // icImageIndicatorDisplay, so the slot stays blank
                                                // after a failed load.
                                                Toast.makeText(getContext(),"Gagal memuat gambar",Toast.LENGTH_LONG).show();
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

                    if(questionForm.get(16).getPlaceholder() != null){
                        if(questionForm.get(16).getPlaceholder().length() > 0){
                            icImageIndicatorStore.setVisibility(View.GONE);
                            progressBarImageStore.setVisibility(View.VISIBLE);
                            try{
                                Glide.with(this)
                                        .load(questionForm.get(16).getPlaceholder())
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                progressBarImageStore.setVisibility(View.GONE);
                                                // The store-photo failure here also shows a Toast
                                                // and leaves icImageIndicatorStore hidden.
                                                Toast.makeText(getContext(),"Gagal memuat gambar",Toast.LENGTH_LONG).show();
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
            }
        }else{
            // Edit mode for 61 stores "0" in every size answer. isReadyToSend can then parse all
            // of them before the user types anything: Double.parseDouble("0") gives 0, which fails
            // the minimums with a dialog instead of throwing.
            if(selectedAgreement == 61){
                questionForm.get(7).setPlaceholder("0");
                questionForm.get(8).setPlaceholder("0");
                questionForm.get(9).setPlaceholder("0");
                questionForm.get(10).setPlaceholder("0");
                questionForm.get(11).setPlaceholder("0");
                questionForm.get(12).setPlaceholder("0");
                // Hidden for the same reason as in history mode: entries 13 and 14 hold the
                // photos.
                formPanjang4Led.setVisibility(View.GONE);
                formLebar4Led.setVisibility(View.GONE);

                // After setForm every placeholder is a non-null string, so this branch runs
                // whenever entry 13 exists. The preview load uses the full stored value.
                if(questionForm.get(13).getPlaceholder() != null){
                    icImageIndicatorDisplay.setVisibility(View.GONE);
                    progressBarImage.setVisibility(View.VISIBLE);
                    try{
                        Glide.with(this)
                                .load(questionForm.get(13).getPlaceholder())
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
                    // Marks the entry as an image that already exists, unlike the "image" type
                    // that onActivityResult sets for a new capture.
                    questionForm.get(13).setType("image-uploaded");
                    // The stripping happens after the Glide load has read the full value. The
                    // preview therefore uses the whole URL, while the answer kept for sending
                    // holds only the part after the fixed prefix; a value without that prefix is
                    // kept unchanged.
                    String str = questionForm.get(13).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                    questionForm.get(13).setPlaceholder(str);

                    Log.e("Masuk sini","kok");
                }

                // The store photo at entry 14 is handled in the same way: preview first, then the
                // type is marked and the prefix removed.
                if(questionForm.get(14).getPlaceholder() != null){
                    progressBarImageStore.setVisibility(View.VISIBLE);
                    icImageIndicatorStore.setVisibility(View.GONE);
                    try{
                        Glide.with(this)
                                .load(questionForm.get(14).getPlaceholder())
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
                    questionForm.get(14).setType("image-uploaded");
                    String str = questionForm.get(14).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                    questionForm.get(14).setPlaceholder(str);

                    Log.e("Masuk sini","kok");
                }
            }else if(selectedAgreement == 50){
                // Agreement 50 in edit mode uses the same seeding, hidden fourth pair and photo
                // handling as 61.
                questionForm.get(7).setPlaceholder("0");
                questionForm.get(8).setPlaceholder("0");
                questionForm.get(9).setPlaceholder("0");
                questionForm.get(10).setPlaceholder("0");
                questionForm.get(11).setPlaceholder("0");
                questionForm.get(12).setPlaceholder("0");
                formPanjang4Led.setVisibility(View.GONE);
                formLebar4Led.setVisibility(View.GONE);

                if(questionForm.get(13).getPlaceholder() != null){
                    icImageIndicatorDisplay.setVisibility(View.GONE);
                    progressBarImage.setVisibility(View.VISIBLE);
                    try{
                        Glide.with(this)
                                .load(questionForm.get(13).getPlaceholder())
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
                    questionForm.get(13).setType("image-uploaded");
                    String str = questionForm.get(13).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                    questionForm.get(13).setPlaceholder(str);

                    Log.e("Masuk sini","kok");
                }

                if(questionForm.get(14).getPlaceholder() != null){
                    progressBarImageStore.setVisibility(View.VISIBLE);
                    icImageIndicatorStore.setVisibility(View.GONE);
                    try{
                        Glide.with(this)
                                .load(questionForm.get(14).getPlaceholder())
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
                    questionForm.get(14).setType("image-uploaded");
                    String str = questionForm.get(14).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                    questionForm.get(14).setPlaceholder(str);

                    Log.e("Masuk sini","kok");
                }
            }else if(selectedAgreement == 52){
                // Agreement 52 seeds only its four size answers, 7 to 10, because entries 11 and
                // 12 are its photos and must not be overwritten with "0".
                questionForm.get(7).setPlaceholder("0");
                questionForm.get(8).setPlaceholder("0");
                questionForm.get(9).setPlaceholder("0");
                questionForm.get(10).setPlaceholder("0");

                // The display photo for 52 comes from entry 11 and gets the same preview, type
                // mark and prefix stripping.
                if(questionForm.get(11).getPlaceholder() != null){
                    icImageIndicatorDisplay.setVisibility(View.GONE);
                    progressBarImage.setVisibility(View.VISIBLE);
                    try{
                        Glide.with(this)
                                .load(questionForm.get(11).getPlaceholder())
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
                    questionForm.get(11).setType("image-uploaded");
                    String str = questionForm.get(11).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                    questionForm.get(11).setPlaceholder(str);

                    Log.e("Masuk sini","kok");
                }

                // The store photo for 52 comes from entry 12.
                if(questionForm.get(12).getPlaceholder() != null){
                    progressBarImageStore.setVisibility(View.VISIBLE);
                    icImageIndicatorStore.setVisibility(View.GONE);
                    try{
                        Glide.with(this)
                                .load(questionForm.get(12).getPlaceholder())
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
                    questionForm.get(12).setType("image-uploaded");
                    String str = questionForm.get(12).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                    questionForm.get(12).setPlaceholder(str);

                    Log.e("Masuk sini","kok");
                }
            }else{
                // The default branch seeds entries 7 to 14 for every agreement, and 15 and 16 only
                // for 29, because for the other agreements those two entries are the photos.
                questionForm.get(7).setPlaceholder("0");
                questionForm.get(8).setPlaceholder("0");
                questionForm.get(9).setPlaceholder("0");
                questionForm.get(10).setPlaceholder("0");
                questionForm.get(11).setPlaceholder("0");
                questionForm.get(12).setPlaceholder("0");
                questionForm.get(13).setPlaceholder("0");
                questionForm.get(14).setPlaceholder("0");
                if(selectedAgreement == 29){
                    questionForm.get(15).setPlaceholder("0");
                    questionForm.get(16).setPlaceholder("0");
                }

                // For agreement 24 the photo area is hidden and no stored photo is touched.
                if(selectedAgreement == 24){
                    imageArea.setVisibility(View.GONE);
                }else if(selectedAgreement == 29){
                    // For 29 only the store photo at entry 18 is previewed and converted here. The
                    // display photo at entry 17 keeps its stored value and type.
                    if(questionForm.get(18).getPlaceholder() != null){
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
                        questionForm.get(18).setType("image-uploaded");
                        String str = questionForm.get(18).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                        questionForm.get(18).setPlaceholder(str);

                        Log.e("Masuk sini","kok");
                    }
                }else{
                    // For the other default-branch agreements only the store photo at entry 16 is
                    // previewed and converted. The display photo at entry 15 is left as stored.
                    if(questionForm.get(16).getPlaceholder() != null){
                        progressBarImageStore.setVisibility(View.VISIBLE);
                        icImageIndicatorStore.setVisibility(View.GONE);
                        try{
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
                        }catch (Exception e){
                        }
                        questionForm.get(16).setType("image-uploaded");
                        String str = questionForm.get(16).getPlaceholder().replace("https://admin-store.example/uploads/store_images/","");
                        questionForm.get(16).setPlaceholder(str);

                        Log.e("Masuk sini","kok");
                    }
                }
            }
        }

        // initForm runs last, so the hint texts use the category resolved above and its copy
        // watchers attach only after the history-mode setText calls, which therefore never write
        // back into questionForm.
        initForm(storeCategory);
    }

    // Sets the minimum display areas and hint texts for the agreement and store class,
    // then binds the size inputs to their form answers.
    private void initForm(String option) {
        // A null option skips all category logic and takes the final else branch, which sets the
        // first four minimums to 1. A non-null value outside a to e matches no branch, so the
        // minimums and hints keep what they had.
        if(option != null) {
            // Agreement 61 sets minimums and labels for three pairs. isReadyToSend hardcodes its
            // own limits for 61, so these minArea values do not affect its result.
            if(selectedAgreement == 61) {
                if(option.equalsIgnoreCase("a")) {
                    minArea1 = 7;
                    minArea2 = 4;
                    minArea3 = 1;
                    textPanjang1Desc.setText("Minimal luas Display LED Bulb untuk toko Anda adalah  : 7 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display LED Bulb untuk toko Anda adalah  : 7 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 4 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 4 x 1 m2");
                    textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                } else if(option.equalsIgnoreCase("b")) {
                    minArea1 = 5;
                    minArea2 = 2;
                    minArea3 = 1;
                    textPanjang1Desc.setText("Minimal luas Display LED Bulb untuk toko Anda adalah  : 5 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display LED Bulb untuk toko Anda adalah  : 5 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                    textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                } else if(option.equalsIgnoreCase("c")) {
                    minArea1 = 2;
                    minArea2 = 1;
                    minArea3 = 1;
                    minArea4 = 1;
                    textPanjang1Desc.setText("Minimal panjang Display LED Bulb untuk toko Anda adalah  : 3 m2");
                    textLebar1Desc.setText("Minimal lebar Display LED Bulb untuk toko Anda adalah  : 1 m2");
                    textPanjang2Desc.setText("Minimal panjang LED Downlight untuk toko Anda adalah  : 1 m2");
                    textLebar2Desc.setText("Minimal lebar LED Downlight untuk toko Anda adalah  : 1 m2");
                    textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                } else if(option.equalsIgnoreCase("d")) {
                    minArea1 = 2;
                    minArea2 = 1;
                    minArea3 = 1;
                    textPanjang1Desc.setText("Minimal luas Display LED Bulb untuk toko Anda adalah  : 2 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display LED Bulb untuk toko Anda adalah  : 2 x 1 m2");
                    textPanjang2Desc.setText("Opsional");
                    textLebar2Desc.setText("Opsional");
                    textPanjang3Desc.setText("Opsional");
                    textLebar3Desc.setText("Opsional");
                } else if(option.equalsIgnoreCase("e")) {
                    minArea1 = 1;
                    minArea2 = 1;
                    textPanjang1Desc.setText("Minimal luas Display LED Bulb untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display LED Bulb untuk toko Anda adalah  : 1 x 1 m2");
                    textPanjang2Desc.setText("Opsional");
                    textLebar2Desc.setText("Opsional");
                    textPanjang3Desc.setText("Opsional");
                    textLebar3Desc.setText("Opsional");
                }
            }
            else if (selectedAgreement == 50) {
                if(option.equalsIgnoreCase("a")) {
                    minArea1 = 7;
                    minArea2 = 4;
                    minArea3 = 1;
                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 7 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 7 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 4 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 4 x 1 m2");
                    textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                } else if(option.equalsIgnoreCase("b")) {
                    minArea1 = 5;
                    minArea2 = 2;
                    minArea3 = 1;
                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 5 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 5 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                    textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                } else if(option.equalsIgnoreCase("c")) {
                    minArea1 = 2;
                    minArea2 = 1;
                    minArea3 = 1;
                    minArea4 = 1;
                    textPanjang1Desc.setText("Minimal luas Display LED Bulb untuk toko Anda adalah  : 3 x 1 m2 \nMinimal panjang Display LED Bulb untuk toko Anda adalah  : 3 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 3 x 1 m2 \nMinimal lebar Display LED Bulb untuk toko Anda adalah  : 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2 \nMinimal panjang LED Downlight untuk toko Anda adalah  : 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2 \nMinimal lebar LED Downlight untuk toko Anda adalah  : 1 m2");
                    textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                } else if(option.equalsIgnoreCase("d")) {
                    minArea1 = 2;
                    minArea2 = 1;
                    minArea3 = 1;
                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 2 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 2 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                    textPanjang3Desc.setText("Opsional");
                    textLebar3Desc.setText("Opsional");
                } else if(option.equalsIgnoreCase("e")) {
                    minArea1 = 1;
                    minArea2 = 1;
                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");
                    textPanjang2Desc.setText("Opsional");
                    textLebar2Desc.setText("Opsional");
                    textPanjang3Desc.setText("Opsional");
                    textLebar3Desc.setText("Opsional");
                }
            }
            else if(selectedAgreement == 52) {
                if(option.equalsIgnoreCase("a")) {
                    minArea1 = 7;
                    minArea2 = 4;
                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 7 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 7 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 4 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 4 x 1 m2");
                } else if(option.equalsIgnoreCase("b")) {
                    minArea1 = 5;
                    minArea2 = 2;
                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 5 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 5 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 2 x 1 m2");
                } else if(option.equalsIgnoreCase("c")) {
                    minArea1 = 2;
                    minArea2 = 1;
                    textPanjang1Desc.setText("Minimal panjang display produk Lampu LED untuk toko Anda adalah  : 3m");
                    textLebar1Desc.setText("Minimal lebar display produk Lampu LED untuk toko Anda adalah  : 1m");
                    textPanjang2Desc.setText("Minimal panjang display produk Lampu LED Downlight untuk toko Anda adalah  : 1m");
                    textLebar2Desc.setText("Minimal lebar display produk Lampu LED Downlight untuk toko Anda adalah  : 1m");
                    // Only this branch makes the area labels visible. They stay visible if a later
                    // call picks another category, because nothing hides them again.
                    txtLuas1Desc.setVisibility(View.VISIBLE);
                    txtLuas1Desc.setText("Minimal luas display produk Lampu LED untuk toko Anda adalah  : 3 x 1 m2");
                    txtLuas2Desc.setVisibility(View.VISIBLE);
                    txtLuas2Desc.setText("Minimal luas display produk LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                } else if(option.equalsIgnoreCase("d")) {
                    minArea1 = 2;
                    minArea2 = 1;
                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 2 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 2 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                } else if(option.equalsIgnoreCase("e")) {
                    minArea1 = 1;
                    minArea2 = 1;
                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");
                    textPanjang2Desc.setText("Opsional");
                    textLebar2Desc.setText("Opsional");
                }
            } else {
                // The default branch, used for 29 and every agreement other than 61, 50 and 52,
                // sets minimums for four pairs. For agreements other than 29, isReadyToSend
                // compares the areas against these fields. For example, category a gives minArea1
                // 4, so entries 7 and 8 holding 4 and 1 pass with an area of exactly 4.
                if (option.equalsIgnoreCase("a")) {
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

                    // Only 29 gets a fifth minimum and fifth-pair labels. isReadyToSend uses its
                    // own fixed limits for 29, so minArea5 does not affect its result.
                    if(selectedAgreement == 29) {
                        minArea5 = 2;

                        textPanjang5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 2 x 1 m2");
                        textLebar5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 2 x 1 m2");
                    }
                } else if (option.equalsIgnoreCase("b")) {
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

                    if(selectedAgreement == 29) {
                        minArea5 = 1;

                        textPanjang5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                        textLebar5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                    }
                } else if (option.equalsIgnoreCase("c")) {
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

                    if(selectedAgreement == 29) {
                        minArea5 = 1;

                        textPanjang5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                        textLebar5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                    }
                } else if (option.equalsIgnoreCase("d")) {
                    // Category d leaves minArea4 as it was. isReadyToSend skips the fourth-pair
                    // area check for d and e, so the leftover value never matters there.
                    minArea1 = 2;
                    minArea2 = 1;
                    minArea3 = 1;

                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 2 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 2 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                    textPanjang3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar3Desc.setText("Minimal luas display Philips Wifi untuk toko Anda adalah  : 1 x 1 m2");
                } else if (option.equalsIgnoreCase("e")) {
                    // Category e sets only the first two minimums. isReadyToSend skips the
                    // third-pair area check for e and the fourth-pair check for d and e.
                    minArea1 = 1;
                    minArea2 = 1;

                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");

                }
            }
        } else {
            // Fallback for a null category: every minimum is 1 and every label shows the 1 x 1
            // text, with the fifth pair included only for 29.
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

            if(selectedAgreement == 29) {
                minArea5 = 1;

                textPanjang5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
                textLebar5Desc.setText("Minimal luas display Philips UV-C DeskLamp untuk toko Anda adalah  : 1 x 1 m2");
            }
        }

        // Copies formPanjang1Led into entry 7 on every change. An empty field is stored as "0". A
        // leading '.' empties the field, and that inner change stores "0" through this same
        // watcher. So the entry always holds either the typed text or "0", never an empty string.
        formPanjang1Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw text is stored first, so the checks below work on what was just typed.
                questionForm.get(7).setPlaceholder(s.toString());
                if(s.length() == 0) {
                    questionForm.get(7).setPlaceholder("0");
                }
                // charAt(0) cannot fail here, because the placeholder was just set to either
                // non-empty text or "0".
                if(questionForm.get(7).getPlaceholder().charAt(0) == '.') {
                    formPanjang1Led.setText("");
                    questionForm.get(7).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Copies formLebar1Led into entry 8 under the same rules, so isReadyToSend always finds a
        // parseable or at least non-empty value there once the user has edited the field.
        formLebar1Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(8).setPlaceholder(s.toString());
                if(s.length() == 0) {
                    questionForm.get(8).setPlaceholder("0");
                }
                if(questionForm.get(8).getPlaceholder().charAt(0) == '.') {
                    formLebar1Led.setText("");
                    questionForm.get(8).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Copies formPanjang2Led into entry 9.
        formPanjang2Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(9).setPlaceholder(s.toString());
                if(s.length() == 0) {
                    questionForm.get(9).setPlaceholder("0");
                }
                if(questionForm.get(9).getPlaceholder().charAt(0) == '.') {
                    formPanjang2Led.setText("");
                    questionForm.get(9).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Copies formLebar2Led into entry 10.
        formLebar2Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(10).setPlaceholder(s.toString());
                if(s.length() == 0) {
                    questionForm.get(10).setPlaceholder("0");
                }
                if(questionForm.get(10).getPlaceholder().charAt(0) == '.') {
                    formLebar2Led.setText("");
                    questionForm.get(10).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Copies formPanjang3Led into entry 11. This is attached for every agreement, including
        // 52, where entry 11 is the display photo.
        formPanjang3Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(11).setPlaceholder(s.toString());
                if(s.length() == 0) {
                    questionForm.get(11).setPlaceholder("0");
                }
                if(questionForm.get(11).getPlaceholder().charAt(0) == '.') {
                    formPanjang3Led.setText("");
                    questionForm.get(11).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Copies formLebar3Led into entry 12, which for 52 is likewise the store-photo index.
        formLebar3Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(12).setPlaceholder(s.toString());
                if(s.length() == 0) {
                    questionForm.get(12).setPlaceholder("0");
                }
                if(questionForm.get(12).getPlaceholder().charAt(0) == '.') {
                    formLebar3Led.setText("");
                    questionForm.get(12).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Copies formPanjang4Led into entry 13. For 50 and 61 that index is the display photo,
        // which is why dataFactory hides this field there.
        formPanjang4Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(13).setPlaceholder(s.toString());
                if(s.length() == 0) {
                    questionForm.get(13).setPlaceholder("0");
                }
                if(questionForm.get(13).getPlaceholder().charAt(0) == '.') {
                    formPanjang4Led.setText("");
                    questionForm.get(13).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Copies formLebar4Led into entry 14, the store-photo index for 50 and 61.
        formLebar4Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                questionForm.get(14).setPlaceholder(s.toString());
                if(s.length() == 0) {
                    questionForm.get(14).setPlaceholder("0");
                }
                if(questionForm.get(14).getPlaceholder().charAt(0) == '.') {
                    formLebar4Led.setText("");
                    questionForm.get(14).setPlaceholder("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The fifth pair gets copy watchers only for 29, because for the other default-branch
        // agreements entries 15 and 16 hold the photos.
        if(selectedAgreement == 29) {
            formPanjang5Led.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Writes entry 15 with the same empty and leading-dot rules as the other copy
                    // watchers.
                    questionForm.get(15).setPlaceholder(s.toString());
                    Log.e("UV_edit_panjang", s.toString());
                    if(s.length() == 0) {
                        questionForm.get(15).setPlaceholder("0");
                    }
                    if(questionForm.get(15).getPlaceholder().charAt(0) == '.') {
                        formPanjang5Led.setText("");
                        questionForm.get(15).setPlaceholder("0");
                    }

                    Log.e("Masuk sini", "kok");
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
                    // Writes entry 16 under the same rules.
                    questionForm.get(16).setPlaceholder(s.toString());
                    Log.e("UV_edit_lebar", s.toString());
                    if(s.length() == 0) {
                        questionForm.get(16).setPlaceholder("0");
                    }
                    if(questionForm.get(16).getPlaceholder().charAt(0) == '.') {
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

    // Checks the display sizes and photos of the form for the selected agreement and store category
    // before the form is sent.
    public boolean isReadyToSend(){
        // With nothing loaded the method returns true at once, so none of the size, photo or
        // required-field checks run.
        if (questionForm.size() < 1) return true;
        // Only NumberFormatException is caught. Any other exception from these checks, such as
        // IndexOutOfBoundsException for a short list or NullPointerException from a null
        // placeholder, propagates to the caller.
        try {
        // 24, 61, 50 and 52 have their own cases; 29 and every other value take the default case.
        // Each check returns false after showing one dialog, so the user sees only the first
        // failing rule.
        switch (selectedAgreement){
            // Agreement 24 has no size or photo rules and goes straight to the required-field loop
            // after the switch.
            case 24 :
                // No display checks for this agreement.
                break;
            // Agreement 61 checks single sides per category first, then the pair areas, then the
            // total area for a to c, and finally the photos at entries 13 and 14. Categories d and
            // e check only the first pair.
            case 61 :
                if (storeCategory.equalsIgnoreCase("a") ){
                    // Each value read here must be a numeric string. Double.parseDouble throws
                    // NullPointerException on null and NumberFormatException on non-numeric text;
                    // the latter is caught after the switch and shows an error dialog.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 7){
                        showErrorDialog("Panjang Display LED Bulb tidak boleh kurang dari 7 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 4){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 4 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    // Debug logging only. It writes every placeholder, or "null", and affects
                    // neither the outcome nor the list.
                    Log.e("check error",""+questionForm.size());
                    for (ResourceFormResponse data : questionForm
                         ) {
                        if (data.getPlaceholder()!= null){
                            Log.e("check error",""+data.getPlaceholder());
                        }
                        else {
                            Log.e("check error","null");
                        }

                    }
                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 5){
                        showErrorDialog("Panjang Display LED Bulb tidak boleh kurang dari 5 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    // Category c of 61 requires 3 for entry 7 and 1 for each other side. For
                    // example, 3 and 1 pass the first pair while 2.5 stops at the first check.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 3){
                        showErrorDialog("Panjang Display LED Bulb tidak boleh kurang dari 3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }

                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(15).getPlaceholder()) > 0){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(16).getPlaceholder()) > 0){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    // Category d of 61 checks only the first pair, in line with the labels marked
                    // optional in initForm.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display LED Bulb tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }

                }

                // Second pass on areas. Once the single-side minimums above have passed, each
                // product already meets its limit, as 7 × 1 = 7 for category a shows.
                if (storeCategory.equalsIgnoreCase("a") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 7)){
                        showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari 7 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 4)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 4 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 5)){
                        showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari 5 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 3)){
                        showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari 3 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display LED Bulb tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                // The total is the sum of the three pair areas, entries 7×8, 9×10 and 11×12. For
                // example, 7×1 + 4×1 + 1×1 = 12 is the smallest total that passes for category a.
                double totalArea = Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder());
                double totalArea1 = Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder());
                double totalArea2 = Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder());
                // A switch on a String matches exactly, so only the lowercase letters a, b and c
                // reach these totals. Categories d and e, and the uppercase letters, have no total
                // rule here.
                switch (storeCategory){
                    case "a" :
                        if (totalArea + totalArea1 + totalArea2 < 12){
                            showErrorDialog("Luas Total Display tidak boleh kurang dari 12 M-Persegi");
                            return false;
                        }
                        break;
                    case "b" :
                        if (totalArea + totalArea1 + totalArea2 < 8){
                            showErrorDialog("Luas Total Display tidak boleh kurang dari 8 M-Persegi");
                            return false;
                        }
                        break;
                    case "c" :
                        if (totalArea + totalArea1 + totalArea2 < 5){
                            showErrorDialog("Luas Total Display tidak boleh kurang dari 5 M-Persegi");
                            return false;
                        }
                        break;
                }


                // The display photo must be a non-blank string. The four tests fail on null, on an
                // empty string and on whitespace only; after setForm, a photo that was never taken
                // is "".
                if (questionForm.get(13).getPlaceholder()== null) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(13).getPlaceholder().length() <1){
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }else if (questionForm.get(13).getPlaceholder().trim().isEmpty()) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(13).getPlaceholder().trim().equalsIgnoreCase("")) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else {
                    // The store photo at entry 14 is tested the same way once the display photo
                    // has passed.
                    if (questionForm.get(14).getPlaceholder()== null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    }
                    else if (questionForm.get(14).getPlaceholder().length() <1){
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }else if (questionForm.get(14).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }
                    else if (questionForm.get(14).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    }
                }


                // After the break the required-field loop still runs, so passing every check here
                // is not enough on its own.
                break;
            // Agreement 50 uses the same side and area limits as 61 for each category, with no
            // total-area rule. Its category d also requires entries 9 and 10 to be at least 1.
            case 50 :
                if (storeCategory.equalsIgnoreCase("a") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 7){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 7 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 4){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 4 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    Log.e("check error",""+questionForm.size());
                    for (ResourceFormResponse data : questionForm
                         ) {
                        if (data.getPlaceholder()!= null){
                            Log.e("check error",""+data.getPlaceholder());
                        }
                        else {
                            Log.e("check error","null");
                        }

                    }
                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 5){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 5 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 3){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }

                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(15).getPlaceholder()) > 0){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(16).getPlaceholder()) > 0){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    // Category d of 50 checks both of the first two pairs, while its area rule
                    // covers only entries 7 and 8.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }

                }

                if (storeCategory.equalsIgnoreCase("a") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 7)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 7 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 4)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 4 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 5)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 5 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 3)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 3 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }


                // The photos for 50 are at entries 13 and 14, as for 61.
                if (questionForm.get(13).getPlaceholder()== null) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(13).getPlaceholder().length() <1){
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }else if (questionForm.get(13).getPlaceholder().trim().isEmpty()) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(13).getPlaceholder().trim().equalsIgnoreCase("")) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else {
                    if (questionForm.get(14).getPlaceholder()== null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    }
                    else if (questionForm.get(14).getPlaceholder().length() <1){
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }else if (questionForm.get(14).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }
                    else if (questionForm.get(14).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    }
                }


                break;
            // Agreement 52 checks only two pairs, at entries 7 to 10, with photos at 11 and 12.
            // The error texts for categories a and c are worded as minimums, but the comparisons
            // follow the same pattern.
            case 52 :

                if (storeCategory.equalsIgnoreCase("a") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 7){
                        showErrorDialog("Minimal panjang display produk lampu LED untuk toko Anda adalah 7 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Minimal lebar display produk Lamps and Bulb untuk toko Anda adalah 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 4){
                        showErrorDialog("Minimal panjang display produk LED Downlight untuk toko Anda adalah 4 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Minimal lebar display produk LED Downlight untuk toko Anda adalah 1 M");
                        return false;
                    }
                    Log.e("check error",""+questionForm.size());
                    for (ResourceFormResponse data : questionForm
                    ) {
                        if (data.getPlaceholder()!= null){
                            Log.e("check error",""+data.getPlaceholder());
                        }
                        else {
                            Log.e("check error","null");
                        }

                    }

                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 5){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 5 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }

                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 3){
                        showErrorDialog("Minimal panjang display produk lampu LED untuk toko Anda adalah  3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Minimal lebar display produk lampu LED untuk toko Anda adalah 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        showErrorDialog("Minimal panjang display produk LED Downlight untuk toko Anda adalah 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Minimal lebar display produk LED Downlight untuk toko Anda adalah 1 M");
                        return false;
                    }

                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    // For category d of 52 the second pair is optional: a side of exactly 0
                    // passes, a side strictly between 0 and 1 fails, and 1 or more passes.
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) > 0){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                }

                // Area rules for 52 cover the first pair in every category and the second pair
                // only in a, b and c.
                if (storeCategory.equalsIgnoreCase("a") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 7)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 7 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 4)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 4 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 5)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 5 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 3)){
                        showErrorDialog("Minimal luas display produk LED untuk toko anda adalah 3 M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1)){
                        showErrorDialog("Minimal luas display produk LED Downlight untuk toko anda adalah 1 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 2 M-Persegi");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 1 M-Persegi");
                        return false;
                    }
                }

                // The photos for 52 are read from entries 11 and 12, matching where
                // onActivityResult stores them for this agreement.
                if (questionForm.get(11).getPlaceholder()== null) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(11).getPlaceholder().length() <1){
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }else if (questionForm.get(11).getPlaceholder().trim().isEmpty()) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else if (questionForm.get(11).getPlaceholder().trim().equalsIgnoreCase("")) {
                    showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    return false;
                }
                else {
                    if (questionForm.get(12).getPlaceholder()== null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                    }
                    else if (questionForm.get(12).getPlaceholder().length() <1){
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }else if (questionForm.get(12).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                        return false;
                    }
                    else if (questionForm.get(12).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    }
                }


                break;
            // The default case handles 29 and any other value, including the starting value 0. It
            // covers four pairs at entries 7 to 14, a fifth pair at 15 and 16 for 29 only, and
            // photos at 17 and 18 for 29 or at 15 and 16 otherwise.
            default :
                // Category a needs 4, 1, 3, 1, 2, 1, 3 and 1 for entries 7 to 14, in that order.
                // For example, an entry 11 value of 1.5 stops at the third pair's length.
                if (storeCategory.equalsIgnoreCase("a") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 4){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 4 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 3){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 2 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 3){
                        showErrorDialog("Panjang Display Digital Solution tidak boleh kurang dari 3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 M");
                        return false;
                    }
                    Log.e("check error",""+questionForm.size());
                    for (ResourceFormResponse data : questionForm
                    ) {
                        if (data.getPlaceholder()!= null){
                            Log.e("check error",""+data.getPlaceholder());
                        }
                        else {
                            Log.e("check error","null");
                        }

                    }
                    // For 29 the fifth pair needs at least 2 and 1 in category a, and at least 1
                    // and 1 in category b.
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 2){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 2 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("b") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 3){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 3 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display Digital Solution tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 M");
                        return false;
                    }
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("c") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 2 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(13).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Digital Solution tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Digital Solution tidak boleh kurang dari 1 M");
                        return false;
                    }
                    // For 29 in category c the fifth pair is optional: 0 passes, 0.5 fails and 1
                    // passes.
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(15).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(15).getPlaceholder()) > 0){
                            showErrorDialog("Panjang Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(16).getPlaceholder()) > 0){
                            showErrorDialog("Lebar Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }
                else if (storeCategory.equalsIgnoreCase("d") ){
                    // In category d the minimum for entry 7 is 2 for agreement 29 and 1 for every
                    // other agreement in this case.
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 2){
                            showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 2 M");
                            return false;
                        }
                    }else {
                        if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                            showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                    // In category d entries 9 to 12 are optional, so a side of exactly 0 passes
                    // and only values strictly between 0 and 1 are rejected.
                    if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) > 0){
                        showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0){
                        showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(11).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(11).getPlaceholder()) > 0){
                        showErrorDialog("Panjang Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(12).getPlaceholder()) > 0){
                        showErrorDialog("Lebar Display Philips Wifi tidak boleh kurang dari 1 M");
                        return false;
                    }
                }
                else if (storeCategory.equalsIgnoreCase("e") ){
                    if (Double.parseDouble(questionForm.get(7).getPlaceholder()) < 1){
                        showErrorDialog("Panjang Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    else if (Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1){
                        showErrorDialog("Lebar Display Lamps and Bulb tidak boleh kurang dari 1 M");
                        return false;
                    }
                    // In category e, 29 treats the second pair as optional, while other agreements
                    // require both of its sides to be at least 1.
                    if (selectedAgreement == 29){
                        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(9).getPlaceholder()) > 0){
                            showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1 && Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0){
                            showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }
                    else {
                        if (Double.parseDouble(questionForm.get(9).getPlaceholder()) < 1){
                            showErrorDialog("Panjang Display LED Downlight tidak boleh kurang dari 1 M");
                            return false;
                        }
                        else if (Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1){
                            showErrorDialog("Lebar Display LED Downlight tidak boleh kurang dari 1 M");
                            return false;
                        }
                    }

                }

                // For 29 the area limits are fixed numbers per category. For other agreements they
                // come from the minArea fields that initForm set.
                if (selectedAgreement == 29){
                    if (storeCategory.equalsIgnoreCase("a") ){
                        if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 4)){
                            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 4 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 3)){
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 3 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 3)){
                            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 3 M-Persegi");
                            return false;
                        }
                        // The fifth-pair area for 29 category a must reach 2. For example, 2 × 1
                        // passes and 1.5 × 1 fails.
                        if ((Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                    }
                    else if (storeCategory.equalsIgnoreCase("b") ){
                        if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 3)){
                            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 3 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                    }
                    else if (storeCategory.equalsIgnoreCase("c") ){
                        if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        // In category c the fifth-pair area is optional: a product of 0 passes,
                        // while something like 1 × 1.5 = 1.5 fails against the limit of 2.
                        if ((Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) < 2) && (Double.parseDouble(questionForm.get(15).getPlaceholder()) * Double.parseDouble(questionForm.get(16).getPlaceholder()) > 0)){
                            showErrorDialog("Luas Display Philips UV-C DeskLamp tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                    }
                    else if (storeCategory.equalsIgnoreCase("d") ){
                        if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 2)){
                            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 2 M-Persegi");
                            return false;
                        }
                        // In category d the second and third pair areas are optional in the same
                        // way: 0 passes and any product strictly between 0 and 1 fails.
                        if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) && (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0)){
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < 1) && (Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) > 0)){
                            showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                    }
                    else if (storeCategory.equalsIgnoreCase("e") ){
                        if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < 1)){
                            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                        if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < 1) && (Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) > 0)){
                            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari 1 M-Persegi");
                            return false;
                        }
                    }
                }
                else {
                    // Compares each area with the minimum initForm chose. For example, category b
                    // sets minArea1 to 3, so entries 7 and 8 holding 3 and 1 give exactly 3 and
                    // pass, because the comparison is strict.
                    if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) < minArea1)){
                        showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari " + minArea1 +" M-Persegi");
                        return false;
                    }
                    if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) < minArea2)){
                        showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari " + minArea2 +" M-Persegi");
                        return false;
                    }
                    // The third-pair area is not checked for category e.
                    if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) < minArea3 && !storeCategory.equalsIgnoreCase("e"))){
                        showErrorDialog("Luas Display Philips Wifi tidak boleh kurang dari " + minArea3 +" M-Persegi");
                        return false;
                    }
                    // The fourth-pair area is not checked for categories d and e, so the minArea4
                    // value that initForm leaves unchanged for them is never used here.
                    if ((Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) < minArea4 && !storeCategory.equalsIgnoreCase("d") && !storeCategory.equalsIgnoreCase("e")) ){
                        showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari " + minArea4 +" M-Persegi");
                        return false;
                    }
                }
                // Upper limits apply to the first four pairs for every agreement in this case, 29
                // included; the fifth pair has none. For example, 10 × 5 = 50 passes and 10 × 5.1
                // = 51 fails.
                if ((Double.parseDouble(questionForm.get(7).getPlaceholder()) * Double.parseDouble(questionForm.get(8).getPlaceholder()) > maxArea)){
                    showErrorDialog("Luas Display Lamps and Bulb tidak boleh melebihi 50 M Persegi");
                    return false;
                }
                if ((Double.parseDouble(questionForm.get(9).getPlaceholder()) * Double.parseDouble(questionForm.get(10).getPlaceholder()) > maxArea)){
                    showErrorDialog("Luas Display LED Downlight tidak boleh melebihi 50 M Persegi");
                    return false;
                }
                if ((Double.parseDouble(questionForm.get(11).getPlaceholder()) * Double.parseDouble(questionForm.get(12).getPlaceholder()) > maxArea)){
                    showErrorDialog("Luas Display Philips Wifi tidak boleh melebihi 50 M Persegi");
                    return false;
                }
                if ((Double.parseDouble(questionForm.get(13).getPlaceholder()) * Double.parseDouble(questionForm.get(14).getPlaceholder()) > maxArea) ){
                    showErrorDialog("Luas Display Digital Solution tidak boleh melebihi 50 M Persegi");
                    return false;
                }

                // For 29 the photos are at entries 17 and 18, matching onActivityResult and
                // dataFactory.
                if (selectedAgreement == 29) {
                    if (questionForm.get(17).getPlaceholder() == null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(17).getPlaceholder().length() < 1) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(17).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(17).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else {
                        if (questionForm.get(18).getPlaceholder() == null) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        } else if (questionForm.get(18).getPlaceholder().length() < 1) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(18).getPlaceholder().trim().isEmpty()) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(18).getPlaceholder().trim().equalsIgnoreCase("")) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                            return false;
                        }
                    }
                } else if (selectedAgreement == 50){
                    if (questionForm.get(13).getPlaceholder() == null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(13).getPlaceholder().length() < 1) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(13).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(13).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else {
                        if (questionForm.get(14).getPlaceholder() == null) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        } else if (questionForm.get(14).getPlaceholder().length() < 1) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(14).getPlaceholder().trim().isEmpty()) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(14).getPlaceholder().trim().equalsIgnoreCase("")) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                            return false;
                        }
                    }
                }
                else {
                    // For other default-case agreements the photos are at entries 15 and 16, right
                    // after the four pairs.
                    if (questionForm.get(15).getPlaceholder() == null) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(15).getPlaceholder().length() < 1) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(15).getPlaceholder().trim().isEmpty()) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else if (questionForm.get(15).getPlaceholder().trim().equalsIgnoreCase("")) {
                        showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        return false;
                    } else {
                        if (questionForm.get(16).getPlaceholder() == null) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                        } else if (questionForm.get(16).getPlaceholder().length() < 1) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(16).getPlaceholder().trim().isEmpty()) {
                            showErrorDialog("Silahkan ambil gambar toko Anda terlebih dahulu");
                            return false;
                        } else if (questionForm.get(16).getPlaceholder().trim().equalsIgnoreCase("")) {
                            showErrorDialog("Silahkan ambil gambar display terlebih dahulu");
                            return false;
                        }
                    }
                }



        }
        } catch (NumberFormatException e) {
            // Reached when any parsed answer is not a number, such as "1.2.3" typed with the key
            // listener's multiple dots. The user sees one dialog and the method reports not ready.
            showErrorDialog("Silahkan isi ukuran display dengan angka yang benar");
            return false;
        }



        // Runs for every agreement after the switch. Any entry flagged as required whose
        // placeholder is null stops the send, even when all the size and photo rules have passed.
        if (questionForm.size() !=0){
            for (int i = 0; i < questionForm.size(); i++) {
                if (questionForm.get(i).getIsRequired() && questionForm.get(i).getPlaceholder() == null){
                    showErrorDialog("Silahkan isi semua form");
                    return false;
                }
            }
            return true;
        }else {
            return false;
        }
    }

    private void checkCalculation(){
        if (storeCategory.equalsIgnoreCase("a") || storeCategory.equalsIgnoreCase("b") || storeCategory.equalsIgnoreCase("c") || storeCategory.equalsIgnoreCase("d") ||storeCategory.equalsIgnoreCase("e")){
        }

        if ((Double.parseDouble(formPanjang1Led.getText().toString()) * Double.parseDouble(formLebar1Led.getText().toString())) < minArea1){
            showErrorDialog("Luas Display Lamps and Bulb tidak boleh kurang dari "+minArea1+" M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang2Led.getText().toString()) * Double.parseDouble(formLebar2Led.getText().toString())) < minArea2){
            showErrorDialog("Luas Display LED Downlight tidak boleh kurang dari "+minArea2+" M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang3Led.getText().toString()) * Double.parseDouble(formLebar3Led.getText().toString())) < minArea3){
            showErrorDialog("Luas Display Lumora Wifi tidak boleh kurang dari "+minArea3+" M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang4Led.getText().toString()) * Double.parseDouble(formLebar4Led.getText().toString())) < minArea4){
            showErrorDialog("Luas Display Digital Solution tidak boleh kurang dari "+minArea4+" M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang1Led.getText().toString()) * Double.parseDouble(formLebar1Led.getText().toString())) > maxArea){
            showErrorDialog("Luas Display Lamps and Bulb tidak boleh melebihi 50 M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang2Led.getText().toString()) * Double.parseDouble(formLebar2Led.getText().toString())) > maxArea){
            showErrorDialog("Luas Display LED Downlight tidak boleh melebihi 50 M-Persegi");
            return;
        }

        if ((Double.parseDouble(formPanjang3Led.getText().toString()) * Double.parseDouble(formLebar3Led.getText().toString())) > maxArea){
            showErrorDialog("Luas Display Lumora Wifi tidak boleh melebihi 50 M-Persegi");
        }
    }

    /**
     * Stores the bitmap and sends at once through sendAnswerNow. A null bitmap clears the stored
     * one and sends nothing.
     */
    public void goToSignature(Bitmap bitmap){
        bitmapSignature = bitmap;
        sendAnswerNow();
    }

    /**
     * Does nothing until a signature exists. Otherwise the activity receives the bitmap.
     */
    public void sendAnswerNow(){
        if (bitmapSignature != null){
            formActivity.sendAnswer(bitmapSignature);
        }
    }

    /**
     * Supplies the layout that the base fragment inflates before onViewReady runs.
     */
    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_led_klub_2021;
    }

    @Override
    public void setForm(List<ResourceFormResponse> answers) {
        formActivity.buttonSetuju.setClickable(true);
        formActivity.buttonBergabung.setClickable(true);
        for (int i = 0 ; i < answers.size() ; i++ ){
            // A null placeholder becomes "". The later dataFactory and isReadyToSend code then
            // sees empty strings rather than nulls, so for example the photo checks fail on length
            // instead of on null.
            if (answers.get(i).getPlaceholder() == null){
                answers.get(i).setPlaceholder("");
            }
            else if (answers.get(i).getPlaceholder().equalsIgnoreCase("null")){
                answers.get(i).setPlaceholder("");
            }
            else if (answers.get(i).getPlaceholder().length() < 1){
                answers.get(i).setPlaceholder("");
            }
        }
        // dataFactory runs only after every entry has been normalised, because it concatenates and
        // tests these placeholders directly.
        dataFactory(answers);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to the base fragment's logoutError when the presenter reports an unauthorised
        // account.
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        // Shows the presenter's error text as a toast. Form state is left unchanged.
        showToast(error);
    }

    @Override
    public void showProgress() {
        // The flag is set before the activity's spinner is shown, so anything reading isLoading
        // sees the load as running while the spinner is up.
        isLoading = true;
        formActivity.showProgress();
    }

    @Override
    public void hideProgress() {
        // Also called when the user confirms showErrorDialog, so confirming a validation error
        // clears the loading state too.
        isLoading = false;
        formActivity.hideProgress();
    }

    /**
     * Starts the camera for the display photo. From Android 6.0 (API 23, the M check) camera
     * permission must be granted at runtime, so it is requested through Nammu when missing. Older
     * versions start the camera directly.
     */
    public void capture(){
        if(Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M) {
            if(ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(MarketingProgramFormLED2021Fragment.this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                        intent.putExtra("code", REQUEST_CAMERA);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }

                    // If the permission is refused nothing happens and no message is shown, so the
                    // user can simply tap again.
                    @Override
                    public void permissionRefused() {
                    }
                });
            }
            else{
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                intent.putExtra("code", REQUEST_CAMERA);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }else{
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
            intent.putExtra("code", REQUEST_CAMERA);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * Same flow as capture, but with REQUEST_CAMERA_STORE, so the result goes to the store-photo
     * index and imageAnswerStore.
     */
    public void captureStore(){
        if(Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.M) {
            if(ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(MarketingProgramFormLED2021Fragment.this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                        // Uses REQUEST_CAMERA_STORE instead of REQUEST_CAMERA, so the result
                        // fills the store-photo answer and imageAnswerStore.
                        intent.putExtra("code", REQUEST_CAMERA_STORE);
                        startActivityForResult(intent, REQUEST_CAMERA_STORE);
                    }

                    @Override
                    public void permissionRefused() {
                    }
                });
            }
            else{
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
                intent.putExtra("code", REQUEST_CAMERA_STORE);
                startActivityForResult(intent, REQUEST_CAMERA_STORE);
            }
        }else{
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivityX.class);
            intent.putExtra("code", REQUEST_CAMERA_STORE);
            startActivityForResult(intent, REQUEST_CAMERA_STORE);
        }
    }

    private void dispatchTakePictureIntent(int requestCode){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null){
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null){
                photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.valdedex.philipscontractorclub.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, requestCode);
            }
        }
    }

    private File createImageFile() throws IOException{
        // Create an image file name

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,".jpg",storageDir);

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Results are routed first by the "code" extra in the returned Intent and, when that extra is
     * absent, by requestCode. Either way REQUEST_CAMERA fills the activity-photo answer and
     * REQUEST_CAMERA_STORE the store-photo answer. A null Intent, or any result other than
     * RESULT_OK, changes nothing.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // The base class's handling runs first, before this fragment reads the result.
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("requestCode",""+requestCode);

        // A result without an Intent, for example when the camera activity is cancelled without
        // data, changes nothing.
        if (data != null){
            // -1 stands for a missing "code" extra. It is safe as a sentinel because both request
            // constants are positive.
            int code = data.getIntExtra("code",-1);

            if (code != -1) {
                // Both the display and store blocks need RESULT_OK. They are two separate if
                // statements rather than an else-if, but a single code value can only match one of
                // them.
                if (code == REQUEST_CAMERA && resultCode == RESULT_OK) {
                    // The camera activity returns the image location as the string extra
                    // "uriaddress". If that extra is missing, nothing is stored.
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress != null) {
                        Uri uri = Uri.parse(uriAddress);
                        if (uri != null) {
                            // The display photo's index depends on the agreement: 17 for 29, 13
                            // for 50 and 61, 11 for 52, 15 otherwise. These are the same indices
                            // isReadyToSend and dataFactory use. The type "image" marks a new
                            // local capture, unlike the "image-uploaded" type that dataFactory
                            // sets for stored photos.
                            if (selectedAgreement == 29) {
                                questionForm.get(17).setPlaceholder(uri.toString());
                                questionForm.get(17).setType("image");
                            } else if (selectedAgreement == 50 ||
                                    selectedAgreement == 61) {
                                questionForm.get(13).setPlaceholder(uri.toString());
                                questionForm.get(13).setType("image");
                            }
                            else if (selectedAgreement == 52){
                                questionForm.get(11).setPlaceholder(uri.toString());
                                questionForm.get(11).setType("image");
                            }
                            else{
                                questionForm.get(15).setPlaceholder(uri.toString());
                                questionForm.get(15).setType("image");
                            }

                            try {
                                // The preview is loaded without a listener, so the spinner and
                                // indicator keep whatever state dataFactory left them in.
                                Glide.with(this).load(uri.toString()).into(imageAnswer);
                            }catch (Exception e){

                            }

                        }
                    }

                }

                // The store photo's index: 18 for 29, 14 for 50 and 61, 12 for 52, 16 otherwise.
                if (code == REQUEST_CAMERA_STORE && resultCode == RESULT_OK) {
                    Log.e("data", "tidak null");
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress != null) {
                        Log.e("strMessage", "tidak null");
                        Uri uri = Uri.parse(uriAddress);
                        if (uri != null) {
                            Log.e("uri", "tidak null");
                            Log.e("selectedAgreement", "" + selectedAgreement);
                            Log.e("requestCode", "" + requestCode);

                            if (selectedAgreement == 29) {
                                questionForm.get(18).setPlaceholder(uri.toString());
                                questionForm.get(18).setType("image");
                            } else if (selectedAgreement == 50 ||
                                    selectedAgreement == 61) {
                                questionForm.get(14).setPlaceholder(uri.toString());
                                questionForm.get(14).setType("image");
                            }else if (selectedAgreement == 52){
                                questionForm.get(12).setPlaceholder(uri.toString());
                                questionForm.get(12).setType("image");
                            }
                            else{
                                questionForm.get(16).setPlaceholder(uri.toString());
                                questionForm.get(16).setType("image");
                            }

                            try {
                                Glide.with(this).load(uri.toString()).into(imageAnswerStore);
                            }catch (Exception e){

                            }

                        }
                    }

                }
            }
            else{
                // Used only when the returned Intent has no "code" extra. It applies the same
                // index mapping, keyed on the request code passed to startActivityForResult.
                if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
                    Log.e("data", "tidak null");
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress != null) {
                        Log.e("strMessage", "tidak null");
                        Uri uri = Uri.parse(uriAddress);
                        if (uri != null) {
                            Log.e("uri", "tidak null");
                            Log.e("selectedAgreement", "" + selectedAgreement);
                            Log.e("requestCode", "" + requestCode);

                            if (selectedAgreement == 29) {
                                questionForm.get(17).setPlaceholder(uri.toString());
                                questionForm.get(17).setType("image");
                            } else if (selectedAgreement == 50 ||
                                    selectedAgreement == 61) {
                                questionForm.get(13).setPlaceholder(uri.toString());
                                questionForm.get(13).setType("image");
                            }
                            else if (selectedAgreement == 52){
                                questionForm.get(11).setPlaceholder(uri.toString());
                                questionForm.get(11).setType("image");
                            }
                            else{
                                questionForm.get(15).setPlaceholder(uri.toString());
                                questionForm.get(15).setType("image");
                            }

                            try {
                                Glide.with(this).load(uri.toString()).into(imageAnswer);
                            }catch (Exception e){

                            }

                        }
                    }

                }

                // The store-photo fallback, keyed on REQUEST_CAMERA_STORE, with the same indices
                // as the code-based branch.
                if (requestCode == REQUEST_CAMERA_STORE && resultCode == RESULT_OK) {
                    Log.e("data", "tidak null");
                    String uriAddress = data.getStringExtra("uriaddress");
                    if (uriAddress != null) {
                        Log.e("strMessage", "tidak null");
                        Uri uri = Uri.parse(uriAddress);
                        if (uri != null) {
                            Log.e("uri", "tidak null");
                            Log.e("selectedAgreement", "" + selectedAgreement);
                            Log.e("requestCode", "" + requestCode);

                            if (selectedAgreement == 29) {
                                questionForm.get(18).setPlaceholder(uri.toString());
                                questionForm.get(18).setType("image");
                            } else if (selectedAgreement == 50 ||
                                    selectedAgreement == 61) {
                                questionForm.get(14).setPlaceholder(uri.toString());
                                questionForm.get(14).setType("image");
                            }else if (selectedAgreement == 52){
                                questionForm.get(12).setPlaceholder(uri.toString());
                                questionForm.get(12).setType("image");
                            }
                            else{
                                questionForm.get(16).setPlaceholder(uri.toString());
                                questionForm.get(16).setType("image");
                            }

                            try {
                                Glide.with(this).load(uri.toString()).into(imageAnswerStore);
                            }catch (Exception e){

                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * Shows a titled dialog that cannot be cancelled, so the OK button is the only way to close
     * it. All validation failures in isReadyToSend report through here.
     */
    public void showErrorDialog(String message){
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // hideProgress runs before the dialog closes, clearing isLoading and the
                    // activity's progress that may have been shown before validation.
                    hideProgress();
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }
}
