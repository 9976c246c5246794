/*
 * Binds a free-text row's question label, EditText and required marker from the inflated row into
 * the holder; unbind nulls the three fields.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private FormQuestionAdapter.TextViewHolder target;

  @UiThread
  public FormQuestionAdapter$TextViewHolder_ViewBinding(FormQuestionAdapter.TextViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // These are the same ids as the number row, so both layouts must define form_isian as an
    // EditText, or binding fails with an exception naming the field.
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    FormQuestionAdapter.TextViewHolder target = this.target;
    // Unbind is one-shot: the null check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.formIsian = null;
    target.textWajib = null;
  }
}
