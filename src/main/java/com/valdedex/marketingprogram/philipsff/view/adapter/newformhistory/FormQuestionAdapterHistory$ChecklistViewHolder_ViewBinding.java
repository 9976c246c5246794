/*
 * Attaches a ChecklistViewHolder's question label and options list to views found by id in the row
 * view, and detaches them again; unbind is valid only once, after construction.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapterHistory$ChecklistViewHolder_ViewBinding implements Unbinder {
    private FormQuestionAdapterHistory.ChecklistViewHolder target;

    /**
     * Each lookup throws if the id is missing from source or the view has a different class, so a
     * layout that does not match fails as soon as the holder is built.
     */
    public FormQuestionAdapterHistory$ChecklistViewHolder_ViewBinding(FormQuestionAdapterHistory.ChecklistViewHolder target, View source) {
        this.target = target;

        target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
        target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FormQuestionAdapterHistory.ChecklistViewHolder target = this.target;
        // target is nulled on the first call, so any later call to unbind lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPertanyaan = null;
        target.rvPilihan = null;
    }
}
