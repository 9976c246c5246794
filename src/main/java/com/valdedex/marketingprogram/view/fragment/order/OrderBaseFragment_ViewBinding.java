/*
 * Binds OrderBaseFragment's tab strip and pager from the inflated view into the fragment's fields,
 * and clears them again on unbind. findRequiredViewAsType throws if an id is absent or has a
 * different type, naming the field in the message. Each binding can be unbound only once.
 */
package com.valdedex.marketingprogram.view.fragment.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class OrderBaseFragment_ViewBinding implements Unbinder {
  private OrderBaseFragment target;

  public OrderBaseFragment_ViewBinding(OrderBaseFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_redeem_anda, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderBaseFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind finds null here and
    // throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
