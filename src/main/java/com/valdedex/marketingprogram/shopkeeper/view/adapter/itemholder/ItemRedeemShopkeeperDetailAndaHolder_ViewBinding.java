/*
 * Binds the detail row holder's name and two point text fields to the row's views, and clears them
 * on unbind.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ItemRedeemShopkeeperDetailAndaHolder_ViewBinding implements Unbinder {
  private ItemRedeemShopkeeperDetailAndaHolder target;

  public ItemRedeemShopkeeperDetailAndaHolder_ViewBinding(ItemRedeemShopkeeperDetailAndaHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if any of these ids is missing or not a TextView.
    target.textNama = Utils.findRequiredViewAsType(source, R.id.text_nama_shopkeeper, "field 'textNama'", TextView.class);
    target.textPoin = Utils.findRequiredViewAsType(source, R.id.text_poin, "field 'textPoin'", TextView.class);
    target.textRedeem = Utils.findRequiredViewAsType(source, R.id.text_poin_redeem, "field 'textRedeem'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws rather than clearing twice.
    ItemRedeemShopkeeperDetailAndaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNama = null;
    target.textPoin = null;
    target.textRedeem = null;
  }
}
