/*
 * Attaches a NumberViewHolder's question label and answer field by id and releases them on unbind.
 * The constructor runs when the holder is made, and unbind may run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapterHistory$NumberViewHolder_ViewBinding implements Unbinder {
    private FormQuestionAdapterHistory.NumberViewHolder target;

    public FormQuestionAdapterHistory$NumberViewHolder_ViewBinding(FormQuestionAdapterHistory.NumberViewHolder target, View source) {
        this.target = target;

        target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
        // formIsian must be an EditText in the layout, because the adapter disables it after
        // writing the answer.
        target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    }

    @Override
    public void unbind() {
        FormQuestionAdapterHistory.NumberViewHolder target = this.target;
        // If bindings were already cleared, target is null and this throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPertanyaan = null;
        target.formIsian = null;
    }
}
