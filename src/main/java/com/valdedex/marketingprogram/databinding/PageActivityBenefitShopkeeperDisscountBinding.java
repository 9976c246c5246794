/*
 * Binds the page_activity_benefit_shopkeeper_disscount layout: a toolbar with a back button and a
 * title, plus a TabLayout and a ViewPager. The inflate overloads produce the root and delegate to
 * bind. bind resolves the five children in a fixed order and stops at the first missing one with a
 * NullPointerException naming its id. Tabs and pager are only exposed here; any linking between
 * them happens in the caller.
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

public final class PageActivityBenefitShopkeeperDisscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * The tab strip under R.id.sliding_tabs, a Material TabLayout.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The pager under R.id.viewpager, the support ViewPager rather than ViewPager2.
   */
  @NonNull
  public final ViewPager viewpager;

  private PageActivityBenefitShopkeeperDisscountBinding(@NonNull RelativeLayout rootView,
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
  public static PageActivityBenefitShopkeeperDisscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityBenefitShopkeeperDisscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root. Attaching, when
    // requested, is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_benefit_shopkeeper_disscount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityBenefitShopkeeperDisscountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // Each id is stored before its lookup, so that after a break it names the view that was
    // missing.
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

      // Casts the root unchecked to RelativeLayout, so a layout whose root has another type fails
      // with ClassCastException.
      return new PageActivityBenefitShopkeeperDisscountBinding((RelativeLayout) rootView, buttonBack,
          slidingTabs, titleToolbar, toolbar, viewpager);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
