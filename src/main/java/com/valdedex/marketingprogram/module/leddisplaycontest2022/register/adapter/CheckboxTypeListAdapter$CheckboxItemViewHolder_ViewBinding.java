/*
 * Attaches a CheckboxItemViewHolder to its row by looking up the checkbox and the title view by id
 * and type in the inflated layout, and detaches them on unbind. ButterKnife's
 * findRequiredViewAsType fails straight away when a view is absent or has another type.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter;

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
    // Nulling target marks the binding as spent, so a second unbind reaches this throw instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxAnswer = null;
    target.titleAnswer = null;
  }
}
