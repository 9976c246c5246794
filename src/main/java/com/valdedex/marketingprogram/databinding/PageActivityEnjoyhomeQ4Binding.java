/*
 * Binds the five views of the page_activity_enjoyhome_q4 layout under a RelativeLayout root.
 * Unlike the Q3 binding, it has no button_scan. inflate creates the tree, adds it to a parent only
 * on request, and calls bind. bind searches for button_back, sliding_tabs, title_toolbar, toolbar
 * and viewpager in that order, then builds the instance or throws naming the first missing id. All
 * fields are final and are assigned only in the private constructor.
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

public final class PageActivityEnjoyhomeQ4Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is bind's argument after the RelativeLayout cast.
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
   * Private, so the only way to an instance is bind, and each argument has already passed its null
   * check.
   */
  private PageActivityEnjoyhomeQ4Binding(@NonNull RelativeLayout rootView,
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
  public static PageActivityEnjoyhomeQ4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only allowed with attachToParent false, because attaching calls
   * parent.addView; a non-null parent also provides the root's layout params.
   */
  @NonNull
  public static PageActivityEnjoyhomeQ4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view, not parent.
    View root = inflater.inflate(R.layout.page_activity_enjoyhome_q4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root with all five ids beneath it; otherwise it throws
   * NullPointerException for a missing id or ClassCastException at the cast.
   */
  @NonNull
  public static PageActivityEnjoyhomeQ4Binding bind(@NonNull View rootView) {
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

      // Reached only after all five lookups returned views.
      return new PageActivityEnjoyhomeQ4Binding((RelativeLayout) rootView, buttonBack, slidingTabs,
          titleToolbar, toolbar, viewpager);
    }
    // For example, a missing toolbar gives "Missing required view with ID:
    // com.valdedex.marketingprogram:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
