/*
 * Binds a number question row's label, input field and mandatory-marker text into the holder, and
 * nulls them on unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionAdapter$NumberViewHolder_ViewBinding implements Unbinder {
  private FormSOSQuestionAdapter.NumberViewHolder target;

  public FormSOSQuestionAdapter$NumberViewHolder_ViewBinding(
      FormSOSQuestionAdapter.NumberViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row layout lacks the id or the
    // view has another class; formIsian must be an EditText.
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    FormSOSQuestionAdapter.NumberViewHolder target = this.target;
    // The binding holds its target until unbind; calling it again after that throws rather than
    // clearing an already empty holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.formIsian = null;
    target.textWajib = null;
  }
}
