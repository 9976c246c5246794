/*
 * Binds the nested adapter holder's three text fields to views in its row layout, and clears them
 * again on unbind. ButterKnife.bind in that holder's constructor finds this class through its
 * Outer$Inner_ViewBinding name.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class RedeemShopkeeperDetailAndaAdapter$RedeemShopkeeperAndaViewHolder_ViewBinding implements Unbinder {
  private RedeemShopkeeperDetailAndaAdapter.RedeemShopkeeperAndaViewHolder target;

  public RedeemShopkeeperDetailAndaAdapter$RedeemShopkeeperAndaViewHolder_ViewBinding(RedeemShopkeeperDetailAndaAdapter.RedeemShopkeeperAndaViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a TextView, so a
    // layout mismatch shows up as soon as a holder is created.
    target.textNama = Utils.findRequiredViewAsType(source, R.id.text_nama_shopkeeper, "field 'textNama'", TextView.class);
    target.textPoin = Utils.findRequiredViewAsType(source, R.id.text_poin, "field 'textPoin'", TextView.class);
    target.textRedeem = Utils.findRequiredViewAsType(source, R.id.text_poin_redeem, "field 'textRedeem'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemShopkeeperDetailAndaAdapter.RedeemShopkeeperAndaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNama = null;
    target.textPoin = null;
    target.textRedeem = null;
  }
}
