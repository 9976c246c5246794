/*
 * Connects PCCStoreBaseFragment's tab layout and view pager to the views with those ids under the
 * root, and nulls both in unbind. A missing or mistyped view makes findRequiredViewAsType throw
 * during binding.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class PCCStoreBaseFragment_ViewBinding implements Unbinder {
  private PCCStoreBaseFragment target;

  public PCCStoreBaseFragment_ViewBinding(PCCStoreBaseFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_pcc_store, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PCCStoreBaseFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
