/*
 * Binds the item_layout_activity_frame_history layout: a RelativeLayout root holding a question
 * area and an answer area, each with a ribbon view, plus a title, a question text, an indicator
 * image and a question list. inflate builds the tree and hands its root to bind, which resolves
 * eight children by id in a fixed order and only then calls the private constructor. The holder
 * exposes each child as a public final field, and a missing id fails at bind time with a
 * NullPointerException naming it.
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

public final class ItemLayoutActivityFrameHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQuestionIndicator;

  /**
   * Only looked up here; this class sets no adapter or layout manager on the list.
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
   * Private: the only caller is bind, after all eight lookups have returned views, so every field
   * is non-null for the life of the binding.
   */
  private ItemLayoutActivityFrameHistoryBinding(@NonNull RelativeLayout rootView,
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
  public static ItemLayoutActivityFrameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutActivityFrameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params and always false for attaching, so
    // it returns the layout root rather than the parent; the addView below then attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_activity_frame_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutActivityFrameHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block exits at the first null, leaving id set to that view. The eight lookups follow the
    // order of the constructor's parameters, so a layout missing several views reports only the
    // earliest in that list, e.g. view_answer_area before view_ribbon_question.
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

      // The RelativeLayout cast comes after all lookups, so a root of another type passes the id
      // checks and then throws ClassCastException here.
      return new ItemLayoutActivityFrameHistoryBinding((RelativeLayout) rootView,
          imgQuestionIndicator, listQuestion, textQuestionActivity, textTitle, viewAnswerArea,
          viewQuestionArea, viewRibbonAnswer, viewRibbonQuestion);
    }
    // Only reachable through a break: getResourceName gives the id's full package:type/name so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
