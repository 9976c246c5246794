/*
 * Binds and later clears the five view fields of the free-text reason row holder: the radio
 * button, its title, the reason input, the block view over the input, and the clickable row
 * container. Each lookup goes by id under source and fails with the quoted field name when a view
 * is missing, so the item layout must contain all five ids.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifySAT2023RejectAdapter$VerifyWarrantyRejectTextFieldViewHolder_ViewBinding implements Unbinder {
  private VerifySAT2023RejectAdapter.VerifyWarrantyRejectTextFieldViewHolder target;

  public VerifySAT2023RejectAdapter$VerifyWarrantyRejectTextFieldViewHolder_ViewBinding(
      VerifySAT2023RejectAdapter.VerifyWarrantyRejectTextFieldViewHolder target, View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", CustomTextView.class);
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.saran_masukan_text, "field 'reasonText'", EditText.class);
    target.textBlock = Utils.findRequiredView(source, R.id.text_answer_activity_block, "field 'textBlock'");
    target.constraintReject = Utils.findRequiredView(source, R.id.constraint_reject, "field 'constraintReject'");
  }

  @Override
  public void unbind() {
    VerifySAT2023RejectAdapter.VerifyWarrantyRejectTextFieldViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later unbind call hit the check
    // above and throw.
    this.target = null;

    target.radioButton = null;
    target.titleReason = null;
    target.reasonText = null;
    target.textBlock = null;
    target.constraintReject = null;
  }
}
