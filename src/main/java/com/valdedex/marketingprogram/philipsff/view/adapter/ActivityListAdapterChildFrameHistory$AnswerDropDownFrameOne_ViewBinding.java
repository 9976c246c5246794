/*
 * Connects the dropdown history row holder to its question and answer text views and later
 * releases them. The constructor finds each view by id and stores it in the holder's fields, and
 * unbind sets those fields back to null.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ActivityListAdapterChildFrameHistory$AnswerDropDownFrameOne_ViewBinding implements Unbinder {
  private ActivityListAdapterChildFrameHistory.AnswerDropDownFrameOne target;

  public ActivityListAdapterChildFrameHistory$AnswerDropDownFrameOne_ViewBinding(
      ActivityListAdapterChildFrameHistory.AnswerDropDownFrameOne target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapterChildFrameHistory.AnswerDropDownFrameOne target = this.target;
    // Clearing the target first makes unbind a one-time call: a second call finds null here and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.textJawaban = null;
  }
}
