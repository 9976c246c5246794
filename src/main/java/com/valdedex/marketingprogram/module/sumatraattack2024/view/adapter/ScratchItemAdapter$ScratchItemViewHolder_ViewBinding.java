/*
 * Fills the coupon row holder's view fields with the child views found by id under the row, and
 * clears those fields again on unbind. The constructor writes each lookup straight into the
 * holder's package-private fields, so the holder needs no lookups of its own. Unbind must run at
 * most once, because it drops the target before nulling the fields.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ScratchItemAdapter$ScratchItemViewHolder_ViewBinding implements Unbinder {
    private ScratchItemAdapter.ScratchItemViewHolder target;

    public ScratchItemAdapter$ScratchItemViewHolder_ViewBinding(ScratchItemAdapter.ScratchItemViewHolder target,
            View source) {
        this.target = target;

        // The required lookups throw an exception naming the field when the id is absent, so a
        // layout missing one of these ids fails at bind time, not later on first use.
        target.couponView = Utils.findRequiredView(source, R.id.constraintLayout5, "field 'couponView'");
        // The typed variant also checks the found view's class, so an id on the wrong widget kind
        // fails here.
        target.couponSecondLineText = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'couponSecondLineText'", TextView.class);
        target.couponName = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'couponName'", TextView.class);
        target.tanggal_pakai = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'tanggal_pakai'", TextView.class);
        target.tanggal_active = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'tanggal_active'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'checkBox'", ImageView.class);
        target.iconTanggal = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'iconTanggal'", ImageView.class);
    }

    @Override
    public void unbind() {
        ScratchItemAdapter.ScratchItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind hit the IllegalStateException above
        // instead of nulling the fields twice.
        this.target = null;

        target.couponView = null;
        target.couponSecondLineText = null;
        target.couponName = null;
        target.tanggal_pakai = null;
        target.tanggal_active = null;
        target.status = null;
        target.checkBox = null;
        target.iconTanggal = null;
    }
}
