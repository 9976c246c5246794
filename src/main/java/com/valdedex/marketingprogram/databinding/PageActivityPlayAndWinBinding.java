/*
 * Binds the views of the page_activity_play_and_win layout to typed fields. Inflate creates the
 * tree and forwards it to bind, which resolves five required children by ID. Bind then returns a
 * binding or throws a NullPointerException naming the first absent ID. All references are final
 * and assigned once, so a binding always mirrors the tree it was built from.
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

public final class PageActivityPlayAndWinBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is never looked up, only cast from the view passed
   * to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final TabLayout playAndWinTab;

  @NonNull
  public final ViewPager playAndWinViewpager;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so the only route to an instance is bind, which guarantees every argument is
   * non-null.
   */
  private PageActivityPlayAndWinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull TabLayout playAndWinTab,
      @NonNull ViewPager playAndWinViewpager, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.playAndWinTab = playAndWinTab;
    this.playAndWinViewpager = playAndWinViewpager;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityPlayAndWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityPlayAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent; attaching
    // happens only through the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.page_activity_play_and_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityPlayAndWinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id naming the view that
    // was missing; checks run top to bottom, and the first failure ends the search.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.play_and_win_tab;
      TabLayout playAndWinTab = ViewBindings.findChildViewById(rootView, id);
      if (playAndWinTab == null) {
        break missingId;
      }

      id = R.id.play_and_win_viewpager;
      ViewPager playAndWinViewpager = ViewBindings.findChildViewById(rootView, id);
      if (playAndWinViewpager == null) {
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

      // The root is cast rather than null-checked; if the layout root is not a RelativeLayout,
      // this throws ClassCastException only after all five lookups have passed.
      return new PageActivityPlayAndWinBinding((RelativeLayout) rootView, buttonBack, playAndWinTab,
          playAndWinViewpager, titleToolbar, toolbar);
    }
    // Converts the ID into its resource name for the message; for example, a missing
    // play_and_win_tab is reported as package:id/play_and_win_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
