/*
 * Links the six views of a shopkeeper row to the holder's fields and clears them again on unbind.
 * Five are typed text views, and one is a plain view used as the more button.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ShopkeeperAndaAdapter$ShopkeeperViewHolder_ViewBinding implements Unbinder {
  private ShopkeeperAndaAdapter.ShopkeeperViewHolder target;

  @UiThread
  public ShopkeeperAndaAdapter$ShopkeeperViewHolder_ViewBinding(
      ShopkeeperAndaAdapter.ShopkeeperViewHolder target, View source) {
    this.target = target;

    target.textNamaShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_nama_shopkeeper, "field 'textNamaShopkeeper'", CustomTextView.class);
    // The email view is looked up under the id text_emal_shopkeeper. The holder's annotation uses
    // the same id, so both must change together.
    target.textEmailShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_emal_shopkeeper, "field 'textEmailShopkeeper'", CustomTextView.class);
    target.textKodeShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_kode_shopkeeper, "field 'textKodeShopkeeper'", CustomTextView.class);
    target.textNoHp = Utils.findRequiredViewAsType(source, R.id.text_no_hp_shopkeeper, "field 'textNoHp'", CustomTextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", CustomTextView.class);
    // This lookup has no type check, because the field is a plain View.
    target.buttonMore = Utils.findRequiredView(source, R.id.button_more, "field 'buttonMore'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopkeeperAndaAdapter.ShopkeeperViewHolder target = this.target;
    // A null target means unbind already ran, so throwing here keeps a double unbind from going
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNamaShopkeeper = null;
    target.textEmailShopkeeper = null;
    target.textKodeShopkeeper = null;
    target.textNoHp = null;
    target.textStatus = null;
    target.buttonMore = null;
  }
}
