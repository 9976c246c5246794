/*
 * Butter Knife view binding for the holder used by number questions: it finds the question label
 * and the form_isian EditText in the row, and unbind clears both.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ActivityListAdapterChildFrame$AnswerIsianFrameOne_ViewBinding implements Unbinder {
  private ActivityListAdapterChildFrame.AnswerIsianFrameOne target;

  public ActivityListAdapterChildFrame$AnswerIsianFrameOne_ViewBinding(
      ActivityListAdapterChildFrame.AnswerIsianFrameOne target, View source) {
    this.target = target;

    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textQuestion'", TextView.class);
    // The EditText found here is the field the adapter restores saved text into and watches for
    // edits.
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapterChildFrame.AnswerIsianFrameOne target = this.target;
    // A second unbind sees target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuestion = null;
    target.formIsian = null;
  }
}
