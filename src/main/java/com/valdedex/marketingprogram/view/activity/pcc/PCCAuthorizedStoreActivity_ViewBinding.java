/*
 * Connects PCCAuthorizedStoreActivity to its layout. The constructor looks up sliding_tabs and
 * viewpager and stores them in the activity's fields. It also sends clicks on button_scan to
 * scanNow() and on button_back to buttonBack(). unbind clears those fields and listeners, and may
 * be called only once.
 */
package com.valdedex.marketingprogram.view.activity.pcc;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class PCCAuthorizedStoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private PCCAuthorizedStoreActivity target;

  private View viewButtonScan;

  private View viewButtonBack;

  public PCCAuthorizedStoreActivity_ViewBinding(PCCAuthorizedStoreActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PCCAuthorizedStoreActivity_ViewBinding(final PCCAuthorizedStoreActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not the expected type; the description names the
    // field in the error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_scan, "method 'scanNow'");
    viewButtonScan = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a double tap does
    // not open the scan screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scanNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    PCCAuthorizedStoreActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners means the views no longer keep the activity reachable through these
    // callbacks.
    viewButtonScan.setOnClickListener(null);
    viewButtonScan = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
