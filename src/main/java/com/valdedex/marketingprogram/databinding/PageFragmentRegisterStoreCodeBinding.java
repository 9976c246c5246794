/*
 * Wraps the store-code layout, which binds no child views: bind only checks the view and casts it
 * to FrameLayout, so getRoot is the only handle callers get.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdedex.marketingprogram.R;

public final class PageFragmentRegisterStoreCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PageFragmentRegisterStoreCodeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentRegisterStoreCodeBinding inflate(

      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentRegisterStoreCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_register_store_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentRegisterStoreCodeBinding bind(@NonNull View rootView) {
    // This check runs despite the @NonNull annotation, so a null view passed from Java fails here
    // with the message "rootView". Without it, the cast below would succeed on null and produce a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new PageFragmentRegisterStoreCodeBinding((FrameLayout) rootView);
  }
}
