/*
 * Binds the TabLayout and ViewPager of Order3DBaseFragment by id, checks each view's type, and
 * throws if either is missing. unbind sets both fields and the target to null, and a second call
 * throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class Order3DBaseFragment_ViewBinding implements Unbinder {
  private Order3DBaseFragment target;

  public Order3DBaseFragment_ViewBinding(Order3DBaseFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_redeem_anda, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Order3DBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
