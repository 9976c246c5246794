/*
 * Binds item_child_activity_isian_angka, a LinearLayout root holding an EditText, formIsian, and a
 * philipsff CustomTextView, textPertanyaan. Both inflate overloads end in bind, which checks the
 * two children before building the holder, so its public final fields are never null. A layout
 * without either child makes bind throw instead of returning.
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

public final class ItemChildActivityIsianAngkaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText formIsian;

  @NonNull
  public final CustomTextView textPertanyaan;

  private ItemChildActivityIsianAngkaBinding(@NonNull LinearLayout rootView,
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
  public static ItemChildActivityIsianAngkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildActivityIsianAngkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView under the flag, so passing true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_child_activity_isian_angka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildActivityIsianAngkaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.form_isian;
      // If a view with this id exists but is not an EditText, the assignment throws
      // ClassCastException.
      EditText formIsian = ViewBindings.findChildViewById(rootView, id);
      if (formIsian == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      return new ItemChildActivityIsianAngkaBinding((LinearLayout) rootView, formIsian,
          textPertanyaan);
    }
    // For example, if form_isian is found but text_pertanyaan is not, id is R.id.text_pertanyaan,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
