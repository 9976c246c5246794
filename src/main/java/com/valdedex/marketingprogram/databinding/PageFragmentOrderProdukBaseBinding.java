/*
 * Gives typed access to a layout made of a LinearLayout root holding a TabLayout and a ViewPager,
 * so callers use fields instead of searching the tree. Both inflate overloads end in bind, which
 * resolves each required child by id and either builds the object or throws naming the first id it
 * could not find.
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

public final class PageFragmentOrderProdukBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpagerRedeemAnda;

  private PageFragmentOrderProdukBaseBinding(@NonNull LinearLayout rootView,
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
  public static PageFragmentOrderProdukBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent, and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentOrderProdukBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // layout's own root even when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.page_fragment_order_produk_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentOrderProdukBaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If sliding_tabs exists but viewpager_redeem_anda does not, the
    // break leaves id at R.id.viewpager_redeem_anda, and the exception names that view.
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

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new PageFragmentOrderProdukBaseBinding((LinearLayout) rootView, slidingTabs,
          viewpagerRedeemAnda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
