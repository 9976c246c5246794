/*
 * Binds a NumberViewHolder's question label, input field, textWajib label and block view from
 * source, and nulls them on unbind. form_isian must be an EditText and the two labels must be
 * TextViews, or the lookup throws; form_isian_block only has to exist. unbind runs once, and
 * repeating it throws IllegalStateException.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionChildAdapter$NumberViewHolder_ViewBinding implements Unbinder {
  private FormQuestionChildAdapter.NumberViewHolder target;

  public FormQuestionChildAdapter$NumberViewHolder_ViewBinding(
      FormQuestionChildAdapter.NumberViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // The holder's watcher field is not a view, so this binding leaves it alone both here and in
    // unbind.
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
    target.formisianBlock = Utils.findRequiredView(source, R.id.form_isian_block, "field 'formisianBlock'");
  }

  @Override
  public void unbind() {
    FormQuestionChildAdapter.NumberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.formIsian = null;
    target.textWajib = null;
    target.formisianBlock = null;
  }
}
