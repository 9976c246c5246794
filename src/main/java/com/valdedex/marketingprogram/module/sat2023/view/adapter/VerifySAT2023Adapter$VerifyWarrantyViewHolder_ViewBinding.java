/*
 * Looks up the three text views of one verification row by resource id and stores them in the
 * holder, and nulls them again on unbind. A missing id or a view that is not a CustomTextView
 * throws in the constructor, naming the field. A second unbind throws IllegalStateException.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class VerifySAT2023Adapter$VerifyWarrantyViewHolder_ViewBinding implements Unbinder {
    private VerifySAT2023Adapter.VerifyWarrantyViewHolder target;

    public VerifySAT2023Adapter$VerifyWarrantyViewHolder_ViewBinding(VerifySAT2023Adapter.VerifyWarrantyViewHolder target, View source) {
        this.target = target;

        // The quoted string is the field name reported if this lookup fails.
        target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", CustomTextView.class);
        target.tanggal = Utils.findRequiredViewAsType(source, R.id.item_tanggal, "field 'tanggal'", CustomTextView.class);
        target.total_produk = Utils.findRequiredViewAsType(source, R.id.total_produk, "field 'total_produk'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        VerifySAT2023Adapter.VerifyWarrantyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding holds no reference to the holder afterwards.
        this.target = null;

        target.name = null;
        target.tanggal = null;
        target.total_produk = null;
    }
}
