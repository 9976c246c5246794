/*
 * Fills a WarrantyClaimViewHolder's fields from one row view and clears them again. The
 * constructor resolves eight ids under source and throws if one is missing or has the wrong class;
 * it attaches no click listeners. unbind nulls the same eight fields and refuses to run a second
 * time.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class WarrantyClaimAdapter$WarrantyClaimViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as already cleared.
   */
  private WarrantyClaimAdapter.WarrantyClaimViewHolder target;

  @UiThread
  public WarrantyClaimAdapter$WarrantyClaimViewHolder_ViewBinding(
      WarrantyClaimAdapter.WarrantyClaimViewHolder target, View source) {
    this.target = target;

    target.textQTY = Utils.findRequiredViewAsType(source, R.id.item_quantity, "field 'textQTY'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    // Bound as a ConstraintLayout because the adapter hides or shows this whole exchange area as
    // one container.
    target.itemViewTukarkan = Utils.findRequiredViewAsType(source, R.id.itemViewTukarkan, "field 'itemViewTukarkan'", ConstraintLayout.class);
    target.jumlahTukar = Utils.findRequiredViewAsType(source, R.id.jumlahTukar, "field 'jumlahTukar'", EditText.class);
    // The separator view is bound as a plain View, with no class check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.textTanggalGaransi = Utils.findRequiredViewAsType(source, R.id.text_tanggal_garansi, "field 'textTanggalGaransi'", CustomTextView.class);
    target.textExpired = Utils.findRequiredViewAsType(source, R.id.text_expired, "field 'textExpired'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarrantyClaimAdapter.WarrantyClaimViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQTY = null;
    target.title = null;
    target.subtitle = null;
    target.itemViewTukarkan = null;
    target.jumlahTukar = null;
    target.view = null;
    target.textTanggalGaransi = null;
    target.textExpired = null;
  }
}
