/*
 * Binds a free-text row's holder to the question text, the form_isian EditText and the text_wajib
 * label, and nulls them on unbind. It uses the same ids and field types as the number row, so both
 * row layouts must define these three views.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionChildAdapter$TextViewHolder_ViewBinding implements Unbinder {
	private FormSOSQuestionChildAdapter.TextViewHolder target;

	public FormSOSQuestionChildAdapter$TextViewHolder_ViewBinding(FormSOSQuestionChildAdapter.TextViewHolder target, View source) {
		this.target = target;

		target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
		// formIsian must be an EditText. A view of another type under form_isian makes the lookup
		// throw instead of failing later on a cast.
		target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
		target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
	}

	@Override
	public void unbind() {
		FormSOSQuestionChildAdapter.TextViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.textPertanyaan = null;
		target.formIsian = null;
		target.textWajib = null;
	}
}
