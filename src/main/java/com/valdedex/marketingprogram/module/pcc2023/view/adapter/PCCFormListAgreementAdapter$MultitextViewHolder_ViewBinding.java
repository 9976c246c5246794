/*
 * Binds the six views of item_multiple_text into a MultitextViewHolder, the holder shared by
 * search and searchnew rows, when ButterKnife.bind runs in the holder's constructor. unbind()
 * takes the holder out of target before clearing its fields, so it works once and then throws.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PCCFormListAgreementAdapter$MultitextViewHolder_ViewBinding implements Unbinder {
  private PCCFormListAgreementAdapter.MultitextViewHolder target;

  @UiThread
  public PCCFormListAgreementAdapter$MultitextViewHolder_ViewBinding(
      PCCFormListAgreementAdapter.MultitextViewHolder target, View source) {
    this.target = target;

    // base is bound as the row's ConstraintLayout; if this lookup or any other one here fails, it
    // throws and the holder is never created.
    target.base = Utils.findRequiredViewAsType(source, R.id.base_layout_contractor, "field 'base'", ConstraintLayout.class);
    target.buttonTambahItem = Utils.findRequiredViewAsType(source, R.id.button_tambah_item, "field 'buttonTambahItem'", CustomTextView.class);
    target.titleMultitext = Utils.findRequiredViewAsType(source, R.id.title_multitext, "field 'titleMultitext'", CustomTextView.class);
    // rvMultitext is given a new adapter and layout manager each time the adapter binds the row.
    target.rvMultitext = Utils.findRequiredViewAsType(source, R.id.rv_multitext, "field 'rvMultitext'", XRecyclerView.class);
    // Both subtitle views must exist in the layout even though the adapter hides them, or this
    // lookup throws.
    target.subtitle2Multitext = Utils.findRequiredViewAsType(source, R.id.subtitle_2_multitext, "field 'subtitle2Multitext'", CustomTextView.class);
    target.subtitleMultitext = Utils.findRequiredViewAsType(source, R.id.subtitle_multitext, "field 'subtitleMultitext'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCFormListAgreementAdapter.MultitextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.base = null;
    target.buttonTambahItem = null;
    target.titleMultitext = null;
    target.rvMultitext = null;
    target.subtitle2Multitext = null;
    target.subtitleMultitext = null;
  }
}
