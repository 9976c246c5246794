/*
 * Connects the tab layout and view pager fields of InfoTokoAndaBaseFragment to their ids, failing
 * if either view is missing or of the wrong type, and clears both fields on unbind.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class InfoTokoAndaBaseFragment_ViewBinding implements Unbinder {
  private InfoTokoAndaBaseFragment target;

  public InfoTokoAndaBaseFragment_ViewBinding(InfoTokoAndaBaseFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_redeem_anda, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InfoTokoAndaBaseFragment target = this.target;
    // A second unbind throws. After the first, both of the fragment's fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
