/*
 * Binds the item_layout_activity_take_activity_answer layout, holding two check boxes, two
 * CustomTextViews, two LinearLayout areas and two plain views under a RelativeLayout root. inflate
 * builds the view tree and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each ID in a fixed order and builds the binding only when all eight are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutActivityTakeActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkFalse;

  @NonNull
  public final CheckBox checkTrue;

  @NonNull
  public final CustomTextView textQuestionActivity;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final LinearLayout viewAnswerArea;

  @NonNull
  public final LinearLayout viewQuestionArea;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup and no
   * narrower cast is made.
   */
  @NonNull
  public final View viewRibbonAnswer;

  @NonNull
  public final View viewRibbonQuestion;

  private ItemLayoutActivityTakeActivityAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkFalse, @NonNull CheckBox checkTrue,
      @NonNull CustomTextView textQuestionActivity, @NonNull CustomTextView textTitle,
      @NonNull LinearLayout viewAnswerArea, @NonNull LinearLayout viewQuestionArea,
      @NonNull View viewRibbonAnswer, @NonNull View viewRibbonQuestion) {
    this.rootView = rootView;
    this.checkFalse = checkFalse;
    this.checkTrue = checkTrue;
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
  public static ItemLayoutActivityTakeActivityAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller gets a detached root
    // with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutActivityTakeActivityAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the view is added to parent only on
    // request. With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_activity_take_activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutActivityTakeActivityAnswerBinding bind(@NonNull View rootView) {
    // Lookups run check_false, check_true, text_question_activity, text_title, view_answer_area,
    // view_question_area, view_ribbon_answer and then view_ribbon_question, and id is overwritten
    // before each one. If the two check boxes are found but text_question_activity is not, the
    // break leaves id at that ID and the rest are skipped.
    int id;
    missingId: {
      id = R.id.check_false;
      CheckBox checkFalse = ViewBindings.findChildViewById(rootView, id);
      if (checkFalse == null) {
        break missingId;
      }

      id = R.id.check_true;
      CheckBox checkTrue = ViewBindings.findChildViewById(rootView, id);
      if (checkTrue == null) {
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

      // Reached only when all eight lookups returned non-null, which is what lets every public
      // field be NonNull.
      return new ItemLayoutActivityTakeActivityAnswerBinding((RelativeLayout) rootView, checkFalse,
          checkTrue, textQuestionActivity, textTitle, viewAnswerArea, viewQuestionArea,
          viewRibbonAnswer, viewRibbonQuestion);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/view_ribbon_answer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
