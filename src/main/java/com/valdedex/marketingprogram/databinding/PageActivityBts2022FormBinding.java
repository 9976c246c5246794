/*
 * Binds the page_activity_bts_2022_form layout, whose root and toolbar are ConstraintLayouts. Its
 * views are a back button, a title, a submit control, a progress area and an XRecyclerView list.
 * The inflate overloads inflate the layout without attaching, optionally add the root to a parent,
 * and then call bind. bind fills all six fields or throws, naming the first id it cannot find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageActivityBts2022FormBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * The submit control is a CustomTextView, not a Button, so the layout decides how it looks as a
   * button.
   */
  @NonNull
  public final CustomTextView buttonSubmitBts;

  /**
   * A RelativeLayout container under R.id.progress_bar_area. This class only holds a reference to
   * it and never shows, hides or fills it.
   */
  @NonNull
  public final RelativeLayout progressBarArea;

  /**
   * The list under R.id.rv_bts2022_pertanyaan, an XRecyclerView from the jcodecraeer library. Its
   * adapter and data are set by the caller.
   */
  @NonNull
  public final XRecyclerView rvBts2022Pertanyaan;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final ConstraintLayout toolbar;

  private PageActivityBts2022FormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull CustomTextView buttonSubmitBts,
      @NonNull RelativeLayout progressBarArea, @NonNull XRecyclerView rvBts2022Pertanyaan,
      @NonNull CustomTextView titleToolbar, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSubmitBts = buttonSubmitBts;
    this.progressBarArea = progressBarArea;
    this.rvBts2022Pertanyaan = rvBts2022Pertanyaan;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityBts2022FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityBts2022FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the result is the layout root even when a parent is given.
    // This matters because bind casts that root.
    View root = inflater.inflate(R.layout.page_activity_bts_2022_form, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityBts2022FormBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_submit_bts;
      CustomTextView buttonSubmitBts = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitBts == null) {
        break missingId;
      }

      id = R.id.progress_bar_area;
      RelativeLayout progressBarArea = ViewBindings.findChildViewById(rootView, id);
      if (progressBarArea == null) {
        break missingId;
      }

      id = R.id.rv_bts2022_pertanyaan;
      XRecyclerView rvBts2022Pertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (rvBts2022Pertanyaan == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PageActivityBts2022FormBinding((ConstraintLayout) rootView, buttonBack,
          buttonSubmitBts, progressBarArea, rvBts2022Pertanyaan, titleToolbar, toolbar);
    }
    // Only reached through a break, and getResourceName gives the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
