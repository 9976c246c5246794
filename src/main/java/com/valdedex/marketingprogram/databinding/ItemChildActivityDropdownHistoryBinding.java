/*
 * Holds typed references into item_child_activity_dropdown_history: a LinearLayout root with a
 * nested LinearLayout, dropdownButton, and two CustomTextViews from the philipsff widget package.
 * The inflate overloads build the view tree and pass it to bind, which finds the three children
 * below the root. bind returns a holder whose fields are fixed at construction, and a missing
 * child aborts with an exception rather than a partial binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemChildActivityDropdownHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dropdownButton;

  @NonNull
  public final CustomTextView textJawaban;

  @NonNull
  public final CustomTextView textPertanyaan;

  private ItemChildActivityDropdownHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dropdownButton, @NonNull CustomTextView textJawaban,
      @NonNull CustomTextView textPertanyaan) {
    this.rootView = rootView;
    this.dropdownButton = dropdownButton;
    this.textJawaban = textJawaban;
    this.textPertanyaan = textPertanyaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildActivityDropdownHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildActivityDropdownHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_child_activity_dropdown_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildActivityDropdownHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dropdown_button;
      // The view's class comes from the variable's declared type, so a view with this id of
      // another class throws ClassCastException at this assignment.
      LinearLayout dropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButton == null) {
        break missingId;
      }

      id = R.id.text_jawaban;
      CustomTextView textJawaban = ViewBindings.findChildViewById(rootView, id);
      if (textJawaban == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      return new ItemChildActivityDropdownHistoryBinding((LinearLayout) rootView, dropdownButton,
          textJawaban, textPertanyaan);
    }
    // For example, with dropdown_button found and text_jawaban missing, id is R.id.text_jawaban,
    // text_pertanyaan is never looked up, and the message names text_jawaban.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
