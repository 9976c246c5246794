/*
 * Binds the page_activity_eshop_base layout's RelativeLayout root and five child views, looked up
 * by the same ids as the enjoyhome Q4 binding. inflate builds the tree, adds it to a parent only
 * when attachToParent is true, and passes the root to bind. bind finds button_back, sliding_tabs,
 * title_toolbar, toolbar and viewpager in that order, then builds the instance or throws naming
 * the first id it lacks. Fields are final and set only by the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public final class PageActivityEshopBaseBinding implements ViewBinding {
  /**
   * The object getRoot returns, taken from bind's argument after the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, after every view passed its null check.
   */
  private PageActivityEshopBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull TabLayout slidingTabs,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.slidingTabs = slidingTabs;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityEshopBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since attaching calls parent.addView;
   * a given parent also provides layout params.
   */
  @NonNull
  public static PageActivityEshopBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent.
    View root = inflater.inflate(R.layout.page_activity_eshop_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first of the five ids missing under rootView, or
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static PageActivityEshopBaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new PageActivityEshopBaseBinding((RelativeLayout) rootView, buttonBack, slidingTabs,
          titleToolbar, toolbar, viewpager);
    }
    // For example, a missing sliding_tabs gives "Missing required view with ID:
    // com.valdedex.marketingprogram:id/sliding_tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
