/*
 * Wraps the page_scratch_fragment layout and exposes only its root ConstraintLayout, since no
 * child view is referenced; inflate builds the tree and bind just checks and casts the root.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valdedex.marketingprogram.R;

public final class PageScratchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PageScratchFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageScratchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageScratchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_scratch_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageScratchFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is reported under the name
    // rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new PageScratchFragmentBinding((ConstraintLayout) rootView);
  }
}
