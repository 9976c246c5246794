/*
 * Looks up the nine views of an ItemSalesHolder row with ButterKnife and stores them in the
 * holder's fields, then clears those fields on unbind. The constructor must run on the row's root
 * view before the holder reads any of these fields.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemSalesHolder_ViewBinding implements Unbinder {
  private ItemSalesHolder target;

  public ItemSalesHolder_ViewBinding(ItemSalesHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the source view or, for the typed lookups, if
    // the view has another class; the quoted field name goes into that error message.
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle, "field 'mTextTittle'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mTextDate'", TextView.class);
    target.mImageInvoice = Utils.findRequiredViewAsType(source, R.id.image_invoice, "field 'mImageInvoice'", BaseImageView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
    target.mTextHargaPromo = Utils.findRequiredViewAsType(source, R.id.text_harga_promo, "field 'mTextHargaPromo'", TextView.class);
    target.mTextHargaNonPromo = Utils.findRequiredViewAsType(source, R.id.text_harga_non_promo, "field 'mTextHargaNonPromo'", TextView.class);
    // These three are kept as plain View, so only their presence is checked, not their type.
    target.veificationArea = Utils.findRequiredView(source, R.id.verification_area, "field 'veificationArea'");
    target.buttonTolak = Utils.findRequiredView(source, R.id.button_tolak, "field 'buttonTolak'");
    target.buttonTerima = Utils.findRequiredView(source, R.id.button_terima, "field 'buttonTerima'");
  }

  @Override
  public void unbind() {
    ItemSalesHolder target = this.target;
    // A second unbind finds target already null and fails here.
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
