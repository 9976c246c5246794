/*
 * Wires the SKU name field, quantity field and delete button of a shared product row into the
 * holder, and later clears them. The constructor looks each view up by id in the row and casts it,
 * and unbind nulls the same three fields once.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public class SumatraAttackBagikanAdapter$SumatraAttackBagikanItemViewHolder_ViewBinding implements Unbinder {
	private SumatraAttackBagikanAdapter.SumatraAttackBagikanItemViewHolder target;

	public SumatraAttackBagikanAdapter$SumatraAttackBagikanItemViewHolder_ViewBinding(SumatraAttackBagikanAdapter.SumatraAttackBagikanItemViewHolder target,
	                                                                                  View source) {
		this.target = target;

		// Both the SKU name and the quantity are CustomEditText views, and the delete button is a
		// RelativeLayout rather than a Button.
		target.varianSKU = Utils.findRequiredViewAsType(source, R.id.variant_sku, "field 'varianSKU'", CustomEditText.class);
		target.QTY = Utils.findRequiredViewAsType(source, R.id.qty_sku, "field 'QTY'", CustomEditText.class);
		target.delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'delete'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		SumatraAttackBagikanAdapter.SumatraAttackBagikanItemViewHolder target = this.target;
		// Because the target is nulled right after this check, a repeated unbind always throws
		// instead of clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.varianSKU = null;
		target.QTY = null;
		target.delete = null;
	}
}
