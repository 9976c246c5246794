/*
 * Binds the item_form_checklist_item layout, a LinearLayout root with a CheckBox and a
 * CustomTextView, to final fields. Both inflate overloads end in bind, so an instance exists only
 * when both children were found.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemFormChecklistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as CheckBox, so a check_answer of an unrelated view class fails the cast in bind with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final CheckBox checkAnswer;

  @NonNull
  public final CustomTextView textPilihan;

  private ItemFormChecklistItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkAnswer, @NonNull CustomTextView textPilihan) {
    this.rootView = rootView;
    this.checkAnswer = checkAnswer;
    this.textPilihan = textPilihan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is built without a container's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand means bind always receives the item root,
    // whatever attachToParent says. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_form_checklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormChecklistItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.check_answer;
      CheckBox checkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkAnswer == null) {
        break missingId;
      }

      id = R.id.text_pilihan;
      CustomTextView textPilihan = ViewBindings.findChildViewById(rootView, id);
      if (textPilihan == null) {
        break missingId;
      }

      return new ItemFormChecklistItemBinding((LinearLayout) rootView, checkAnswer, textPilihan);
    }
    // Reached only through a break, so id then holds check_answer or text_pilihan, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
