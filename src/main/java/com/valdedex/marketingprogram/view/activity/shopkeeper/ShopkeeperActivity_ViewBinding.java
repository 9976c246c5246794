/*
 * Finds ShopkeeperActivity's tab layout and pager in a view tree and stores them in the activity.
 * It also sends debounced back-button clicks to buttonBack, which goes through the activity's
 * back-stack handling. unbind nulls both fields and detaches the listener, and it throws if called
 * again.
 */
package com.valdedex.marketingprogram.view.activity.shopkeeper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class ShopkeeperActivity_ViewBinding implements Unbinder {
  private ShopkeeperActivity target;

  private View buttonBackView;

  public ShopkeeperActivity_ViewBinding(ShopkeeperActivity target) {
    // Uses the decor view, so the activity's layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShopkeeperActivity_ViewBinding(final ShopkeeperActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another class.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    ShopkeeperActivity target = this.target;
    // Clearing the target first makes a repeated unbind fail instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
