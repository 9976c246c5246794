/*
 * Binds the six views of the page_activity_enjoyhome_page layout to final fields under a
 * RelativeLayout root; among them are a Material TabLayout and an AndroidX ViewPager. inflate
 * creates the view tree and optionally adds it to a parent before calling bind. bind resolves each
 * id in declaration order and constructs the object only when all six are present. A missing id
 * ends the lookups at once and surfaces as an exception naming that id.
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

public final class PageActivityEnjoyhomePageBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from bind's argument after a cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonScan;

  /**
   * Found by R.id.sliding_tabs; this class only stores it and does not connect it to viewpager.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  private PageActivityEnjoyhomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonScan,
      @NonNull TabLayout slidingTabs, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonScan = buttonScan;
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
  public static PageActivityEnjoyhomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached, with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView; with false, a given
   * parent just supplies layout params.
   */
  @NonNull
  public static PageActivityEnjoyhomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself rather than parent,
    // so bind receives the view it casts.
    View root = inflater.inflate(R.layout.page_activity_enjoyhome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that holds all six ids beneath it; the order of the checks
   * decides which id the error names when more than one is missing.
   */
  @NonNull
  public static PageActivityEnjoyhomePageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_scan;
      RelativeLayout buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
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

      // Every local here is non-null, since any failed lookup has already left the block.
      return new PageActivityEnjoyhomePageBinding((RelativeLayout) rootView, buttonBack,
          buttonScan, slidingTabs, titleToolbar, toolbar, viewpager);
    }
    // The message carries the full resource name, e.g.
    // "com.valdedex.marketingprogram:id/sliding_tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
