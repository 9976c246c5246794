/*
 * Attaches a ChoiceViewHolder's question label and options list to views found by id in the row
 * view and releases both on unbind, which may be called only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapterHistory$ChoiceViewHolder_ViewBinding implements Unbinder {
    private FormQuestionAdapterHistory.ChoiceViewHolder target;

    /**
     * A missing id or a view of the wrong class makes the lookup throw, so a mismatch between
     * layout and holder shows up when the holder is created rather than at bind time.
     */
    public FormQuestionAdapterHistory$ChoiceViewHolder_ViewBinding(FormQuestionAdapterHistory.ChoiceViewHolder target, View source) {
        this.target = target;

        target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
        target.rvPilihan = Utils.findRequiredViewAsType(source, R.id.rv_pilihan, "field 'rvPilihan'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FormQuestionAdapterHistory.ChoiceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means that a repeated unbind hits the null check above and throws.
        this.target = null;

        target.textPertanyaan = null;
        target.rvPilihan = null;
    }
}
