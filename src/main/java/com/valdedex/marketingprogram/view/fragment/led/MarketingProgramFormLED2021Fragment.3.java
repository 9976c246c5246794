package com.valdedex.marketingprogram.view.fragment.led;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Form page for LED display space under an agreement. It holds five length/width input pairs, each
 * with hint text and a minimum area. The answers are written straight into questionForm by
 * position.
 */
public class MarketingProgramFormLED2021Fragment extends AppBaseFragment implements AgreementDetilFormMvp {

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
    @BindView(R.id.txt_luas_1_desc)
    CustomTextView txtLuas1Desc;
    @BindView(R.id.txt_luas_2_desc)
    CustomTextView txtLuas2Desc;

    /**
     * Answer list shared with the rest of the form. This fragment writes entries 7 to 16 by index,
     * so the list's order must match the field mapping set up in initForm.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();

    /**
     * Every panel starts with a minimum of 1. initForm overwrites only the panels a given option
     * lists. Any panel it skips keeps the value it already had, whether that is this default or
     * one set by an earlier call.
     */
    double minArea1 = 1;
    double minArea2 = 1;
    double minArea3 = 1;
    double minArea4 = 1;
    double minArea5 = 1;

    /**
     * While this stays at 0, the agreement matches none of 61, 50 or 52 and takes the final branch
     * of initForm.
     */
    int selectedAgreement = 0;

    // Sets the minimum display areas and hint texts for the agreement and store class,
    // then binds the size inputs to their form answers.
    private void initForm(String option) {
        // A null option skips the option tables and resets panels 1 to 4 to the minimum of 1, plus
        // panel 5 for agreement 29. A non-null option that matches none of "a" to "e" leaves every
        // minimum and hint unchanged. Options are compared ignoring case, so "A" and "a" select
        // the same row.
        if(option != null) {
            // Agreement 61 fills hints for panels 1 to 3 only. Panel 4's minimum changes only
            // under option "c", and panel 5 keeps its earlier minimum and hint text.
            if(selectedAgreement == 61) {
                if(option.equalsIgnoreCase("a")) {
                    minArea1 = 7;
                    minArea2 = 4;
                    minArea3 = 1;
                    // Both hints of a panel carry the same sentence, which states that panel's
                    // minimum area in square metres.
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
                    // Option "e" sets only panels 1 and 2. Panel 3's minimum stays as it was, even
                    // though its hints now read "Opsional".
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
                    // The separate area labels are shown only for agreement 52 with option "c". In
                    // that case the length and width hints give single dimensions instead of an
                    // area. No branch of this method hides these labels again.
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
                // Every agreement other than 61, 50 and 52 lands here, including 29 and the unset
                // 0. These agreements use four panels, and agreement 29 alone adds a fifth.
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

                    // The fifth panel's minimum and hints are set only for agreement 29. For other
                    // agreements in this branch, minArea5 keeps its earlier value.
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
                    // Options "d" and "e" do not set panel 4 or 5, so those keep their earlier
                    // minimums and hints. Option "e" also leaves panel 3 untouched.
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
                    minArea1 = 1;
                    minArea2 = 1;

                    textPanjang1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar1Desc.setText("Minimal luas Display Lamps and Bulb untuk toko Anda adalah  : 1 x 1 m2");
                    textPanjang2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");
                    textLebar2Desc.setText("Minimal luas display LED Downlight untuk toko Anda adalah  : 1 x 1 m2");

                }
            }
        } else {
            // With no option, every panel in use gets the smallest minimum of 1, and the hints
            // show that value.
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

        // On every keystroke, each size field writes its raw text into a fixed slot of
        // questionForm: length 1 to 7, width 1 to 8, length 2 to 9, and so on up to width 4 at 14.
        // If the form questions are reordered, these indexes must move with them. questionForm
        // needs at least 15 entries before the user types, or get() throws
        // IndexOutOfBoundsException. Every call to initForm adds another set of watchers and none
        // are removed here, so a repeated call makes each keystroke run the same writes more than
        // once.
        formPanjang1Led.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The answer is stored as text and not parsed here, so whatever characters the
                // field accepts reach the form unchanged.
                questionForm.get(7).setPlaceholder(s.toString());
                if(s.length() == 0) {
                    questionForm.get(7).setPlaceholder("0");
                }
                // Reading charAt(0) depends on the step above. An empty entry has already become
                // "0", so the answer text is never empty at this point.
                if(questionForm.get(7).getPlaceholder().charAt(0) == '.') {
                    // Clearing the field fires this listener again with empty text. That pass
                    // stores "0" and goes no further, because "0" does not start with a dot. So
                    // typing ".5" never keeps the dot and the field empties on the first key,
                    // while "0.5" is stored exactly as typed.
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

        // The fifth-panel watchers, and therefore slots 15 and 16, are set up only for agreement
        // 29. For any other agreement this method never writes those slots. This branch needs
        // questionForm to hold at least 17 entries.
        if(selectedAgreement == 29) {
            formPanjang5Led.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same pattern as the other size fields: length 5 goes to slot 15 and width 5
                    // to slot 16.
                    questionForm.get(15).setPlaceholder(s.toString());
                    Log.e("UV_edit_panjang", s.toString());
                    if(s.length() == 0) {
                        questionForm.get(15).setPlaceholder("0");
                    }
                    if(questionForm.get(15).getPlaceholder().charAt(0) == '.') {
                        formPanjang5Led.setText("");
                        questionForm.get(15).setPlaceholder("0");
                    }

                    questionForm.get(14).setType("image-uploaded");
                    String uriPicturePath = "https://admin-store.example/uploads/store_images/";
                    String placeholderName = questionForm.get(14).getPlaceholder().replace(uriPicturePath,"");
                    questionForm.get(14).setPlaceholder(placeholderName);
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

}
