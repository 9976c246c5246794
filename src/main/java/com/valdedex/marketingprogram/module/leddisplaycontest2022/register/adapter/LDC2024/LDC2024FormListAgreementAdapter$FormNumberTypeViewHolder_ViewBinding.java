/*
 * Wires the numeric input row holder to its five views by id. It uses the same ids as the
 * free-text form holder because the adapter inflates the same layout for both rows. unbind nulls
 * the stored target first and then every field, so the holder no longer references the views.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class LDC2024FormListAgreementAdapter$FormNumberTypeViewHolder_ViewBinding implements Unbinder {
  private LDC2024FormListAgreementAdapter.FormNumberTypeViewHolder target;

  public LDC2024FormListAgreementAdapter$FormNumberTypeViewHolder_ViewBinding(
      LDC2024FormListAgreementAdapter.FormNumberTypeViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view is of another type, and the
    // message names the field.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    target.textLuasDesc = Utils.findRequiredViewAsType(source, R.id.txt_luas_desc, "field 'textLuasDesc'", TextView.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", CustomTextView.class);
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  public void unbind() {
    LDC2024FormListAgreementAdapter.FormNumberTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the fields makes a repeated unbind fail fast at the check.
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.textLuasDesc = null;
    target.textWajib = null;
    target.disabledView = null;
  }
}
