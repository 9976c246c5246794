/*
 * Binds a numeric-answer row's question label, input field and required marker to the holder, and
 * releases them on unbind.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormQuestionAdapter$NumberViewHolder_ViewBinding implements Unbinder {
  private FormQuestionAdapter.NumberViewHolder target;

  @UiThread
  public FormQuestionAdapter$NumberViewHolder_ViewBinding(FormQuestionAdapter.NumberViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // formIsian must be an EditText, since the adapter attaches text watchers and editor-action
    // listeners to it and stores the current watcher in its tag.
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    FormQuestionAdapter.NumberViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException because target is already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.formIsian = null;
    target.textWajib = null;
  }
}
