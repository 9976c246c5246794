/*
 * Binds the two tab views of OrderEcolinkBaseFragment by id and clears them again on unbind.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class OrderEcolinkBaseFragment_ViewBinding implements Unbinder {
  private OrderEcolinkBaseFragment target;

  public OrderEcolinkBaseFragment_ViewBinding(OrderEcolinkBaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name appears in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_redeem_anda, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderEcolinkBaseFragment target = this.target;
    // Only one unbind is allowed; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
