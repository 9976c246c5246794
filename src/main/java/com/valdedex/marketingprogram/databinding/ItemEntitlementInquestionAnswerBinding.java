/*
 * Binds the item_entitlement_inquestion_answer layout, rooted at a ConstraintLayout, to a holder
 * with the same field names and types as the confirmation dialog holder but a different layout
 * resource. inflate inflates the layout and calls bind. bind resolves three children and one more
 * by id, reuses the root for constraintReject, and throws on the first child it cannot find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemEntitlementInquestionAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText alasanText;

  /**
   * Refers to the root view itself, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintReject;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Typed as plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View textAnswerActivityBlock;

  @NonNull
  public final CustomTextView titleConfirmation;

  private ItemEntitlementInquestionAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText alasanText, @NonNull ConstraintLayout constraintReject,
      @NonNull RadioButton radioButton, @NonNull View textAnswerActivityBlock,
      @NonNull CustomTextView titleConfirmation) {
    this.rootView = rootView;
    this.alasanText = alasanText;
    this.constraintReject = constraintReject;
    this.radioButton = radioButton;
    this.textAnswerActivityBlock = textAnswerActivityBlock;
    this.titleConfirmation = titleConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntitlementInquestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntitlementInquestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_entitlement_inquestion_answer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntitlementInquestionAnswerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.alasan_text;
      EditText alasanText = ViewBindings.findChildViewById(rootView, id);
      if (alasanText == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. The id from the previous step is left
      // unchanged, since this step cannot report a missing view.
      ConstraintLayout constraintReject = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_answer_activity_block;
      View textAnswerActivityBlock = ViewBindings.findChildViewById(rootView, id);
      if (textAnswerActivityBlock == null) {
        break missingId;
      }

      id = R.id.title_confirmation;
      CustomTextView titleConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (titleConfirmation == null) {
        break missingId;
      }

      return new ItemEntitlementInquestionAnswerBinding((ConstraintLayout) rootView, alasanText,
          constraintReject, radioButton, textAnswerActivityBlock, titleConfirmation);
    }
    // id still holds the failed lookup's id. Its resource name makes the exception message
    // identify which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
