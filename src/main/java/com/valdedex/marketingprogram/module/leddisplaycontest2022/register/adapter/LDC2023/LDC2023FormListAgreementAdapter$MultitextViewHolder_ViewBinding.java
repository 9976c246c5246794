/*
 * Ties a MultitextViewHolder to six views of its row: the base layout, the add-item button, the
 * inner list and three text views. The constructor looks each up by id with a class check and
 * stores it in the holder. unbind clears all six fields and the holder reference. It serves both
 * multiple-text view types, which share one layout.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LDC2023FormListAgreementAdapter$MultitextViewHolder_ViewBinding implements Unbinder {
  private LDC2023FormListAgreementAdapter.MultitextViewHolder target;

  @UiThread
  public LDC2023FormListAgreementAdapter$MultitextViewHolder_ViewBinding(
      LDC2023FormListAgreementAdapter.MultitextViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is of another class. The quoted field
    // name goes into the error text.
    target.base = Utils.findRequiredViewAsType(source, R.id.base_layout_contractor, "field 'base'", ConstraintLayout.class);
    target.buttonTambahItem = Utils.findRequiredViewAsType(source, R.id.button_tambah_item, "field 'buttonTambahItem'", CustomTextView.class);
    target.titleMultitext = Utils.findRequiredViewAsType(source, R.id.title_multitext, "field 'titleMultitext'", CustomTextView.class);
    // The inner list must be an XRecyclerView, matching the holder's field type.
    target.rvMultitext = Utils.findRequiredViewAsType(source, R.id.rv_multitext, "field 'rvMultitext'", XRecyclerView.class);
    target.subtitle2Multitext = Utils.findRequiredViewAsType(source, R.id.subtitle_2_multitext, "field 'subtitle2Multitext'", CustomTextView.class);
    target.subtitleMultitext = Utils.findRequiredViewAsType(source, R.id.subtitle_multitext, "field 'subtitleMultitext'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LDC2023FormListAgreementAdapter.MultitextViewHolder target = this.target;
    // Once the holder reference is cleared, a further unbind throws instead of nulling fields
    // again.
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
