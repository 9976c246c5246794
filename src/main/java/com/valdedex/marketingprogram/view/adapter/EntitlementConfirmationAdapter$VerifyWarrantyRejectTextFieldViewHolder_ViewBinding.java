/*
 * Binds the five view fields of an EntitlementConfirmationAdapter row holder to views looked up by
 * id in its layout, and nulls them on unbind. Each Utils lookup names its field in the error
 * raised if the view is missing. Clearing the stored target makes a second unbind throw.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class EntitlementConfirmationAdapter$VerifyWarrantyRejectTextFieldViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Its null state after unbind is how a repeated unbind is detected.
   */
  private EntitlementConfirmationAdapter.VerifyWarrantyRejectTextFieldViewHolder target;

  public EntitlementConfirmationAdapter$VerifyWarrantyRejectTextFieldViewHolder_ViewBinding(
      EntitlementConfirmationAdapter.VerifyWarrantyRejectTextFieldViewHolder target,
      View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_confirmation, "field 'titleReason'", CustomTextView.class);
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.alasan_text, "field 'reasonText'", EditText.class);
    // textBlock and constraintReject are bound as plain View. The adapter only hides textBlock and
    // sets a click listener on constraintReject.
    target.textBlock = Utils.findRequiredView(source, R.id.text_answer_activity_block, "field 'textBlock'");
    target.constraintReject = Utils.findRequiredView(source, R.id.constraint_reject, "field 'constraintReject'");
  }

  @Override
  public void unbind() {
    EntitlementConfirmationAdapter.VerifyWarrantyRejectTextFieldViewHolder target = this.target;
    // The target is taken and then cleared before the fields are nulled, so only the first unbind
    // succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.titleReason = null;
    target.reasonText = null;
    target.textBlock = null;
    target.constraintReject = null;
  }
}
