/*
 * Connects a RiwayatPoinBulanItemViewHolder to its row layout through ButterKnife. The constructor
 * looks up the tanggalDivider view in the row and stores it on the holder, and unbind releases
 * that reference again.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class RiwayatPoinBulanItemAdapter$RiwayatPoinBulanItemViewHolder_ViewBinding implements Unbinder {
  private RiwayatPoinBulanItemAdapter.RiwayatPoinBulanItemViewHolder target;

  @UiThread
  public RiwayatPoinBulanItemAdapter$RiwayatPoinBulanItemViewHolder_ViewBinding(
      RiwayatPoinBulanItemAdapter.RiwayatPoinBulanItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no tanggalDivider view, or if that view is not
    // a CustomTextView.
    target.tanggalDivider = Utils.findRequiredViewAsType(source, R.id.tanggalDivider, "field 'tanggalDivider'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiwayatPoinBulanItemAdapter.RiwayatPoinBulanItemViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws and each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tanggalDivider = null;
  }
}
