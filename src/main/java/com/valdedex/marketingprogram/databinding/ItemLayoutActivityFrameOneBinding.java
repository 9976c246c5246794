/*
 * Binds the item_layout_activity_frame_one layout, a RelativeLayout holding a question area, an
 * answer area, their ribbon views, a title, a question text, an indicator image and a question
 * RecyclerView. Either inflate overload produces the root and calls bind. bind looks up the eight
 * children in a fixed order and builds the immutable holder only when all exist. The first absent
 * id stops the search and is reported by name in a NullPointerException.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutActivityFrameOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQuestionIndicator;

  /**
   * bind fetches this list as-is; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView listQuestion;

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
   * Private, and called only from bind once every lookup has found its view, so no public field
   * can be null.
   */
  private ItemLayoutActivityFrameOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgQuestionIndicator, @NonNull RecyclerView listQuestion,
      @NonNull CustomTextView textQuestionActivity, @NonNull CustomTextView textTitle,
      @NonNull LinearLayout viewAnswerArea, @NonNull LinearLayout viewQuestionArea,
      @NonNull View viewRibbonAnswer, @NonNull View viewRibbonQuestion) {
    this.rootView = rootView;
    this.imgQuestionIndicator = imgQuestionIndicator;
    this.listQuestion = listQuestion;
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
  public static ItemLayoutActivityFrameOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutActivityFrameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and false is passed for attaching so the
    // call returns the inflated root itself; the manual addView then attaches it, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_activity_frame_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutActivityFrameOneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup, so on break it holds the view that was not found. Since
    // the checks stop at the first null, a layout missing both text_title and view_ribbon_answer
    // reports only text_title.
    missingId: {
      id = R.id.img_question_indicator;
      ImageView imgQuestionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestionIndicator == null) {
        break missingId;
      }

      id = R.id.list_question;
      RecyclerView listQuestion = ViewBindings.findChildViewById(rootView, id);
      if (listQuestion == null) {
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

      // Runs only after all eight lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout, even though every child was found.
      return new ItemLayoutActivityFrameOneBinding((RelativeLayout) rootView, imgQuestionIndicator,
          listQuestion, textQuestionActivity, textTitle, viewAnswerArea, viewQuestionArea,
          viewRibbonAnswer, viewRibbonQuestion);
    }
    // Reached only by a break; getResourceName expands the int id to package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
