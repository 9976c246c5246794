/*
 * Ties a CheckboxViewHolder to its row's views. The constructor finds the choice list and the
 * title by id and stores them in the holder's fields. unbind clears those fields and drops the
 * holder reference.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LDC2023FormListAgreementAdapter$CheckboxViewHolder_ViewBinding implements Unbinder {
  private LDC2023FormListAgreementAdapter.CheckboxViewHolder target;

  @UiThread
  public LDC2023FormListAgreementAdapter$CheckboxViewHolder_ViewBinding(
      LDC2023FormListAgreementAdapter.CheckboxViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is of another
    // class. The quoted field text goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycle, "field 'recyclerView'", XRecyclerView.class);
    target.titleCheckbox = Utils.findRequiredViewAsType(source, R.id.title_checkbox, "field 'titleCheckbox'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LDC2023FormListAgreementAdapter.CheckboxViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleCheckbox = null;
  }
}
