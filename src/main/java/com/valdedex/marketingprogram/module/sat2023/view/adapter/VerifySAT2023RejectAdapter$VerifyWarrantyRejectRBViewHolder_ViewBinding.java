/*
 * Connects the choice row holder's three view fields to views in its item layout and releases them
 * again. The constructor looks each one up by id under source, and the quoted field name is the
 * text used when a required view is absent. unbind clears the fields and can run only once per
 * binding.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifySAT2023RejectAdapter$VerifyWarrantyRejectRBViewHolder_ViewBinding implements Unbinder {
  private VerifySAT2023RejectAdapter.VerifyWarrantyRejectRBViewHolder target;

  public VerifySAT2023RejectAdapter$VerifyWarrantyRejectRBViewHolder_ViewBinding(
      VerifySAT2023RejectAdapter.VerifyWarrantyRejectRBViewHolder target, View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", CustomTextView.class);
    target.constraintReject = Utils.findRequiredView(source, R.id.constraint_reject, "field 'constraintReject'");
  }

  @Override
  public void unbind() {
    VerifySAT2023RejectAdapter.VerifyWarrantyRejectRBViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.titleReason = null;
    target.constraintReject = null;
  }
}
