/*
 * Butter Knife binder for ItemSalesHolderAllInvoice: the constructor resolves nine views of the
 * invoice row into the holder's fields, and unbind nulls every one of them. Each binder belongs to
 * one holder and supports a single unbind.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemSalesHolderAllInvoice_ViewBinding implements Unbinder {
  private ItemSalesHolderAllInvoice target;

  public ItemSalesHolderAllInvoice_ViewBinding(ItemSalesHolderAllInvoice target, View source) {
    // The target is kept only so unbind can clear the same holder's fields later.
    this.target = target;

    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle, "field 'mTextTittle'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
    target.mImageInvoice = Utils.findRequiredViewAsType(source, R.id.image_invoice, "field 'mImageInvoice'", BaseImageView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
    target.mTextHargaPromo = Utils.findRequiredViewAsType(source, R.id.text_harga_promo, "field 'mTextHargaPromo'", TextView.class);
    target.mTextHargaNonPromo = Utils.findRequiredViewAsType(source, R.id.text_harga_non_promo, "field 'mTextHargaNonPromo'", TextView.class);
    // The verification area and both buttons are plain View lookups, so any view class works for
    // these ids as long as each id exists.
    target.veificationArea = Utils.findRequiredView(source, R.id.verification_area, "field 'veificationArea'");
    target.buttonTolak = Utils.findRequiredView(source, R.id.button_tolak, "field 'buttonTolak'");
    target.buttonTerima = Utils.findRequiredView(source, R.id.button_terima, "field 'buttonTerima'");
  }

  @Override
  public void unbind() {
    ItemSalesHolderAllInvoice target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTittle = null;
    target.mTextDate = null;
    target.mImageInvoice = null;
    target.mTextStatus = null;
    target.mTextHargaPromo = null;
    target.mTextHargaNonPromo = null;
    target.veificationArea = null;
    target.buttonTolak = null;
    target.buttonTerima = null;
  }
}
