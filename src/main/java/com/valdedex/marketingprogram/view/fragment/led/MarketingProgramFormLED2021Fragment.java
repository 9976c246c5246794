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

import butterknife.BindView;
import butterknife.OnClick;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.presenter.AgreementDetilForm2021Presenter;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Form screen for an LED agreement. In history mode (formActivity.isShowHistory) the same layout
 * is read-only: photo taps are ignored and the size-field watchers stop clearing input.
 */
public class MarketingProgramFormLED2021Fragment extends AppBaseFragment implements AgreementDetilFormMvp {
    AgreementDetilForm2021Presenter agreementDetilFormPresenter;
    @BindView(R.id.image_area)
    View imageArea;
    @BindView(R.id.image_answer_activity)
    ImageView imageAnswer;
    @BindView(R.id.image_answer_activity_store)
    ImageView imageAnswerStore;
    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;
    @BindView(R.id.progressBarImageStore)
    ProgressBar progressBarImageStore;
    @BindView(R.id.ic_image_indicator)
    ImageView icImageIndicatorDisplay;
    @BindView(R.id.ic_image_indicator_store)
    ImageView icImageIndicatorStore;
    @BindView(R.id.form_no_id_toko_led)
    EditText formNoIDTokoLed;
    @BindView(R.id.form_nama_toko_led)
    EditText formNamaTokoLed;
    @BindView(R.id.form_pemilik_toko_led)
    EditText formPemilikTokoLed;
    @BindView(R.id.form_alamat_toko_led)
    EditText formAlamatTokoLed;
    @BindView(R.id.form_phone_toko_led)
    EditText formPhoneTokoLed;
    @BindView(R.id.form_lebar_1_led)
    EditText formLebar1Led;
    @BindView(R.id.form_lebar_2_led)
    EditText formLebar2Led;
    @BindView(R.id.form_lebar_3_led)
    EditText formLebar3Led;
    @BindView(R.id.form_lebar_4_led)
    EditText formLebar4Led;
    @BindView(R.id.form_lebar_5_led)
    EditText formLebar5Led;
    @BindView(R.id.form_panjang_1_led)
    EditText formPanjang1Led;
    @BindView(R.id.form_panjang_2_led)
    EditText formPanjang2Led;
    @BindView(R.id.form_panjang_3_led)
    EditText formPanjang3Led;
    @BindView(R.id.form_panjang_4_led)
    EditText formPanjang4Led;
    @BindView(R.id.form_panjang_5_led)
    EditText formPanjang5Led;
    @BindView(R.id.form_email_toko_led)
    EditText formEmailTokoLed;
    @BindView(R.id.form_kategori_toko_led)
    EditText formKategoriTokoLed;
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
    @BindView(R.id.text_lebar_5_desc)
    TextView textLebar5Desc;
    @BindView(R.id.text_panjang_5_desc)
    TextView textPanjang5Desc;
    @BindView(R.id.txt_luas_1_desc)
    CustomTextView txtLuas1Desc;
    @BindView(R.id.txt_luas_2_desc)
    CustomTextView txtLuas2Desc;
    @BindView(R.id.LLDigitalSolutionPanjang)
    LinearLayout LLDSPanjang;
    @BindView(R.id.LLDigitalSolutionLebar)
    LinearLayout LLDSLebar;
    @BindView(R.id.LLUVPanjang)
    LinearLayout LLUVPanjang;
    @BindView(R.id.LLUVLebar)
    LinearLayout LLUVLebar;
    @BindView(R.id.LLWifiPanjang)
    LinearLayout LLWifiPanjang;
    @BindView(R.id.LLWifiLebar)
    LinearLayout LLWIfiLebar;


    ProgramDetailLed2021Activity formActivity;
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    public List<ResourceFormResponse> questionSignatureRedStore = new ArrayList<>();
    /**
     * Each of the five size rows has its own lower area bound, starting at 1. maxArea is a single
     * upper bound of 50 shared by all rows.
     */
    double minArea1 = 1;
    double minArea2 = 1;
    double minArea3 = 1;
    double minArea4 = 1;
    double minArea5 = 1;

    double maxArea = 50;
    String storeCategory = "E";

    public boolean isLoading = false;
    int selectedAgreement = 0;

    public Bitmap bitmapSignature, bitmapSignatureRedStore;

