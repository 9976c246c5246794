/*
 * Binds a RedeemNewPageFragment's tab strip and view pager from the inflated layout, and drops
 * both on unbind. unbind() may run only once; a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class RedeemNewPageFragment_ViewBinding implements Unbinder {
  private RedeemNewPageFragment target;

  public RedeemNewPageFragment_ViewBinding(RedeemNewPageFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, rather than
    // leaving a null field.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_redeem_anda, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RedeemNewPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind() hits the guard above instead of touching the
    // fragment again.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
