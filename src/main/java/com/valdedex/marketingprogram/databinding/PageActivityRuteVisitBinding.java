/*
 * Exposes the views of a layout built from a toolbar area, a tab strip and a pager as typed
 * fields. inflate reads the layout and passes its root to bind. bind finds five IDs in a fixed
 * order and builds the holder only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing ID. The root here is a LinearLayout.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * The private constructor is reached only from bind, so each field refers to a view that was
 * found.
 */
public final class PageActivityRuteVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * This CustomTextView comes from a different widget package than the one imported by the other
   * screen bindings, so it is a separate type despite the same simple name.
   */
  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final RelativeLayout toolbarArea;

  /**
   * Only the pager is bound; this class does not link it to slidingTabs.
   */
  @NonNull
  public final ViewPager viewpagerRuteVisitByDay;

  private PageActivityRuteVisitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TabLayout slidingTabs,
      @NonNull CustomTextView textTitle, @NonNull RelativeLayout toolbarArea,
      @NonNull ViewPager viewpagerRuteVisitByDay) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.slidingTabs = slidingTabs;
    this.textTitle = textTitle;
    this.toolbarArea = toolbarArea;
    this.viewpagerRuteVisitByDay = viewpagerRuteVisitByDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityRuteVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityRuteVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects.
    // Attaching is handled by the check below.
    View root = inflater.inflate(R.layout.page_activity_rute_visit, parent, false);
    // Passing true requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityRuteVisitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      id = R.id.viewpager_rute_visit_by_day;
      ViewPager viewpagerRuteVisitByDay = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRuteVisitByDay == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails this cast even after every child
      // lookup succeeds.
      return new PageActivityRuteVisitBinding((LinearLayout) rootView, buttonBack, slidingTabs,
          textTitle, toolbarArea, viewpagerRuteVisitByDay);
    }
    // Converts the ID to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
