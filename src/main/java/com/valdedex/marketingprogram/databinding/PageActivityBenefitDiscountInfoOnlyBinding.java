/*
 * Offers typed references to the six child views of the page_activity_benefit_discount_info_only
 * layout, all under a RelativeLayout root. They are a back view, a buttonBergabung RelativeLayout,
 * a TabLayout, a title text, the toolbar and a ViewPager. Creation always ends in bind, so
 * inflating and binding an existing tree share the same checks. The object is built only when
 * every id resolves, and the fields are final, so a binding never changes which views it points
 * to.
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

public final class PageActivityBenefitDiscountInfoOnlyBinding implements ViewBinding {
  /**
   * Backs getRoot; its declared RelativeLayout type matches the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonBergabung;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to get a binding is through bind and its full set of lookups.
   */
  private PageActivityBenefitDiscountInfoOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonBergabung,
      @NonNull TabLayout slidingTabs, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBergabung = buttonBergabung;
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
  public static PageActivityBenefitDiscountInfoOnlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes are not turned into layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityBenefitDiscountInfoOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only uses parent for layout params. The view is added
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_benefit_discount_info_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityBenefitDiscountInfoOnlyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break jumps past the return with id left at the lookup that failed. For example, with
    // button_back and button_bergabung present but sliding_tabs missing, the error names
    // sliding_tabs.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_bergabung;
      RelativeLayout buttonBergabung = ViewBindings.findChildViewById(rootView, id);
      if (buttonBergabung == null) {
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

      return new PageActivityBenefitDiscountInfoOnlyBinding((RelativeLayout) rootView, buttonBack,
          buttonBergabung, slidingTabs, titleToolbar, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException passes out of bind and both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
