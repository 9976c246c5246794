/*
 * Wraps the survey item layout that has save, clear and report controls in typed fields. inflate
 * builds item_layout_activity_take_survey and passes its root to bind. bind looks up twelve child
 * views by id, one after another, and constructs the binding only when every lookup succeeds. The
 * first absent id ends bind with a NullPointerException carrying its resource name. Compared with
 * the take-picture binding in this document, this one drops the camera button and the two image
 * views and adds an EditText for the answer; the remaining ids are shared.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutActivityTakeSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView TextReasonNotAnswered;

  @NonNull
  public final ImageView buttonClear;

  @NonNull
  public final ImageView buttonReport;

  @NonNull
  public final ImageView buttonSave;

  /**
   * Assigned from a generic lookup, so a view of a class other than EditText under
   * edittext_survey_answer causes a ClassCastException in bind rather than a null.
   */
  @NonNull
  public final EditText edittextSurveyAnswer;

  @NonNull
  public final ImageView imgQuestionIndicator;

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
   * Private; bind is the only caller, and it passes only non-null views, so the constructor just
   * stores them.
   */
  private ItemLayoutActivityTakeSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView TextReasonNotAnswered, @NonNull ImageView buttonClear,
      @NonNull ImageView buttonReport, @NonNull ImageView buttonSave,
      @NonNull EditText edittextSurveyAnswer, @NonNull ImageView imgQuestionIndicator,
      @NonNull CustomTextView textQuestionActivity, @NonNull CustomTextView textTitle,
      @NonNull LinearLayout viewAnswerArea, @NonNull LinearLayout viewQuestionArea,
      @NonNull View viewRibbonAnswer, @NonNull View viewRibbonQuestion) {
    this.rootView = rootView;
    this.TextReasonNotAnswered = TextReasonNotAnswered;
    this.buttonClear = buttonClear;
    this.buttonReport = buttonReport;
    this.buttonSave = buttonSave;
    this.edittextSurveyAnswer = edittextSurveyAnswer;
    this.imgQuestionIndicator = imgQuestionIndicator;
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
  public static ItemLayoutActivityTakeSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutActivityTakeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the item root, not parent; parent still shapes the
    // layout params, and attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.item_layout_activity_take_survey, parent, false);
    // attachToParent set to true with a null parent fails here, so callers must pair true with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutActivityTakeSurveyBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so its value after a break is the id of the first view not
    // found.
    int id;
    // Breaking from this labeled block skips the constructor call and reaches the throw; the
    // String declared after it reuses the label's name, which Java allows.
    missingId: {
      // Order decides which id is reported: if both _text_reason_not_answered and button_report
      // are absent, only the first is named.
      id = R.id._text_reason_not_answered;
      CustomTextView TextReasonNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (TextReasonNotAnswered == null) {
        break missingId;
      }

      id = R.id.button_clear;
      ImageView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.button_report;
      ImageView buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.button_save;
      ImageView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edittext_survey_answer;
      EditText edittextSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edittextSurveyAnswer == null) {
        break missingId;
      }

      id = R.id.img_question_indicator;
      ImageView imgQuestionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionIndicator == null) {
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

      // Only reached once all twelve lookups succeed; the root cast requires a RelativeLayout at
      // the top of the layout.
      return new ItemLayoutActivityTakeSurveyBinding((RelativeLayout) rootView,
          TextReasonNotAnswered, buttonClear, buttonReport, buttonSave, edittextSurveyAnswer,
          imgQuestionIndicator, textQuestionActivity, textTitle, viewAnswerArea, viewQuestionArea,
          viewRibbonAnswer, viewRibbonQuestion);
    }
    // e.g. com.valdedex.marketingprogram:id/img_question_indicator if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, so the @NonNull return value and fields can be
    // relied on by every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
