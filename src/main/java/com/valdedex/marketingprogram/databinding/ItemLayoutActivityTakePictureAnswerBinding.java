/*
 * Binds the item_layout_activity_take_picture_answer layout: eleven required views under a
 * RelativeLayout root, including an ImageView pair, a ProgressBar, a RelativeLayout used for
 * taking a camera picture, three CustomTextViews, two LinearLayout areas and two plain views.
 * inflate creates the tree and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves the IDs in a fixed order. It returns a binding only when every view
 * exists, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutActivityTakePictureAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView TextReasonNotAnswered;

  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final ImageView errorPlaceholder;

  @NonNull
  public final ImageView imageAnswerActivity;

  @NonNull
  public final ProgressBar progressBar;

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

  private ItemLayoutActivityTakePictureAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView TextReasonNotAnswered, @NonNull RelativeLayout buttonTakeCamera,
      @NonNull ImageView errorPlaceholder, @NonNull ImageView imageAnswerActivity,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView textQuestionActivity,
      @NonNull CustomTextView textTitle, @NonNull LinearLayout viewAnswerArea,
      @NonNull LinearLayout viewQuestionArea, @NonNull View viewRibbonAnswer,
      @NonNull View viewRibbonQuestion) {
    this.rootView = rootView;
    this.TextReasonNotAnswered = TextReasonNotAnswered;
    this.buttonTakeCamera = buttonTakeCamera;
    this.errorPlaceholder = errorPlaceholder;
    this.imageAnswerActivity = imageAnswerActivity;
    this.progressBar = progressBar;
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
  public static ItemLayoutActivityTakePictureAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutActivityTakePictureAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and the view is added by hand only when requested. parent
    // still shapes the root's layout params, and it must be non-null when attachToParent is true
    // or addView throws.
    View root = inflater.inflate(R.layout.item_layout_activity_take_picture_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutActivityTakePictureAnswerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on a break it holds the first ID that came back
    // null. For example, if _text_reason_not_answered and button_take_camera resolve but
    // error_placeholder does not, the message names error_placeholder and the remaining eight IDs
    // are never checked.
    int id;
    missingId: {
      id = R.id._text_reason_not_answered;
      CustomTextView TextReasonNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (TextReasonNotAnswered == null) {
        break missingId;
      }

      id = R.id.button_take_camera;
      RelativeLayout buttonTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCamera == null) {
        break missingId;
      }

      id = R.id.error_placeholder;
      ImageView errorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.image_answer_activity;
      ImageView imageAnswerActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageAnswerActivity == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only after all eleven lookups returned non-null, which keeps every NonNull field
      // valid.
      return new ItemLayoutActivityTakePictureAnswerBinding((RelativeLayout) rootView,
          TextReasonNotAnswered, buttonTakeCamera, errorPlaceholder, imageAnswerActivity,
          progressBar, textQuestionActivity, textTitle, viewAnswerArea, viewQuestionArea,
          viewRibbonAnswer, viewRibbonQuestion);
    }
    // Resolves the failing ID to its "<package>:id/<name>" resource name, so the exception points
    // at the exact view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
