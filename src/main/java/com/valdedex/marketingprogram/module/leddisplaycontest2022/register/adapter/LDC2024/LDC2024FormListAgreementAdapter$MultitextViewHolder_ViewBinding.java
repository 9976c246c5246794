/*
 * Wires the multi-text row holder to its container, title, two subtitles, add-item button and
 * nested XRecyclerView by id, and unbind drops all six references. The adapter creates this holder
 * for both "search" and "searchnew" items, so the shared item_multiple_text layout must contain
 * every id looked up here.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LDC2024FormListAgreementAdapter$MultitextViewHolder_ViewBinding implements Unbinder {
  private LDC2024FormListAgreementAdapter.MultitextViewHolder target;

  public LDC2024FormListAgreementAdapter$MultitextViewHolder_ViewBinding(
      LDC2024FormListAgreementAdapter.MultitextViewHolder target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or a wrong view type, with the field name in the message,
    // so a layout mismatch fails as soon as the row is first created.
    target.base = Utils.findRequiredViewAsType(source, R.id.base_layout_contractor, "field 'base'", ConstraintLayout.class);
    target.buttonTambahItem = Utils.findRequiredViewAsType(source, R.id.button_tambah_item, "field 'buttonTambahItem'", CustomTextView.class);
    target.titleMultitext = Utils.findRequiredViewAsType(source, R.id.title_multitext, "field 'titleMultitext'", CustomTextView.class);
    target.rvMultitext = Utils.findRequiredViewAsType(source, R.id.rv_multitext, "field 'rvMultitext'", XRecyclerView.class);
    target.subtitle2Multitext = Utils.findRequiredViewAsType(source, R.id.subtitle_2_multitext, "field 'subtitle2Multitext'", CustomTextView.class);
    target.subtitleMultitext = Utils.findRequiredViewAsType(source, R.id.subtitle_multitext, "field 'subtitleMultitext'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LDC2024FormListAgreementAdapter.MultitextViewHolder target = this.target;
    // A second unbind throws here because target was already cleared.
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
