package com.valdedex.marketingprogram.view.fragment.led;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.util.ArrayList;
import java.util.List;

public class MarketingProgramFormLED2021Fragment extends AppBaseFragment implements AgreementDetilFormMvp {

    ProgramDetailLed2021Activity formActivity;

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
    @BindView(R.id.form_kategori_toko_led)
    EditText formKategoriTokoLed;

    @BindView(R.id.image_area)
    View imageArea;
    @BindView(R.id.ic_image_indicator)
    ImageView icImageIndicatorDisplay;
    @BindView(R.id.ic_image_indicator_store)
    ImageView icImageIndicatorStore;
    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;
    @BindView(R.id.progressBarImageStore)
    ProgressBar progressBarImageStore;
    @BindView(R.id.image_answer_activity)
    ImageView imageAnswer;
    @BindView(R.id.image_answer_activity_store)
    ImageView imageAnswerStore;

    int selectedAgreement = 0;
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();

    String storeCategory = "E";

    private void dataFactory(List<ResourceFormResponse> listResourceResponse){

        questionForm.clear();
        questionSignature.clear();
        for(int i=0;i<listResourceResponse.size(); i++){
            if(!listResourceResponse.get(i).getType().equalsIgnoreCase("signature")){
                questionForm.add(listResourceResponse.get(i));
                Log.e("add_questionform",listResourceResponse.get(i).getContent());
            }else if(listResourceResponse.get(i).getType().equalsIgnoreCase("signature")){
                questionSignature.add(listResourceResponse.get(i));
            }
        }
        formNamaTokoLed.setText(""+questionForm.get(0).getPlaceholder());
        formAlamatTokoLed.setText(""+questionForm.get(1).getPlaceholder());
        formPemilikTokoLed.setText(""+questionForm.get(2).getPlaceholder());
        formNoIDTokoLed.setText(""+questionForm.get(3).getPlaceholder());
        formPhoneTokoLed.setText(""+questionForm.get(4).getPlaceholder());
        formEmailTokoLed.setText(""+questionForm.get(5).getPlaceholder());

        if(questionForm.get(6).getPlaceholder() != null){
            if(!questionForm.get(6).getPlaceholder().trim().equalsIgnoreCase("")){
                formKategoriTokoLed.setText(questionForm.get(6).getPlaceholder());
                storeCategory = questionForm.get(6).getPlaceholder();
            }else{
                formKategoriTokoLed.setText(R.string.pendaftaran_alphabet_e);
                storeCategory = "E";
                questionForm.get(6).setPlaceholder("E");
            }
        }else{
            formKategoriTokoLed.setText(R.string.pendaftaran_alphabet_e);
            storeCategory = "E";
            questionForm.get(6).setPlaceholder("E");
        }
        if(formActivity.isShowHistory){

            Log.e("status","masuk sini");

            if(selectedAgreement == 61){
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

                formPanjang1Led.setEnabled(false);
                formLebar1Led.setEnabled(false);
                formPanjang2Led.setEnabled(false);
                formLebar2Led.setEnabled(false);
                formLebar3Led.setEnabled(false);
                formPanjang3Led.setEnabled(false);
                formPanjang4Led.setEnabled(false);
                formLebar4Led.setEnabled(false);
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
                    imageArea.setVisibility(View.GONE);
                }else{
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
            if(selectedAgreement == 61){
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
            }else if(selectedAgreement == 50){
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
                questionForm.get(7).setPlaceholder("0");
                questionForm.get(8).setPlaceholder("0");
                questionForm.get(9).setPlaceholder("0");
                questionForm.get(10).setPlaceholder("0");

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

                if(selectedAgreement == 24){
                    imageArea.setVisibility(View.GONE);
                }else if(selectedAgreement == 29){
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

        initForm(storeCategory);
    }

}
