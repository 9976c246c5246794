/*
 * Binds the views of one activity-history row into a TakeActViewHolder and later releases them.
 * The constructor looks up each id in the row's root view and assigns the result to the holder's
 * package-visible field. unbind nulls the same eight fields and can run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AnswerHistoryAdapter$TakeActViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind has run, and that is how a second unbind
   * is detected.
   */
  private AnswerHistoryAdapter.TakeActViewHolder target;

  public AnswerHistoryAdapter$TakeActViewHolder_ViewBinding(AnswerHistoryAdapter.TakeActViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws at once if the id is missing from source, so a layout that lacks any
    // of these views fails when the holder is built rather than when the view is first used.
    target.questionArea = Utils.findRequiredView(source, R.id.view_question_area, "field 'questionArea'");
    target.answerArea = Utils.findRequiredView(source, R.id.view_answer_area, "field 'answerArea'");
    target.viewRibbonAnswer = Utils.findRequiredView(source, R.id.view_ribbon_answer, "field 'viewRibbonAnswer'");
    target.viewRibbonQuestion = Utils.findRequiredView(source, R.id.view_ribbon_question, "field 'viewRibbonQuestion'");
    // The AsType lookups also cast the result and fail if the view is not a TextView or CheckBox.
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textCategory'", TextView.class);
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_question_activity, "field 'textQuestion'", TextView.class);
    target.checkTrue = Utils.findRequiredViewAsType(source, R.id.check_true, "field 'checkTrue'", CheckBox.class);
    target.checkFalse = Utils.findRequiredViewAsType(source, R.id.check_false, "field 'checkFalse'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AnswerHistoryAdapter.TakeActViewHolder target = this.target;
    // this.target is cleared before the fields below, so a repeat call ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionArea = null;
    target.answerArea = null;
    target.viewRibbonAnswer = null;
    target.viewRibbonQuestion = null;
    target.textCategory = null;
    target.textQuestion = null;
    target.checkTrue = null;
    target.checkFalse = null;
  }
}
