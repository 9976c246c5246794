/*
 * Assigns the nine views of an ItemPenjualanAndaHolder row to the holder's fields, each found by
 * id in source, and nulls them in unbind. Seven lookups cast to TextView or BaseImageView. The
 * content area and the arrow are looked up as plain views, because the holder only changes their
 * visibility and rotation. unbind may run only once.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemPenjualanAndaHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is null after unbind, which is how a second unbind is refused.
   */
  private ItemPenjualanAndaHolder target;

  public ItemPenjualanAndaHolder_ViewBinding(ItemPenjualanAndaHolder target, View source) {
    this.target = target;

    target.textContractorName = Utils.findRequiredViewAsType(source, R.id.text_contractor_name, "field 'textContractorName'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.imageInvoice = Utils.findRequiredViewAsType(source, R.id.image_invoice, "field 'imageInvoice'", BaseImageView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.mTextHargaPromo = Utils.findRequiredViewAsType(source, R.id.text_harga_promo, "field 'mTextHargaPromo'", TextView.class);
    target.mTextHargaNonPromo = Utils.findRequiredViewAsType(source, R.id.text_harga_non_promo, "field 'mTextHargaNonPromo'", TextView.class);
    target.textPoin = Utils.findRequiredViewAsType(source, R.id.text_poin, "field 'textPoin'", TextView.class);
    // Untyped lookup: these two fields are declared as View, so no cast is needed.
    target.contentArea = Utils.findRequiredView(source, R.id.content_area, "field 'contentArea'");
    target.arrowIcon = Utils.findRequiredView(source, R.id.arrow_icon, "field 'arrowIcon'");
  }

  @Override
  public void unbind() {
    ItemPenjualanAndaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call reaches the guard and throws.
    this.target = null;

    target.textContractorName = null;
    target.textDate = null;
    target.imageInvoice = null;
    target.textStatus = null;
    target.mTextHargaPromo = null;
    target.mTextHargaNonPromo = null;
    target.textPoin = null;
    target.contentArea = null;
    target.arrowIcon = null;
  }
}
