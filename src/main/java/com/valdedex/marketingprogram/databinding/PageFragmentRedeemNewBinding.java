/*
 * Binds page_fragment_redeem_new, a LinearLayout root holding a TabLayout and a ViewPager, so a
 * caller gets both widgets without its own id lookups. inflate builds the tree and passes it to
 * bind, which needs both ids before it constructs the binding. The binding only exposes the two
 * widgets; nothing in it links the tabs to the pager.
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

public final class PageFragmentRedeemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpagerRedeemAnda;

  private PageFragmentRedeemNewBinding(@NonNull LinearLayout rootView,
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
  public static PageFragmentRedeemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentRedeemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies LayoutParams; attaching is done below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.page_fragment_redeem_new, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentRedeemNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // sliding_tabs is checked before viewpager_redeem_anda, so if both were absent, the message
    // names sliding_tabs.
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after both
      // children were found.
      return new PageFragmentRedeemNewBinding((LinearLayout) rootView, slidingTabs,
          viewpagerRedeemAnda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
