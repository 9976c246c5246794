/*
 * Binds the three text views of a monthly data row to the holder's fields when the holder is
 * built, and nulls them again on unbind. As with every Unbinder here, unbind works only once per
 * binding object.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class RiwayatPoinBulanItemAdapter$RiwayatPointItemViewHolder_ViewBinding implements Unbinder {
    private RiwayatPoinBulanItemAdapter.RiwayatPointItemViewHolder target;

    @UiThread
    public RiwayatPoinBulanItemAdapter$RiwayatPointItemViewHolder_ViewBinding(RiwayatPoinBulanItemAdapter.RiwayatPointItemViewHolder target,
            View source) {
        this.target = target;

        target.tanggalPoin = Utils.findRequiredViewAsType(source, R.id.tanggalPoin, "field 'tanggalPoin'", CustomTextView.class);
        target.textPoin = Utils.findRequiredViewAsType(source, R.id.textPoin, "field 'textPoin'", CustomTextView.class);
        // The field textTitlePoin is looked up by id customTextView27, which does not match its
        // name, so renaming that id in the layout breaks only this lookup.
        target.textTitlePoin = Utils.findRequiredViewAsType(source, R.id.customTextView27, "field 'textTitlePoin'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RiwayatPoinBulanItemAdapter.RiwayatPointItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A repeat unbind throws, because the target is nulled here before the view fields are
        // cleared.
        this.target = null;

        target.textPoin = null;
        target.textTitlePoin = null;
        target.tanggalPoin = null;
    }
}
