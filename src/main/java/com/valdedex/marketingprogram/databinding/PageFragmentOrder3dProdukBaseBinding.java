/*
 * Holds the page_fragment_order_3d_produk_base layout's LinearLayout root together with its
 * sliding_tabs TabLayout and viewpager_redeem_anda ViewPager. Callers obtain it via inflate, which
 * delegates to bind, or via bind on a tree they already have.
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

public final class PageFragmentOrder3dProdukBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpagerRedeemAnda;

  private PageFragmentOrder3dProdukBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout slidingTabs, @NonNull ViewPager viewpagerRedeemAnda) {
    this.rootView = rootView;
    this.slidingTabs = slidingTabs;
    this.viewpagerRedeemAnda = viewpagerRedeemAnda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, typed as LinearLayout rather than
    // View.
    return rootView;
  }

  @NonNull
  public static PageFragmentOrder3dProdukBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentOrder3dProdukBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so attaching, when requested, is one explicit addView on the parent below.
    View root = inflater.inflate(R.layout.page_fragment_order_3d_produk_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentOrder3dProdukBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.sliding_tabs;
      // sliding_tabs is tried before viewpager_redeem_anda, so when both are absent the error
      // names sliding_tabs.
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager_redeem_anda;
      ViewPager viewpagerRedeemAnda = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRedeemAnda == null) {
        break missingId;
      }

      // Unlike the other page bindings here, the root is cast to LinearLayout; a layout with
      // another root type throws ClassCastException.
      return new PageFragmentOrder3dProdukBaseBinding((LinearLayout) rootView, slidingTabs,
          viewpagerRedeemAnda);
    }
    // Runs only after a break; it resolves the failed id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
