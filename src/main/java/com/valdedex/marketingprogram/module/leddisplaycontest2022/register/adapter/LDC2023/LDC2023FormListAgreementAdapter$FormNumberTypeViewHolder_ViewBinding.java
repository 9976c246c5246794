/*
 * Ties a FormNumberTypeViewHolder to its row's title, input field, area note and disabled overlay.
 * The constructor looks up all four by id and stores them in the holder. unbind nulls them and
 * drops the holder reference. It looks up the same ids as the plain form binding, because both
 * holders are inflated from one layout.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LDC2023FormListAgreementAdapter$FormNumberTypeViewHolder_ViewBinding implements Unbinder {
  private LDC2023FormListAgreementAdapter.FormNumberTypeViewHolder target;

  @UiThread
  public LDC2023FormListAgreementAdapter$FormNumberTypeViewHolder_ViewBinding(
      LDC2023FormListAgreementAdapter.FormNumberTypeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // Throws unless the view at this id is an AppCompatEditText, which the number holder's
    // constructor needs before it sets numeric input.
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    target.textLuasDesc = Utils.findRequiredViewAsType(source, R.id.txt_luas_desc, "field 'textLuasDesc'", TextView.class);
    // The overlay is looked up without a class check because only its visibility is changed.
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  public void unbind() {
    LDC2023FormListAgreementAdapter.FormNumberTypeViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.textLuasDesc = null;
    target.disabledView = null;
  }
}
