/*
 * Connects the form fields, image views, progress bars and layout groups of
 * MarketingProgramFormLED2021Fragment to views found by id. It also wires two image views to
 * capture handlers, and unbind undoes all of it. The constructor must run on a view tree that
 * holds every id listed, because each lookup throws an IllegalStateException naming the missing
 * field or method. imageAnswer and imageAnswerStore are both fields and click targets, so one
 * lookup serves both, and each view is kept so unbind can detach its listener. After unbind every
 * field bound here is null, so fragment code that runs later must not touch them.
 */
package com.valdedex.marketingprogram.view.fragment.led;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class MarketingProgramFormLED2021Fragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this, so null means this binding has already been released.
   */
  private MarketingProgramFormLED2021Fragment target;

  /**
   * Refers to the same view as imageAnswer. It is kept here so unbind can remove the listener even
   * after it has nulled the fragment's field.
   */
  private View imageAnswerClickView;

  /**
   * Refers to the same view as imageAnswerStore, for the same reason as imageAnswerClickView.
   */
  private View imageAnswerStoreClickView;

  public MarketingProgramFormLED2021Fragment_ViewBinding(
      final MarketingProgramFormLED2021Fragment target, View source) {
    this.target = target;

    // Seven EditTexts come first. The lookups run in source order, so the first missing id in the
    // layout is the one reported.
    target.formNamaTokoLed = Utils.findRequiredViewAsType(source, R.id.form_nama_toko_led, "field 'formNamaTokoLed'", EditText.class);
    target.formAlamatTokoLed = Utils.findRequiredViewAsType(source, R.id.form_alamat_toko_led, "field 'formAlamatTokoLed'", EditText.class);
    target.formPemilikTokoLed = Utils.findRequiredViewAsType(source, R.id.form_pemilik_toko_led, "field 'formPemilikTokoLed'", EditText.class);
    target.formNoIDTokoLed = Utils.findRequiredViewAsType(source, R.id.form_no_id_toko_led, "field 'formNoIDTokoLed'", EditText.class);
    target.formPhoneTokoLed = Utils.findRequiredViewAsType(source, R.id.form_phone_toko_led, "field 'formPhoneTokoLed'", EditText.class);
    target.formEmailTokoLed = Utils.findRequiredViewAsType(source, R.id.form_email_toko_led, "field 'formEmailTokoLed'", EditText.class);
    target.formKategoriTokoLed = Utils.findRequiredViewAsType(source, R.id.form_kategori_toko_led, "field 'formKategoriTokoLed'", EditText.class);
    // Five numbered groups follow. Each has a description TextView and an EditText for Panjang,
    // then the same pair for Lebar. The numbers match between id and field, for example
    // text_lebar_3_desc binds textLebar3Desc.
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
    target.textPanjang4Desc = Utils.findRequiredViewAsType(source, R.id.text_panjang_4_desc, "field 'textPanjang4Desc'", TextView.class);
    target.formPanjang4Led = Utils.findRequiredViewAsType(source, R.id.form_panjang_4_led, "field 'formPanjang4Led'", EditText.class);
    target.textLebar4Desc = Utils.findRequiredViewAsType(source, R.id.text_lebar_4_desc, "field 'textLebar4Desc'", TextView.class);
    target.formLebar4Led = Utils.findRequiredViewAsType(source, R.id.form_lebar_4_led, "field 'formLebar4Led'", EditText.class);
    target.textPanjang5Desc = Utils.findRequiredViewAsType(source, R.id.text_panjang_5_desc, "field 'textPanjang5Desc'", TextView.class);
    target.formPanjang5Led = Utils.findRequiredViewAsType(source, R.id.form_panjang_5_led, "field 'formPanjang5Led'", EditText.class);
    target.textLebar5Desc = Utils.findRequiredViewAsType(source, R.id.text_lebar_5_desc, "field 'textLebar5Desc'", TextView.class);
    target.formLebar5Led = Utils.findRequiredViewAsType(source, R.id.form_lebar_5_led, "field 'formLebar5Led'", EditText.class);
    // Holds the view found for each of the two click targets below in turn.
    View view;
    // The description names both the field and the method, so an error message points to both
    // bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.image_answer_activity, "field 'imageAnswer' and method 'clickCapture'");
    // castView checks that the view already found is an ImageView and throws with the field
    // description if it is not. No second lookup by id is done.
    target.imageAnswer = Utils.castView(view, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    imageAnswerClickView = view;
    // A tap on the image calls clickCapture. The debouncing listener drops a repeat tap that
    // arrives before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCapture();
      }
    });
    // Follows the same pattern as imageAnswer, for the store image and clickCaptureStore.
    view = Utils.findRequiredView(source, R.id.image_answer_activity_store, "field 'imageAnswerStore' and method 'clickCaptureStore'");
    target.imageAnswerStore = Utils.castView(view, R.id.image_answer_activity_store, "field 'imageAnswerStore'", ImageView.class);
    imageAnswerStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCaptureStore();
      }
    });
    // Each of the two images has its own progress bar and its own indicator icon.
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    target.progressBarImageStore = Utils.findRequiredViewAsType(source, R.id.progressBarImageStore, "field 'progressBarImageStore'", ProgressBar.class);
    target.icImageIndicatorDisplay = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator, "field 'icImageIndicatorDisplay'", ImageView.class);
    target.icImageIndicatorStore = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator_store, "field 'icImageIndicatorStore'", ImageView.class);
    target.imageArea = Utils.findRequiredView(source, R.id.image_area, "field 'imageArea'");
    // The six layout groups are type-checked as LinearLayout. Some field names differ from their
    // ids, for example LLDSPanjang takes R.id.LLDigitalSolutionPanjang and LLWIfiLebar takes
    // R.id.LLWifiLebar, so search by id when editing the layout.
    target.LLUVPanjang = Utils.findRequiredViewAsType(source, R.id.LLUVPanjang, "field 'LLUVPanjang'", LinearLayout.class);
    target.LLUVLebar = Utils.findRequiredViewAsType(source, R.id.LLUVLebar, "field 'LLUVLebar'", LinearLayout.class);
    target.LLDSPanjang = Utils.findRequiredViewAsType(source, R.id.LLDigitalSolutionPanjang, "field 'LLDSPanjang'", LinearLayout.class);
    target.LLDSLebar = Utils.findRequiredViewAsType(source, R.id.LLDigitalSolutionLebar, "field 'LLDSLebar'", LinearLayout.class);
    target.LLWifiPanjang = Utils.findRequiredViewAsType(source, R.id.LLWifiPanjang, "field 'LLWifiPanjang'", LinearLayout.class);
    target.LLWIfiLebar = Utils.findRequiredViewAsType(source, R.id.LLWifiLebar, "field 'LLWIfiLebar'", LinearLayout.class);
    // These two must be CustomTextView in the layout, or a subclass of it, or the cast check
    // fails.
    target.txtLuas1Desc = Utils.findRequiredViewAsType(source, R.id.txt_luas_1_desc, "field 'txtLuas1Desc'", CustomTextView.class);
    target.txtLuas2Desc = Utils.findRequiredViewAsType(source, R.id.txt_luas_2_desc, "field 'txtLuas2Desc'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a repeated unbind throw,
    // rather than nulling fields that are already null.
    MarketingProgramFormLED2021Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A binding added above needs a matching
    // line in this list, or the fragment keeps that view after unbind.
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
    target.textPanjang4Desc = null;
    target.formPanjang4Led = null;
    target.textLebar4Desc = null;
    target.formLebar4Led = null;
    target.textPanjang5Desc = null;
    target.formPanjang5Led = null;
    target.textLebar5Desc = null;
    target.formLebar5Led = null;
    target.imageAnswer = null;
    target.imageAnswerStore = null;
    target.progressBarImage = null;
    target.progressBarImageStore = null;
    target.icImageIndicatorDisplay = null;
    target.icImageIndicatorStore = null;
    target.imageArea = null;
    target.LLUVPanjang = null;
    target.LLUVLebar = null;
    target.LLDSPanjang = null;
    target.LLDSLebar = null;
    target.LLWifiPanjang = null;
    target.LLWIfiLebar = null;
    target.txtLuas1Desc = null;
    target.txtLuas2Desc = null;

    // Both listeners capture the fragment. Detaching them before dropping the view references
    // stops the views from keeping the fragment reachable.
    imageAnswerClickView.setOnClickListener(null);
    imageAnswerClickView = null;
    imageAnswerStoreClickView.setOnClickListener(null);
    imageAnswerStoreClickView = null;
  }
}
