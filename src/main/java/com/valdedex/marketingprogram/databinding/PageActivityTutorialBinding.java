/*
 * Binds the page_activity_tutorial layout to six typed view fields: a back button container, a
 * progress bar, a RecyclerView, a toolbar with its title, and a hint text. Inflation always ends
 * in bind. Each inflate overload inflates the layout without attaching it, adds it to a parent if
 * asked, and passes the root on. bind looks up the six views in a fixed order and returns a
 * binding only when every one is found. A missing view raises a NullPointerException naming its
 * id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityTutorialBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here button_back is a LinearLayout, so bind's implicit cast fails if the layout declares
   * another type under that id.
   */
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTutorial;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CustomTextView unavailableHint;

  /**
   * Private, so instances come only from bind, which checks each argument for null first.
   */
  private PageActivityTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvTutorial, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar, @NonNull CustomTextView unavailableHint) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.progressBar = progressBar;
    this.rvTutorial = rvTutorial;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.unavailableHint = unavailableHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because the inflater would otherwise return the parent, not the root
    // that bind needs.
    View root = inflater.inflate(R.layout.page_activity_tutorial, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, as addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityTutorialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order is button_back, progress_bar, rv_tutorial, title_toolbar, toolbar,
    // unavailable_hint. A break on the first null skips the return, so if progress_bar and toolbar
    // are both absent, only progress_bar is named.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_tutorial;
      RecyclerView rvTutorial = ViewBindings.findChildViewById(rootView, R.id.rv_tutorial);
      if (rvTutorial == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, R.id.title_toolbar);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unavailable_hint;
      CustomTextView unavailableHint = ViewBindings.findChildViewById(rootView, R.id.unavailable_hint);
      if (unavailableHint == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's top element has that type; otherwise
      // ClassCastException is thrown here.
      return new PageActivityTutorialBinding((RelativeLayout) rootView, buttonBack, progressBar,
          rvTutorial, titleToolbar, toolbar, unavailableHint);
    }
    // The name comes back as package:type/entry, for example <package>:id/rv_tutorial, and is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
