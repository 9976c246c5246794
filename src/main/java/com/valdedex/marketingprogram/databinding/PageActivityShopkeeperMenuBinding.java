/*
 * Binds the page_activity_shopkeeper_menu layout. Its RelativeLayout root is exposed both through
 * getRoot and as sumatraAttackLayout, beside a TabLayout and a ViewPager found by id. bind needs
 * only those two lookups, and throws a NullPointerException naming the first one that is missing.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public final class PageActivityShopkeeperMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout sumatraAttackLayout;

  @NonNull
  public final ViewPager viewpager;

  private PageActivityShopkeeperMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout slidingTabs, @NonNull RelativeLayout sumatraAttackLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.slidingTabs = slidingTabs;
    this.sumatraAttackLayout = sumatraAttackLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityShopkeeperMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityShopkeeperMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_shopkeeper_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityShopkeeperMenuBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is taken directly, with no
      // lookup or null check. id still holds sliding_tabs here, but it is read only after a failed
      // lookup.
      RelativeLayout sumatraAttackLayout = (RelativeLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; rootView is passed
      // twice, once as the root and once as sumatraAttackLayout.
      return new PageActivityShopkeeperMenuBinding((RelativeLayout) rootView, slidingTabs,
          sumatraAttackLayout, viewpager);
    }
    // Only a failed lookup reaches this, with id naming sliding_tabs or viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
