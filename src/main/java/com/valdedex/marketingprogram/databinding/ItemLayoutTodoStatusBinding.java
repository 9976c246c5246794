/*
 * Binds a two-text row, a to-do label and its status, rooted in a LinearLayout. Callers inflate
 * through either inflate overload or call bind directly on an existing view. bind is always the
 * final step and only returns once both text views are found.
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

public final class ItemLayoutTodoStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTodo;

  private ItemLayoutTodoStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textStatus, @NonNull CustomTextView textTodo) {
    this.rootView = rootView;
    this.textStatus = textStatus;
    this.textTodo = textTodo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTodoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTodoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_todo_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTodoStatusBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // text_status is checked before text_todo, so when both are missing the error names
      // text_status.
      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_todo;
      CustomTextView textTodo = ViewBindings.findChildViewById(rootView, id);
      if (textTodo == null) {
        break missingId;
      }

      // Both children are known non-null here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemLayoutTodoStatusBinding((LinearLayout) rootView, textStatus, textTodo);
    }
    // The resource name of the last ID tried is the one that failed, because each step sets id
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
