/*
 * Gives typed access to the six views of the page_activity_edit_kalkulasi layout, whose root is a
 * FrameLayout. Either inflate overload builds the tree, attaches it to a parent only on request,
 * and passes the root to bind. bind finds button_back, fragment_container, main_layout,
 * progress_bar, title_toolbar and toolbar in that order and builds the instance, or throws for the
 * first id that is absent. The fields are final, so an instance reflects the views as found when
 * bind ran.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityEditKalkulasiBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind gets it by casting its argument to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * Looked up by R.id.fragment_container beneath the root, and held apart from rootView even
   * though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  private PageActivityEditKalkulasiBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.fragmentContainer = fragmentContainer;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityEditKalkulasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so the root gets no container layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because of the addView call; with false, a given
   * parent only shapes the root's layout params.
   */
  @NonNull
  public static PageActivityEditKalkulasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so root is the inflated layout's top view and is ready for
    // bind's cast.
    View root = inflater.inflate(R.layout.page_activity_edit_kalkulasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException at the final cast if rootView is not a FrameLayout, and
   * NullPointerException if any of the six ids is missing beneath it.
   */
  @NonNull
  public static PageActivityEditKalkulasiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PageActivityEditKalkulasiBinding((FrameLayout) rootView, buttonBack,
          fragmentContainer, mainLayout, progressBar, titleToolbar, toolbar);
    }
    // For example, a missing progress_bar gives "Missing required view with ID:
    // com.valdedex.marketingprogram:id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return, so callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
