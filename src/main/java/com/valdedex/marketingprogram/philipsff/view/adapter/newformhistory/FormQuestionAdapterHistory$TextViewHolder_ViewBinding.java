/*
 * Attaches a TextViewHolder's question label and answer field by id and releases them on unbind.
 * It uses the same two ids as the number row, and unbind may run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapterHistory$TextViewHolder_ViewBinding implements Unbinder {
    private FormQuestionAdapterHistory.TextViewHolder target;

    public FormQuestionAdapterHistory$TextViewHolder_ViewBinding(FormQuestionAdapterHistory.TextViewHolder target, View source) {
        this.target = target;

        target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
        // The lookup throws unless the form_isian view is an EditText, since the field is typed
        // that way.
        target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    }

    @Override
    public void unbind() {
        FormQuestionAdapterHistory.TextViewHolder target = this.target;
        // A repeated unbind finds target null from the first call and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPertanyaan = null;
        target.formIsian = null;
    }
}
