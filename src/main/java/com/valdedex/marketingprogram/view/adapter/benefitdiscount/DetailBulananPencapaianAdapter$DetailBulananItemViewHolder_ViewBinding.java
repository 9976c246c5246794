/*
 * Binds and releases the three text views of one achievement row for
 * DetailBulananPencapaianAdapter. The constructor finds the product, voucher and total views by id
 * and stores them in the holder, and unbind nulls all three so the holder stops referencing them.
 */
package com.valdedex.marketingprogram.view.adapter.benefitdiscount;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailBulananPencapaianAdapter$DetailBulananItemViewHolder_ViewBinding implements Unbinder {
  private DetailBulananPencapaianAdapter.DetailBulananItemViewHolder target;

  public DetailBulananPencapaianAdapter$DetailBulananItemViewHolder_ViewBinding(
      DetailBulananPencapaianAdapter.DetailBulananItemViewHolder target, View source) {
    this.target = target;

    // A required lookup throws with the field name if the id is absent or the view is not a
    // CustomTextView.
    target.textProduk = Utils.findRequiredViewAsType(source, R.id.text_produk, "field 'textProduk'", CustomTextView.class);
    target.textVoucher = Utils.findRequiredViewAsType(source, R.id.text_kode_voucher, "field 'textVoucher'", CustomTextView.class);
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    DetailBulananPencapaianAdapter.DetailBulananItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.textProduk = null;
    target.textVoucher = null;
    target.textTotal = null;
  }
}
