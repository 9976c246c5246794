/*
 * Wires the free-text reject row holder to its inflated layout and releases it again. The
 * constructor fills five holder fields from views found by id, and each must exist with the stated
 * type. unbind sets them back to null after checking that it has not already run.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifyWarrantyRejectAdapter$VerifyWarrantyRejectTextFieldViewHolder_ViewBinding implements Unbinder {
  private VerifyWarrantyRejectAdapter.VerifyWarrantyRejectTextFieldViewHolder target;

  @UiThread
  public VerifyWarrantyRejectAdapter$VerifyWarrantyRejectTextFieldViewHolder_ViewBinding(
      VerifyWarrantyRejectAdapter.VerifyWarrantyRejectTextFieldViewHolder target, View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.titleReason = Utils.findRequiredViewAsType(source, R.id.title_reason, "field 'titleReason'", CustomTextView.class);
    // The reason text field and the block view over it are what the adapter toggles when this row
    // is selected or not.
    target.reasonText = Utils.findRequiredViewAsType(source, R.id.saran_masukan_text, "field 'reasonText'", EditText.class);
    target.textBlock = Utils.findRequiredView(source, R.id.text_answer_activity_block, "field 'textBlock'");
    target.constraintReject = Utils.findRequiredView(source, R.id.constraint_reject, "field 'constraintReject'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyWarrantyRejectAdapter.VerifyWarrantyRejectTextFieldViewHolder target = this.target;
    // Clearing target before nulling the fields makes any repeated unbind throw instead of
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.titleReason = null;
    target.reasonText = null;
    target.textBlock = null;
    target.constraintReject = null;
  }
}
