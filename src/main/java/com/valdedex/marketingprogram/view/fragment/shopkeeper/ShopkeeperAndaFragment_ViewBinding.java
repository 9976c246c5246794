/*
 * Looks up the shopkeeper list fragment's list, empty hint, progress view and search box in the
 * layout and assigns them to its fields. unbind nulls them and marks this binding as used, so a
 * second unbind throws.
 */
package com.valdedex.marketingprogram.view.fragment.shopkeeper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public class ShopkeeperAndaFragment_ViewBinding implements Unbinder {
  private ShopkeeperAndaFragment target;

  public ShopkeeperAndaFragment_ViewBinding(ShopkeeperAndaFragment target, View source) {
    this.target = target;

    target.rvShopkeeperAnda = Utils.findRequiredViewAsType(source, R.id.rv_shopkeeper_anda, "field 'rvShopkeeperAnda'", RecyclerView.class);
    // These two are bound as plain View, so any widget type works for the hint and progress ids;
    // only the list and the search box are type-checked.
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.formCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'formCari'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    ShopkeeperAndaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShopkeeperAnda = null;
    target.notAvailableHint = null;
    target.subProgress = null;
    target.formCari = null;
  }
}