    /**
     * Registers this fragment on the host so the activity can call back into it. The cast requires
     * the host to be a ProgramDetailLed2021Activity.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((ProgramDetailLed2021Activity)getActivity()).marketingProgramFormLED2021Fragment =this;

        agreementDetilFormPresenter = new AgreementDetilForm2021Presenter(getContext());
        // The view is attached before the request below, so the getDetailFormLED result has a view
        // to report to.
        agreementDetilFormPresenter.attachView(this);

        formActivity = (ProgramDetailLed2021Activity) getBaseActivity();
        if (formActivity != null) {
            Log.e("status", formActivity.isShowHistory+"");

            // The history flag goes to the presenter as the string "true" or "false", not a
            // boolean. refreshData repeats the same pair of calls, so change both together.
            if(!formActivity.isShowHistory) agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement, "false");
            else agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement, "true");
            selectedAgreement = formActivity.selectedAgreement;
        }
        // Row visibility depends on the agreement id. 50 and 61 hide the DigitalSolution and UV
        // rows. 52 also hides the Wifi rows. 29 keeps every row. Any other id hides only the UV
        // rows. The != 29 branch is the catch-all and must stay last.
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
        // Run this once per view creation. addTextChangedListener stacks watchers, so a second
        // call would attach a second watcher to every size field.
        setNumberForm();
    }

    @OnClick(R.id.image_area)
    void clickCapture() {
        // Ignored in history mode so a stored display photo cannot be retaken.
        if (!formActivity.isShowHistory) {
            Log.e("cameraTake", "display");
            capture();
        }
    }
    @OnClick(R.id.area_answer_store)
    void clickCaptureStore() {
        // Same history-mode rule as clickCapture, for the store photo.
        if (!formActivity.isShowHistory) {
            Log.e("cameraTake", "toko");
            captureStore();
        }
    }

    /**
     * Reloads the form with the same agreement id and history flag that onViewReady used.
     */
    void refreshData() {
        if (!formActivity.isShowHistory)
            agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement, "false");
        else
            agreementDetilFormPresenter.getDetailFormLED(formActivity.selectedAgreement, "true");
    }

    /**
     * The two request codes must stay different so the store-photo and display-photo camera
     * results can be told apart.
     */
    private static final int REQUEST_CAMERA_STORE = 2200;
    private static final int REQUEST_CAMERA = 2000;
    Uri photoURI;
    String currentPhotoPath;




    // Numeric-only size fields; input starting with '0' or '.' is cleared.
    void setNumberForm() {
        // The keyboard accepts only digits and '.'; the watchers below then enforce the
        // leading-character rule.
        formLebar1Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formLebar2Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formLebar3Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formLebar4Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formLebar5Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

        // Each of the ten watchers reads and clears only its own field. A copied watcher must have
        // its field reference changed to match the field it is attached to.
        formLebar1Led.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
                // The length guard stops recursion. Clearing the text re-enters this callback with
                // an empty string, and this check ends that second call. In history mode the check
                // is skipped, so values loaded for display, such as "0.5", stay as they are.
                if (s.length() > 0 && !formActivity.isShowHistory) {
                    // Only the first character decides. "0.5" is wiped as soon as the '0' is
                    // typed, and ".5" as soon as the '.' is, so no value below 1 can be typed.
                    // "10" and "1.5" pass. A pasted "05" is cleared entirely, not trimmed to "5".
                    char c = s.toString().trim().charAt(0);
                    boolean isPeriod = false;
                    if (s.length() > 0 && c == '.')
                        isPeriod = true;
                    else
                        isPeriod = false;

                    // The lock is taken on this watcher instance, so it serialises calls only for
                    // this one field.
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

        // Same rule as formLebar1Led, applied to the second width field.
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
        // Same rule as formLebar1Led, applied to the third width field.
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
        // Same rule as formLebar1Led, applied to the fourth width field.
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
        // Same rule as formLebar1Led, applied to the fifth width field.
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

        // Length fields get the same digit-only keyboard and the same leading '0' or '.' rule as
        // the width fields above.
        formPanjang1Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formPanjang2Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formPanjang3Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formPanjang4Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        formPanjang5Led.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

        // Clears only formPanjang1Led. The guard, history-mode skip and first-character examples
        // are the same as for the width watchers.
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

        // Same rule as formPanjang1Led, applied to the second length field.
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
        // Same rule as formPanjang1Led, applied to the third length field.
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
        // Same rule as formPanjang1Led, applied to the fourth length field.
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
        // Same rule as formPanjang1Led, applied to the fifth length field.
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
}
