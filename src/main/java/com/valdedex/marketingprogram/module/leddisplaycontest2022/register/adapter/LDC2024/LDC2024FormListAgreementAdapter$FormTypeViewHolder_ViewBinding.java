/*
 * Wires the free-text row holder to its title, edit text, description text, required marker and
 * disabling overlay by id, and unbind reverses this. The constructor runs from ButterKnife.bind in
 * the holder, so the layout must hold every one of these ids or binding throws.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class LDC2024FormListAgreementAdapter$FormTypeViewHolder_ViewBinding implements Unbinder {
  private LDC2024FormListAgreementAdapter.FormTypeViewHolder target;

  public LDC2024FormListAgreementAdapter$FormTypeViewHolder_ViewBinding(
      LDC2024FormListAgreementAdapter.FormTypeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    target.textLuasDesc = Utils.findRequiredViewAsType(source, R.id.txt_luas_desc, "field 'textLuasDesc'", TextView.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", CustomTextView.class);
    // The overlay is fetched untyped because the adapter only changes its visibility, which any
    // View supports.
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  public void unbind() {
    LDC2024FormListAgreementAdapter.FormTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind hits the null check and throws.
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.textLuasDesc = null;
    target.textWajib = null;
    target.disabledView = null;
  }
}
