/*
 * Binds a CheckboxItemViewHolder's checkbox and title text to the row view passed in. unbind nulls
 * both fields, and a second unbind call throws.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class CheckboxTypeListAdapter$CheckboxItemViewHolder_ViewBinding implements Unbinder {
  private CheckboxTypeListAdapter.CheckboxItemViewHolder target;

  public CheckboxTypeListAdapter$CheckboxItemViewHolder_ViewBinding(
      CheckboxTypeListAdapter.CheckboxItemViewHolder target, View source) {
    this.target = target;

    target.checkboxAnswer = Utils.findRequiredViewAsType(source, R.id.checkBox_answer, "field 'checkboxAnswer'", CheckBox.class);
    target.titleAnswer = Utils.findRequiredViewAsType(source, R.id.title_answer, "field 'titleAnswer'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CheckboxTypeListAdapter.CheckboxItemViewHolder target = this.target;
    // The first unbind sets target to null, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxAnswer = null;
    target.titleAnswer = null;
  }
}
