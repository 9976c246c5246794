/*
 * Binds a number row holder to its layout by id: text_pertanyaan and text_wajib as TextView,
 * form_isian as EditText, and form_isian_block as a plain View. It runs inside NumberViewHolder's
 * constructor through ButterKnife.bind, before that constructor reads the EditText's key listener,
 * so formIsian is already set there. unbind clears the four fields and the target; a second call
 * throws IllegalStateException.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormDisplayQuestionChildAdapter$NumberViewHolder_ViewBinding implements Unbinder {
  private FormDisplayQuestionChildAdapter.NumberViewHolder target;

  public FormDisplayQuestionChildAdapter$NumberViewHolder_ViewBinding(
      FormDisplayQuestionChildAdapter.NumberViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    target.formisianBlock = Utils.findRequiredView(source, R.id.form_isian_block, "field 'formisianBlock'");
  }

  @Override
  public void unbind() {
    FormDisplayQuestionChildAdapter.NumberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.formIsian = null;
    target.textWajib = null;
    target.formisianBlock = null;
  }
}
