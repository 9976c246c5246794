/*
 * Binds the tab strip and pager of a LarisShopkeeperActivity and wires its back button to
 * buttonBack through a debounced click listener, using Butterknife. unbind clears all of it and
 * throws if called twice.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class LarisShopkeeperActivity_ViewBinding implements Unbinder {
  private LarisShopkeeperActivity target;

  private View buttonBackView;

  /**
   * Searches from the window's decor view, which covers the whole content.
   */
  public LarisShopkeeperActivity_ViewBinding(LarisShopkeeperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LarisShopkeeperActivity_ViewBinding(final LarisShopkeeperActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // Back is bound only as a click target, so the view is kept here just so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    LarisShopkeeperActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Clearing the listener releases the anonymous class that captured the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
