/*
 * Binds the number row holder's question text and editable answer field by id, then nulls both on
 * unbind. A required view missing from the layout makes the constructor throw, and a second unbind
 * throws IllegalStateException because the target is cleared on the first.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ActivityListAdapterChildFrameHistory$AnswerIsianFrameOne_ViewBinding implements Unbinder {
  private ActivityListAdapterChildFrameHistory.AnswerIsianFrameOne target;

  public ActivityListAdapterChildFrameHistory$AnswerIsianFrameOne_ViewBinding(
      ActivityListAdapterChildFrameHistory.AnswerIsianFrameOne target, View source) {
    this.target = target;

    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textQuestion'", TextView.class);
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapterChildFrameHistory.AnswerIsianFrameOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuestion = null;
    target.formIsian = null;
  }
}
