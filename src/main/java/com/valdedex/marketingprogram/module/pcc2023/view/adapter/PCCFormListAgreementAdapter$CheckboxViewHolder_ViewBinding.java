/*
 * Attaches a CheckboxViewHolder to its row views. ButterKnife.bind(this, v) in the holder's
 * constructor finds this class by the holder's name and calls the constructor, which looks up the
 * nested list and the title by id and stores them in the holder's fields; unbind() clears them and
 * works only once.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PCCFormListAgreementAdapter$CheckboxViewHolder_ViewBinding implements Unbinder {
  private PCCFormListAgreementAdapter.CheckboxViewHolder target;

  @UiThread
  public PCCFormListAgreementAdapter$CheckboxViewHolder_ViewBinding(
      PCCFormListAgreementAdapter.CheckboxViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if main_recycle is missing from the row or is not an
    // XRecyclerView, and the quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycle, "field 'recyclerView'", XRecyclerView.class);
    target.titleCheckbox = Utils.findRequiredViewAsType(source, R.id.title_checkbox, "field 'titleCheckbox'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCFormListAgreementAdapter.CheckboxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleCheckbox = null;
  }
}
