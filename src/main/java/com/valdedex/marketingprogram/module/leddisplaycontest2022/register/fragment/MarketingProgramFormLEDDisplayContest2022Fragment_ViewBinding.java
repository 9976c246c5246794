/*
 * Binds a fragment's form views to its fields by looking each one up by resource id in the given
 * root view, and hooks two image views to the fragment's capture handlers through debounced click
 * listeners. Everything is bound at once in the constructor, and unbind reverses it by nulling
 * every field the constructor assigned and removing both listeners. The two clickable views are
 * also kept in this object's own fields, so unbind can still reach them after the fragment's
 * references are cleared. Each instance can be unbound only once, because a second call finds the
 * target already cleared and throws.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment;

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

public class MarketingProgramFormLEDDisplayContest2022Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, where it is set to null; a null value is
   * how unbind tells that the bindings were already cleared.
   */
  private MarketingProgramFormLEDDisplayContest2022Fragment target;

  /**
   * Kept so unbind can remove the click listener even after target.imageAnswer has been nulled.
   */
  private View imageAnswerClickView;

  /**
   * Same role as imageAnswerClickView, for the store image.
   */
  private View imageAnswerStoreClickView;

  public MarketingProgramFormLEDDisplayContest2022Fragment_ViewBinding(final MarketingProgramFormLEDDisplayContest2022Fragment target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is not found
    // under source and the cast fails if the view has another type. The quoted description appears
    // only in that error message, so the fragment never gets a null or wrongly typed field.
    target.formNamaTokoLed = Utils.findRequiredViewAsType(source, R.id.form_nama_toko_led, "field 'formNamaTokoLed'", EditText.class);
    target.formAlamatTokoLed = Utils.findRequiredViewAsType(source, R.id.form_alamat_toko_led, "field 'formAlamatTokoLed'", EditText.class);
    target.formPemilikTokoLed = Utils.findRequiredViewAsType(source, R.id.form_pemilik_toko_led, "field 'formPemilikTokoLed'", EditText.class);
    target.formNoIDTokoLed = Utils.findRequiredViewAsType(source, R.id.form_no_id_toko_led, "field 'formNoIDTokoLed'", EditText.class);
    target.formPhoneTokoLed = Utils.findRequiredViewAsType(source, R.id.form_phone_toko_led, "field 'formPhoneTokoLed'", EditText.class);
    target.formEmailTokoLed = Utils.findRequiredViewAsType(source, R.id.form_email_toko_led, "field 'formEmailTokoLed'", EditText.class);
    target.formKategoriTokoLed = Utils.findRequiredViewAsType(source, R.id.form_kategori_toko_led, "field 'formKategoriTokoLed'", EditText.class);
    // Five numbered rows follow, 1 to 5, each bound as a description TextView and then its
    // EditText. Adding a row means adding its pair here and its matching null lines in unbind.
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
    // One lookup serves both the imageAnswer field and the clickCapture handler, so the view is
    // found untyped first and then cast for the field.
    view = Utils.findRequiredView(source, R.id.image_answer_activity, "field 'imageAnswer' and method 'clickCapture'");
    target.imageAnswer = Utils.castView(view, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    imageAnswerClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until a
    // reset it posts to the main thread has run, so a quick double tap calls clickCapture only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCapture();
      }
    });
    // Same pattern as imageAnswer: one untyped lookup feeds both the imageAnswerStore field and
    // the clickCaptureStore handler.
    view = Utils.findRequiredView(source, R.id.image_answer_activity_store, "field 'imageAnswerStore' and method 'clickCaptureStore'");
    target.imageAnswerStore = Utils.castView(view, R.id.image_answer_activity_store, "field 'imageAnswerStore'", ImageView.class);
    imageAnswerStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCaptureStore();
      }
    });
    // Each image has its own progress bar and indicator, bound here without click handlers.
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    target.progressBarImageStore = Utils.findRequiredViewAsType(source, R.id.progressBarImageStore, "field 'progressBarImageStore'", ProgressBar.class);
    target.icImageIndicatorDisplay = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator, "field 'icImageIndicatorDisplay'", ImageView.class);
    target.icImageIndicatorStore = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator_store, "field 'icImageIndicatorStore'", ImageView.class);
    // imageArea is bound as a plain View, so no type check is made for it.
    target.imageArea = Utils.findRequiredView(source, R.id.image_area, "field 'imageArea'");
    target.LLUVPanjang = Utils.findRequiredViewAsType(source, R.id.LLUVPanjang, "field 'LLUVPanjang'", LinearLayout.class);
    target.LLUVLebar = Utils.findRequiredViewAsType(source, R.id.LLUVLebar, "field 'LLUVLebar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketingProgramFormLEDDisplayContest2022Fragment target = this.target;
    // Calling unbind twice fails here instead of silently running again on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fragment fields, so the instance counts as
    // unbound even though the work below is still to run.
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

    // The saved click views are used here because the fragment's imageAnswer and imageAnswerStore
    // fields were already nulled above. Removing the listeners means later clicks no longer call
    // into the fragment.
    imageAnswerClickView.setOnClickListener(null);
    imageAnswerClickView = null;
    imageAnswerStoreClickView.setOnClickListener(null);
    imageAnswerStoreClickView = null;
  }
}
