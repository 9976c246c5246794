/*
 * Links a SAT2023BagikanAdapter row holder to its row view. The constructor finds the SKU field,
 * the quantity field and the delete button by id and stores them on the holder. unbind sets those
 * fields back to null.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public class SAT2023BagikanAdapter$SumatraAttackBagikanItemViewHolder_ViewBinding implements Unbinder {
  private SAT2023BagikanAdapter.SumatraAttackBagikanItemViewHolder target;

  public SAT2023BagikanAdapter$SumatraAttackBagikanItemViewHolder_ViewBinding(SAT2023BagikanAdapter.SumatraAttackBagikanItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout without one of these ids fails here when the holder
    // is created, not when a row is bound.
    target.varianSKU = Utils.findRequiredViewAsType(source, R.id.variant_sku, "field 'varianSKU'", CustomEditText.class);
    target.QTY = Utils.findRequiredViewAsType(source, R.id.qty_sku, "field 'QTY'", CustomEditText.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'delete'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SAT2023BagikanAdapter.SumatraAttackBagikanItemViewHolder target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.varianSKU = null;
    target.QTY = null;
    target.delete = null;
  }
}
