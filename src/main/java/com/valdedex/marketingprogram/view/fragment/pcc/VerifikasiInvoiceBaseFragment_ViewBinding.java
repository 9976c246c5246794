/*
 * Binds a VerifikasiInvoiceBaseFragment's tab strip and view pager from the ids sliding_tabs and
 * viewpager_redeem_anda, and clears them on unbind. unbind() works once, and the guard makes a
 * second call throw.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class VerifikasiInvoiceBaseFragment_ViewBinding implements Unbinder {
  private VerifikasiInvoiceBaseFragment target;

  public VerifikasiInvoiceBaseFragment_ViewBinding(VerifikasiInvoiceBaseFragment target,
      View source) {
    this.target = target;

    // Lookups throw if either view is missing or has a different type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_redeem_anda, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VerifikasiInvoiceBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference to the fragment here means the binding no longer holds it once
    // unbound.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
