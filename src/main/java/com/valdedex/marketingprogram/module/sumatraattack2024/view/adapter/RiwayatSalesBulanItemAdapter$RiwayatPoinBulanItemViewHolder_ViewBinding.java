/*
 * Binds the divider holder of the sales history adapter to the tanggalDivider text view of its
 * row, and clears that reference on unbind. Binding happens in the constructor on the UI thread,
 * and unbind throws IllegalStateException if this object has already been unbound.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class RiwayatSalesBulanItemAdapter$RiwayatPoinBulanItemViewHolder_ViewBinding implements Unbinder {
    private RiwayatSalesBulanItemAdapter.RiwayatPoinBulanItemViewHolder target;

    @UiThread
    public RiwayatSalesBulanItemAdapter$RiwayatPoinBulanItemViewHolder_ViewBinding(RiwayatSalesBulanItemAdapter.RiwayatPoinBulanItemViewHolder target,
            View source) {
        this.target = target;

        // Fails when the holder is created if the inflated row lacks this id, or if the view found
        // is not a CustomTextView.
        target.tanggalDivider = Utils.findRequiredViewAsType(source, R.id.tanggalDivider, "field 'tanggalDivider'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiwayatSalesBulanItemAdapter.RiwayatPoinBulanItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first is what makes a second unbind call throw.
        this.target = null;

        target.tanggalDivider = null;
    }
}
