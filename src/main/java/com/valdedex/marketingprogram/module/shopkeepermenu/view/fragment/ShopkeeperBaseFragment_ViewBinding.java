/*
 * Connects the tab strip and the view pager fields to their views by ID under a source view.
 * unbind nulls both fields and throws if it is called again.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class ShopkeeperBaseFragment_ViewBinding implements Unbinder {
  private ShopkeeperBaseFragment target;

  public ShopkeeperBaseFragment_ViewBinding(ShopkeeperBaseFragment target, View source) {
    this.target = target;

    // Each lookup throws if its ID is missing or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShopkeeperBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
