/*
 * Gives a TextTypeViewHolder its single title view from item_agreement_text when ButterKnife.bind
 * runs in the holder's constructor; unbind() clears that reference once and throws on any repeat
 * call.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCFormListAgreementAdapter$TextTypeViewHolder_ViewBinding implements Unbinder {
  private PCCFormListAgreementAdapter.TextTypeViewHolder target;

  @UiThread
  public PCCFormListAgreementAdapter$TextTypeViewHolder_ViewBinding(
      PCCFormListAgreementAdapter.TextTypeViewHolder target, View source) {
    this.target = target;

    // The form, dropdown and signature rows bind the same title id, so each of those layouts must
    // define it for its holder to be created.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCFormListAgreementAdapter.TextTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
  }
}
