/*
 * Binds the same four ids as the number binding, this time onto a TextViewHolder: text_pertanyaan,
 * form_isian, text_wajib and form_isian_block, with a type check on all but the last. unbind nulls
 * them after forgetting target, so only its first call succeeds and later calls throw
 * IllegalStateException.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionChildAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private FormQuestionChildAdapter.TextViewHolder target;

  public FormQuestionChildAdapter$TextViewHolder_ViewBinding(
      FormQuestionChildAdapter.TextViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // form_isian has to be an EditText, because the adapter attaches a TextWatcher and an
    // editor-action listener to it.
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    target.formisianBlock = Utils.findRequiredView(source, R.id.form_isian_block, "field 'formisianBlock'");
  }

  @Override
  public void unbind() {
    FormQuestionChildAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.formIsian = null;
    target.textWajib = null;
    target.formisianBlock = null;
  }
}
