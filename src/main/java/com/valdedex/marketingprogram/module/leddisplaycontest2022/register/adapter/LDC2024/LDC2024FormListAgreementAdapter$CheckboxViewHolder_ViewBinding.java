/*
 * Wires a checkbox row holder to its layout: the constructor finds the nested XRecyclerView and
 * the title view by id and stores them in the holder, and unbind clears them again.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LDC2024FormListAgreementAdapter$CheckboxViewHolder_ViewBinding implements Unbinder {
  private LDC2024FormListAgreementAdapter.CheckboxViewHolder target;

  public LDC2024FormListAgreementAdapter$CheckboxViewHolder_ViewBinding(
      LDC2024FormListAgreementAdapter.CheckboxViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycle, "field 'recyclerView'", XRecyclerView.class);
    target.titleCheckbox = Utils.findRequiredViewAsType(source, R.id.title_checkbox, "field 'titleCheckbox'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LDC2024FormListAgreementAdapter.CheckboxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.titleCheckbox = null;
  }
}
