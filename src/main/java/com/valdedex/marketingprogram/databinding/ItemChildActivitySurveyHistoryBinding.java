/*
 * Binds item_child_activity_survey_history with the same shape as
 * ItemChildActivityIsianAngkaBinding: a LinearLayout root, an EditText formIsian and a philipsff
 * CustomTextView textPertanyaan. The two classes differ only in which layout resource they
 * inflate. inflate passes the new tree to bind, which returns a holder only when both children are
 * found and otherwise throws.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemChildActivitySurveyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText formIsian;

  @NonNull
  public final CustomTextView textPertanyaan;

  private ItemChildActivitySurveyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText formIsian, @NonNull CustomTextView textPertanyaan) {
    this.rootView = rootView;
    this.formIsian = formIsian;
    this.textPertanyaan = textPertanyaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildActivitySurveyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildActivitySurveyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_child_activity_survey_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildActivitySurveyHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.form_isian;
      // The lookup's result type is taken from the variable, so a view with this id of another
      // class throws ClassCastException here.
      EditText formIsian = ViewBindings.findChildViewById(rootView, id);
      if (formIsian == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout.
      return new ItemChildActivitySurveyHistoryBinding((LinearLayout) rootView, formIsian,
          textPertanyaan);
    }
    // If form_isian is missing, id is still R.id.form_isian and text_pertanyaan is never looked
    // up, so the message names form_isian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
