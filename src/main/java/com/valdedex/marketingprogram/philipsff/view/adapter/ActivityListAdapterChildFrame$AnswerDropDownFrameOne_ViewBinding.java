/*
 * Butter Knife view binding for the dropdown question holder: the constructor looks up the
 * question and answer text views in the inflated row and stores them in the holder's fields, and
 * unbind clears them again.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ActivityListAdapterChildFrame$AnswerDropDownFrameOne_ViewBinding implements Unbinder {
  private ActivityListAdapterChildFrame.AnswerDropDownFrameOne target;

  public ActivityListAdapterChildFrame$AnswerDropDownFrameOne_ViewBinding(
      ActivityListAdapterChildFrame.AnswerDropDownFrameOne target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout without this id fails here at bind time, with the
    // field name in the message.
    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapterChildFrame.AnswerDropDownFrameOne target = this.target;
    // unbind works once; a second call finds target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.textJawaban = null;
  }
}
