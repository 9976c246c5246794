/*
 * Connects a DropDownViewHolder to the title, the tappable dropdown area and the answer field of
 * item_agremeent_dropdown. The constructor runs from ButterKnife.bind in the holder's constructor,
 * and unbind() reverses it once.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCFormListAgreementAdapter$DropDownViewHolder_ViewBinding implements Unbinder {
  private PCCFormListAgreementAdapter.DropDownViewHolder target;

  @UiThread
  public PCCFormListAgreementAdapter$DropDownViewHolder_ViewBinding(
      PCCFormListAgreementAdapter.DropDownViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // dropdownArea is looked up as a plain View with no cast, because the adapter uses it only as
    // the anchor of the choice popup.
    target.dropdownArea = Utils.findRequiredView(source, R.id.dropdown_area, "field 'dropdownArea'");
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCFormListAgreementAdapter.DropDownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated call hits the exception above rather than
    // touching an already released holder.
    this.target = null;

    target.textTitle = null;
    target.dropdownArea = null;
    target.formAgreement = null;
  }
}
