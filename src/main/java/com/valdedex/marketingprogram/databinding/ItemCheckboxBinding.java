/*
 * Binds the item_checkbox layout, a ConstraintLayout root holding a CheckBox and a CustomTextView,
 * to typed fields. Both inflate methods go through bind, which requires both children to be
 * present and otherwise throws a NullPointerException naming the missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxAnswer;

  @NonNull
  public final CustomTextView titleAnswer;

  private ItemCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBoxAnswer,
      @NonNull CustomTextView titleAnswer) {
    this.rootView = rootView;
    this.checkBoxAnswer = checkBoxAnswer;
    this.titleAnswer = titleAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in order. If checkBox_answer is absent, title_answer is skipped and id keeps
    // checkBox_answer for the message.
    missingId: {
      id = R.id.checkBox_answer;
      CheckBox checkBoxAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAnswer == null) {
        break missingId;
      }

      id = R.id.title_answer;
      CustomTextView titleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (titleAnswer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemCheckboxBinding((ConstraintLayout) rootView, checkBoxAnswer, titleAnswer);
    }
    // Reached only after a failed lookup; the resource name makes the exception identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
