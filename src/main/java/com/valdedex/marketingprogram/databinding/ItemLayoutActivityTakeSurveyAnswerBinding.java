/*
 * Wraps the plain survey-answer item layout, with no action buttons, in typed fields. inflate
 * builds item_layout_activity_take_survey_answer and sends the root to bind. bind resolves eight
 * child views by id in a fixed order and hands them to the private constructor. The first absent
 * id stops the sequence and raises a NullPointerException naming it, so every field of a returned
 * binding is non-null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutActivityTakeSurveyAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView TextReasonNotAnswered;

  @NonNull
  public final EditText edittextSurveyAnswer;

  @NonNull
  public final CustomTextView textQuestionActivity;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final LinearLayout viewAnswerArea;

  @NonNull
  public final LinearLayout viewQuestionArea;

  @NonNull
  public final View viewRibbonAnswer;

  @NonNull
  public final View viewRibbonQuestion;

  /**
   * Reachable only through bind; it stores references and performs no checks of its own.
   */
  private ItemLayoutActivityTakeSurveyAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView TextReasonNotAnswered, @NonNull EditText edittextSurveyAnswer,
      @NonNull CustomTextView textQuestionActivity, @NonNull CustomTextView textTitle,
      @NonNull LinearLayout viewAnswerArea, @NonNull LinearLayout viewQuestionArea,
      @NonNull View viewRibbonAnswer, @NonNull View viewRibbonQuestion) {
    this.rootView = rootView;
    this.TextReasonNotAnswered = TextReasonNotAnswered;
    this.edittextSurveyAnswer = edittextSurveyAnswer;
    this.textQuestionActivity = textQuestionActivity;
    this.textTitle = textTitle;
    this.viewAnswerArea = viewAnswerArea;
    this.viewQuestionArea = viewQuestionArea;
    this.viewRibbonAnswer = viewRibbonAnswer;
    this.viewRibbonQuestion = viewRibbonQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutActivityTakeSurveyAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout params are not resolved against any
    // parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutActivityTakeSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root that bind expects; when
    // attachToParent is true, the attaching is done by the next lines, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_layout_activity_take_survey_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutActivityTakeSurveyAnswerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup breaks out, it identifies the absent view for
    // the message below.
    int id;
    // A failed lookup jumps to the end of this block, skipping the constructor call.
    missingId: {
      id = R.id._text_reason_not_answered;
      CustomTextView TextReasonNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (TextReasonNotAnswered == null) {
        break missingId;
      }

      // EditText here is unchecked at compile time; a view of another class under this id makes
      // the assignment throw ClassCastException.
      id = R.id.edittext_survey_answer;
      EditText edittextSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edittextSurveyAnswer == null) {
        break missingId;
      }

      id = R.id.text_question_activity;
      CustomTextView textQuestionActivity = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionActivity == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_answer_area;
      LinearLayout viewAnswerArea = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerArea == null) {
        break missingId;
      }

      id = R.id.view_question_area;
      LinearLayout viewQuestionArea = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionArea == null) {
        break missingId;
      }

      id = R.id.view_ribbon_answer;
      View viewRibbonAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewRibbonAnswer == null) {
        break missingId;
      }

      id = R.id.view_ribbon_question;
      View viewRibbonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewRibbonQuestion == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast then fails with
      // ClassCastException if the top view is not a RelativeLayout.
      return new ItemLayoutActivityTakeSurveyAnswerBinding((RelativeLayout) rootView,
          TextReasonNotAnswered, edittextSurveyAnswer, textQuestionActivity, textTitle,
          viewAnswerArea, viewQuestionArea, viewRibbonAnswer, viewRibbonQuestion);
    }
    // e.g. com.valdedex.marketingprogram:id/edittext_survey_answer when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, matching the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
