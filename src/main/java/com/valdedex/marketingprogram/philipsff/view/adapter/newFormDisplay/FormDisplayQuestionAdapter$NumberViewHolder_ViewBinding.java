/*
 * Puts a number question row's label, input field and required-field label into its holder, each
 * found by id and checked as a TextView or EditText, and nulls them on unbind. The adapter stores
 * its current TextWatcher as a tag on the input bound here.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionAdapter$NumberViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionAdapter.NumberViewHolder target;

  public FormDisplayQuestionAdapter$NumberViewHolder_ViewBinding(
      FormDisplayQuestionAdapter.NumberViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    FormDisplayQuestionAdapter.NumberViewHolder target = this.target;
    // Unbind is single-use; after it the target is gone and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.formIsian = null;
    target.textWajib = null;
  }
}
