/*
 * Wraps the view_toolbar_new layout: a RelativeLayout root that is itself the toolbar, with add
 * and back buttons as LinearLayouts and a CustomTextView title below it. inflate passes the tree
 * to bind, which finds the three children by ID in order and only then casts the root.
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

public final class ViewToolbarNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonAdd;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final CustomTextView titleToolbar;

  /**
   * Same object as the root; bind casts rootView instead of searching for a toolbar ID.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private ViewToolbarNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonAdd, @NonNull LinearLayout buttonBack,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the toolbar root as the return value, with parent only lending layout
    // parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order is button_add, button_back, title_toolbar; with button_add present and button_back
      // absent, the break leaves id at button_back and the title is never looked up.
      id = R.id.button_add;
      LinearLayout buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // Unlike the three children, the toolbar needs no lookup; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new ViewToolbarNewBinding((RelativeLayout) rootView, buttonAdd, buttonBack,
          titleToolbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
