/*
 * Wires the LED form fragment's layout to its fields. The constructor looks up each required view
 * in the inflated source, stores it on the target, and attaches debounced click handlers to the
 * two capture images that call back into the fragment. The two clickable views are also kept here
 * so that unbind can later detach their listeners. Construction must come before any use of the
 * fragment's view fields. Unbind may run only once, and after it every field bound here is null on
 * the fragment.
 */
package com.valdedex.marketingprogram.view.fragment.led;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramFormLEDFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between binding and unbinding; a null value marks the bindings as already
     * released.
     */
    private MarketingProgramFormLEDFragment target;

    /**
     * Kept only so unbind can clear the click listeners; the fragment's own fields are nulled
     * separately.
     */
    private View clickCaptureView;
    private View clickCaptureStoreView;

    /**
     * Every lookup here is required: ButterKnife's Utils throws if the id is absent from source or
     * the view has another type, and the quoted description names the field in that error, so the
     * layout must contain every id below.
     */
    public MarketingProgramFormLEDFragment_ViewBinding(final MarketingProgramFormLEDFragment target, View source) {
        this.target = target;

        target.formNamaTokoLed = Utils.findRequiredViewAsType(source, R.id.form_nama_toko_led, "field 'formNamaTokoLed'", EditText.class);
        target.formAlamatTokoLed = Utils.findRequiredViewAsType(source, R.id.form_alamat_toko_led, "field 'formAlamatTokoLed'", EditText.class);
        target.formPemilikTokoLed = Utils.findRequiredViewAsType(source, R.id.form_pemilik_toko_led, "field 'formPemilikTokoLed'", EditText.class);
        target.formNoIDTokoLed = Utils.findRequiredViewAsType(source, R.id.form_no_id_toko_led, "field 'formNoIDTokoLed'", EditText.class);
        target.formPhoneTokoLed = Utils.findRequiredViewAsType(source, R.id.form_phone_toko_led, "field 'formPhoneTokoLed'", EditText.class);
        target.formEmailTokoLed = Utils.findRequiredViewAsType(source, R.id.form_email_toko_led, "field 'formEmailTokoLed'", EditText.class);

        target.formKategoriTokoLed = Utils.findRequiredViewAsType(source, R.id.form_kategori_toko_led, "field 'formKategoriTokoLed'", EditText.class);

        // Three numbered pairs of a description TextView and an EditText follow, all bound the
        // same way.
        target.textPanjang1Desc = Utils.findRequiredViewAsType(source, R.id.text_panjang_1_desc, "field 'textPanjang1Desc'", TextView.class);
        target.formPanjang1Led = Utils.findRequiredViewAsType(source, R.id.form_panjang_1_led, "field 'formPanjang1Led'", EditText.class);

        target.textLebar1Desc = Utils.findRequiredViewAsType(source, R.id.text_lebar_1_desc, "field 'textLebar1Desc'", TextView.class);
        target.formLebar1Led = Utils.findRequiredViewAsType(source, R.id.form_lebar_1_led, "field 'formLebar1Led'", EditText.class);

        target.textPanjang2Desc = Utils.findRequiredViewAsType(source, R.id.text_panjang_2_desc, "field 'textPanjang2Desc'", TextView.class);
        target.formPanjang2Led = Utils.findRequiredViewAsType(source, R.id.form_panjang_2_led, "field 'formPanjang2Led'", EditText.class);

        target.textLebar2Desc = Utils.findRequiredViewAsType(source, R.id.text_lebar_2_desc, "field 'textLebar2Desc'", TextView.class);
        target.formLebar2Led = Utils.findRequiredViewAsType(source, R.id.form_lebar_2_led, "field 'formLebar2Led'", EditText.class);

        target.textPanjang3Desc = Utils.findRequiredViewAsType(source, R.id.text_panjang_3_desc, "field 'textPanjang3Desc'", TextView.class);
        target.formPanjang3Led = Utils.findRequiredViewAsType(source, R.id.form_panjang_3_led, "field 'formPanjang3Led'", EditText.class);

        target.textLebar3Desc = Utils.findRequiredViewAsType(source, R.id.text_lebar_3_desc, "field 'textLebar3Desc'", TextView.class);
        target.formLebar3Led = Utils.findRequiredViewAsType(source, R.id.form_lebar_3_led, "field 'formLebar3Led'", EditText.class);

        View view1;
        // This view is both a field and a click target, so it is looked up once untyped, then
        // cast, and the same instance is remembered for listener removal.
        view1 = Utils.findRequiredView(source, R.id.image_answer_activity, "field 'imageAnswer' and method 'clickCapture'");
        target.imageAnswer = Utils.castView(view1, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
        clickCaptureView = view1;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // rapid double tap calls clickCapture once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickCapture();
            }
        });

        // Same pattern for the store image, routed to clickCaptureStore and remembered in
        // clickCaptureStoreView.
        view1 = Utils.findRequiredView(source, R.id.image_answer_activity_store, "field 'imageAnswerStore' and method 'clickCaptureStore'");
        target.imageAnswerStore = Utils.castView(view1, R.id.image_answer_activity_store, "field 'imageAnswerStore'", ImageView.class);
        clickCaptureStoreView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickCaptureStore();
            }
        });

        // The progress bars and indicator icons take no listeners, so no view needs saving for
        // them.
        target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
        target.progressBarImageStore = Utils.findRequiredViewAsType(source, R.id.progressBarImageStore, "field 'progressBarImageStore'", ProgressBar.class);
        target.icImageIndicatorDisplay = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator, "field 'icImageIndicatorDisplay'", ImageView.class);
        target.icImageIndicatorStore = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator_store, "field 'icImageIndicatorStore'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind fail with
        // IllegalStateException instead of repeating the work.
        MarketingProgramFormLEDFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formNamaTokoLed = null;
        target.formAlamatTokoLed = null;
        target.formPemilikTokoLed = null;
        target.formNoIDTokoLed = null;
        target.formPhoneTokoLed = null;
        target.formEmailTokoLed = null;

        target.formKategoriTokoLed = null;

        target.textPanjang1Desc = null;
        target.formPanjang1Led = null;

        target.textLebar1Desc = null;
        target.formLebar1Led = null;

        target.textPanjang2Desc = null;
        target.formPanjang2Led = null;

        target.textLebar2Desc = null;
        target.formLebar2Led = null;

        target.textPanjang3Desc = null;
        target.formPanjang3Led = null;

        target.textLebar3Desc = null;
        target.formLebar3Led = null;

        target.imageAnswer = null;
        target.imageAnswerStore = null;
        target.progressBarImage = null;
        target.progressBarImageStore = null;
        target.icImageIndicatorDisplay = null;
        target.icImageIndicatorStore = null;


        // Removing the listeners drops the anonymous classes' references to the fragment, which
        // would otherwise stay reachable through the views.
        clickCaptureView.setOnClickListener(null);
        clickCaptureView = null;
        clickCaptureStoreView.setOnClickListener(null);
        clickCaptureStoreView = null;
    }
}
