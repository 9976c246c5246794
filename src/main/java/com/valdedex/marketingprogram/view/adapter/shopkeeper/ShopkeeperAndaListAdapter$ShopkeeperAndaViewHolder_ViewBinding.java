/*
 * Binds the six TextViews of one shopkeeper list row into a ShopkeeperAndaViewHolder and later
 * clears them again. The constructor runs when the holder calls ButterKnife.bind. It looks up each
 * view by id in the row and assigns it to the matching holder field. unbind nulls those fields and
 * this binding's target, so a second unbind throws.
 */
package com.valdedex.marketingprogram.view.adapter.shopkeeper;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ShopkeeperAndaListAdapter$ShopkeeperAndaViewHolder_ViewBinding implements Unbinder {
  private ShopkeeperAndaListAdapter.ShopkeeperAndaViewHolder target;

  public ShopkeeperAndaListAdapter$ShopkeeperAndaViewHolder_ViewBinding(
      ShopkeeperAndaListAdapter.ShopkeeperAndaViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from the row or the view has another type. A row layout missing any of these ids therefore
    // fails when the holder is created, not when a row is bound.
    target.textNamaShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_nama_shopkeeper, "field 'textNamaShopkeeper'", TextView.class);
    target.textEmailShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_emal_shopkeeper, "field 'textEmailShopkeeper'", TextView.class);
    target.textKodeShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_kode_shopkeeper, "field 'textKodeShopkeeper'", TextView.class);
    target.textNoHp = Utils.findRequiredViewAsType(source, R.id.text_no_hp_shopkeeper, "field 'textNoHp'", TextView.class);
    target.textPoinShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_poin, "field 'textPoinShopkeeper'", TextView.class);
    target.textAkunBl = Utils.findRequiredViewAsType(source, R.id.text_akun_bl, "field 'textAkunBl'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopkeeperAndaListAdapter.ShopkeeperAndaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.textNamaShopkeeper = null;
    target.textEmailShopkeeper = null;
    target.textKodeShopkeeper = null;
    target.textNoHp = null;
    target.textPoinShopkeeper = null;
    target.textAkunBl = null;
  }
}
