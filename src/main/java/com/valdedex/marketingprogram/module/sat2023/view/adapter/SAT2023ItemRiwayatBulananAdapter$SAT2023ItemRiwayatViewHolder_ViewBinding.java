/*
 * Links a SAT2023ItemRiwayatBulananAdapter row holder to its row view. The constructor finds the
 * category title and total TextViews by id and stores them on the holder, and unbind sets them
 * back to null. The target reference is cleared on the first unbind, so a second call throws
 * IllegalStateException.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class SAT2023ItemRiwayatBulananAdapter$SAT2023ItemRiwayatViewHolder_ViewBinding implements Unbinder {
  private SAT2023ItemRiwayatBulananAdapter.SAT2023ItemRiwayatViewHolder target;

  public SAT2023ItemRiwayatBulananAdapter$SAT2023ItemRiwayatViewHolder_ViewBinding(
      SAT2023ItemRiwayatBulananAdapter.SAT2023ItemRiwayatViewHolder target, View source) {
    this.target = target;

    target.textTitleVarian = Utils.findRequiredViewAsType(source, R.id.text_title_varian, "field 'textTitleVarian'", TextView.class);
    target.textTotalVarian = Utils.findRequiredViewAsType(source, R.id.text_total_varian, "field 'textTotalVarian'", TextView.class);
  }

  @Override
  public void unbind() {
    SAT2023ItemRiwayatBulananAdapter.SAT2023ItemRiwayatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitleVarian = null;
    target.textTotalVarian = null;
  }
}
