/*
 * Connects a choice-row view holder of the reject adapter to its row layout and later disconnects
 * it. The constructor looks up the radio button, reason title and clickable row container by id
 * and assigns them into the holder's fields. unbind clears them, and it may run only once per
 * binding.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifyWarrantyRejectAdapter$VerifyWarrantyRejectRBViewHolder_ViewBinding implements Unbinder {
  private VerifyWarrantyRejectAdapter.VerifyWarrantyRejectRBViewHolder target;

  @UiThread
  public VerifyWarrantyRejectAdapter$VerifyWarrantyRejectRBViewHolder_ViewBinding(
      VerifyWarrantyRejectAdapter.VerifyWarrantyRejectRBViewHolder target, View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", CustomTextView.class);
    target.constraintReject = Utils.findRequiredView(source, R.id.constraint_reject, "field 'constraintReject'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyWarrantyRejectAdapter.VerifyWarrantyRejectRBViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so each binding is released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.titleReason = null;
    target.constraintReject = null;
  }
}
