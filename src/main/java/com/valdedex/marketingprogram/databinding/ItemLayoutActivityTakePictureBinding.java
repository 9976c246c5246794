/*
 * Wraps the take-picture item layout in typed fields. inflate builds the view tree from
 * item_layout_activity_take_picture and passes its root to bind. bind looks up fourteen child
 * views by id and gives them, with the root, to the private constructor. A binding that exists
 * therefore never holds a null field: the first id found absent ends bind with a
 * NullPointerException naming that id. The class keeps references only and adds no state or
 * listeners, so callers read the public fields and place the row through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutActivityTakePictureBinding implements ViewBinding {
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
   * Typed as RelativeLayout rather than ImageView, so if the view under button_take_camera is of
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final ImageView icImageIndicator;

  @NonNull
  public final ImageView imageAnswerActivity;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does nothing but store the references.
   */
  private ItemLayoutActivityTakePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView TextReasonNotAnswered, @NonNull ImageView buttonClear,
      @NonNull ImageView buttonReport, @NonNull ImageView buttonSave,
      @NonNull RelativeLayout buttonTakeCamera, @NonNull ImageView icImageIndicator,
      @NonNull ImageView imageAnswerActivity, @NonNull ImageView imgQuestionIndicator,
      @NonNull CustomTextView textQuestionActivity, @NonNull CustomTextView textTitle,
      @NonNull LinearLayout viewAnswerArea, @NonNull LinearLayout viewQuestionArea,
      @NonNull View viewRibbonAnswer, @NonNull View viewRibbonQuestion) {
    this.rootView = rootView;
    this.TextReasonNotAnswered = TextReasonNotAnswered;
    this.buttonClear = buttonClear;
    this.buttonReport = buttonReport;
    this.buttonSave = buttonSave;
    this.buttonTakeCamera = buttonTakeCamera;
    this.icImageIndicator = icImageIndicator;
    this.imageAnswerActivity = imageAnswerActivity;
    this.imgQuestionIndicator = imgQuestionIndicator;
    this.textQuestionActivity = textQuestionActivity;
    this.textTitle = textTitle;
    this.viewAnswerArea = viewAnswerArea;
    this.viewQuestionArea = viewQuestionArea;
    this.viewRibbonAnswer = viewRibbonAnswer;
    this.viewRibbonQuestion = viewRibbonQuestion;
  }

  /**
   * Returns the same object bind received, which is the view to add to a list or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and nothing is
   * attached.
   */
  @NonNull
  public static ItemLayoutActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutActivityTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns parent rather
    // than the item root, and bind needs the item root; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_layout_activity_take_picture, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutActivityTakePictureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // absent.
    int id;
    // Any failed lookup breaks past the return to the throw after the block. The label and the
    // later String share a name, but Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported: with both
      // button_clear and button_save gone, the message names button_clear.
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

      id = R.id.button_take_camera;
      RelativeLayout buttonTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCamera == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator;
      ImageView icImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icImageIndicator == null) {
        break missingId;
      }

      id = R.id.image_answer_activity;
      ImageView imageAnswerActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageAnswerActivity == null) {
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

      // The cast runs only after all fourteen lookups succeed, so a wrong root class shows up as
      // ClassCastException, not as a missing-id error.
      return new ItemLayoutActivityTakePictureBinding((RelativeLayout) rootView,
          TextReasonNotAnswered, buttonClear, buttonReport, buttonSave, buttonTakeCamera,
          icImageIndicator, imageAnswerActivity, imgQuestionIndicator, textQuestionActivity,
          textTitle, viewAnswerArea, viewQuestionArea, viewRibbonAnswer, viewRibbonQuestion);
    }
    // The resource name has the form package:id/entry, e.g.
    // com.valdedex.marketingprogram:id/button_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return and fields true, so no caller
    // ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
