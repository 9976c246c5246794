/*
 * Connects the form fragment's view fields to the views in its inflated layout and routes taps on
 * the answer image to clickCapture; unbind undoes both.
 */
package com.valdedex.marketingprogram.view.fragment.eshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramFormEshopFragment_ViewBinding implements Unbinder {
  private MarketingProgramFormEshopFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view7f0a0426;

  public MarketingProgramFormEshopFragment_ViewBinding(final MarketingProgramFormEshopFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain every one of these ids.
    target.formNamaTokoLed = Utils.findRequiredViewAsType(source, R.id.form_nama_toko_led, "field 'formNamaTokoLed'", EditText.class);
    target.formAlamatTokoLed = Utils.findRequiredViewAsType(source, R.id.form_alamat_toko_led, "field 'formAlamatTokoLed'", EditText.class);
    target.formPemilikTokoLed = Utils.findRequiredViewAsType(source, R.id.form_pemilik_toko_led, "field 'formPemilikTokoLed'", EditText.class);
    target.formNoIDTokoLed = Utils.findRequiredViewAsType(source, R.id.form_no_id_toko_led, "field 'formNoIDTokoLed'", EditText.class);
    target.formPhoneTokoLed = Utils.findRequiredViewAsType(source, R.id.form_phone_toko_led, "field 'formPhoneTokoLed'", EditText.class);
    target.formEmailTokoLed = Utils.findRequiredViewAsType(source, R.id.form_email_toko_led, "field 'formEmailTokoLed'", EditText.class);
    target.scrollArea = Utils.findRequiredViewAsType(source, R.id.scroll_area, "field 'scrollArea'", NestedScrollView.class);
    target.formAlamatSuggestion = Utils.findRequiredViewAsType(source, R.id.form_alamat_suggestion, "field 'formAlamatSuggestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_answer_activity, "field 'imageAnswer' and method 'clickCapture'");
    target.imageAnswer = Utils.castView(view, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    view7f0a0426 = view;
    // The debouncing listener ignores rapid repeat taps, so a burst of taps calls clickCapture
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCapture();
      }
    });
    target.llAddressSuggestion = Utils.findRequiredViewAsType(source, R.id.ll_address_suggestion, "field 'llAddressSuggestion'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketingProgramFormEshopFragment target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are being torn down.
    target.formNamaTokoLed = null;
    target.formAlamatTokoLed = null;
    target.formPemilikTokoLed = null;
    target.formNoIDTokoLed = null;
    target.formPhoneTokoLed = null;
    target.formEmailTokoLed = null;
    target.scrollArea = null;
    target.formAlamatSuggestion = null;
    target.imageAnswer = null;
    target.llAddressSuggestion = null;

    // Removes the listener so the view no longer calls into the fragment.
    view7f0a0426.setOnClickListener(null);
    view7f0a0426 = null;
  }
}
