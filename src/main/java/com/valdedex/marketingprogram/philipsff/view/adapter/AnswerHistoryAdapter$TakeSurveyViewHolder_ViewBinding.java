/*
 * Binds the views of one survey-answer row into a TakeSurveyViewHolder and releases them again.
 * The constructor resolves eight ids against the row's root view. These include the edit text that
 * shows a finished answer and the text that shows the note for an unanswered one. unbind nulls
 * those same fields. A missing id or a view of the wrong type makes construction throw, and
 * calling unbind twice throws as well.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AnswerHistoryAdapter$TakeSurveyViewHolder_ViewBinding implements Unbinder {
  private AnswerHistoryAdapter.TakeSurveyViewHolder target;

  public AnswerHistoryAdapter$TakeSurveyViewHolder_ViewBinding(AnswerHistoryAdapter.TakeSurveyViewHolder target,
      View source) {
    this.target = target;

    target.questionArea = Utils.findRequiredView(source, R.id.view_question_area, "field 'questionArea'");
    target.answerArea = Utils.findRequiredView(source, R.id.view_answer_area, "field 'answerArea'");
    target.viewRibbonAnswer = Utils.findRequiredView(source, R.id.view_ribbon_answer, "field 'viewRibbonAnswer'");
    target.viewRibbonQuestion = Utils.findRequiredView(source, R.id.view_ribbon_question, "field 'viewRibbonQuestion'");
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textCategory'", TextView.class);
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_question_activity, "field 'textQuestion'", TextView.class);
    // This must be an EditText in the layout, because the adapter writes the given answer into it
    // with setText.
    target.editTextSurveyAnswer = Utils.findRequiredViewAsType(source, R.id.edittext_survey_answer, "field 'editTextSurveyAnswer'", EditText.class);
    target.textReasonNotAnswered = Utils.findRequiredViewAsType(source, R.id._text_reason_not_answered, "field 'textReasonNotAnswered'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswerHistoryAdapter.TakeSurveyViewHolder target = this.target;
    // Stops a second unbind after this.target has been cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionArea = null;
    target.answerArea = null;
    target.viewRibbonAnswer = null;
    target.viewRibbonQuestion = null;
    target.textCategory = null;
    target.textQuestion = null;
    target.editTextSurveyAnswer = null;
    target.textReasonNotAnswered = null;
  }
}
