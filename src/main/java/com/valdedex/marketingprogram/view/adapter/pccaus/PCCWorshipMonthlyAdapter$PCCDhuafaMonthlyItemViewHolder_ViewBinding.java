/*
 * Finds a monthly summary row's month, free-product and installation-fee text views by id, assigns
 * them to the holder, and clears them on unbind. A layout without any of the three ids, or with a
 * non-TextView under one, fails when the holder is built. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCWorshipMonthlyAdapter$PCCDhuafaMonthlyItemViewHolder_ViewBinding implements Unbinder {
  private PCCWorshipMonthlyAdapter.PCCDhuafaMonthlyItemViewHolder target;

  public PCCWorshipMonthlyAdapter$PCCDhuafaMonthlyItemViewHolder_ViewBinding(
      PCCWorshipMonthlyAdapter.PCCDhuafaMonthlyItemViewHolder target, View source) {
    this.target = target;

    // The quoted name is used only in the error message when this lookup fails.
    target.textMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'textMonth'", TextView.class);
    target.textFreeProduk = Utils.findRequiredViewAsType(source, R.id.text_free_produk, "field 'textFreeProduk'", TextView.class);
    target.textInstallationFee = Utils.findRequiredViewAsType(source, R.id.text_installation_fee, "field 'textInstallationFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PCCWorshipMonthlyAdapter.PCCDhuafaMonthlyItemViewHolder target = this.target;
    // Detaching the target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMonth = null;
    target.textFreeProduk = null;
    target.textInstallationFee = null;
  }
}
