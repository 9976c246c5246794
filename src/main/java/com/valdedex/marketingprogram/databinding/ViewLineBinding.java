/*
 * Wraps the view_line layout, whose root LinearLayout is the line itself, so no child lookups are
 * needed.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdedex.marketingprogram.R;

public final class ViewLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both names reach the one LinearLayout.
   */
  @NonNull
  public final LinearLayout line;

  private ViewLineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated LinearLayout itself, which bind then casts; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineBinding bind(@NonNull View rootView) {
    // Only guard in bind: a null root is reported by parameter name, since there is no child ID to
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout line = (LinearLayout) rootView;

    return new ViewLineBinding((LinearLayout) rootView, line);
  }
}
