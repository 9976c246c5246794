/*
 * Binds the page_fragment_info_toko_base layout, whose LinearLayout root holds a TabLayout and a
 * ViewPager, into two final fields. inflate always goes through bind. bind requires both children,
 * in that order, and throws NullPointerException naming the first absent ID.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public final class PageFragmentInfoTokoBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab strip and the pager below are only found here. This class does not connect the tabs to
   * the pager's pages.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpagerRedeemAnda;

  private PageFragmentInfoTokoBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout slidingTabs, @NonNull ViewPager viewpagerRedeemAnda) {
    this.rootView = rootView;
    this.slidingTabs = slidingTabs;
    this.viewpagerRedeemAnda = viewpagerRedeemAnda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentInfoTokoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentInfoTokoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; attaching to parent happens on
    // the next lines.
    View root = inflater.inflate(R.layout.page_fragment_info_toko_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentInfoTokoBaseBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID that failed, e.g. R.id.viewpager_redeem_anda if only
    // the tabs were found.
    int id;
    missingId: {
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager_redeem_anda;
      ViewPager viewpagerRedeemAnda = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRedeemAnda == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PageFragmentInfoTokoBaseBinding((LinearLayout) rootView, slidingTabs,
          viewpagerRedeemAnda);
    }
    // getResourceName gives the readable name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
