/*
 * Connects a TextViewHolder's question label and answer field to views in its item_form_text row,
 * the layout also used for any unrecognised child type, when ButterKnife.bind runs, and nulls them
 * on unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionChildAdapterHistory$TextViewHolder_ViewBinding implements Unbinder {
  private FormQuestionChildAdapterHistory.TextViewHolder target;

  public FormQuestionChildAdapterHistory$TextViewHolder_ViewBinding(FormQuestionChildAdapterHistory.TextViewHolder target,
      View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // Both lookups throw if the id is missing or the view has another class.
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
  }

  @Override
  public void unbind() {
    FormQuestionChildAdapterHistory.TextViewHolder target = this.target;
    // A repeated unbind throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.formIsian = null;
  }
}
