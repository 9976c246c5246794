/*
 * Attaches a GroupViewHolder's remove button, question label and nested group list by id, and
 * releases all three on unbind. It must be built before unbind, and unbind may be called only
 * once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapterHistory$GroupViewHolder_ViewBinding implements Unbinder {
    private FormQuestionAdapterHistory.GroupViewHolder target;

    public FormQuestionAdapterHistory$GroupViewHolder_ViewBinding(FormQuestionAdapterHistory.GroupViewHolder target, View source) {
        this.target = target;

        // removeButton is taken as a plain View, so any view type carrying this id is accepted.
        target.removeButton = Utils.findRequiredView(source, R.id.removebutton, "field 'removeButton'");
        target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
        // rvGroup must be a RecyclerView in the layout, because the adapter sets a layout manager
        // and a child adapter on it.
        target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FormQuestionAdapterHistory.GroupViewHolder target = this.target;
        // A second unbind sees the null target left by the first and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.removeButton = null;
        target.textPertanyaan = null;
        target.rvGroup = null;
    }
}
