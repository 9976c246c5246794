/*
 * Connects a PCCWorshipMonthlyItemViewHolder to the month, free-product and installation-fee
 * TextViews of its row and releases them again. The constructor looks up each id inside the row
 * view and stores the typed view in the holder. unbind nulls the fields and may run only once,
 * because a second call finds the target cleared and throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCDhuaMonthlyAdapter$PCCWorshipMonthlyItemViewHolder_ViewBinding implements Unbinder {
  private PCCDhuaMonthlyAdapter.PCCWorshipMonthlyItemViewHolder target;

  @UiThread
  public PCCDhuaMonthlyAdapter$PCCWorshipMonthlyItemViewHolder_ViewBinding(
      PCCDhuaMonthlyAdapter.PCCWorshipMonthlyItemViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup fail with a message that
    // names the field.
    target.textMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'textMonth'", TextView.class);
    target.textFreeProduk = Utils.findRequiredViewAsType(source, R.id.text_free_produk, "field 'textFreeProduk'", TextView.class);
    target.textInstallationFee = Utils.findRequiredViewAsType(source, R.id.text_installation_fee, "field 'textInstallationFee'", TextView.class);
  }

  @Override
  public void unbind() {
    PCCDhuaMonthlyAdapter.PCCWorshipMonthlyItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMonth = null;
    target.textFreeProduk = null;
    target.textInstallationFee = null;
  }
}
