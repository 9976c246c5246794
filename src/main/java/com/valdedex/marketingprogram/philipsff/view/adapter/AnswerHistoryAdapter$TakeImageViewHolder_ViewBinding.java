/*
 * Binds the views of one picture-answer row into a TakeImageViewHolder and releases them again.
 * Besides the shared question and answer areas, ribbons and texts, it binds the answer image, the
 * not-answered reason text, the progress bar and the error placeholder that the adapter toggles
 * while an image loads. Each lookup fails at once on a missing id or a view of the wrong type.
 * unbind nulls all ten fields and may be called only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AnswerHistoryAdapter$TakeImageViewHolder_ViewBinding implements Unbinder {
  private AnswerHistoryAdapter.TakeImageViewHolder target;

  public AnswerHistoryAdapter$TakeImageViewHolder_ViewBinding(AnswerHistoryAdapter.TakeImageViewHolder target,
      View source) {
    this.target = target;

    target.questionArea = Utils.findRequiredView(source, R.id.view_question_area, "field 'questionArea'");
    target.answerArea = Utils.findRequiredView(source, R.id.view_answer_area, "field 'answerArea'");
    target.viewRibbonAnswer = Utils.findRequiredView(source, R.id.view_ribbon_answer, "field 'viewRibbonAnswer'");
    target.viewRibbonQuestion = Utils.findRequiredView(source, R.id.view_ribbon_question, "field 'viewRibbonQuestion'");
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textCategory'", TextView.class);
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_question_activity, "field 'textQuestion'", TextView.class);
    // imageAnswer is the view that Glide draws the answer photo into.
    target.imageAnswer = Utils.findRequiredViewAsType(source, R.id.image_answer_activity, "field 'imageAnswer'", ImageView.class);
    target.textReasonNotAnswered = Utils.findRequiredViewAsType(source, R.id._text_reason_not_answered, "field 'textReasonNotAnswered'", TextView.class);
    // The adapter's load listener switches progressBar and errorPlaceholder between VISIBLE and
    // GONE, so both must exist in this layout.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.errorPlaceholder = Utils.findRequiredView(source, R.id.error_placeholder, "field 'errorPlaceholder'");
  }

  @Override
  public void unbind() {
    AnswerHistoryAdapter.TakeImageViewHolder target = this.target;
    // A null target means unbind has already run. The field is cleared before the views are, so
    // this check catches a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionArea = null;
    target.answerArea = null;
    target.viewRibbonAnswer = null;
    target.viewRibbonQuestion = null;
    target.textCategory = null;
    target.textQuestion = null;
    target.imageAnswer = null;
    target.textReasonNotAnswered = null;
    target.progressBar = null;
    target.errorPlaceholder = null;
  }
}
