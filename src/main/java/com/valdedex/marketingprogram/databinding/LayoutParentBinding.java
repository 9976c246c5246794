/*
 * Binds the layout_parent layout, a LinearLayout root with a title area and a title text view, to
 * typed fields. inflate builds the layout and passes the root to bind. bind finds both children by
 * ID in order and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class LayoutParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID title_area and typed as a RelativeLayout, so a view of another class at that
   * ID throws ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout titleArea;

  @NonNull
  public final CustomTextView titleTextView;

  private LayoutParentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout titleArea,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.titleArea = titleArea;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but the view is added only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before each lookup, so after a break id names the view that was not found.
      id = R.id.title_area;
      RelativeLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both children were found by this point; a root that is not a LinearLayout fails the cast
      // here.
      return new LayoutParentBinding((LinearLayout) rootView, titleArea, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing titleTextView yields its full resource name in the message, while a
    // missing title_area stops the lookup before titleTextView is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
