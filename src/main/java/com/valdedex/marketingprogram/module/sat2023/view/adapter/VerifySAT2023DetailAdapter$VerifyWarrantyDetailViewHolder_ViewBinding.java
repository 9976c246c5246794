/*
 * Looks up the product-name and quantity text views of one detail row by resource id, stores them
 * in the holder, and nulls them on unbind. A missing id or a view that is not a CustomTextView
 * throws in the constructor, and unbinding twice throws IllegalStateException.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifySAT2023DetailAdapter$VerifyWarrantyDetailViewHolder_ViewBinding implements Unbinder {
    private VerifySAT2023DetailAdapter.VerifyWarrantyDetailViewHolder target;

    public VerifySAT2023DetailAdapter$VerifyWarrantyDetailViewHolder_ViewBinding(VerifySAT2023DetailAdapter.VerifyWarrantyDetailViewHolder target, View source) {
        this.target = target;

        // The quoted field name appears in the error if the view is missing or of another class.
        target.textNamaProduk = Utils.findRequiredViewAsType(source, R.id.title, "field 'textNamaProduk'", CustomTextView.class);
        target.textQtyProduk = Utils.findRequiredViewAsType(source, R.id.item_quantity, "field 'textQtyProduk'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        VerifySAT2023DetailAdapter.VerifyWarrantyDetailViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are nulled, so a second unbind finds null and throws.
        this.target = null;

        target.textNamaProduk = null;
        target.textQtyProduk = null;
    }
}
