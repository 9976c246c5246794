/*
 * Binds the three text views of a RiwayatPointItemViewHolder row onto the holder's fields with
 * ButterKnife, and unbind clears them all. The fields must be bound before they are read, and each
 * binding can be unbound at most once.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class RiwayatPoinBulanItemAdapter$RiwayatPointItemViewHolder_ViewBinding implements Unbinder {
  private RiwayatPoinBulanItemAdapter.RiwayatPointItemViewHolder target;

  @UiThread
  public RiwayatPoinBulanItemAdapter$RiwayatPointItemViewHolder_ViewBinding(
      RiwayatPoinBulanItemAdapter.RiwayatPointItemViewHolder target, View source) {
    this.target = target;

    target.tanggalPoin = Utils.findRequiredViewAsType(source, R.id.tanggalPoin, "field 'tanggalPoin'", CustomTextView.class);
    target.textPoin = Utils.findRequiredViewAsType(source, R.id.textPoin, "field 'textPoin'", CustomTextView.class);
    // The textTitlePoin field is looked up under the id customTextView27, so that id must stay in
    // the row layout under this name or the lookup throws.
    target.textTitlePoin = Utils.findRequiredViewAsType(source, R.id.customTextView27, "field 'textTitlePoin'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiwayatPoinBulanItemAdapter.RiwayatPointItemViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, any later unbind call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tanggalPoin = null;
    target.textPoin = null;
    target.textTitlePoin = null;
  }
}
