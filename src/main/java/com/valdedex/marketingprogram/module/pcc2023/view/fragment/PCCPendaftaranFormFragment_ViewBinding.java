/*
 * Binds the fragment's RecyclerView and ProgressBar from the inflated layout when constructed, and
 * clears both on unbind. findRequiredViewAsType fails when the id is missing or the view has
 * another type.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCPendaftaranFormFragment_ViewBinding implements Unbinder {
    private PCCPendaftaranFormFragment target;

    public PCCPendaftaranFormFragment_ViewBinding(PCCPendaftaranFormFragment target, View source) {
        this.target = target;

        target.rvFormAgreement = Utils.findRequiredViewAsType(source, R.id.rv_form_agreement, "field 'rvFormAgreement'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PCCPendaftaranFormFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFormAgreement = null;
        target.progressBar = null;
    }
}
