/*
 * Wires an activity's tab strip and pager fields to the views with those ids under a given root,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that root.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class ShopkeeperMenuActivity_ViewBinding implements Unbinder {
  private ShopkeeperMenuActivity target;

  @UiThread
  public ShopkeeperMenuActivity_ViewBinding(ShopkeeperMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopkeeperMenuActivity_ViewBinding(ShopkeeperMenuActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // either id fails at construction.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopkeeperMenuActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
