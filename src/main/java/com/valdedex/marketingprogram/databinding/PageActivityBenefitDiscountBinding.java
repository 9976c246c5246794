/*
 * Gives typed access to six child views of the page_activity_benefit_discount layout, among them a
 * TabLayout and a ViewPager, under a RelativeLayout root. inflate creates the view tree and hands
 * it to bind, which resolves the six ids in a fixed order and builds the object through the
 * private constructor only if all of them are present. The fields are final and set once, so a
 * binding stays tied to the one tree it was made from.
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

public final class PageActivityBenefitDiscountBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonScan;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  private PageActivityBenefitDiscountBinding(@NonNull RelativeLayout rootView,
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
  public static PageActivityBenefitDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no container and no attach, so the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityBenefitDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_activity_benefit_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityBenefitDiscountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The order of the ids below decides which view is reported when several are missing: with
    // both sliding_tabs and viewpager absent, id stops at sliding_tabs and only that name reaches
    // the message.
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

      // Reached only when none of the six lookups broke out; the cast here throws
      // ClassCastException if the bound root is not a RelativeLayout.
      return new PageActivityBenefitDiscountBinding((RelativeLayout) rootView, buttonBack,
          buttonScan, slidingTabs, titleToolbar, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException from bind, so it surfaces at inflate or
    // bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
