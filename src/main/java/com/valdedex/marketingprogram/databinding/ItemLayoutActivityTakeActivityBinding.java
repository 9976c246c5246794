/*
 * Binds the item_layout_activity_take_activity layout, which has twelve required views under a
 * RelativeLayout root: four ImageViews, two check boxes, two CustomTextViews, two LinearLayout
 * areas and two plain views. inflate creates the tree and passes it to bind, and bind can also
 * wrap a tree inflated by other code. bind checks the IDs one at a time in a fixed order. It
 * returns a binding only when every view is found, and otherwise throws a NullPointerException
 * that names the first missing ID, so a caller never gets a partly filled binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutActivityTakeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClear;

  @NonNull
  public final ImageView buttonReport;

  @NonNull
  public final ImageView buttonSave;

  @NonNull
  public final CheckBox checkFalse;

  @NonNull
  public final CheckBox checkTrue;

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

  private ItemLayoutActivityTakeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClear, @NonNull ImageView buttonReport,
      @NonNull ImageView buttonSave, @NonNull CheckBox checkFalse, @NonNull CheckBox checkTrue,
      @NonNull ImageView imgQuestionIndicator, @NonNull CustomTextView textQuestionActivity,
      @NonNull CustomTextView textTitle, @NonNull LinearLayout viewAnswerArea,
      @NonNull LinearLayout viewQuestionArea, @NonNull View viewRibbonAnswer,
      @NonNull View viewRibbonQuestion) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonReport = buttonReport;
    this.buttonSave = buttonSave;
    this.checkFalse = checkFalse;
    this.checkTrue = checkTrue;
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
  public static ItemLayoutActivityTakeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent: the view is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutActivityTakeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still sizes the root for that parent,
    // while addView below attaches it only when asked. That path needs a non-null parent, since
    // addView on null throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_activity_take_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutActivityTakeActivityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the failure path can report it. For example, if
    // button_clear, button_report and button_save resolve but check_false does not, the break
    // leaves id at check_false and the eight later lookups never run.
    int id;
    missingId: {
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

      // Runs only after all twelve lookups succeeded, so each NonNull field really holds a view.
      return new ItemLayoutActivityTakeActivityBinding((RelativeLayout) rootView, buttonClear,
          buttonReport, buttonSave, checkFalse, checkTrue, imgQuestionIndicator,
          textQuestionActivity, textTitle, viewAnswerArea, viewQuestionArea, viewRibbonAnswer,
          viewRibbonQuestion);
    }
    // Resolves the numeric ID to a name like "<package>:id/check_false", so the exception tells
    // which view the layout lacks instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
